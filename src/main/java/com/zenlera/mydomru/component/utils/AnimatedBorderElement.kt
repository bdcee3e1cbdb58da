/*
 * Supplies the modifier element for an animated border: create builds an AnimatedBorderNode with
 * the duration turned into whole milliseconds, and update pushes changed settings into the node
 * that already exists. Compose compares elements with equals and hashCode to decide whether update
 * must run, so all five constructor parameters take part in both. A job on the node drives its
 * progress value from 0 to 360.
 */
package com.zenlera.mydomru.component.utils

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp
import kotlin.time.Duration
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class AnimatedBorderElement(
    private val shape: Shape,
    private val duration: Duration,
    private val colors: List<Color>,
    private val borderWidth: Dp,
    private val isInner: Boolean,
) : ModifierNodeElement<AnimatedBorderNode>() {

    override fun create(): AnimatedBorderNode {
        return AnimatedBorderNode(
            count = duration.inWholeMilliseconds.toInt(),
            shape = shape,
            colors = colors,
            borderWidth = borderWidth,
            isInner = isInner,
        )
    }

    override fun update(node: AnimatedBorderNode) {
        val newCount = duration.inWholeMilliseconds.toInt()
        val oldCount = node.count
        node.apply {
            this.shape = this@AnimatedBorderElement.shape
            this.colors = this@AnimatedBorderElement.colors
            this.borderWidth = this@AnimatedBorderElement.borderWidth
            // Only a change in whole milliseconds restarts the rotation; new shape, colors or
            // width are applied without disturbing the running angle.
            if (oldCount != newCount) {
                this.count = newCount
                // A node's coroutineScope is only usable while attached, so the restart is limited
                // to attached nodes.
                if (isAttached) {
                    // Restart the rotation so the new duration takes effect
                    animationJob?.cancel()
                    animationJob = coroutineScope.launch {
                        while (isActive) {
                            // Animates linearly to 360 over count milliseconds and restarts each
                            // cycle, so with count 3000 one full turn takes three seconds.
                            progress.animateTo(
                                targetValue = 360f,
                                animationSpec = infiniteRepeatable(
                                    animation = tween(
                                        durationMillis = count,
                                        easing = LinearEasing,
                                    ),
                                    repeatMode = RepeatMode.Restart,
                                ),
                            )
                            progress.snapTo(0f)
                        }
                    }
                }
            }
        }
    }

    /**
     * Mixes the same five fields that equals compares, so equal elements always share a hash.
     */
    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + isInner.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimatedBorderElement) return false

        if (shape != other.shape) return false
        if (duration != other.duration) return false
        if (colors != other.colors) return false
        if (borderWidth != other.borderWidth) return false
        if (isInner != other.isInner) return false

        return true
    }

    override fun toString(): String =
        "AnimatedBorderElement(shape=$shape, duration=$duration, colors=$colors, borderWidth=$borderWidth, isInner=$isInner)"

}
