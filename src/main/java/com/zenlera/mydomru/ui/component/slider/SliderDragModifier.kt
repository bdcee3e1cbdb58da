/*
 * Builds the slider's pointer-input modifier, and only while enabled. A CoroutineScope and a
 * SliderPointerHandler are kept in composer slots. The handler is rebuilt when any of its inputs
 * change and is appended to the incoming modifier as a d0_2 element. The handler gets the
 * direction, width, drag offset, position state, scope, draggable state and gesture end action.
 * When disabled, the incoming modifier comes back unchanged.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.runtime.*
import androidx.compose.foundation.gestures.w0_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.d0_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a three-argument function of modifier, composer and change flags, so
 * StepsSliderBoxContent can pass an instance to androidx.compose.ui.n_2.a as the factory that
 * returns the extended modifier.
 */
class SliderDragModifier(
    val enabled: Boolean,
    draggableState: SliderDraggableState,
    val interactionSource: androidx.compose.foundation.interaction.l_2,
    val maxWidth: Float,
    val rtl: Boolean,
    dragOffset: e1_2,
    positionState: e1_2,
    val gestureEndAction: g1_2,
) : (androidx.compose.ui.r, androidx.compose.runtime.n_2, Int) -> androidx.compose.ui.r {
    /**
     * The constructor arguments are stored under the declared types w0_2, g1_2 and f3_2, and these
     * stored values are the ones given to the handler.
     */
    val draggableState: w0_2 = draggableState
    val dragOffset: g1_2 = dragOffset
    val positionState: f3_2 = positionState

    override fun invoke(
        modifier: androidx.compose.ui.r,
        composer: androidx.compose.runtime.n_2,
        changed: Int,
    ): androidx.compose.ui.r {
        var result = modifier
        val composerImpl = composer as androidx.compose.runtime.s_2
        composerImpl.g0(792807337)
        // The disabled path creates no scope and no handler, so result stays the same object as
        // the incoming modifier.
        if (enabled) {
            composerImpl.g0(498270704)
            var scopeSlot = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            // A scope is created and stored only when the slot read back equals m_2.a. Every later
            // pass casts and reuses the stored CoroutineScope.
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.k_2.o(EmptyCoroutineContext, composerImpl)
                composerImpl.r0(scopeSlot)
            }
            val scope = scopeSlot as CoroutineScope
            val maxWidth = this.maxWidth
            val rtl = this.rtl
            val draggableState = this.draggableState
            // Only these four values go into the element's key array. The drag offset, position
            // state, scope and end action are tracked by handlerChanged instead.
            val keys = arrayOf<Any?>(draggableState, interactionSource, maxWidth, rtl)
            val dragOffset = this.dragOffset
            val positionState = this.positionState
            val gestureEndAction = this.gestureEndAction
            // Non-short-circuit or is used, so every comparison call runs even after an earlier
            // one reports a change.
            val handlerChanged = composerImpl.g(rtl) or composerImpl.c(maxWidth) or composerImpl.f(dragOffset) or
                composerImpl.f(positionState) or composerImpl.h(scope) or composerImpl.h(draggableState) or
                composerImpl.f(gestureEndAction)
            var handlerSlot = composerImpl.R()
            // A new handler is built when a tracked input changed or the slot still holds the
            // m_2.a sentinel; otherwise the stored instance is reused.
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = SliderPointerHandler(
                    rtl,
                    maxWidth,
                    dragOffset,
                    positionState,
                    scope,
                    draggableState,
                    gestureEndAction,
                )
                composerImpl.r0(handlerSlot)
            }
            val handler = handlerSlot as PointerInputEventHandler
            result = result.f(d0_2(null, null, keys, handler, 3))
            composerImpl.q(false)
        } else {
            composerImpl.g0(499270237)
            composerImpl.q(false)
        }
        // This last q(false) runs on both paths, after the branch's own q(false), and corresponds
        // to the g0 call made before the branch.
        composerImpl.q(false)
        return result
    }
}
