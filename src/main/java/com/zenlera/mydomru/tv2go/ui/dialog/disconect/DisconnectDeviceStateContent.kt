/*
 * Composable content with a w_2 receiver that emits one Button, labelled with the tv2go_ok string
 * and wired to the onDismiss callback captured at construction.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.disconect

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.tv2go.R
import com.zenlera.mydomru.ui.component.button.Button
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal class DisconnectDeviceStateContent(private val onDismiss: () -> Unit) : Lambda<Unit>(3),
    (w_2, Composer, Int) -> Unit {

    override fun invoke(p1: w_2, p2: Composer, p3: Int) {
        // Skip recomposition when nothing changed
        if ((p3 and 0x51) == 16) {
            // Reached only when, among bits 0, 4 and 6 of p3 (mask 0x51), bit 4 alone is set: p3 =
            // 16 gets here, while p3 = 17 or 80 goes straight to drawing.
            val composer = p2 as n_2
            if (composer.D()) {
                composer.T()
                return
            }
        }
        // The label is looked up through the composer on every run that does not return early,
        // before the Button call needs it.
        val text = com.bumptech.glide.e_2.G(R.string.tv2go_ok, p2)

        Button(
            48,
            892,
            null,
            p2,
            o0_2.e(androidx.compose.ui.n_2.b, 1.0f),
            null, null,
            text,
            onDismiss,
            false,
            false, false, false
        )
    }
}
