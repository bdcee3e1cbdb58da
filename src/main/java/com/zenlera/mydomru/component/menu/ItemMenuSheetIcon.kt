/*
 * Draws a row's leading vector icon with a theme tint. ModifierUtils.skeleton wraps the icon's
 * modifier, so the skeleton flag can change how the icon is shown.
 */
package com.zenlera.mydomru.component.menu

import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.m_2
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils

@OptIn(InternalComposeApi::class)
internal class ItemMenuSheetIcon(
    private val imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    private val skeleton: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        val iCons = if ((i and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            composer
        } else {
            composer
        }
        // o0_2.m at 24f is applied first and the skeleton modifier wraps the result, so the 24f
        // modifier stays in place whether skeleton is true or false.
        val modifier = ModifierUtils.skeleton(o0_2.m(Modifier, 24f), skeleton, s.i_2.a, 12)
        // Tinted with the theme's icon color
        val color = iCons.consume(AppTheme.LocalColors).iconColor
        // This uses the same filter choice as the default control icon: n_2.a.a on API 29 and
        // above, otherwise a PorterDuffColorFilter.
        g_2.b(
            imageVector, "", modifier, null,
            m_2(
                color, 5,
                if (Build.VERSION.SDK_INT >= 29) androidx.compose.ui.graphics.n_2.a.a(color, 5)
                else PorterDuffColorFilter(B_2.z(color), B_2.B(5))
            ),
            iCons, 48, 56
        )
    }
}
