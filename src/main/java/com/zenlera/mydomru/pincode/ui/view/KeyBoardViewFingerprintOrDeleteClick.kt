/*
 * Click handler for a key slot that acts as either the fingerprint key or the delete key. The key
 * sent depends on the captured showFingerprint flag.
 */
package com.zenlera.mydomru.pincode.ui.view

import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton
import kotlin.jvm.internal.Lambda
import app.coroutines.ActionHandler
import tl.Callback

internal class KeyBoardViewFingerprintOrDeleteClick(
    private val isEnabled: Boolean,
    private val showFingerprint: Boolean,
    private val onKeyBoardClicked: ActionHandler<KeyBoardButton, Unit>
) : Lambda<Unit>(0), Callback<Unit> {

    override fun invoke() {
        // For example, isEnabled = true and showFingerprint = false sends DELETE. With isEnabled =
        // false, nothing is sent whatever the other flag is.
        if (isEnabled) {
            if (showFingerprint) {
                onKeyBoardClicked.invoke(KeyBoardButton.FINGERPRINT)
            } else {
                onKeyBoardClicked.invoke(KeyBoardButton.DELETE)
            }
        }
    }
}
