/*
 * Function1 that maps a FaqSearchUiState to a copy whose first field is the view model's
 * searchQuery value, read when invoke runs rather than at construction.
 */
package com.zenlera.mydomru.faq.ui.screen;

import kotlin.jvm.functions.Function1;

/** Copies the search UI state with the view model's current query. */
public final class SearchTextMapper implements Function1 {
    public final int caseIndex;
    public final FaqSearchViewModel viewModel;

    public SearchTextMapper(FaqSearchViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.caseIndex) {
            case 0:
                // Mask 14 sets bits 1–3, so copy$default keeps the other three fields from the
                // given state. Both branches do the same, whatever caseIndex is.
                return FaqSearchUiState.copy$default((FaqSearchUiState) state, (String) this.viewModel.searchQuery.getValue(), null, null, false, 14);
            default:
                return FaqSearchUiState.copy$default((FaqSearchUiState) state, (String) this.viewModel.searchQuery.getValue(), null, null, false, 14);
        }
    }
}
