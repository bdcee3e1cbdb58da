/*
 * Supplies two no-argument actions for SpecialOfferConfirmationViewModel, picked by variant.
 * Variant 0 relaunches activateOffer in viewModelScope; any other value returns the
 * OfferPhoneConfirmation route read from savedStateHandle.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.navigation5.OfferPhoneConfirmation

class OfferActivationLambda(
    val viewModel: SpecialOfferConfirmationViewModel,
    val variant: Int
) : ok0.a_2 {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Restarts the activation, cancelling a previous run
                viewModel.checkPhoneJob?.cancel(null)
                // checkPhoneJob is overwritten with the new job, so the next call cancels this run
                // before starting its own.
                viewModel.checkPhoneJob = viewModel.viewModelScope.launch {
                    viewModel.activateOffer()
                }
                return Unit
            }
            else -> {
                // Reads the navigation route from the saved state
                val savedStateHandle = viewModel.savedStateHandle
                val typeMap = kotlin.collections.a_2.e0()
                // typeMap from a_2.e0 is passed as it is. The result is cast to
                // OfferPhoneConfirmation, so any other return type throws ClassCastException.
                return v1_2.A(savedStateHandle, OfferPhoneConfirmation::class, typeMap) as OfferPhoneConfirmation
            }
        }
    }
}
