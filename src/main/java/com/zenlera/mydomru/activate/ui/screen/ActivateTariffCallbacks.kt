/*
 * Multipurpose callback for the tariff dialog, picked by id: 0 confirms activation, 1 reads the
 * dialog route, and others run field as a function.
 */
package com.zenlera.mydomru.activate.ui.screen

import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.launch
import app.navigation5.ActivateTariffDialog

class ActivateTariffCallbacks(
    private val field: Any,
    private val id: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (id) {
            0 -> {
                val viewModel = field as ActivateTariffDialogViewModel
                viewModel.analytics.logEvent("confirm_the_tariff_activation")
                // Launched, not awaited, so the click returns at once; the result reaches the UI
                // through state updates.
                viewModel.viewModelScope.launch { activateTariff(viewModel) }
                Unit
            }

            1 -> (field as ActivateTariffDialogViewModel).savedState.toRoute<ActivateTariffDialog>()
            else -> {
                (field as Function0<*>).invoke()
                Unit
            }
        }
    }
}
