/*
 * Provides two no-argument actions over a shared BaseViewModel and casts it to the view model that
 * each mode needs. Any mode other than 0 takes the second branch.
 */
package com.zenlera.mydomru.personal.ui.screen

import androidx.navigation.toRoute
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.pay.ui.screen.split.PaymentSplitStateUpdate
import app.navigation5.UpdatePassportDataWebForm
import kotlinx.coroutines.launch

// Mode 0 refreshes the profile, mode 1 reads the web form arguments from the saved state.
class ProfileRefreshAction(
    val viewModel: BaseViewModel<*>,
    val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val profileViewModel = viewModel as ProfileViewModel
                profileViewModel.dispatch(PaymentSplitStateUpdate(7))
                // refresh() is called at once to build the coroutine block, and viewModelScope
                // launches it after the state update above has been dispatched.
                profileViewModel.viewModelScope.launch(block = profileViewModel.refresh())
                Unit
            }
            else -> {
                val savedState = (viewModel as UpdatePassportDataWebFormViewModel).savedState
                // Returns the typed navigation route decoded from the saved state.
                savedState.toRoute<UpdatePassportDataWebForm>()
            }
        }
    }
}
