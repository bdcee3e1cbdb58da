package com.zenlera.mydomru.pincode.ui.dialog.setup

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The body FingerprintAuthSucceededAction launches on the default dispatcher: turn fingerprint sign-in on. */
internal class `SetupPinCodeDialogViewModel$onFingerprintAuthSucceeded$1`(
    private val viewModel: SetupPinCodeDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pinCodeRepository.setFingerprint(true)
    }
}
