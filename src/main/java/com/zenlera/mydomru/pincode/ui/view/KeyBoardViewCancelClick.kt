/*
 * Click handler for the keyboard's cancel key. It sends KeyBoardButton.CANCEL only when the
 * keyboard was enabled.
 */
package com.zenlera.mydomru.pincode.ui.view

import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton
import kotlin.jvm.internal.Lambda
import app.coroutines.ActionHandler
import tl.Callback

internal class KeyBoardViewCancelClick(
    private val isEnabled: Boolean,
    private val onKeyBoardClicked: ActionHandler<KeyBoardButton, Unit>
) : Lambda<Unit>(0), Callback<Unit> {

    override fun invoke() {
        // When disabled, the click is dropped and the handler is never called.
        if (isEnabled) {
            onKeyBoardClicked.invoke(KeyBoardButton.CANCEL)
        }
    }
}
