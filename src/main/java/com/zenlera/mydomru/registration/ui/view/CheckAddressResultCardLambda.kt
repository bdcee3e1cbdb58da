/*
 * A content slot that shows an AppButton labelled with the registration_check string and passes
 * the onClick it was given to the button, without calling it itself.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.registration.R
import com.zenlera.mydomru.ui.component.button.AppButton
import kotlin.jvm.internal.Lambda

internal class CheckAddressResultCardLambda(
    private val onClick: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 11 is 2 (for example 2 or 10) and the composer is skipping, the
        // group is skipped and nothing is drawn again; values such as 1 or 3 always draw.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Because this lookup takes the composer, it has to run inside invoke on each pass that is
        // not skipped.
        val text = com.bumptech.glide.e_2.G(R.string.registration_check, composer)
        // The callback goes through unchanged, so a click runs the onClick passed to this lambda's
        // constructor.
        AppButton.Content(
            805306416,
            380,
            null,
            composer,
            a0_2.l(
                o0_2.e(
                    Modifier,
                    1f
                ),
                0f,
                16f,
                0f,
                4f,
                5
            ),
            null,
            null,
            text,
            onClick,
            false,
            false,
            false,
            false
        )
    }
}
