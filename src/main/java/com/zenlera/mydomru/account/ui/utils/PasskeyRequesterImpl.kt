/*
 * Runs passkey registration through Android's CredentialManager on the given scope and reports the
 * registration JSON, or the failure, to callback together with the original request.
 */
package com.zenlera.mydomru.account.ui.utils

import account.PasskeyRequest
import android.content.Context
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PasskeyRequesterImpl(
    private val scope: CoroutineScope,
    private val context: Context
) : UiUtilsMarker {
    /**
     * Must be set before registration finishes; while it is null, results are dropped.
     */
    var callback: ((PasskeyRequest, Result<String>) -> Unit)? = null

    /**
     * Created on the first registration, from the context given here.
     */
    private val credentialManager by lazy { CredentialManager.create(context) }

    fun registration(request: PasskeyRequest) {
        scope.launch {
            try {
                val options = CreatePublicKeyCredentialRequest(request.options)
                // A response of another type throws here and is reported as a failure.
                val result = credentialManager.createCredential(context, options) as CreatePublicKeyCredentialResponse
                callback?.invoke(request, Result.success(result.registrationResponseJson))
            } catch (e: Throwable) {
                callback?.invoke(request, Result.failure(e))
            }
        }
    }
}
