/*
 * Draws one ActionButton whose label comes from the change_tariff_widget_chat_with_operator string
 * resource and whose click runs the onClick given at construction.
 */
package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.veldano.R
import com.zenlera.mydomru.ui.component.button.ActionButton
import androidx.compose.ui.*

internal class RequestCreatedCardContent(private val onClick: () -> Unit) : Function2<j_2?, Int, Unit> {
    override fun invoke(composer: j_2?, flags: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((flags and 0xb) != 2 || !(composer as n_2).D()) {
            val text = e_2.G(R.string.change_tariff_widget_chat_with_operator, composer)
            // Only the label and onClick vary between calls; the other arguments are fixed, so
            // every instance draws the same button apart from its text and click target.
            ActionButton(
                100663680, 760, null, composer,
                a0_2.l(o0_2.e(androidx.compose.ui.n_2.b, 1f), 0f, 16f, 0f, 4f, 5),
                null, null, text, onClick, false, false, false, false
            )
        } else {
            (composer as n_2).T()
        }
    }
}
