/*
 * Emits one line of text for the crash callback request screen. The string is resolved through the
 * current composer. The text color and body style are read from the theme's composition locals, so
 * they follow whichever theme is provided higher up. The object holds no state, so a single
 * instance serves every call.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.request.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda

internal object CreateCrashCallbackRequestFragmentLambda1 : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$composer`: Int) {
        // Skips only when the composer is skipping and the flags masked with 0xb equal 2. For
        // example, flags 2 give (2 and 0xb) xor 2 = 0, so skipping is allowed, while flags 3 give
        // 1 and force the text to be emitted.
        if (((`$composer` and 0xb) xor 0x2) != 0 || !composer.skipping) {
            AppText.Text(
                com.bumptech.glide.e_2.G(R.string.create_crash_callback_request_meters_service_description, composer),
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
            // Keeps the group emitted last time unchanged.
            composer.skipToGroupEnd()
        }
    }
}
