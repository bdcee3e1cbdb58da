/*
 * Holds the Bundle, e_2 value and flags of one RelocationSaleEquipmentListScreen.Content call so
 * that a Composer can run it again.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

internal class RelocationSaleEquipmentListFragmentContent(
    private val wrapper: RelocationSaleEquipmentListScreen,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Only the captured flags OR-ed with 1 are passed on, and the Int parameter is dropped.
        wrapper.Content(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
