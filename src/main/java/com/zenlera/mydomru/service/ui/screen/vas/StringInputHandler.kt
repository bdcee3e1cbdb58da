/*
 * Wraps a two-argument handler as a String callback, passing the State's value, read at each call,
 * together with the entered string.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.State

class StringInputHandler(
    private val handler: (Any?, String) -> Unit,
    private val state: State<Any?>,
    private val kind: Int
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        when (kind) {
            0 -> handler(state.value, input)
            1 -> handler(state.value, input)
            else -> handler(state.value, input)
        }
    }
}
