/*
 * Bundles several cart and flow click handlers into one no-argument function whose branch is
 * chosen by kind. The untyped callback and item fields are cast on each invoke to the types that
 * branch expects, so a kind paired with the wrong objects fails with ClassCastException only when
 * clicked. Kind 0 forwards a keyboard button while enabled, whereas kinds 2, 3 and the default act
 * only while enabled is false.
 */
package app.ui.actions;

import app.lambdas.AddressScreenComposablesRouter;

import com.zenlera.mydomru.veldano.ui.screen.cart.VeldaNoCartUiState;
import com.zenlera.mydomru.veldano.ui.screen.cart.CartItemSelected;
import com.zenlera.mydomru.veldano.ui.screen.cart.CartNone;
import com.zenlera.mydomru.veldano.ui.screen.cart.ConnectAction;
import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionUpdateLambda;

import kotlin.Unit;

import app.events.SurveyVariant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tariff.TariffData;

import app.navigation5.ActionMarker;

public final class CartActions implements Function0 {
        public final boolean enabled;
        // Selects which of the bundled click handlers runs
        public final int kind;
        public final Object callback;
        public final Object item;

        /**
         * Cart-state constructor that always sets kind 1; callback must be a Function1.
         */
        public CartActions(VeldaNoCartUiState state, Function1 callback, boolean enabled) {
            this.kind = 1;
            this.item = state;
            this.callback = callback;
            this.enabled = enabled;
        }

        @Override
        public final Object invoke() {
            switch (this.kind) {
                case 0:
                    Function1 verifyButtonClick = (Function1) this.callback;
                    KeyBoardButton verifyItem = (KeyBoardButton) this.item;
                    if (this.enabled) {
                        verifyButtonClick.invoke(verifyItem);
                    }
                    return Unit.INSTANCE;
                case 1:
                    VeldaNoCartUiState cartItem = (VeldaNoCartUiState) this.item;
                    Function1 nothingSelected = (Function1) this.callback;
                    // A null steps list maps to CartNone; otherwise ConnectAction carries the
                    // flag, e.g. steps present and enabled true gives ConnectAction(true).
                    nothingSelected.invoke(cartItem.steps == null ? CartNone.INSTANCE : new ConnectAction(this.enabled));
                    return Unit.INSTANCE;
                case 2:
                    Function1 eventOnItemClick = (Function1) this.callback;
                    TariffData tariffItem = (TariffData) this.item;
                    if (!this.enabled) {
                        eventOnItemClick.invoke(new CartItemSelected(tariffItem));
                    }
                    return Unit.INSTANCE;

                case 3:
                    AddressScreenComposablesRouter addressScreenComposablesRouter = (AddressScreenComposablesRouter) this.callback;
                    ActionMarker flow = (ActionMarker) this.item;
                    if (!this.enabled) {
                        // The router is handed a new SuspensionUpdateLambda built around itself,
                        // together with the flow marker.
                        addressScreenComposablesRouter.dispatch(new SuspensionUpdateLambda(addressScreenComposablesRouter, 12), flow);
                    }
                    return Unit.INSTANCE;
                // Any kind other than 0 to 3 treats item as a SurveyVariant and forwards its id.
                default:
                    final Function1 callback = (Function1) this.callback;
                    SurveyVariant surveyVariant = (SurveyVariant) this.item;
                    if (!this.enabled) {
                        callback.invoke(surveyVariant.id);
                    }
                    return Unit.INSTANCE;
            }
        }

        /**
         * General constructor: obj becomes the callback, obj2 the item, and i is stored as kind
         * unchecked.
         */
        public CartActions(boolean enabled, Object obj, Object obj2, int i) {
            this.kind = i;
            this.enabled = enabled;
            this.callback = obj;
            this.item = obj2;
        }
    }
