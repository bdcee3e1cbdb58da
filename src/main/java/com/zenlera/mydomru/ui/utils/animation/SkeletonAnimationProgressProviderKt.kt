/*
 * Drives the skeleton shimmer progress. A producer creates an Animatable, hands it to the
 * collector, and then keeps animating it from 0 to 1 forever.
 */
@file:JvmName("SkeletonAnimationProgressProviderKt")

package com.zenlera.mydomru.ui.utils.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

suspend fun ProducerScope<Animatable<Float, AnimationVector1D>>.animateSkeletonProgress() {
    val animatable = Animatable(0f)
    // Sent before animating so the collector gets the Animatable and can read its value on each
    // frame while the loop below runs.
    send(animatable)
    // Never returns: each cycle waits 200 ms, runs 1700 ms from 0 to 1 and restarts at 0, so the
    // producer lives until the collector cancels it.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1700, delayMillis = 200),
            repeatMode = RepeatMode.Restart
        )
    )
}

/** The skeleton progress as a flow: each collector gets its own Animatable, animated as above. */
fun skeletonProgressFlow(): Flow<Animatable<Float, AnimationVector1D>> = channelFlow { animateSkeletonProgress() }
