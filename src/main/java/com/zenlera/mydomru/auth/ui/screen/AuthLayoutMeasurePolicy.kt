/*
 * Lays out the auth screen from five children found by layoutId: bar, logo, card, button and
 * background. Bar, logo, card and button are measured first, and the top and bottom padding is
 * read from the provider on every measure pass. From these the policy works out the screen height,
 * clamped to the constraints, and the card's vertical offset. That offset then sets the
 * background's height and the logo's position. AuthLayoutPlacer receives the placeables with their
 * offsets and places them. Each of the five ids must be present, since first throws
 * NoSuchElementException otherwise.
 */
package com.zenlera.mydomru.auth.ui.screen

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import com.zenlera.mydomru.account.ui.AuthLayoutPlacer
import kotlin.math.max

internal class AuthLayoutMeasurePolicy(
    private val contentPaddingProvider: () -> PaddingValues
) : MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Dropping the minimums lets each child report its own natural size even when the parent
        // forces a fixed size.
        val placeHolderConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val barPlaceable = measurables.first { it.layoutId == AuthLayoutContent.BAR }
            .measure(placeHolderConstraints)
        val logoPlaceable = measurables.first { it.layoutId == AuthLayoutContent.LOGO }
            .measure(placeHolderConstraints)
        val cardPlaceable = measurables.first { it.layoutId == AuthLayoutContent.CARD }
            .measure(placeHolderConstraints)
        val buttonPlaceable = measurables.first { it.layoutId == AuthLayoutContent.BUTTON }
            .measure(placeHolderConstraints)

        val stateHolder = contentPaddingProvider.invoke()
        // Despite its name, contentPaddingStart holds the top padding.
        val contentPaddingStart = stateHolder.calculateTopPadding().roundToPx()
        val contentPaddingBottom = stateHolder.calculateBottomPadding().roundToPx()

        // The bar reserves at least the top padding, the logo may push it further; 16dp gap below.
        val barHeight = 16.dp.roundToPx() + barPlaceable.height + max(
            logoPlaceable.height,
            (contentPaddingStart - barPlaceable.height)
        )
        // For example, with a 16dp gap of 48px, a 40px bar, a 100px logo and 24px top padding,
        // barHeight is 48 + 40 + max(100, -16) = 188.
        val contentHeight =
            cardPlaceable.height + barHeight + buttonPlaceable.height + contentPaddingBottom

        // If the content needs 1500px but the constraints are fixed at 2000px, the layout is
        // 2000px tall and the extra space goes to the card offset below.
        val contentHeightWithConstraints = contentHeight.coerceAtLeast(constraints.minHeight)
            .coerceAtMost(constraints.maxHeight)

        // The card is shifted up by 60% of the free space above it, but never over the bar.
        val cardStartOffset = (contentHeightWithConstraints - cardPlaceable.height)
            .minus(
                ((contentHeightWithConstraints - cardPlaceable.height + contentPaddingBottom) * 0.6f).toInt()
                    .coerceAtLeast(0)
            )
            .coerceAtLeast(barHeight)

        // With a 2000px layout, an 800px card and 30px bottom padding, cardStartOffset is 1200 -
        // 738 = 462 (or barHeight if that is larger). The background may then be at most as tall
        // as the space from 140dp below the card's top to the bottom; it is 0 when that space is
        // negative.
        val backgroundPlaceable = measurables
            .first { it.layoutId == AuthLayoutContent.BACKGROUND }
            .measure(
                constraints = constraints.copy(
                    minHeight = 0,
                    maxHeight = (contentHeightWithConstraints - (cardStartOffset + 140.dp.roundToPx())).coerceAtLeast(0)
                )
            )

        // Continuing the example, the logo top is 462 * 0.75 - 100 = 246.
        val backgroundStartOffset = (cardStartOffset * 0.75f).toInt() -
                logoPlaceable.height
        // The logo is never placed above the bottom edge of the bar.
        val logoStartOffset = max(backgroundStartOffset, barPlaceable.height)

        // The width always takes the full maximum width, whatever the children measured.
        return layout(
            width = constraints.maxWidth,
            height = contentHeightWithConstraints,
            placementBlock = AuthLayoutPlacer(
                backgroundPlaceable,
                cardStartOffset + 140.dp.roundToPx(),
                logoPlaceable,
                logoStartOffset,
                cardPlaceable,
                cardStartOffset,
                buttonPlaceable,
                contentHeightWithConstraints,
                contentPaddingBottom,
                0
            )
        )
    }
}
