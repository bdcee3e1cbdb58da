/*
 * Draws a fixed-size placeholder block as content of a scaling box. It takes the theme's
 * placeholder corner radius and skips when Compose reports no change.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2
import kotlin.jvm.internal.Lambda

/** Плейсхолдер 210×140 внутри ScalingBox. */
internal object ComposableSingletonsClientEquipmentPagerLambda4 : Lambda<Unit>(3), Function3<r_2, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scalingBox: r_2, composer: Composer, changed: Int) {
        // Unlike the four-argument image slots, this check masks with 0x51 and compares the result
        // to 16. A match while the composer is skipping leaves the block untouched.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The 210 and 140 values are constants, so the block does not depend on the scalingBox
        // receiver. Only the corner radius follows the theme.
        v_2.c(
            ModifierUtils.placeholder(
                o0_2.n(Modifier, 210, 140),
                true,
                composer.consume(AppTheme.localDimens).placeholderCorner,
                12
            ),
            composer
        )
    }
}
