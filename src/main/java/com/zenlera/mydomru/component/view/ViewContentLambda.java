/*
 * Captures a title resource id, a modifier, a click callback and three booleans. On invoke it
 * passes them with the Composer to ViewComponents.SwitchRow, whose first argument is k_2.K applied
 * to the literal 49.
 */
package com.zenlera.mydomru.component.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ViewContentLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean visible;
    public final int titleRes;

    public ViewContentLambda(int i, int titleRes, Modifier modifier, Function1 onClick, boolean enabled, boolean selected, boolean visible) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.visible = visible;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Argument order differs from the constructor: the changed value and titleRes lead, the
        // Composer comes third, then modifier and onClick, and the booleans come last as enabled,
        // selected, visible.
        ViewComponents.SwitchRow(androidx.compose.runtime.k_2.K(49), titleRes, composer, modifier, onClick, enabled, selected, visible);
        return Unit.INSTANCE;
    }
}
