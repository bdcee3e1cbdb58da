/*
 * Re-invokes popupLayout.Content with the caller's composer. The incoming changed argument is
 * ignored: the stored one is ORed with 1 and passed through p_2.C, so 0 becomes 1.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import kotlin.jvm.internal.Lambda

internal class PopupLayoutContentLambda(
    private val popupLayout: PopupLayout,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        popupLayout.Content(
            composer = composer,
            changed = androidx.compose.runtime.p_2.C(this.changed or 0x00000001),
        )
    }
}
