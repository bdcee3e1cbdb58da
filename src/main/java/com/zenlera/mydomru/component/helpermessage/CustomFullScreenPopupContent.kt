/*
 * Rebuilds a CustomFullScreenPopup call from the dismiss callback and content captured at
 * construction, ignoring the flags handed to invoke.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class CustomFullScreenPopupContent(
    private val onDismissRequest: Function0<Unit>,
    private val content: Function2<j_2, Int, Unit>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changedFlags: Int) {
        // The stored changed value gets its lowest bit set before p_2.C, e.g. changed 4 becomes 5.
        CustomFullScreenPopup(
            onDismissRequest,
            content,
            composer,
            p_2.C(changed or 1)
        )
    }
}
