/*
 * Routes an auth result payload to one of three callbacks: an error payload goes straight to
 * onError, an empty payload to onCancel, and a success payload starts background work. On success,
 * the token value and the client id from the sdk's options are passed to d_2, and the string from
 * its a() call is parsed as JSON to read the uid. That work runs on the IO dispatcher, and each
 * callback it triggers is switched back to the Main dispatcher.
 */
package com.zenlera.mydomru.utils.yandex

import com.yandex.authsdk.YandexAuthException
import com.yandex.authsdk.internal.d_2
import java.io.IOException
import jsonmodel.NullData
import jsonmodel.toPrimitiveData
import jsonparsing.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.messaging.EmptyPayload
import yandexauth.ErrorPayload
import app.messaging.Message2
import yandexauth.Message2Impl
import app.messaging.Payload
import yandexauth.SuccessPayload

class YandexAuthResultHandler(
    private val coroutineScope: CoroutineScope,
    private val onCancel: () -> Unit,
    private val onError: (Exception) -> Unit,
    private val sdk: Message2,
    private val onSuccess: (String) -> Unit
) : (Payload) -> Unit {
    override fun invoke(payload: Payload) {
        when (payload) {
            is ErrorPayload -> onError.invoke(payload.exception)
            is SuccessPayload -> {
                val token = payload.token
                coroutineScope.launch(Dispatchers.IO) {
                    try {
                        val response = try {
                            // The cast requires sdk to be a Message2Impl; with any other
                            // implementation it throws ClassCastException, which the outer catch
                            // passes to onError.
                            d_2(token.value, (sdk as Message2Impl).options.clientId).a()
                        } catch (e: IOException) {
                            // An IOException is rethrown as a YandexAuthException, so onError
                            // receives the auth exception type rather than the raw IO error.
                            throw YandexAuthException(e)
                        }
                        // Reads the "uid" field of the response, falling back to an empty string.
                        val uidPayload = JsonParser.parse(response.trim()).content["uid"]
                            ?.let {
                                toPrimitiveData(
                                    it,
                                )
                            }?.takeUnless { it is NullData }
                            ?.content ?: ""
                        withContext(Dispatchers.Main) {
                            onSuccess.invoke(uidPayload)
                        }
                    } catch (e: Exception) {
                        // Parse failures and the failures above all end up here, and they are
                        // delivered on the main thread just as success is.
                        withContext(Dispatchers.Main) {
                            onError(e)
                        }
                    }
                }
            }
            is EmptyPayload -> onCancel.invoke()
        }
    }
}
