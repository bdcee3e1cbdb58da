/*
 * Fills a Coil SubcomposeAsyncImage slot with an area styled by ModifierUtils.placeholder. Its
 * corner radius comes from the theme dimens, so it follows AppTheme. The slot skips its work when
 * Compose reports no change.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.e_2
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.google.crypto.tink.internal.v_2
import kotlin.jvm.internal.Lambda

/** Плейсхолдер на всю область изображения. */
internal object ComposableSingletonsClientEquipmentPagerLambda2 : Lambda<Unit>(4), Function4<SubcomposeAsyncImageScope, e_2, Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: SubcomposeAsyncImageScope, it: e_2, composer: Composer, changed: Int) {
        // If the masked flags equal 128 while the composer is skipping, the group is skipped and
        // the placeholder stays as drawn.
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The placeholder modifier is built again on each run, so a new placeholderCorner from
        // localDimens takes effect at the next recomposition.
        v_2.c(
            ModifierUtils.placeholder(
                o0_2.d(Modifier, 1.0f),
                true,
                composer.consume(AppTheme.localDimens).placeholderCorner,
                12
            ),
            composer
        )
    }
}
