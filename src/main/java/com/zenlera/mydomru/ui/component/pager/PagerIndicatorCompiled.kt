@file:JvmName("PagerIndicatorCompiled")

package com.zenlera.mydomru.ui.component.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * [PagerIndicator] called the compiled way from Kotlin compiled-form code: its eleven arguments in declaration order
 * (colours packed, sizes in dp), then composer, the two changed words and the default mask (bit i = argument i keeps
 * its default; null modifier, mapping or shape do too).
 */
fun PagerIndicator(
    pagerState: PagerState,
    indicatorCount: Int,
    modifier: Modifier?,
    pageIndexMapping: Function1<*, *>?,
    activeColor: Long,
    inactiveColor: Long,
    minimalIndicatorSize: Float,
    defaultIndicatorSize: Float,
    spaceBetweenIndicators: Float,
    shape: Shape?,
    enableColorAnimation: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int,
) {
    fun given(index: Int) = (default shr index) and 1 == 0
    @Suppress("UNCHECKED_CAST")
    val mapping = (if (given(3)) pageIndexMapping as ((Int) -> Int)? else null) ?: { it }
    val content: @Composable () -> Unit = {
        val active = Color(activeColor.toULong())
        val minimal = if (given(6)) minimalIndicatorSize.dp else 8.dp
        val defaultSize = if (given(7)) defaultIndicatorSize.dp else minimal
        PagerIndicator(
            pagerState = pagerState,
            indicatorCount = indicatorCount,
            modifier = if (given(2)) modifier ?: Modifier else Modifier,
            pageIndexMapping = mapping,
            activeColor = active,
            inactiveColor = if (given(5)) Color(inactiveColor.toULong()) else active.copy(alpha = 0.8f),
            minimalIndicatorSize = minimal,
            defaultIndicatorSize = defaultSize,
            spaceBetweenIndicators = if (given(8)) spaceBetweenIndicators.dp else defaultSize,
            shape = (if (given(9)) shape else null) ?: CircleShape,
            enableColorAnimation = given(10) && enableColorAnimation,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
