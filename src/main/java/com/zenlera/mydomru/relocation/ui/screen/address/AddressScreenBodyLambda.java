/*
 * Dispatches, by a variant number given at construction, to one of three relocation address
 * screens. Each branch casts the shared viewModel to the state type its screen expects and passes
 * it on with the host view, the Composer from p1 and a mask from k_2.K(1).
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import com.zenlera.mydomru.feature.base.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import relocation.ComposeHostView;

public final class AddressScreenBodyLambda implements Function2 {

    public final int variant;

    /**
     * Its runtime type must match the variant: AddressFormState for 0, RelocationPlanHolder for 1,
     * and AddressListState for any other value, or the cast in invoke throws ClassCastException.
     */
    public final BaseViewModel viewModel;

    public final ComposeHostView host;

    /**
     * flags is not kept; variant alone decides the branch.
     */
    public AddressScreenBodyLambda(BaseViewModel viewModel, ComposeHostView host, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                AddressFormState addressFormState = (AddressFormState) this.viewModel;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // p2 is read but does not feed the mask; every branch passes k_2.K(1) instead.
                int changed = k_2.K(1);
                ComposeHostView composeHostView = this.host;
                AddressScreenComposables.renderErrorScreen(addressFormState, composeHostView, composer, changed);
                return Unit.INSTANCE;
            case 1:
                RelocationPlanHolder relocationPlanHolder = (RelocationPlanHolder) this.viewModel;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changed2 = k_2.K(1);
                ComposeHostView composeHostView2 = this.host;
                AddressScreenComposables.renderAddressScreen(relocationPlanHolder, composeHostView2, composer2, changed2);
                return Unit.INSTANCE;
            default:
                AddressListState addressListState = (AddressListState) this.viewModel;
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int changed3 = k_2.K(1);
                ComposeHostView composeHostView3 = this.host;
                RelocationCheckAddressSuccessScreenKt.Route(addressListState, composeHostView3, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
