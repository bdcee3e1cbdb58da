package yandexauth

import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

/** A Yandex sign-in started for a value of [T] (the data of what asked for it), which the answer hands back. */
class YandexAuth<T> internal constructor(private val start: (T) -> Unit) {
    /** Starts the sign-in for [data]. */
    fun launch(data: T) = start(data)
}

/**
 * The Yandex sign-in of a screen (the Yandex auth SDK's login activity). [launch][YandexAuth.launch] keeps the value
 * it is given (across process death too: it is saved serialized) and opens the sign-in; when the user signs in, the
 * account's Yandex uid is read from the sign-in's JWT and [onSuccess] gets the value with it. A failed sign-in goes
 * to [onError]; a cancelled one to neither.
 */
@Composable
inline fun <reified T> rememberYandexAuth(
    noinline onSuccess: (T, String) -> Unit,
    noinline onError: (Throwable) -> Unit,
): YandexAuth<T> = rememberYandexAuth(serializer<T>(), onSuccess, onError)

@Composable
fun <T> rememberYandexAuth(
    serializer: KSerializer<T>,
    onSuccess: (T, String) -> Unit,
    onError: (Throwable) -> Unit,
): YandexAuth<T> {
    val context = LocalContext.current
    // Made on the first sign-in only: the SDK reads its client id from the manifest.
    val sdk = remember(context) { lazy { yandexAuthSdk(context) } }
    val scope = rememberCoroutineScope()
    val pending = rememberSaveable(
        stateSaver = Saver<T?, String>(
            save = { value -> value?.let { Json.encodeToString(serializer, it) } },
            restore = { saved -> Json.decodeFromString(serializer, saved) },
        ),
    ) { mutableStateOf<T?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = pending.value
        pending.value = null
        scope.launch {
            try {
                // No uid: the user closed the sign-in.
                val uid = sdk.value.signedInUid(result.resultCode, result.data) ?: return@launch
                @Suppress("UNCHECKED_CAST")
                onSuccess(data as T, uid)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
    return remember(sdk, launcher) {
        YandexAuth { data ->
            pending.value = data
            launcher.launch(sdk.value.createLoginIntent(context, emptySet()))
        }
    }
}

/** The app's Yandex auth SDK (its client id comes from the app's manifest, as the SDK reads it). */
fun yandexAuthSdk(context: Context): YandexAuthSdk = YandexAuthSdk(context, YandexAuthOptions(context, false))

/**
 * The Yandex uid of the account the sign-in activity's answer signed in ([resultCode], [data]), read from the
 * sign-in's JWT ("uid", empty when the JWT has none); null when the user closed the sign-in.
 */
suspend fun YandexAuthSdk.signedInUid(resultCode: Int, data: Intent?): String? {
    val token = extractToken(resultCode, data) ?: return null
    val jwt = withContext(Dispatchers.IO) { getJwt(token) }
    val payload = String(Base64.decode(jwt.trim().split('.')[1], Base64.URL_SAFE), Charsets.UTF_8)
    return Json.decodeFromString<JsonObject>(payload)["uid"]?.jsonPrimitive?.contentOrNull.orEmpty()
}
