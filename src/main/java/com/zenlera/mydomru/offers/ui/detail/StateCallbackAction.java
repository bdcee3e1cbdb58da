/*
 * Builds one UI event from a captured SpecialOffersDetailUiState and passes it to callback.
 * classId 1 and 2 both send OnPriceClick, while 0 and every other value send
 * OnActionButtonClicked. Fields are read at invoke time, but from the state object captured at
 * construction, so a newer state object is not seen unless a new action is created.
 */
package com.zenlera.mydomru.offers.ui.detail;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import offers.model.ChildSpecialOffer;

public final class StateCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 $callback;
    public final SpecialOffersDetailUiState $state;

    public StateCallbackAction(int classId, SpecialOffersDetailUiState state, kotlin.jvm.functions.Function1 callback) {
        this.classId = classId;
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    OffersState offersState = this.$state.offersState;
                    ChildSpecialOffer childOffer = offersState.childOffer;
                    // A missing child offer sends a null id instead of failing; otherwise the
                    // child's int id is boxed.
                    this.$callback.invoke(new OnActionButtonClicked(offersState.offerDetail, childOffer != null ? Integer.valueOf(childOffer.id) : null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SpecialOffersDetailUiState specialOffersDetailUiState = this.$state;
                    List purchaseVariants = specialOffersDetailUiState.purchaseVariants;
                    // A null purchaseVariants list is sent as EmptyList, so OnPriceClick always
                    // receives a list object; the selected variant is passed as stored.
                    this.$callback.invoke(new OnPriceClick(specialOffersDetailUiState.selectedPurchaseVariant, purchaseVariants == null ? EmptyList.INSTANCE : purchaseVariants));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SpecialOffersDetailUiState specialOffersDetailUiState2 = this.$state;
                    List purchaseVariants2 = specialOffersDetailUiState2.purchaseVariants;
                    this.$callback.invoke(new OnPriceClick(specialOffersDetailUiState2.selectedPurchaseVariant, purchaseVariants2 == null ? EmptyList.INSTANCE : purchaseVariants2));
                    return Unit.INSTANCE;
                }
            // Any classId other than 0, 1 or 2 lands here, including negative values, and sends
            // the same event as case 0.
            default:
                {
                    OffersState offersState2 = this.$state.offersState;
                    ChildSpecialOffer childOffer2 = offersState2.childOffer;
                    this.$callback.invoke(new OnActionButtonClicked(offersState2.offerDetail, childOffer2 != null ? Integer.valueOf(childOffer2.id) : null));
                    return Unit.INSTANCE;
                }
        }
    }
}
