/*
 * Picks a snap path by velocity magnitude: at or below minFlingVelocity it calls animateSnap
 * toward scaledOffset(0f, motionScale) from a fresh AnimationState at 0; above, longSnap takes
 * over.
 */
package com.zenlera.mydomru.ui.component.date.entity

import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

internal suspend fun SnapFlingBehavior.flingResult(
    thisFling: ScrollScope,
    initialVelocity: Float,
): FlingResult {
    // Signs are ignored: -300 against a threshold of 400, or an exact tie, takes the first branch.
    return if (abs(initialVelocity) <= abs(minFlingVelocity)) {
        /* Velocity below the threshold: snap in place. */
        val target = SnapFlingBehavior.scaledOffset(0f, motionScale)
        animateSnap(
            thisFling,
            target,
            target,
            AnimationState(initialValue = 0f, initialVelocity = initialVelocity),
            snapAnimationSpec,
        )
    } else {
        /* Velocity above the threshold: long snap. */
        longSnap(thisFling, initialVelocity)
    }
}
