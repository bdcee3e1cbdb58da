/*
 * A lazy-list sticky header callback that ignores its scope and index and draws the header for the
 * state captured at construction.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

internal class StickyHeaderContent(
    val state : MultiSubscriptionUiState,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, p1: Int, composer: Composer, p3: Int) {
        MultiSubscriptionComposables.StickyHeader(state, composer, 0)
    }
}
