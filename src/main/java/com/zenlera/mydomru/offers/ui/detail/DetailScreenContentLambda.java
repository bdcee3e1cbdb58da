/*
 * Wraps SpecialOffersDetailFragmentKt.OfferDetailContent as a Compose content function that takes
 * a composer and a changed value. The UI state and nine callbacks are captured once in the
 * constructor and passed on every invoke, so recompositions reuse the same references until a new
 * instance is built.
 */
package com.zenlera.mydomru.offers.ui.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DetailScreenContentLambda implements Function2 {
    public final SpecialOffersDetailUiState $uiState;
    public final Function0 $onConnect;
    public final Function0 $onClose;
    public final Function1 $onCloseDialog;
    public final Function1 $areItemsTheSame;
    public final Function1 $header;
    public final Function2 $onRetry;
    public final Function0 $onDismiss;
    public final Function0 $onSubmitReview;
    public final Function1 $openInstruction;

    /**
     * Four parameters share the Function0 type and four share Function1, so swapping two of them
     * still compiles but wires the wrong callback.
     */
    public DetailScreenContentLambda(
        SpecialOffersDetailUiState uiState,
        Function0 onConnect,
        Function0 onClose,
        Function1 onCloseDialog,
        Function1 areItemsTheSame,
        Function1 header,
        Function2 onRetry,
        Function0 onDismiss,
        Function0 onSubmitReview,
        Function1 openInstruction,
        int defaults
    ) {
        this.$uiState = uiState;
        this.$onConnect = onConnect;
        this.$onClose = onClose;
        this.$onCloseDialog = onCloseDialog;
        this.$areItemsTheSame = areItemsTheSame;
        this.$header = header;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onSubmitReview = onSubmitReview;
        this.$openInstruction = openInstruction;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        int changed = androidx.compose.runtime.k_2.K(1);
        // The ten captured values go in field declaration order, followed by the composer cast
        // from the first argument.
        SpecialOffersDetailFragmentKt.OfferDetailContent(this.$uiState, this.$onConnect, this.$onClose, this.$onCloseDialog, this.$areItemsTheSame, this.$header, this.$onRetry, this.$onDismiss, this.$onSubmitReview, this.$openInstruction, composer, changed);
        return Unit.INSTANCE;
    }
}
