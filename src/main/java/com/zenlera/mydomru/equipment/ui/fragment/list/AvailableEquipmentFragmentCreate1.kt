// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.equipment.ui.fragment.list

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Повторный вызов [AvailableEquipmentFragment.Create] при рекомпозиции. */
internal class AvailableEquipmentFragmentCreate1(
    private val tmp0Rcvr: AvailableEquipmentFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The Compose runtime calls this when it restarts the group. It hands the captured receiver,
     * arguments and result channel back to Create, so they must still be valid at that point.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The saved flags get their lowest bit set and then go through updateChangedFlags before
        // Create sees them.
        tmp0Rcvr.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 0x1))
    }
}
