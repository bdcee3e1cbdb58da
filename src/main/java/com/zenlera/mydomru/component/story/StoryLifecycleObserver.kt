/*
 * Mirrors the owner's lifecycle into a Boolean state, so the flag is true while the owner is
 * paused and false once it resumes. Each callback first runs the interface's default handler and
 * only then casts target. A target of the wrong type for its kind therefore fails with
 * ClassCastException at the first callback, not when the observer is created.
 */
package com.zenlera.mydomru.component.story

import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenlera.mydomru.component.story.state.StoriesPagerState

// Sets a flag on pause and clears it on resume; kind 0 targets a StoriesPagerState, other kinds a Boolean state.
internal fun storyLifecycleObserver(
    target: Any,
    kind: Int
) : DefaultLifecycleObserver = object : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        when (kind) {
            0 -> {
                super<DefaultLifecycleObserver>.onResume(owner)
                val target = target as StoriesPagerState
                val e = target.isDragging
                // The flag is written only when it is actually true, so a resume with the flag
                // already false leaves the state untouched.
                if (e.value) {
                    e.value = false
                }
            }

            else -> {
                super<DefaultLifecycleObserver>.onResume(owner)
                // Only the MutableState part of this cast is checked at runtime, and the Boolean
                // type argument is unchecked.
                val target = target as MutableState<Boolean>
                target.value = false
            }
        }
    }
    override fun onPause(owner: LifecycleOwner) {
        when (kind) {
            0 -> {
                super<DefaultLifecycleObserver>.onPause(owner)
                val target = target as StoriesPagerState
                val e = target.isDragging
                if (!e.value) {
                    e.value = true
                }
            }

            else -> {
                super<DefaultLifecycleObserver>.onPause(owner)
                val target = target as MutableState<Boolean>
                target.value = true
            }
        }
    }
}
