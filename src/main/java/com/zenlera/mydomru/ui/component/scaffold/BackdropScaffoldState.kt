/*
 * Holds the backdrop's drag state: an AnchoredDraggableState over the two BackdropValue anchors,
 * animations to either anchor, and a 0–1 reveal fraction derived from the current offset.
 * BackdropScaffoldLayout writes the anchors during measure. density must be set before any
 * threshold is evaluated, and rememberBackdropScaffoldState does this.
 */
package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@OptIn(ExperimentalFoundationApi::class)
class BackdropScaffoldState(
    initialValue: BackdropValue,
    val animationSpec: AnimationSpec<Float>,
) {

    /**
     * Null until assigned; the thresholds read it through requireDensity.
     */
    var density: Density? = null

    val confirmValueChange: (BackdropValue) -> Boolean = { true }

    val anchoredDraggableState: AnchoredDraggableState<BackdropValue> = AnchoredDraggableState(
        initialValue = initialValue,
        positionalThreshold = { with(requireDensity()) { AppBarHeight.toPx() } },
        velocityThreshold = { with(requireDensity()) { PeekHeight.toPx() } },
        snapAnimationSpec = animationSpec,
        decayAnimationSpec = exponentialDecay(),
        confirmValueChange = { true },
    )

    val nestedScrollConnection = BackdropNestedScrollConnection(anchoredDraggableState, Orientation.Vertical)

    /**
     * Suspends until the animation ends and needs anchors already set by a layout pass.
     */
    suspend fun hide() {
        anchoredDraggableState.animateTo(BackdropValue.Concealed, animationSpec)
    }

    /** Animates the back layer open (the front layer down to its peek position). */
    suspend fun reveal() {
        anchoredDraggableState.animateTo(BackdropValue.Revealed, animationSpec)
    }

    /** Opens the backdrop (the name screens use for [reveal]). */
    suspend fun open() = reveal()

    /** How far the back layer is revealed, 0 (concealed) to 1 (revealed): [progress]. */
    fun fraction(): Float = progress

    val progress: Float
        get() {
            val concealed = BackdropValue.Concealed
            val revealed = BackdropValue.Revealed

            val concealedOffset = anchoredDraggableState.anchors.positionOf(concealed)
            val revealedOffset = anchoredDraggableState.anchors.positionOf(revealed)

            // Clamping keeps an overshoot past either anchor from producing values outside 0..1.
            val progress = anchoredDraggableState.offset.coerceIn(
                min(concealedOffset, revealedOffset),
                max(concealedOffset, revealedOffset),
            )
            val difference = revealedOffset - concealedOffset
            // Example: anchors 96 and 512 with offset 304 give (304 − 96) / 416 = 0.5.
            val result = (progress - concealedOffset) / difference
            // Equal anchors make this 0/0, and that case reports fully revealed.
            return if (result.isNaN()) {
                1f
            } else if (result < 1e-6f) {
                0f
            } else if (result > 1 - 1e-6f) {
                1f
            } else {
                abs(result)
            }
        }

    /**
     * Throws IllegalArgumentException when density was never set.
     */
    fun requireDensity(): Density =
        requireNotNull(this.density) {
            "The density on BackdropScaffoldState ($this) was not set. Did you use" +
                " BackdropScaffoldState with the BackdropScaffold composable?"
        }
}
