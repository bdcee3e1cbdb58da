/*
 * A three-argument composable slot that draws one full-width AppButton, labelled from a string
 * resource, whose click runs onExit; the w_2 receiver is not read.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.button.AppButton
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.*

internal class AddCardResultDialogStateButton(
    private val onExit: () -> Unit,
) : Lambda<Unit>(3), (w_2, j_2, Int) -> Unit {
    override fun invoke(
        it: w_2,
        composer: j_2,
        flags: Int,
    ) {
        when {
            (flags and 0x51) != 16 || !(composer as n_2).D() -> {
                val buttonText = com.bumptech.glide.e_2.G(2131954056, composer)
                AppButton(
                    48, 892, null, composer, o0_2.e(androidx.compose.ui.n_2.b, 1.0f),
                    null, null, buttonText, onExit, false, false, false, false,
                )
            }
            else -> (composer as n_2).T()
        }
    }
}
