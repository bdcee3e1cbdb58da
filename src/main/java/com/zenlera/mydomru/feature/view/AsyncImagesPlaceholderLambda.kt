/*
 * A single shared image placeholder that passes a full-width modifier with a 1.5 aspect ratio to
 * p_2.a.
 */
package com.zenlera.mydomru.feature.view

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImageScope
import kotlin.jvm.internal.Lambda

internal object AsyncImagesPlaceholderLambda : Lambda<Unit>(4),
    Function4<SubcomposeAsyncImageScope, Any, Composer, Int, Unit> {

    override fun invoke(p1: SubcomposeAsyncImageScope, p2: Any, p3: Composer, p4: Int) {
        // The scope and state arguments are ignored, and only p4 decides skipping. For example, p4
        // = 128 masked by 641 stays 128, which lets a skipping composer return early.
        if ((p4 and 641) == 128) {
            if (p3.skipping) {
                p3.skipToGroupEnd()
                return
            }
        }
        p_2.a(Modifier.fillMaxWidth().aspectRatio(1.5f), p3, 6)
    }
}
