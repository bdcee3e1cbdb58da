/*
 * Either consumes a pending skip flag through onClose, or launches CheckPinCodeActivity from the
 * given activity when a PIN is required but not yet set; run suspends on repository calls, so it
 * needs a coroutine.
 */
package ru.norretra.mobile.domru.presentationLayer.delegate

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zenlera.mydomru.pincode.impl.repository.PinCodeRepositoryImpl
import com.zenlera.mydomru.pincode.ui.activity.CheckPinCodeActivity

internal class PinCodeDelegateOnStartCheck constructor(
    private val repository: PinCodeRepositoryImpl,
    private val onClose: () -> Unit,
    private val activity: FragmentActivity
) {

    suspend fun run() {
        // A pending skip closes the check once and is then cleared
        if (repository.shouldSkipPinCheck()) {
            onClose()
            // The reset comes after onClose, so the flag stays set if onClose throws.
            repository.resetSkipPinCheck()
        } else {
            val pinCodeRequired = repository.isPinCodeRequired()
            if (pinCodeRequired && !repository.isPinCodeSet()) {
                activity.startActivity(Intent(activity, CheckPinCodeActivity::class.java))
            }
        }
    }
}
