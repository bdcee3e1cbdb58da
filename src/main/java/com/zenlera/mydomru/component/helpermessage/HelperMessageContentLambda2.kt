/*
 * Re-invokes HelperMessageContent with the captured size, color, position and message and the
 * caller's composer. The incoming changed argument is ignored: the stored changed value is ORed
 * with 1 and passed through p_2.C, so 0x180 becomes 0x181 before that call.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.j_2
import kotlin.jvm.internal.Lambda

internal class HelperMessageContentLambda2(
    private val helperMessageSize: HelperMessageSize,
    private val helperMessageColor: HelperMessageColor,
    private val position: a1_2,
    private val message: Function2<j_2, Int, Unit>,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        HelperMessageContent(
            helperMessageSize = helperMessageSize,
            helperMessageColor = helperMessageColor,
            position = position,
            message = message,
            composer = composer,
            changed = androidx.compose.runtime.p_2.C(this.changed or 0x00000001),
        )
    }
}
