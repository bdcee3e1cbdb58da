/*
 * Factories that return lambdas to refresh, retry, or read the detail route from the view model.
 */
package com.zenlera.mydomru.offers.ui.detail

import androidx.navigation.toRoute
import app.navigation5.SpecialOffersDetails as SpecialOffersDetail

object DetailViewModelLambda {
    operator fun invoke(viewModel: SpecialOffersDetailViewModel): () -> Unit {
        return {
            viewModel.refresh()
        }
    }

    fun retry(viewModel: SpecialOffersDetailViewModel): () -> Unit {
        return {
            viewModel.retry()
        }
    }

    fun route(viewModel: SpecialOffersDetailViewModel): () -> SpecialOffersDetail {
        return {
            // Decodes the route arguments from the saved state handle again on every call.
            viewModel.savedStateHandle.toRoute<SpecialOffersDetail>()
        }
    }

}
