package com.zenlera.mydomru.talviNia.view.widget;

import com.zenlera.mydomru.utils.kotlin.result.Result2;
import com.zenlera.mydomru.utils.kotlin.result.Success;

import model.PublicNetwork;

import kotlin.jvm.functions.Function1;

import common.LoadState;

/**
 * Reducer that builds a new TalviNiaWidgetUiState from the old one and a captured result;
 * only nearestNetwork is replaced, since the mask 29 keeps the other copied fields unchanged.
 */
public final class ResultMapper implements Function1 {
    public final int caseIndex;
    public final Result2 result;

    public ResultMapper(Result2 result, int caseIndex) {
        this.caseIndex = caseIndex;
        this.result = result;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 is only used with a successful result.
                    TalviNiaWidgetUiState state = (TalviNiaWidgetUiState) value;
                    // The cast to Success throws ClassCastException if this case is created with a
                    // failed result.
                    return TalviNiaWidgetUiState.copy(state, null,
                            LoadState.copy(state.nearestNetwork, false, false, (PublicNetwork) ((Success) result).data,
                            null, 25), null, null, null, 29);
                }
            default:
                {
                    TalviNiaWidgetUiState state = (TalviNiaWidgetUiState) value;
                    // The default case accepts any result and hands it to
                    // nearestNetwork.withResult, so failures go only through here.
                    return TalviNiaWidgetUiState.copy(state, null, state.nearestNetwork.withResult(result), null, null, null, 29);
                }
        }
    }
}
