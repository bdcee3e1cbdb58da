/*
 * A label lambda that shows a fixed string by passing text to AppText.Text, with every other
 * argument given as a literal.
 */
package com.zenlera.mydomru.ui.component.chip

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.text.AppText
import kotlin.jvm.internal.Lambda

// Label content that shows the chip text.
internal class FilterChipKtFilterChip5(
    private val text: String
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // text is captured once at construction, so showing a different label needs a new instance
        // of this class.
        AppText.Text(text, null, false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 1, null, null, composer, 0, 12582912, 913406)
    }
}
