/*
 * Composes the slider box content. It reads the box width and layout direction, then derives the
 * pixel bounds the thumb moves between. It keeps the thumb position, drag offset,
 * SliderDraggableState, value-to-pixel mapper and end-of-gesture action in composer slots. The
 * draggable state and mapper are rebuilt when the bounds or range change. The end action is
 * rebuilt when steps, bounds, scope, draggable state or callback change. A
 * SliderDragModifier-based pointer modifier and a horizontal drag modifier are joined and passed,
 * with the value's fraction and the steps, to StepsSliderTrack.
 */
package com.zenlera.mydomru.ui.component.slider

import f2.*
import androidx.compose.runtime.*
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.u0_2
import androidx.compose.foundation.z0_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.m1_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.v1_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.work.h0_2
import com.zenlera.mydomru.loyalty.impl.network.service.MergedLambda
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.*

class StepsSliderBoxContent(
    val valueRange: uk0.e_2,
    val value: Float,
    val steps: List<Float>,
    val onValueChangeFinished: (() -> Unit)?,
    val interactionSource: androidx.compose.foundation.interaction.l_2,
    val enabled: Boolean,
    val state: StepsSliderColors,
    val dimensions: StepsSliderSize,
    val colors: z0_2,
    val sliderState: g1_2,
) : (k0.v_2, androidx.compose.runtime.n_2, Int) -> Unit {
    override fun invoke(boxScope: k0.v_2, composer: androidx.compose.runtime.n_2, changed: Int) {
        val dimensions = this.dimensions
        val thumbRadius = dimensions.thumbRadius
        var flags = changed
        // When both low bits of changed are clear, flags gets 4 or 2 depending on
        // composer.f(boxScope). The result feeds shouldRender.
        if ((flags and 6) == 0) {
            flags = flags or if ((composer as androidx.compose.runtime.s_2).f(boxScope)) 4 else 2
        }
        // shouldRender is false only when the bits under 0x13 equal exactly 18. When W(flags and
        // 1, shouldRender) returns false, the else branch calls Z() and nothing is composed.
        val shouldRender = (flags and 0x13) != 18
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(flags and 1, shouldRender)) {
            val isRtl = composerImpl.j(h1_2.n) == LayoutDirection.Rtl
            val maxWidth = f2.a_2.i(boxScope.b).toFloat()

            // Pixel bounds of the track, inset by the thumb on both sides
            val endPx = Ref.FloatRef()
            val startPx = Ref.FloatRef()
            val density = composerImpl.j(h1_2.h) as f2.c_2
            // For example, a width of 300 and density.a0(thumbRadius) of 12 give endPx 288 and
            // startPx 12. On narrow boxes, endPx is floored at 0 and startPx capped at endPx, so a
            // width of 20 gives 8 and 8.
            endPx.element = Math.max(maxWidth - density.a0(thumbRadius), 0.0f)
            startPx.element = Math.min(density.a0(thumbRadius), endPx.element)

            var scopeSlot = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.k_2.o(EmptyCoroutineContext, composerImpl)
                composerImpl.r0(scopeSlot)
            }
            val coroutineScope = scopeSlot as CoroutineScope

            var positionSlot = composerImpl.R()
            val valueRange = this.valueRange
            val value = this.value
            // The initial position is computed only on the first pass. A zero-width range uses
            // fraction 0 instead of dividing by zero. Afterwards, position is passed with the
            // current value to syncThumbPosition.
            if (positionSlot == empty) {
                // The cast requires valueRange to be a uk0.d_2. Any other e_2 throws
                // ClassCastException here.
                val bounds = valueRange as uk0.d_2
                val rangeStart = bounds.a
                val rangeEnd = bounds.b
                val start = startPx.element
                val end = endPx.element
                val span = rangeEnd - rangeStart
                val initialPosition = h0_2.Q(
                    start,
                    end,
                    v60.b_2.s(if (span == 0.0f) 0.0f else (value - rangeStart) / span, 0.0f, 1.0f)
                )
                val positionState = m1_2(initialPosition)
                composerImpl.r0(positionState)
                positionSlot = positionState
            }
            val position = positionSlot as e1_2

            var offsetSlot = composerImpl.R()
            if (offsetSlot == empty) {
                // dragOffset starts at 0 and is shared by the draggable state's MergedLambda and
                // SliderDragModifier.
                offsetSlot = m1_2(0.0f)
                composerImpl.r0(offsetSlot)
            }
            val dragOffset = offsetSlot as e1_2

            // Non-short-circuit or runs every comparison. A changed bound or range rebuilds the
            // state around a MergedLambda over position, dragOffset, both pixel refs, sliderState
            // and valueRange.
            val draggableChanged =
                composerImpl.c(startPx.element) or composerImpl.c(endPx.element) or composerImpl.f(valueRange)
            var draggableSlot = composerImpl.R()
            if (draggableChanged || draggableSlot == empty) {
                draggableSlot = SliderDraggableState(
                    MergedLambda(position, dragOffset, startPx, endPx, sliderState, valueRange, 4)
                )
                composerImpl.r0(draggableSlot)
            }
            val draggableState = draggableSlot as SliderDraggableState

            val mapperChanged =
                composerImpl.f(valueRange) or composerImpl.c(startPx.element) or composerImpl.c(endPx.element)
            var mapperSlot = composerImpl.R()
            if (mapperChanged || mapperSlot == empty) {
                mapperSlot = `StepsSliderKt$StepsSlider$3$2$1`(valueRange, startPx, endPx)
                composerImpl.r0(mapperSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val mapper = mapperSlot as (Float) -> Float
            val start = startPx.element
            val end = endPx.element
            // Receives the mapper, the value range, the pixel range startPx..endPx as uk0.d_2, the
            // position state and the current value.
            StepsSliderComponents.syncThumbPosition(mapper, valueRange, uk0.d_2(start, end), position, value, composerImpl, 3072)

            val steps = this.steps
            // The end action is rebuilt when steps, either bound, the scope, the draggable state
            // or onValueChangeFinished change.
            val endActionInputsChanged = composerImpl.h(steps) or composerImpl.c(startPx.element) or
                composerImpl.c(endPx.element) or composerImpl.h(coroutineScope) or composerImpl.h(draggableState)
            val onValueChangeFinished = this.onValueChangeFinished
            val endActionChanged = endActionInputsChanged or composerImpl.f(onValueChangeFinished)
            var endActionSlot = composerImpl.R()
            if (endActionChanged || endActionSlot == empty) {
                endActionSlot = SnapToNearestStep(
                    position,
                    steps,
                    startPx,
                    endPx,
                    coroutineScope,
                    draggableState,
                    onValueChangeFinished,
                )
                composerImpl.r0(endActionSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val gestureEndAction = androidx.compose.runtime.k_2.F(endActionSlot as (Float) -> Unit, composerImpl)

            val inspectorInfo = v1_2.a
            val enabled = this.enabled
            val interactionSource = this.interactionSource
            // Unlike the slotted values, this is constructed on every pass, then passed to n_2.a
            // with the inspector info to form pointerModifier.
            val pointerModifierFactory = SliderDragModifier(
                enabled,
                draggableState,
                interactionSource,
                maxWidth,
                isRtl,
                dragOffset,
                position,
                gestureEndAction,
            )
            val emptyModifier = androidx.compose.ui.o_2.b
            val pointerModifier = androidx.compose.ui.n_2.a(emptyModifier, inspectorInfo, pointerModifierFactory)
            val orientation = Orientation.Horizontal
            val isDragging = draggableState.isDragging.value as Boolean
            val dragStopChanged = composerImpl.f(gestureEndAction)
            var dragStopSlot = composerImpl.R()
            // Rebuilt only when gestureEndAction changes, so a stable end action keeps the same
            // drag-stop lambda.
            if (dragStopChanged || dragStopSlot == empty) {
                dragStopSlot = `StepsSliderKt$StepsSlider$3$drag$1$1`(gestureEndAction, null)
                composerImpl.r0(dragStopSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val dragModifier = u0_2.a(
                emptyModifier,
                draggableState,
                orientation,
                enabled,
                interactionSource,
                isDragging,
                dragStopSlot as suspend CoroutineScope.(Float) -> Unit,
                isRtl,
                32,
            )

            val bounds = valueRange as uk0.d_2
            val rangeStart = bounds.a
            val rangeEnd = bounds.b
            // The drawing fraction comes from value, not from position. For example, range 0..10
            // and value 2.5 give (2.5 - 0) / 10 = 0.25 before the bounding call with 0 and 1. A
            // zero span gives 0.
            val clampedValue = v60.b_2.s(value, rangeStart, rangeEnd)
            val span = rangeEnd - rangeStart
            val fraction = v60.b_2.s(if (span == 0.0f) 0.0f else (clampedValue - rangeStart) / span, 0.0f, 1.0f)
            val boxMaxWidth = boxScope.b()
            // pointerModifier comes first and dragModifier is appended after it with f.
            val modifier = pointerModifier.f(dragModifier)
            StepsSliderComponents.StepsSliderTrack(
                enabled,
                fraction,
                steps,
                state,
                interactionSource,
                modifier,
                dimensions,
                boxMaxWidth,
                colors,
                composerImpl,
                0,
            )
        } else {
            composerImpl.Z()
        }
    }
}
