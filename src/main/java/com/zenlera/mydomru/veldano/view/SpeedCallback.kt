/*
 * Reads the "SPEED" entry from the view model's saved state, returning 0 when the lookup yields
 * null.
 */
package com.zenlera.mydomru.veldano.view

internal class SpeedCallback(private val viewModel: AvailableTariffsWidgetViewModel) : () -> Int {
    override operator fun invoke(): Int {
        return viewModel.savedState.get<Int>("SPEED") ?: 0
    }
}
