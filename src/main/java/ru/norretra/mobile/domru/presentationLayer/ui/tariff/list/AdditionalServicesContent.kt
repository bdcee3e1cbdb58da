/*
 * Holds the arguments of an AdditionalServices call and repeats that call when invoked, ignoring
 * the flags passed in. The expression changed or 1 sets the lowest bit before updateChangedFlags,
 * so changed = 6 goes in as 7.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel

internal class AdditionalServicesContent(
    private val state: AppealListItem,
    private val viewModel: AvailableTariffsViewModel,
    private val router: Router,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        AdditionalServices(state, viewModel, router, composer, updateChangedFlags(changed or 1), default)
    }
}
