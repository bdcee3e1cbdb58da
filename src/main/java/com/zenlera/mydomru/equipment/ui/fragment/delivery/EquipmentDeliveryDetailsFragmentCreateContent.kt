/*
 * Wraps a deferred call to EquipmentDeliveryDetailsFragment.Create as a Composer-taking function,
 * holding the Bundle, result channel and flags captured at construction.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

private class EquipmentDeliveryDetailsFragmentCreateContent(
    private val owner: EquipmentDeliveryDetailsFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The incoming flags are ignored, and the stored flags get their lowest bit set before
        // updateChangedFlags.
        owner.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 0b0001))
    }
}
