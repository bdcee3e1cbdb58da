/*
 * Wraps view model calls as lambdas: one forwards a chosen child offer, the other returns a
 * reducer that sets the loan skeleton flag.
 */
package com.zenlera.mydomru.offers.ui.detail

import offers.model.ChildSpecialOffer

object DetailSelectLambda {
    operator fun invoke(viewModel: SpecialOffersDetailViewModel): (ChildSpecialOffer) -> Unit {
        return { childOffer ->
            viewModel.selectChildOffer(childOffer)
        }
    }

    fun updateLoanSkeleton(viewModel: SpecialOffersDetailViewModel): (SpecialOffersDetailUiState) ->
        SpecialOffersDetailUiState {

        return { state ->
            if (viewModel.uiState.value.loanState.data == null) {
                state.copy(loanState = state.loanState.copy(showSkeleton = false))
            } else {
                state.copy(loanState = state.loanState.copy(showSkeleton = true))
            }
        }
    }
}
