/*
 * Measures the auth screen's children, found by layout id, and works out where each one goes
 * vertically. The logo clears both the bar and the status bar inset, and the card sits low in the
 * free space. A background starts 140dp below the card's top, and the button ends above the
 * navigation bar inset. The height is the content total kept inside the incoming constraints, the
 * width is always the maximum width, and AuthLayoutPlacer then places the measured children.
 */
package com.zenlera.mydomru.account.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min
import com.zenlera.mydomru.auth.ui.screen.AuthLayoutContent

class AuthLayoutMeasurePolicy(
    private val insetsProvider: () -> PaddingValues,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Each id must be present, because first throws NoSuchElementException when none matches;
        // with duplicates only the first child is used.
        fun find(id: AuthLayoutContent): Measurable = measurables.first { it.layoutId == id }

        val bar = find(AuthLayoutContent.BAR).measure(looseConstraints)
        val logo = find(AuthLayoutContent.LOGO).measure(looseConstraints)
        val card = find(AuthLayoutContent.CARD).measure(looseConstraints)
        val button = find(AuthLayoutContent.BUTTON).measure(looseConstraints)

        val insets = insetsProvider()
        val statusBar = insets.calculateTopPadding().roundToPx()
        val navigationBar = insets.calculateBottomPadding().roundToPx()

        // Example at density 1: bar 56, logo 40, status bar 24, navigation bar 48, card 300,
        // button 50 and a fixed height of 1000 give logoTopPadding 96, cardTopPadding 112,
        // maxCardTop 700, desiredCardTop 448, cardTop max(252, 112) = 252, backgroundTop 392 and
        // logoTop max(149, 56) = 149.
        val logoTopPadding = max(logo.height, statusBar - bar.height) + bar.height
        val cardTopPadding = 16.dp.roundToPx() + logoTopPadding
        val bodyHeight = card.height + cardTopPadding + button.height + navigationBar
        val height = min(max(constraints.minHeight, bodyHeight), constraints.maxHeight)

        // The card is lifted by 60% of the free space, but never above the logo area
        val maxCardTop = height - card.height
        val desiredCardTop = ((maxCardTop + navigationBar) * 0.6f).toInt()
        val cardTop = max(maxCardTop - desiredCardTop.coerceAtLeast(0), cardTopPadding)
        val backgroundTop = 140.dp.roundToPx() + cardTop
        // The background may only fill the space below backgroundTop, and this becomes zero if
        // backgroundTop falls past the bottom.
        val background = find(AuthLayoutContent.BACKGROUND).measure(
            constraints.copy(minHeight = 0, maxHeight = (height - backgroundTop).coerceAtLeast(0)),
        )

        val logoTop = max((cardTop * 0.75f).toInt() - logo.height, bar.height)

        return layout(constraints.maxWidth, height) {
            AuthLayoutPlacer(
                background,
                backgroundTop,
                logo,
                logoTop,
                card,
                cardTop,
                button,
                height,
                navigationBar,
                0,
            ).invoke(this)
        }
    }
}
