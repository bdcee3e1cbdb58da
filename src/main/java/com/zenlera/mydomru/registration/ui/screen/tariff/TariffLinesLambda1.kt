/*
 * A two-argument composable body that shows the text G returns for the tarif_lines_header resource
 * through AppText.Content, and skips that work when Compose reports nothing to redraw.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.registration.R
import com.zenlera.mydomru.ui.component.text.AppText
import kotlin.jvm.internal.Lambda

internal object TariffLinesLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 11 and comparing with 2 lets changed values such as 2 or 6 skip, while 1 or
        // 3 always draw; skipping also needs composer.skipping to be true.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                // skipToGroupEnd must run before the early return so the composer moves past this
                // group and stays in step with what it recorded earlier.
                composer.skipToGroupEnd()
                return
            }
        }
        AppText.Content(
            com.bumptech.glide.e_2.G(R.string.tarif_lines_header, composer),
            null,
            false,
            0f,
            0,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            0,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            1048574
        )
    }
}
