/*
 * Wraps the recommended-tariff card in a BackgroundImage built from the tariff's
 * backgroundImageUrl and its optional backgroundColor. The content lambda is a
 * RecTariffCardBackground holding the same tariff and onRefresh, so the timer and the content are
 * drawn inside the image.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.Color
import com.zenlera.mydomru.component.image.BackgroundImage
import composition.composeLambda
import tariff.TariffDetails

internal class RecTariffCardBackgroundImage(
    private val tariff: TariffDetails,
    private val onRefresh: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val sentryModifier = io.sentry.compose.a_2.a("RecTariffCard")
        if ((flags and 11) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val tariff = tariff
        val imageUrl = tariff.backgroundImageUrl
        val backgroundColor = tariff.backgroundColor
        // A null backgroundColor passes null as the color. Otherwise Color reads the Int value as
        // packed ARGB, so 0xFF000000 gives opaque black.
        val color = if (backgroundColor != null) Color(backgroundColor.toInt()) else null
        BackgroundImage(
            imageUrl,
            sentryModifier,
            0L,
            color,
            composeLambda(composer, -370348452, RecTariffCardBackground(tariff, onRefresh)),
            composer,
            24576,
            6
        )
    }
}
