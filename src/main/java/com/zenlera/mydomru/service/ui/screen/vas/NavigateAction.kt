/*
 * Adapts a one-argument UI callback to the event callback held in state, reading state.value at
 * each call so the callback current at that moment receives the event.
 */
package com.zenlera.mydomru.service.ui.screen.vas

// Forwards a value to the current event callback; the variant selects how the value is wrapped.
internal class NavigateAction(
    private val state: androidx.compose.runtime.g1_2<*>,
    private val variant: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any?) {
        // Each variant casts action to its expected type and throws ClassCastException on a
        // mismatch; variant 0 with true sends SelectServiceInfo(true), and variant 3 passes the
        // event unchanged.
        when (variant) {
            0 -> {
                val isChecked = action as Boolean
                (state.value as (Any?) -> Any?).invoke(SelectServiceInfo(isChecked))
            }

            1 -> {
                val text = action as String
                (state.value as (Any?) -> Any?).invoke(TextEntered(text))
            }

            2 -> {
                val code = action as String
                (state.value as (Any?) -> Any?).invoke(CodeEntered(code))
            }

            3 -> {
                val event = action as VasFlowEvent
                (state.value as (Any?) -> Any?).invoke(event)
            }

            else -> {
                val index = action as Int
                (state.value as (Any?) -> Any?).invoke(index)
            }
        }
    }
}
