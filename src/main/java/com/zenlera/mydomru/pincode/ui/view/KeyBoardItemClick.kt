/*
 * Click handler for a single keyboard key. It forwards the key's value to the handler only when
 * the key was enabled.
 */
package com.zenlera.mydomru.pincode.ui.view

import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton
import kotlin.jvm.internal.Lambda
import app.coroutines.ActionHandler
import tl.Callback

internal class KeyBoardItemClick(
    private val isEnabled: Boolean,
    private val onKeyBoardClicked: ActionHandler<KeyBoardButton, Unit>,
    private val value: KeyBoardButton
) : Lambda<Unit>(0), Callback<Unit> {

    override fun invoke() {
        // isEnabled is captured when the handler is built, so a click sees the state from that
        // composition.
        if (isEnabled) {
            onKeyBoardClicked.invoke(value)
        }
    }
}
