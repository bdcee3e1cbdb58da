/*
 * Invoking passes the token state's value, read at call time, and the stored uid to onSuccess.
 */
package com.zenlera.mydomru.utils.yandex

import androidx.compose.runtime.State
import auth.AuthToken
class YandexAuthSuccessCallback(
    private val onSuccess: (AuthToken?, String) -> Unit,
    private val data: State<AuthToken?>,
    private val uid: String,
) {

    operator fun invoke() = onSuccess.invoke(data.value, uid)
}
