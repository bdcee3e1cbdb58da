/*
 * Builds the row's content. When skeleton is true, it adds countSkeleton items drawn by
 * skeletonItem through t.b and never calls content; otherwise it hands the scope to content.
 */
package com.zenlera.mydomru.ui.component.chip

import androidx.compose.foundation.lazy.t
import kotlin.jvm.internal.Lambda

// Fills the row with skeleton chips or with the caller's content.
internal class FilterChipsLazyScrollRowKtFilterChipsLazyScrollRow11(
    private val skeleton: Boolean,
    private val countSkeleton: Int,
    private val content: (t) -> Unit
) : Lambda<Unit>(1), (t) -> Unit {

    override fun invoke(scope: t) {
        if (skeleton) {
            t.b(scope, countSkeleton, null, null, ComposableSingletonsFilterChipsLazyScrollRowKt.skeletonItem, 6)
        } else {
            content.invoke(scope)
        }
    }
}
