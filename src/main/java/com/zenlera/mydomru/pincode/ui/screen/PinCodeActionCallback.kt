/*
 * Packs three pin code callbacks into one function object, picked by callIndex and cast from a
 * shared BaseViewModel.
 */
package com.zenlera.mydomru.pincode.ui.screen

import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.PinCodeArgs

// LAMBDA
/** Callbacks of the pin code screens, chosen by [callIndex]. */
class PinCodeActionCallback(
    val viewModel: BaseViewModel<*>,
    val callIndex: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Indexes 0 and 1 need a CheckPinCodeViewModel and return Unit. Any other index needs a
        // PinCodeViewModel, and a wrong type throws ClassCastException.
        when (callIndex) {
            0 -> {
                with(viewModel as CheckPinCodeViewModel) {
                    securityCheckSuccess(true)
                    return Unit
                }
            }
            1 -> {
                with(viewModel as CheckPinCodeViewModel) {
                    resetPinCode()
                    return Unit
                }
            }
            else -> {
                val handle = (viewModel as PinCodeViewModel).savedState
                // Decodes the navigation arguments from the saved state handle, so this branch
                // returns a PinCodeArgs rather than Unit.
                return handle.toRoute<PinCodeArgs>()
            }
        }
    }
}
