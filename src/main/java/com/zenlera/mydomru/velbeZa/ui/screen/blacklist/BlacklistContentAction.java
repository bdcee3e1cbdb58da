/*
 * Adapts the blocked sites composable to a two-argument function: invoke takes a Composer and an
 * Integer, renders the stored state, action handler and modifier, and returns Unit.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes the blocked sites content for the blacklist screen.
 */
public final class BlacklistContentAction implements Function2 {
    public final BlackListUiState blacklistState;
    public final Function1 onAction;
    public final androidx.compose.ui.Modifier modifier;

    public BlacklistContentAction(BlackListUiState blacklistState, Function1 onAction, androidx.compose.ui.Modifier modifier, int i) {
        this.blacklistState = blacklistState;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is never read for its value; the next statement only dereferences
        // it, so a null there throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BlackListFragmentKt.BlockedSitesContent(this.blacklistState, this.onAction, this.modifier, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
