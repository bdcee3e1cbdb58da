/*
 * A recomposition block that calls RelocationSaleEquipmentDetailScreen again with the captured
 * arguments bundle, activity, view model, router and default flags.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.FragmentActivity
import app.navigation6.Router
@Suppress("ktlint")
internal class ScreenUpdateBlock(
    private val arguments: Bundle,
    private val activity: FragmentActivity,
    private val viewModel: RelocationSaleEquipmentDetailViewModel,
    private val router: Router,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used. The captured changedFlags get their lowest bit
        // set and pass through updateChangedFlags.
        RelocationSaleEquipmentDetailScreen(
            arguments,
            activity,
            viewModel,
            router,
            composer,
            updateChangedFlags(changedFlags or 0b0001),
            defaultFlags
        )
    }
}
