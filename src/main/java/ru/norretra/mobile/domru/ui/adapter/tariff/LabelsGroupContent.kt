/*
 * Composes a theme-coloured label with uppercased text at the given size. It first folds the
 * change state of size into the mask, then skips if the mask and composer allow, and otherwise
 * passes the size bits on in shifted form.
 */
package ru.norretra.mobile.domru.ui.adapter.tariff

import androidx.compose.foundation.layout.K_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

import com.bumptech.glide.e_2
import com.zenlera.mydomru.component.label.LabelWithText
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.theme.LocalThemeColors

import java.util.Locale

internal object LabelsGroupContent : Function4<K_2, LabelSize, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        labelsGroup: K_2,
        size: LabelSize,
        composer: Composer,
        changed: Int
    ) {
        val modifier = io.sentry.compose.a_2.a("<anonymous>")
        val `$changed` = changed
        var changed = changed
        // The composer compares size itself only when the caller left the size bits (0x70) unset:
        // it sets 0x20 if size changed and 0x10 if not.
        if (`$changed` and 0x70 == 0) {
            changed = changed or
                    if (composer.changed(size))
                        0x20
                    else
                        0x10
        }
        // Nothing changed since the last composition: skip this group
        if (changed and 0x2D1 xor 0x90 == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val label = e_2.G(2131953875,
            composer)
        // Uppercasing follows the device's default locale, so the same text can come out
        // differently per locale.
        val text = label.uppercase(
            Locale.getDefault())
        // Shifting by 12 moves the size bits from 0x70 to 0x70000, so 0x20 becomes 0x20000, and
        // masking drops every other bit.
        LabelWithText(
            modifier,
            composer.consume(LocalThemeColors).labelBackground,
            composer.consume(LocalThemeColors).labelContent,
            null,
            text,
            size,
            composer,
            (changed shl 0xC) and 0x70000,
            9)
    }
}
