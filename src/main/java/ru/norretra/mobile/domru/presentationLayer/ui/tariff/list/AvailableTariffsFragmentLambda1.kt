/*
 * Shows the change-tariff banner as a lambda that takes a composer and an integer of change flags;
 * the flag and composer test picks between emitting the banner and calling T().
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.runtime.j_2
import androidx.compose.ui.n_2
import androidx.compose.ui.q_2
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.promo.view.widget.BannerWidget
import io.sentry.compose.a_2
import androidx.compose.ui.*

// Composable content that shows the tariff change banner; skipped when the composer can skip this group.
internal object AvailableTariffsFragmentLambda1 : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        val modifier = n_2.b
        val composeNavigation: q_2 = a_2.a("<anonymous>")
        // The mask 11 keeps bits 0, 1 and 3, so changed = 2 gives exactly 2; only then is D()
        // consulted, and a true result skips the banner.
        if ((changed and 11) != 2 || !(composer as androidx.compose.runtime.n_2).D()) {
            val paddedModifier = composeNavigation.l(a0_2.l(modifier, 0.0f, 0.0f, 0.0f, 4, 7))
            BannerWidget.Banner(BannerScreenNames.CHANGE_TARIFF, paddedModifier, null, false, 0, "Список ТП для смены", null, null, composer, 196662, 220)
            // Returning here keeps T() for the branch where the banner was not emitted.
            return
        }
        (composer as androidx.compose.runtime.n_2).T()
    }
}
