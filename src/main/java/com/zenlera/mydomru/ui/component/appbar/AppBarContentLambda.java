/*
 * Holds every argument of one TopAppBarKt.TopAppBarLayout call and repeats that call when invoked
 * with a composer and a changed value. The constructor stores the values as given. invoke reads
 * them back, adjusts the two flag words and forwards everything in the same order. All fields are
 * final, so repeated invocations of one instance pass the same arguments each time.
 */
package com.zenlera.mydomru.ui.component.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layoutspec.HorizontalArrangement;
import layoutspec.VerticalArrangement;

import di2.TextStyle;

public final class AppBarContentLambda implements Function2 {
    public final Modifier modifier;
    public final float offset;
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl title;
    public final TextStyle titleStyle;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final Function2 navigationIcon;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl actions;
    /**
     * Flag words as given for the layout call; invoke never forwards them raw but passes both
     * through k_2.K, and only changed gets bit 1 forced on first.
     */
    public final int changed;
    public final int defaults;

    public AppBarContentLambda(Modifier modifier, float offset, long navigationIconColor, long titleColor, long actionIconColor,
            androidx.compose.runtime.internal.ComposableLambdaImpl title, TextStyle titleStyle, HorizontalArrangement horizontalArrangement,
            VerticalArrangement verticalArrangement, Function2 navigationIcon,
            androidx.compose.runtime.internal.ComposableLambdaImpl actions, int changed, int defaults) {
        this.modifier = modifier;
        this.offset = offset;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit of the stored changed flags before k_2.K, e.g. changed = 6 becomes
        // 7; defaults goes through k_2.K without any extra bit.
        int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
        int updatedDefaults = androidx.compose.runtime.k_2.K(defaults);
        TopAppBarKt.TopAppBarLayout(modifier, offset, navigationIconColor, titleColor, actionIconColor, title, titleStyle,
                horizontalArrangement, verticalArrangement, navigationIcon, actions, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
