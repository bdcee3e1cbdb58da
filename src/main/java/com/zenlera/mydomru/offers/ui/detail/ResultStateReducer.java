/*
 * Reduces a loaded Result into a new SpecialOffersDetailUiState through copy$default. With classId
 * 0 it installs a fresh OffersState built from the successful SpecialOffer and its child offer.
 * With any other classId it keeps the current OffersState but copies in the error state converted
 * from the failure's exception. Both branches leave the incoming state object unchanged and return
 * a copy.
 */
package com.zenlera.mydomru.offers.ui.detail;

import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult;
import com.zenlera.mydomru.utils.kotlin.result.Result;
import com.zenlera.mydomru.utils.kotlin.result.Success;

import java.util.List;

import offers.model.ChildSpecialOffer;
import offers.model.SpecialOffer;

public final class ResultStateReducer implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final Result $result;

    public ResultStateReducer(Result result, int i) {
        this.classId = i;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    SpecialOffersDetailUiState specialOffersDetailUiState = (SpecialOffersDetailUiState) obj;
                    // The cast is unchecked, so a result that is not Success throws
                    // ClassCastException; callers must pair classId 0 with a Success whose data is
                    // a SpecialOffer.
                    SpecialOffer offer = (SpecialOffer) ((Success) this.$result).data;
                    List offerList = offer.offerList;
                    // A null offerList yields a null child offer; otherwise the child comes from
                    // ak0.u_2.z0 applied to the list.
                    ChildSpecialOffer childOffer = offerList != null ? (ChildSpecialOffer) ak0.u_2.z0(offerList) : null;
                    return SpecialOffersDetailUiState.copy$default(specialOffersDetailUiState, null, null, new OffersState(false, false, offer, childOffer, null, true), null, null, 55);
                }
            default:
                {
                    SpecialOffersDetailUiState specialOffersDetailUiState2 = (SpecialOffersDetailUiState) obj;
                    return SpecialOffersDetailUiState.copy$default(specialOffersDetailUiState2, null, null,
                            OffersState.copy$default(specialOffersDetailUiState2.offersState, false, null,
                            FeatureUtils.toErrorState(((ErrorResult) this.$result).exception),
                            13), null, null, 55);
                }
        }
    }
}
