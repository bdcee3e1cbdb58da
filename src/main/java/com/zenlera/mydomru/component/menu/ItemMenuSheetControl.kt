/*
 * Supplies the trailing control of a menu-sheet row: the caller's composable when one is given,
 * otherwise a default vector icon tinted with the theme's icon color.
 */
package com.zenlera.mydomru.component.menu

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.m_2
import com.zenlera.mydomru.ui.theme.AppTheme

@OptIn(InternalComposeApi::class)
internal class ItemMenuSheetControl(private val controlElement: ((Composer, Int) -> Unit)?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // When the masked flags equal 2 and the composer reports it may skip, the whole body is
        // skipped and nothing is emitted.
        val iCons = if ((i and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            composer
        } else {
            composer
        }
        if (controlElement != null) {
            // The caller's element runs inside its own replaceable group with flags of 0.
            // Returning right after it keeps the default-icon path from running.
            iCons.startReplaceableGroup(1829862092)
            controlElement(iCons, 0)
            iCons.endReplaceableGroup()
            return
        }
        // Without a control element a default trailing icon is shown
        val imageVector = o_2.d(iCons, 1829862162, 342859040, 2131231182, iCons)
        // The end calls in this branch have no matching start in this method, so their count must
        // stay in step with the groups the composer has open.
        iCons.endReplaceableGroup()
        val modifier = o0_2.m(Modifier, 24f)
        val color = iCons.consume(AppTheme.LocalColors).iconColor
        // On API 29 and above the tint filter comes from n_2.a.a. Older versions build a
        // PorterDuffColorFilter from the int color and mode that B_2.z and B_2.B produce.
        g_2.b(
            imageVector,
            "",
            modifier,
            null,
            m_2(
                color, 5,
                if (Build.VERSION.SDK_INT >= 29) androidx.compose.ui.graphics.n_2.a.a(color, 5)
                else PorterDuffColorFilter(B_2.z(color), B_2.B(5))
            ),
            iCons,
            432,
            56
        )
        iCons.endReplaceableGroup()
    }
}
