/*
 * Takes the int from the state's holder, adds one, and hands it to g0_2.g together with the pager
 * state.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.g0_2
import androidx.compose.runtime.n1_2

public suspend fun scrollToNextPage(pagerState: g0_2) {
    ((pagerState.d.d as n1_2).h() + 1).let {
        val model = pagerState
        g0_2.g(model, it)
    }
}
