package sdk

import android.content.Context
import app.sdk.SuccessCallback
import com.squareup.moshi.Moshi
import com.zenlera.wifi.sdk.data.api.response.AuthenticationResponse
import com.zenlera.wifi.sdk.data.model.Token
import com.zenlera.wifi.sdk.exception.ApiErrorException
import com.zenlera.wifi.sdk.exception.ApiException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import wifi.storage.WifiStorage
import zenlera.wifi.sdk.data.model.ConfirmationType
import java.io.IOException

/**
 * The Wi-Fi SDK's shared services as the callback adapters reach them: the SDK's storage (getInstance, holding the
 * current token among the SDK's data) and the token service that asks the SDK's server for a new token. [context],
 * [baseUrl] and [appId] come from the SDK's configuration; the storage is made on first use from [context].
 */
object MoshiProvider {
    @JvmField
    val moshi: Moshi = json.MoshiProvider.create()

    @JvmField
    @Volatile
    var context: Context? = null

    @JvmField
    @Volatile
    var baseUrl: String? = null

    @JvmField
    @Volatile
    var appId: String? = null

    private var storage: WifiStorage? = null

    /** The SDK's storage; throws IllegalStateException before the SDK's context is set. */
    @JvmStatic
    @Synchronized
    fun getInstance(): WifiStorage =
        storage ?: WifiStorage(checkNotNull(context) { "SDK context is not set" }).also { storage = it }

    @JvmField
    val tokenService = TokenService()

    /**
     * Sends the SDK's authentication request with the given confirmation type and identity (for a refresh, the
     * refresh token); a token in the answer is stored and the callback told of success, anything else ends in
     * onFailure.
     */
    class TokenService {
        private val client = OkHttpClient()

        fun requestToken(type: ConfirmationType, identity: String, callback: SuccessCallback) {
            val base = baseUrl
            if (base == null) {
                callback.onFailure(IllegalStateException("SDK base URL is not set"))
                return
            }
            val url = try {
                base.toHttpUrl().newBuilder()
                    .addPathSegment("authentication")
                    .apply { appId?.let { addQueryParameter("app_id", it) } }
                    .addQueryParameter("confirmation_type_id", type.id.toString())
                    .addQueryParameter("identity", identity)
                    .build()
            } catch (e: IllegalArgumentException) {
                callback.onFailure(e)
                return
            }
            client.newCall(Request.Builder().url(url).build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback.onFailure(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val token = response.use { read(it) }
                        getInstance().putString("token", moshi.adapter(Token::class.java).toJson(token))
                    } catch (e: Exception) {
                        callback.onFailure(e)
                        return
                    }
                    callback.onSuccess()
                }
            })
        }

        private fun read(response: Response): Token {
            val body = response.body?.string().orEmpty()
            val parsed = if (body.isEmpty()) null else moshi.adapter(AuthenticationResponse::class.java).fromJson(body)
            val error = parsed?.errors
            if (error != null) {
                throw ApiErrorException(response.code, error.code ?: 0, error.message)
            }
            if (!response.isSuccessful) {
                throw ApiException(response.code, response.message)
            }
            val resources = parsed?.resources ?: throw ApiException(response.code, "no token in the answer")
            return Token(
                resources.accessToken,
                resources.refreshToken,
                resources.createdAt,
                resources.confirmedAt,
                resources.expired
            )
        }
    }
}
