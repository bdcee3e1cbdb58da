/*
 * Compose content callback that passes the stored state, callback and modifier, with the Composer
 * from invoke's first argument, to one of three check-contact composables. Variant 0 renders the
 * body, 1 the actions, and any other value the code input.
 */
package com.zenlera.mydomru.registration.ui.screen.contact;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContactScreenContent implements Function2 {
    public final int variant;
    public final CheckContactUiState state;
    public final Function1 onAction;
    /**
     * Passed unchanged to whichever composable runs, so the caller decides padding and similar
     * layout.
     */
    public final androidx.compose.ui.Modifier modifier;

    public ContactScreenContent(CheckContactUiState checkContactUiState, Function1 function1, androidx.compose.ui.Modifier modifier, int i11, int i12) {
        this.variant = i12;
        this.state = checkContactUiState;
        this.onAction = function1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CheckContactFragmentKt.CheckContactBody(this.state, this.onAction, this.modifier, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 1:
                // Unlike CheckContactContent variant 1, this path calls the actions directly with
                // the caller's modifier and no recompose logging.
                CheckContactFragmentKt.CheckContactActions(this.state, this.onAction, this.modifier, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                CheckContactFragmentKt.CheckContactInputCode(this.state, this.onAction, this.modifier, (Composer) obj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
