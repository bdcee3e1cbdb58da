/*
 * Draws one compact label in SMALL size with 8 dp end padding, using the lambda in
 * AvailableTariffsComposables.labelsGroupContent as its content, unless the change mask lets the
 * group skip.
 */
package ru.norretra.mobile.domru.ui.adapter.tariff

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.component.label.LabelCompact
import com.zenlera.mydomru.entity.label.LabelSize

internal object LabelPreviewContent : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        val modifier = io.sentry.compose.a_2.a("<anonymous>")
        val companion = Modifier
        // Nothing changed since the last composition: skip this group
        if (changed and 0xB xor 0x2 == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        LabelCompact(
            modifier.then(companion.padding(end = 8.dp)),
            false,
            LabelSize.SMALL,
            0.0f,
            0.0f,
            AvailableTariffsComposables.labelsGroupContent,
            composer,
            196998,
            26
        )
    }
}
