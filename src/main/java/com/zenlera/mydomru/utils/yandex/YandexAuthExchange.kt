package com.zenlera.mydomru.utils.yandex

import android.util.Base64
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import auth.AuthToken
import yandexauth.YandexAuthSdk

class YandexAuthExchange(
    private val token: AuthToken,
    private val sdk: YandexAuthSdk,
    private val onSuccess: (AuthToken?, String) -> Unit,
    private val data: State<AuthToken?>,
    private val onError: (Exception) -> Unit,
) {

    /**
     * Any failure from getJwt or parsing goes to onError; both callbacks run on Main.
     */
    suspend fun run() {
        try {
            // The JWT's middle part (base64url) is decoded and parsed as a JSON object.
            val jwt = sdk.getJwt(token)
            val payload = String(Base64.decode(jwt.trim().split('.')[1], Base64.URL_SAFE), Charsets.UTF_8)
            // "uid" entry of the parsed payload; empty when missing or JSON null
            val uid = Json.decodeFromString<JsonObject>(payload)["uid"]?.jsonPrimitive?.contentOrNull.orEmpty()
            // Passes the State rather than token, so the callback gets its current value.
            withContext(Dispatchers.Main) { YandexAuthSuccessCallback(onSuccess, data, uid)() }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { YandexAuthErrorCallback(onError, e)() }
        }
    }
}
