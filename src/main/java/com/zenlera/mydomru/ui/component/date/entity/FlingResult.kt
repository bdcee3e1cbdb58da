/*
 * Pairs an optional float offset with a one-dimensional float AnimationState, returned by
 * SnapFlingBehavior.flingResult.
 */
package com.zenlera.mydomru.ui.component.date.entity

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

public class FlingResult(
    val offset: Float?,
    val currentAnimationState: AnimationState<Float, AnimationVector1D>,
)
