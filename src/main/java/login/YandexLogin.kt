package login

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import yandexauth.signedInUid
import yandexauth.yandexAuthSdk

/** Starts the Yandex sign-in (rememberYandexLoginLauncher). */
fun interface YandexLoginLauncher {
    fun launch()
}

/**
 * The Yandex sign-in of a screen that keeps what asked for it itself (the connection variants screen keeps the
 * pending confirmation): [onSuccess] gets the signed-in account's Yandex uid, [onError] a failed sign-in,
 * [onCancel] a sign-in the user closed. The same SDK login as yandexauth.rememberYandexAuth.
 */
@Composable
fun rememberYandexLoginLauncher(
    onSuccess: (String) -> Unit,
    onError: (Throwable) -> Unit,
    onCancel: () -> Unit,
): YandexLoginLauncher {
    val context = LocalContext.current
    val sdk = remember(context) { lazy { yandexAuthSdk(context) } }
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        scope.launch {
            try {
                val uid = sdk.value.signedInUid(result.resultCode, result.data)
                if (uid == null) onCancel() else onSuccess(uid)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
    return remember(sdk, launcher) { YandexLoginLauncher { launcher.launch(sdk.value.createLoginIntent(context, emptySet())) } }
}
