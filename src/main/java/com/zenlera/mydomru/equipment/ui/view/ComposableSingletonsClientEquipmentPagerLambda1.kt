/*
 * Renders the caption for one client-equipment entry of the pager as Compose text. It first
 * settles whether its equipment argument changed, then either skips the group or reads the theme
 * typography and draws the name. A null entry still draws, with empty text.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.text.Texts
import com.zenlera.mydomru.ui.theme.AppTheme
import equipment.model2.ClientEquipment
import kotlin.jvm.internal.Lambda

/** Подпись элемента пейджера. */
internal object ComposableSingletonsClientEquipmentPagerLambda1 : Lambda<Unit>(3), Function3<ClientEquipment?, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(clientEquipment: ClientEquipment?, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller's flags hold nothing for clientEquipment, composer.changed decides: 4 is
        // recorded if it reports a change, and 2 otherwise.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(clientEquipment)) 4 else 2)
        }
        // A skip needs both the masked flags to equal 18 and the composer to be in skipping mode.
        // Otherwise the text is rebuilt.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A null entry and a null name both give an empty string, so Text never receives null.
        val text = clientEquipment?.name.orEmpty()
        // Reading the typography local ties this slot to theme changes, so a new itemTitle style
        // causes a redraw.
        val style = composer.consume(AppTheme.localTypography).itemTitle
        Texts.Text(
            text,
            o0_2.e(Modifier, 1.0f),
            false,
            0.0f,
            0,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            3,
            0L,
            0,
            false,
            2,
            2,
            null,
            style,
            composer,
            48,
            14155776,
            323580
        )
    }
}
