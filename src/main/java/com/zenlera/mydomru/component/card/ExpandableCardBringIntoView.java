/*
 * Renders the expand/collapse control of a card, receiving the current expanded flag, the Composer
 * and a change mask. It uses the mask to decide whether to render and picks the collapse icon when
 * expanded or the expand icon otherwise. It remembers an ExpandToggleAction keyed on the scope,
 * requester and onClick, then draws a clickable round icon that runs that action. The MutableState
 * it gives the action is the one the action flips on each click.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.c0_2;

import theme.AppColors;

import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.singleton2.IconComposables;

import icons.IconsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import layout.PaddingModifiers;


import theme.ThemeLocals;

public final class ExpandableCardBringIntoView implements Function3 {
    public final CoroutineScope scope;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester;
    public final Function0 onClick;
    public final MutableState expandedState;

    public ExpandableCardBringIntoView(androidx.compose.foundation.relocation.BringIntoViewRequester bringIntoViewRequester, MutableState expandedState, CoroutineScope scope, Function0 onClick) {
        this.scope = scope;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.onClick = onClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean expanded = (Boolean) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = (Integer) p2;
        // When the caller gives no information about expanded (both bits of mask 6 are zero), the
        // composer is asked: the mask gets 4 if the value differs from last time and 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            changed |= ((androidx.compose.runtime.Composer) composer).changed(expanded) ? 4 : 2;
        }
        // Skipping is considered only when the masked bits equal 18. For a mask of 0 with an
        // unchanged expanded value, changed becomes 2, and 2 & 0x13 is 2, so the body runs. A
        // caller mask of 16 with an unchanged value gives 18 and lets shouldExecute decide, while
        // mask 17 gives 19 and runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = expanded ? IconsKt.getCollapseIcon() : IconsKt.getExpandIcon();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.draw.h_2.a(androidx.compose.ui.Modifier.Companion,
                    RoundedCornerShapeKt.getCircleShape()), 36);
            CoroutineScope scope = this.scope;
            // The remembered action is rebuilt when scope, requester or onClick changes, or when
            // the slot is still empty on first composition. Otherwise the same instance is reused
            // across recompositions.
            boolean invalid = composerImpl.changedInstance(scope);
            androidx.compose.foundation.relocation.BringIntoViewRequester requester = this.bringIntoViewRequester;
            boolean invalid2 = invalid | composerImpl.changedInstance(requester);
            Function0 onClick = this.onClick;
            boolean invalid3 = invalid2 | composerImpl.changed(onClick);
            Object cached = composerImpl.rememberedValue();
            if (invalid3 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new ExpandToggleAction(requester, expandedState, scope, onClick);
                composerImpl.updateRememberedValue(cached);
            }
            // The remembered action is attached through clickableWithRipple on the round modifier.
            // The secondary button colour from ThemeLocals.localBrandColors then goes through j.f,
            // and PaddingModifiers.padding adds 8 as the last step in the chain.
            IconComposables.Icon(0, 12, 0L, composerImpl,
                    PaddingModifiers.padding(androidx.compose.foundation.j.f(ComposeUtilsKt.clickableWithRipple(modifier, (Function0) cached), ((AppColors) composerImpl.consume(ThemeLocals.localBrandColors)).getButtonSecondary(),
                    c0_2.b), 8), icon, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
