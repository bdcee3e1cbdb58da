/*
 * Draws one indicator dot for a lazy-row index. The dot takes the selected color when its index
 * equals the pager's current page, and the unselected color otherwise.
 */
package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import k0.k1_2
import k0.p_2
import app.shapes.f_2

class DotItem(
    val pagerState: PagerState,
    val selectedColor: Color,
    val unselectedColor: Color,
    val dotSize: Int,
    val dotSpacing: Int,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // Reading currentPage, which is snapshot state, during composition makes each dot
        // recompose when the page changes.
        val isSelected = pagerState.currentPage == index
        val dotColor = if (isSelected) selectedColor else unselectedColor
        // Integer division truncates, so a dotSize of 9 gives 4f and a dotSize of 8 also gives 4f.
        val cornerSize = (dotSize / 2).toFloat()

        p_2.a(
            b_2.p(
                k1_2.r(Modifier, cornerSize)
                    .background(dotColor, f_2.a),
                dotSpacing.toFloat(),
            )
        )
    }
}
