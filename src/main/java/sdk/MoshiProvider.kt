package sdk

import android.content.Context
import android.net.wifi.WifiManager
import app.dispatch.Dispatcher
import app.sdk.SuccessCallback
import app.sdk.core.SdkCore
import com.squareup.moshi.Moshi
import com.zenlera.wifi.sdk.data.api.response.AuthenticationResponse
import com.zenlera.wifi.sdk.data.api.response.BaseResponse
import com.zenlera.wifi.sdk.data.api.response.GetPropertiesResponse
import com.zenlera.wifi.sdk.data.model.AppProperties
import com.zenlera.wifi.sdk.data.model.Token
import com.zenlera.wifi.sdk.exception.ApiErrorException
import com.zenlera.wifi.sdk.exception.ApiException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import talvinia.sdk.util.SdkExecutors
import wifi.storage.WifiStorage
import zenlera.wifi.sdk.data.model.ConfirmationType
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import listener.SdkStateListener
import zenlera.wifi.sdk.domain.SdkState

/**
 * The Wi-Fi SDK's shared services as the callback adapters reach them: the SDK's storage (getInstance, holding the
 * current token among the SDK's data) and the token service that asks the SDK's server for a new token. [context],
 * [baseUrl], [appId] and [accessToken] come from the SDK's configuration (WifiSdkDataSourceImpl's init sets them); the
 * storage is made on first use from [context]. [requests] sends the use cases' requests, [getWifiManager] gives the
 * system Wi-Fi service the SDK adds its networks to.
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

    /** The application token the SDK was configured with; it authorizes the app-properties request. */
    @JvmField
    @Volatile
    var accessToken: String? = null

    private var storage: WifiStorage? = null

    /** The SDK's storage; throws IllegalStateException before the SDK's context is set. */
    @JvmStatic
    @Synchronized
    fun getInstance(): WifiStorage =
        storage ?: WifiStorage(checkNotNull(context) { "SDK context is not set" }).also { storage = it }

    @JvmField
    val tokenService = TokenService()

    private val stateListeners = CopyOnWriteArrayList<SdkStateListener>()

    /** Adds a listener that hears every state the SDK reaches from now on. */
    @JvmStatic
    fun addStateListener(listener: SdkStateListener) {
        stateListeners.add(listener)
    }

    /** Records the state the SDK reached (SdkCore) and tells every added listener, in the order they were added. */
    @JvmStatic
    fun handleState(state: SdkState) {
        SdkCore.updateState(state)
        stateListeners.forEach { it.onStateChanged(state) }
    }

    /** The system Wi-Fi service, from the SDK's context; throws IllegalStateException before it is set. */
    @JvmStatic
    fun getWifiManager(): WifiManager =
        checkNotNull(context) { "SDK context is not set" }.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** Where the use cases' requests are sent from. */
    @JvmField
    val requests = Requests()

    /**
     * Sends the use cases' requests on the SDK's background thread. An authorized request needs a token that has
     * not expired: with an expired one the token is refreshed first, and the request is sent on success or fails
     * with the refresh's error (the Dispatcher takes both outcomes).
     */
    class Requests {
        fun submit(task: Runnable) {
            SdkExecutors.execute { task.run() }
        }

        fun submitAuthorized(task: Dispatcher) {
            val token = getInstance().getToken()
            if (token != null && System.currentTimeMillis() < token.expiredAt) {
                submit(task)
                return
            }
            val refreshToken = token?.refreshToken
            if (refreshToken == null) {
                task.onFailure(IllegalStateException("Can't update token"))
                return
            }
            tokenService.requestToken(ConfirmationType.REFRESH_TOKEN, refreshToken, task)
        }
    }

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

        /**
         * Sends the SDK's logout request (`GET <baseUrl>/logout?app_id`, authorized with the stored access token, as
         * AuthPlatform.requestLogout builds it); an answer without an error tells the callback of success.
         */
        fun requestLogout(callback: SuccessCallback) {
            val base = baseUrl
            if (base == null) {
                callback.onFailure(IllegalStateException("SDK base URL is not set"))
                return
            }
            val url = try {
                base.toHttpUrl().newBuilder()
                    .addPathSegment("logout")
                    .apply { appId?.let { addQueryParameter("app_id", it) } }
                    .build()
            } catch (e: IllegalArgumentException) {
                callback.onFailure(e)
                return
            }
            val request = Request.Builder().url(url)
                .header("Authorization", "Bearer " + getInstance().getToken()?.accessToken)
                .build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback.onFailure(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        response.use { readLogout(it) }
                    } catch (e: Exception) {
                        callback.onFailure(e)
                        return
                    }
                    callback.onSuccess()
                }
            })
        }

        /**
         * Asks the SDK's server for the application's properties (`GET <baseUrl>/app-properties?app_id&lang`, authorized
         * with the configured application token, as AuthPlatform.requestAppProperties builds it) and stores them under
         * "app_properties"; the callback is told of success, or of the failure.
         */
        fun requestAppProperties(callback: SuccessCallback) {
            val base = baseUrl
            if (base == null) {
                callback.onFailure(IllegalStateException("SDK base URL is not set"))
                return
            }
            val url = try {
                base.toHttpUrl().newBuilder()
                    .addPathSegment("app-properties")
                    .apply { appId?.let { addQueryParameter("app_id", it) } }
                    .addQueryParameter("lang", java.util.Locale.getDefault().language)
                    .build()
            } catch (e: IllegalArgumentException) {
                callback.onFailure(e)
                return
            }
            val request = Request.Builder().url(url).header("Authorization", "Bearer $accessToken").build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback.onFailure(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val properties = response.use { readProperties(it) }
                        getInstance().putString(
                            "app_properties",
                            moshi.adapter(AppProperties::class.java).toJson(properties)
                        )
                    } catch (e: Exception) {
                        callback.onFailure(e)
                        return
                    }
                    callback.onSuccess()
                }
            })
        }

        private fun readProperties(response: Response): AppProperties {
            val body = response.body?.string().orEmpty()
            val parsed = if (body.isEmpty()) null else moshi.adapter(GetPropertiesResponse::class.java).fromJson(body)
            val error = parsed?.errors
            if (error != null) {
                throw ApiErrorException(response.code, error.code ?: 0, error.message)
            }
            if (!response.isSuccessful) {
                throw ApiException(response.code, response.message)
            }
            val resources = parsed?.resources ?: throw ApiException(response.code, "no properties in the answer")
            val properties = resources.properties
            return AppProperties(
                appId = resources.appId,
                customerId = resources.customerId,
                name = resources.title,
                description = resources.subtitle,
                appOferta = properties.appOferta,
                appOfertaUrl = properties.appOffertaUrl,
                announcement = properties.announcement.orEmpty(),
                confirmationTypes = properties.confirmationTypes,
                authorizationTypes = properties.authorizationTypes,
            )
        }

        // The logout answer (LogoutResponse) has only BaseResponse's errors field.
        private fun readLogout(response: Response) {
            val body = response.body?.string().orEmpty()
            val parsed = if (body.isEmpty()) null else moshi.adapter(BaseResponse::class.java).fromJson(body)
            val error = parsed?.errors
            if (error != null) {
                throw ApiErrorException(response.code, error.code ?: 0, error.message)
            }
            if (!response.isSuccessful) {
                throw ApiException(response.code, response.message)
            }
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
