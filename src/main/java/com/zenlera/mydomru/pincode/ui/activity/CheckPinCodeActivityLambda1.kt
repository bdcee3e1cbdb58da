/*
 * Renders the label of a text button inside a Compose row. The text comes from the
 * pin_from_server_receive_sms_sent string resource, with the button text colour and body
 * typography read from the app theme. Rendering is skipped when the changed flags and the composer
 * both allow it.
 */
package com.zenlera.mydomru.pincode.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.zenlera.mydomru.pincode.R
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import tl.SuspendFunction3

internal class CheckPinCodeActivityLambda1 : Lambda<Unit>(3), SuspendFunction3<RowScope, Composer, Int, Unit> {

    /**
     * The lambda captures nothing, so one shared instance can be reused for every call site.
     */
    companion object {
        @JvmField
        val INSTANCE = CheckPinCodeActivityLambda1()
    }

    // Label of the text button
    @OptIn(InternalComposeApi::class)
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // The body runs unless the masked flags equal 16 and the composer is skipping. For
        // example, changed = 16 gives 16 and 0x51 = 16, so it can skip; changed = 17 gives 17, so
        // it always renders.
        if ((changed and 0x51) != 16 || !composer.skipping) {
            // The colour and typography are read through composer.consume, so a change to either
            // theme local recomposes this text.
            AppText(
                com.bumptech.glide.e_2.G(R.string.pin_from_server_receive_sms_sent, composer), null, false, 0.0f, 0,
                composer.consume(AppTheme.LocalThemeColors).buttonText, 0L, null, null, null, 0L, null, 3, 0L, 0,
                false, 0, 0, null, composer.consume(AppTheme.LocalThemeTypography).body, composer, 0, 0, 520158
            )
            // Returning here keeps skipToGroupEnd from running after a real render.
            return
        }
        // This is only reached when nothing changed and skipping is allowed. It reuses the
        // previous output of this group.
        composer.skipToGroupEnd()
    }
}
