/*
 * A recomposition block that repeats a Dialogs call with the captured dialog list, view model,
 * activity and router, so the dialogs are drawn again from the same inputs.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.FragmentActivity
import app.navigation6.Router
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDialog

@Suppress("ktlint")
internal class DialogsUpdateBlock(
    private val dialogs: List<EquipmentDialog>,
    private val viewModel: RelocationSaleEquipmentDetailViewModel,
    private val activity: FragmentActivity,
    private val router: Router,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used. The captured changedFlags get their lowest bit
        // set before updateChangedFlags.
        Dialogs(
            dialogs,
            viewModel,
            activity,
            router,
            composer,
            updateChangedFlags(changedFlags or 0b0001)
        )
    }
}
