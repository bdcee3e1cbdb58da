/*
 * Keeps the Bundle, e_2 value and flags of one LambdaFunctionWrapper.Content call so that a
 * Composer can repeat it.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

internal class RelocationSaleEquipmentDetailFragmentContent(
    private val wrapper: LambdaFunctionWrapper,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming Int is unused, and the captured flags go out with bit 0 set.
        wrapper.Content(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
