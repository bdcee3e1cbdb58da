/*
 * List item body that draws one placeholder service card: ContentService called with this item's
 * modifier and ContentPageSingletons.skeletonServiceContent. The index argument is ignored, so
 * every index renders the same card.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import kl.*
import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ServicesFirstItem(
    private val modifier: Modifier
) : Lambda<Any?>(4), tl.g_2 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o as LazyItemScope, (o1 as Number).toInt(), o2 as Composer, (o3 as Number).toInt())
        return kl.s_2.a
    }

    fun invoke(scope: LazyItemScope, i: Int, composer: Composer, i2: Int) {
        // Nothing changed: skip this recomposition if allowed
        if ((i2 and 0x281) == 128) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The flags passed to ContentService are the fixed value 48, not derived from i2.
        ContentService(modifier, ContentPageSingletons.skeletonServiceContent, composer, 48)
    }
}
