/*
 * Turns a Result2 into an updated relocation request ui state, with kind choosing which screen's
 * state and which fields change. Kinds 0 and 1 fold the whole result into a load-state field
 * through withResult. Kind 2 expects a Success carrying cart data, and every other kind expects an
 * ErrorResult.
 */
package com.zenlera.mydomru.relocation.ui.screen.request;

import app.relocation3.UpdateCartStatus;

import cart.RelocationCart;

import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult;
import com.zenlera.mydomru.utils.kotlin.result.Result2;

import kotlin.jvm.functions.Function1;

public final class RequestScreenReducer implements Function1 {
    public final int kind;
    public final Result2 result;

    public RequestScreenReducer(Result2 result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 0:
                RelocationRequestErrorUiState relocationRequestErrorUiState = (RelocationRequestErrorUiState) state;
                // Only the error screen's load state changes, and withResult receives the result
                // whether it succeeded or failed.
                return RelocationRequestErrorUiState.withLoadState(relocationRequestErrorUiState, relocationRequestErrorUiState.loadState.withResult(this.result));
            case 1:
                RelocationRequestSuccessUiState relocationRequestSuccessUiState = (RelocationRequestSuccessUiState) state;
                // Only timeSlotsState is derived from the result; the other arguments come from
                // copy's own parameter list.
                return RelocationRequestSuccessUiState.copy(relocationRequestSuccessUiState, false, relocationRequestSuccessUiState.timeSlotsState.withResult(this.result), null, null, 55);
            case 2:
                RelocationRequestSummaryUiState relocationRequestSummaryUiState = (RelocationRequestSummaryUiState) state;
                // Kind 2 throws ClassCastException unless the result is a Success holding
                // RelocationCartData.
                RelocationCartData relocationCartData = (RelocationCartData) ((com.zenlera.mydomru.utils.kotlin.result.Success) this.result).data;
                UpdateCartStatus updateCartStatus = relocationCartData.updateCartStatus;
                RelocationCart relocationCart = relocationCartData.cart;
                Exception error = updateCartStatus.error;
                // An error inside updateCartStatus becomes an error state even though the result
                // itself succeeded; with no error, the error state is null.
                return RelocationRequestSummaryUiState.copy(relocationRequestSummaryUiState, false, false, false, updateCartStatus, relocationCart, null, error != null ? FeatureUtils.toErrorState(error) : null, 147);
            default:
                // Any other kind, not only 3, treats the result as an ErrorResult and maps its
                // exception to the error state.
                return RelocationRequestSummaryUiState.copy((RelocationRequestSummaryUiState) state, false, false, false, null, null, null, FeatureUtils.toErrorState(((ErrorResult) this.result).exception), 247);
        }
    }
}
