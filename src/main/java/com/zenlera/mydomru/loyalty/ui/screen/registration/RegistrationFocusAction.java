/*
 * Zero-argument callback with two behaviours chosen by variant: 0 passes the CoroutineScope held
 * in first and a new ClientContacts focus handler built around the BringIntoViewRequester in
 * second to d0_2.D, while any other value casts first to the registration view model and reduces
 * it with a ScreenStateReducer built from the RegistrationInput in second.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration;

import androidx.compose.foundation.relocation.BringIntoViewRequester;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import com.zenlera.mydomru.feature.base.BaseViewModel;
import kotlin.jvm.functions.Function0;

public final class RegistrationFocusAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public RegistrationFocusAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                d0_2.D((CoroutineScope) this.first, null, null, new LoyaltyProgramRegistrationFragmentKt$ClientContacts$$onFocus1642955$1$1$1((BringIntoViewRequester) this.second, null), 3);
                return Unit.INSTANCE;
            default:
                BaseViewModel viewModel = (LoyaltyProgramRegistrationViewModel) this.first;
                // A new reducer is built on every call from the input and the number 1.
                viewModel.reduce(new ScreenStateReducer((RegistrationInput) this.second, 1));
                return Unit.INSTANCE;
        }
    }
}
