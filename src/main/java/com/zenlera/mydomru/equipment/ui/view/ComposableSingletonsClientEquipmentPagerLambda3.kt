/*
 * Supplies a Coil SubcomposeAsyncImage slot that draws a drawable resource through g_2.a. The
 * drawable is loaded with c_2.D from a literal resource id.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.g_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.h_2
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.d_2
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Lambda

/** Изображение-заглушка из ресурсов. */
internal object ComposableSingletonsClientEquipmentPagerLambda3 : Lambda<Unit>(4), Function4<SubcomposeAsyncImageScope, d_2, Composer, Int, Unit> {

    override fun invoke(scope: SubcomposeAsyncImageScope, it: d_2, composer: Composer, changed: Int) {
        // This uses the same skip rule as the other image slots: masked flags equal to 128 plus a
        // skipping composer mean no redraw.
        if ((changed and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The drawable depends only on the literal id, so every call shows the same image.
        g_2.a(
            c_2.D(2131231026, composer),
            null,
            null,
            null,
            h_2.b,
            0.0f,
            null,
            composer,
            24632,
            108
        )
    }
}
