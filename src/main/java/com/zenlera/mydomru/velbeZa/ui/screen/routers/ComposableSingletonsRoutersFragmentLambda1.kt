/*
 * Holds one shared composable lambda for a lazy list that draws a RouterItem in its skeleton
 * state, with no router and no click handler.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Composer

import androidx.compose.ui.Modifier

import com.zenlera.mydomru.velbeza.ui.view.RouterItem

import kotlin.jvm.functions.Function4

// Skeleton item shown while the router list is loading.
object ComposableSingletonsRoutersFragmentLambda1 : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The scope, index and changed arguments are ignored, so every call draws the same item;
        // the modifier is Modifier passed through o0_2.e with 1f, then o0_2.s.
        RouterItem(o0_2.s(o0_2.e(Modifier, 1f), null, 3), true, null, null, composer, 54, 12)
    }
}
