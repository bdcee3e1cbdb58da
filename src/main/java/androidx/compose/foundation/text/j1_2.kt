/*
 * Measures a layout in one of two ways chosen by kind. Kind 0 takes the full maximum width and
 * height of the constraints and leaves placement to a LambdaWrapper. Any other kind sizes itself
 * around an optional child with the "text" id and passes that child, the size and its baselines to
 * b6_2 for placement.
 */
package androidx.compose.foundation.text

import androidx.compose.material3.b6_2
import androidx.compose.material3.c6_2
import androidx.compose.ui.layout.b_2
import androidx.compose.ui.layout.n0_2
import androidx.compose.ui.layout.o0_2
import androidx.compose.ui.layout.p0_2
import androidx.compose.ui.layout.q0_2
import androidx.compose.ui.layout.w_2
import constraints.PackedConstraints
import app.coroutines.ActionHandler
import kotlin.math.max
import app.lambdas.LambdaWrapper
import androidx.compose.ui.layout.*

class j1_2(
    val kind: Int,
    val textMatcher: ActionHandler?,
) : o0_2 {
    override fun b(
        measureScope: q0_2,
        measurables: List<n0_2>,
        constraints: Long,
    ): p0_2 {
        return when (kind) {
            0 -> {
                // The maximum width and height are used unchanged, so this layout takes the
                // largest size its constraints allow.
                val width = PackedConstraints.maxWidth(constraints)
                val height = PackedConstraints.maxHeight(constraints)
                q0_2.T(
                    measureScope,
                    width,
                    height,
                    LambdaWrapper(
                        18,
                        measurables,
                        this,
                    ),
                )
            }

            else -> {
                // Only measured when text content is present; the child is found by its "text" layout id.
                val textPlaceable = textMatcher?.let {
                    // first throws NoSuchElementException when textMatcher is non-null but no
                    // measurable has the "text" id.
                    measurables.first { childInfo ->
                        w_2.h(childInfo) == "text"
                    }.F(PackedConstraints.copy(constraints, 0, 0, 0, 0, 11))
                }
                // With no measured text, the width falls back to 0.
                val textPlaceableWidth = max(textPlaceable?.a ?: 0, 0)
                // Height is the larger of n0(c6_2.a) and the text height plus i0(c6_2.e). For
                // example, if those return 40 and 16, text 20 tall gives 40 and text 30 tall gives
                // 46.
                val minDefaultHeight = max(
                    measureScope.n0(c6_2.a),
                    (textPlaceable?.b ?: 0) +
                        measureScope.i0(c6_2.e),
                )
                // Both baselines are null when no text was measured.
                val firstBaseline = textPlaceable?.g0(b_2.a)
                val lastBaseline = textPlaceable?.g0(b_2.b)
                q0_2.T(
                    measureScope,
                    textPlaceableWidth,
                    minDefaultHeight,
                    b6_2(
                        textPlaceable,
                        null,
                        measureScope,
                        textPlaceableWidth,
                        minDefaultHeight,
                        firstBaseline,
                        lastBaseline,
                    ),
                )
            }
        }
    }
}
