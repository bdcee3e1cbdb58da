/*
 * Draws the picture of one subscription inside a column. It reads the subscription's imageUrl,
 * builds a 137.dp modifier aligned within the captured ColumnScope, and hands both to a Glide
 * image call along with h_2.a as the content scale.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.h_2
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import subscriptions.TvSubscription

internal class TvSubscriptionItemContent(
    private val subscription: TvSubscription,
    private val thisColumn: ColumnScope,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Nothing changed and the composer may skip this group.
        if ((flags and 0b1011) == 0b0010 && composer.skipping) {
            // The check keeps bits 0, 1 and 3 of flags. For example, 0b0110 and 0b1011 gives
            // 0b0010, so the image is skipped while the composer is skipping; 0b0011 keeps the
            // force bit, fails the test and draws.
            composer.skipToGroupEnd()
            return
        }
        val imageUrl = subscription.imageUrl
        val contentScale = h_2.a
        val modifier = with(thisColumn) {
            // The with(thisColumn) block is needed because align is a member of ColumnScope. The
            // alignment comes from b_2.n.
            o0_2.f(Modifier, 137.dp).align(androidx.compose.ui.b_2.n)
        }
        // The null argument and the two trailing ints are fixed values passed alongside the url,
        // the modifier and the content scale.
        com.bumptech.glide.e_2.a(imageUrl, modifier, null, contentScale, composer, 1572912, 952)
    }
}
