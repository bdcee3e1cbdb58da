/*
 * Forwards the received composer to window.Content, passing the stored changed value with its
 * lowest bit set, e.g. 0 becomes 1 before p_2.C; the flags given to invoke are ignored.
 */
package com.zenlera.mydomru.component.helpermessage

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class CustomFullScreenWindowContentLambda(
    private val window: CustomFullScreenWindow,
    private val changed: Int
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {

    override fun invoke(composer: j_2, changedFlags: Int) {
        window.Content(
            composer,
            p_2.C(changed or 1)
        )
    }
}
