/*
 * Emits the description text for the service report screen. The string resource is resolved with
 * the composer, and the text color and body style are taken from the AppTheme composition locals,
 * so a theme change higher up alters the text. Because nothing is captured, one shared object is
 * enough.
 */
package com.zenlera.mydomru.request.ui.screen.createreport

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.request.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal object CreateServiceReportFragmentLambda1 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$composer`: Int) {
        // Re-emits the text unless both hold: the composer is skipping, and the flags masked with
        // 0xb equal 2. Flags 2 allow the skip, since 2 xor 2 = 0. Flags 10 do not: masked they
        // stay 10, and 10 xor 2 = 8.
        if (((`$composer` and 0xb) xor 0x2) != 0 || !composer.skipping) {
            AppText.Text(
                com.bumptech.glide.e_2.G(R.string.create_service_report_description, composer),
                o0_2.e(a0_2.h(Modifier, 16), 1.0f),
                false,
                0.0f,
                0,
                composer.consume(AppTheme.localColors).textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer.consume(AppTheme.localTypography).body,
                composer,
                48,
                0,
                524252
            )
        } else {
            // Leaves the group from the previous pass in place.
            composer.skipToGroupEnd()
        }
    }
}
