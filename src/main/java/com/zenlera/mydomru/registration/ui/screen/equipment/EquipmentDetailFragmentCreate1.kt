/*
 * Replays EquipmentDetailFragment.Create with the captured arguments and result channel whenever
 * Compose re-runs this scope.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

private class EquipmentDetailFragmentCreate1(
    private val screen: EquipmentDetailFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is ignored; the stored changed value is used instead.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // OR-ing 1 into changed marks the call as forced, so Create runs instead of skipping.
        screen.Create(
            arguments,
            resultChannel,
            composer,
            updateChangedFlags(flags = changed or 1),
        )
    }
}
