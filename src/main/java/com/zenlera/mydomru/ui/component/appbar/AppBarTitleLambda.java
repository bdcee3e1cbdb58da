/*
 * Captures the arguments of one TopAppBarKt.TopAppBarWithBackground call and repeats that call
 * when invoked with a composer. invoke forwards the title, modifier, elevation, icons, insets and
 * colors unchanged. The stored changed flags get bit 1 set and are run through k_2.K first.
 */
package com.zenlera.mydomru.ui.component.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layoutspec.WindowInsetsSpec;

public final class AppBarTitleLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl title;
    public final Modifier modifier;
    public final float elevation;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final WindowInsetsSpec windowInsets;
    public final AppBarColors colors;
    public final int changed;
    public final int defaults;

    public AppBarTitleLambda(androidx.compose.runtime.internal.ComposableLambdaImpl title, Modifier modifier, float elevation,
            Function2 navigationIcon, Function3 actions, WindowInsetsSpec windowInsets, AppBarColors colors,
            int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.elevation = elevation;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = androidx.compose.runtime.k_2.K(changed | 1);
        // Unlike the changed flags, defaults reaches the callee exactly as stored, with no k_2.K
        // step.
        TopAppBarKt.TopAppBarWithBackground(title, modifier, elevation, navigationIcon, actions, windowInsets, colors,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
