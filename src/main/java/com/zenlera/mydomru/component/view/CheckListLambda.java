/*
 * Holds a fixed set of arguments and, on each invocation with a Composer, forwards them to
 * ViewComponents.StepsIndicator. The constructor only copies its values into final fields, so
 * every call passes the same items, modifier, colors, styles, spacing, shape and colors values, in
 * constructor order.
 */
package com.zenlera.mydomru.component.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import uikit.HorizontalAlignment;
import uikit.VerticalAlignment;

import di2.TextStyle;

public final class CheckListLambda implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final long containerColor;
    public final TextStyle titleStyle;
    public final long contentColor;
    public final TextStyle textStyle;
    public final float spacing;
    public final HorizontalAlignment shape;
    public final VerticalAlignment colors;

    public CheckListLambda(List items, Modifier modifier, long containerColor, TextStyle titleStyle, long contentColor,
                           TextStyle textStyle, float spacing, HorizontalAlignment shape, VerticalAlignment colors,
                           int i) {
        this.items = items;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.titleStyle = titleStyle;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer, or the cast or getClass call throws before
        // StepsIndicator runs. Its value is not otherwise read: the changed argument is k_2.K
        // applied to the literal 1.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = androidx.compose.runtime.k_2.K(1);
        ViewComponents.StepsIndicator(items, modifier, containerColor, titleStyle, contentColor, textStyle, spacing, shape, colors,
                composer, changed);
        return Unit.INSTANCE;
    }
}
