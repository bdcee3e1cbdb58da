package com.zenlera.mydomru.component.utils

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Mode 0 runs [action] once, the first time it receives `true`.
 * Mode 1 mirrors the focus state into [state] and runs [action] whenever focus is gained.
 */
class FocusChangeAction : (Any?) -> Unit {
    @JvmField
    val mode: Int

    @JvmField
    val state: MutableState<Boolean>

    @JvmField
    val action: () -> Unit

    /**
     * Constructor argument order alone selects mode 0; the swapped-order constructor below selects
     * mode 1.
     */
    constructor(state: MutableState<Boolean>, action: () -> Unit) {
        mode = 0
        this.state = state
        this.action = action
    }

    constructor(action: () -> Unit, state: MutableState<Boolean>) {
        mode = 1
        this.action = action
        this.state = state
    }

    override fun invoke(value: Any?) {
        when (mode) {
            // The cast throws if mode 0 receives anything other than a Boolean.
            0 -> if (value as Boolean) {
                if (!state.value) {
                    action()
                    // Set after action runs, so the flag only blocks later calls; clearing it
                    // re-arms the action.
                    state.value = true
                }
            }
            else -> {
                val focus = value as FocusState
                // Written on every event, so losing focus resets the state to false.
                state.value = focus.isFocused
                if (focus.isFocused) {
                    action()
                }
            }
        }
    }
}
