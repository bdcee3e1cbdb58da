/*
 * Adapts a callback into a Compose DraggableState: drag-scope steps and raw deltas both go
 * straight to the callback, while drag runs its block under a MutatorMutex and raises isDragging
 * around it.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class SliderDraggableState(val sliderState: (Float) -> Unit) : DraggableState {
    val isDragging = mutableStateOf(false)

    private val dragScope =
        object : DragScope {
            override fun dragBy(pixels: Float) {
                sliderState(pixels)
            }
        }

    private val mutatorMutex = MutatorMutex()

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit,
    ) {
        coroutineScope {
            isDragging.value = true
            // Only one block holds the mutex at a time, and a new drag of equal or higher priority
            // cancels the running one.
            mutatorMutex.mutateWith(dragScope, dragPriority, block)
            isDragging.value = false
        }
    }

    override fun dispatchRawDelta(delta: Float) {
        sliderState(delta)
    }
}
