/*
 * Draws one EquipmentItemCard for the speed bonus list from fixed inputs: null first, then the
 * no-op VasConnectionFlowTypeSpeedBonusFragmentLambda3Content, two true flags and a modifier from
 * a0_2.l.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import com.zenlera.mydomru.equipment.view.EquipmentItemView
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal object VasConnectionFlowTypeSpeedBonusFragmentLambda3 :
    Lambda<Unit>(3),
    (androidx.compose.foundation.lazy.b_2, androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(item: androidx.compose.foundation.lazy.b_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        // Skips the item when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // a0_2.l receives 12f in the second of its four float slots and 13 after them, and 28086
        // and 32 are passed unchanged as the trailing ints.
        EquipmentItemView.EquipmentItemCard(null, VasConnectionFlowTypeSpeedBonusFragmentLambda3Content, true, true, androidx.compose.foundation.layout.a0_2.l(androidx.compose.ui.n_2.b, 0f, 12f, 0f, 0f, 13), null, composer, 28086, 32)
    }
}
