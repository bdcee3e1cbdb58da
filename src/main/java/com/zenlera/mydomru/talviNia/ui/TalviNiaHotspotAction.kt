/*
 * Hides the backdrop and then tracks the find_address_hotspot event through the view model, in
 * that order on each call.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import kotlinx.coroutines.CoroutineScope

internal class TalviNiaHotspotAction(
    private val backdropState: BackdropScaffoldState,
    private val viewModel: TalviNiaViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        backdropState.hide()
        viewModel.trackDefault("find_address_hotspot")
    }
}
