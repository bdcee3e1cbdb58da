/*
 * Supplies the popup's content. Unless changed masked with 0xb equals 2 and D() is true, it calls
 * HelperMessageContent with the given size and color, the shared positionType holder and the
 * message, always passing the fixed flags 0x180; otherwise it calls T().
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

internal class HelperMessagePopupResultLambda(
    private val resultSize: HelperMessageSize,
    private val resultColor: HelperMessageColor,
    private val positionType: f0_2,
    private val message: Function2<j_2, Int, Unit>,
) : Lambda<Unit>(2),
    Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0x0000000b) != 0x00000002 || !(composer as n_2).D()) {
            HelperMessageContent(
                helperMessageSize = resultSize,
                helperMessageColor = resultColor,
                position = positionType,
                message = message,
                composer = composer,
                changed = 0x00000180,
            )
        } else {
            (composer as n_2).T()
        }
    }
}
