/*
 * Builds the login intent for the Yandex auth SDK, and mode picks the target. Mode 0 opens
 * ChromeTabLoginActivity with the browser package taken from a ChromeTabLoginStrategy. Every other
 * mode fills the intent held by a NativeLoginStrategy. The strategy must match the mode, and input
 * must be an f_2, or a cast throws ClassCastException.
 */
package auth.contract

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.yandex.authsdk.internal.ChromeTabLoginActivity
import com.yandex.authsdk.internal.f_2

class LoginContract(
    val strategy: com.bumptech.glide.e_2,
    source: ResultSource,
    val mode: Int,
) : ResultHandler(source) {

    override fun createIntent(context: Context, input: Any?): Intent {
        when (mode) {
            0 -> {
                val authInput = input as f_2
                return Intent(context, ChromeTabLoginActivity::class.java).also { intent ->
                    intent.putExtra("com.yandex.authsdk.internal.EXTRA_PACKAGE_NAME", (strategy as ChromeTabLoginStrategy).browserPackage)
                    intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", authInput.a)
                    intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", authInput.b)
                }
            }
            else -> {
                val authInput = input as f_2
                // The native strategy already holds the intent to launch; it is only filled in here.
                return (strategy as NativeLoginStrategy).intent.also { intent ->
                    val options = authInput.a
                    intent.putExtra("com.yandex.auth.CLIENT_ID", options.clientId)
                    // Any host other than "oauth.yandex.ru" sets the testing flag, so a null host
                    // gives true.
                    intent.putExtra("com.yandex.auth.USE_TESTING_ENV", !TextUtils.equals(options.host, "oauth.yandex.ru"))
                    intent.putExtra("com.yandex.auth.FORCE_CONFIRM", true)
                }
            }
        }
    }
}
