/*
 * Re-invokes RequestEquipmentItem with the captured nullable painter and default mask. It sets bit
 * 0 of the saved change flags so that the call composes.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.internal.Lambda

internal class RequestEquipmentItemRestart(
    val painter: Painter?,
    private val `$changed`: Int,
    private val `$default`: Int,
) : Lambda<Unit>(2) , Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, p2: Int) {
        RequestEquipmentItem(painter, composer, updateChangedFlags(`$changed` or 1), `$default`)
    }
}
