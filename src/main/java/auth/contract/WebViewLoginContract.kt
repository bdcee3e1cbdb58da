/*
 * Builds the intent that starts WebViewLoginActivity and copies both values of the input into the
 * SDK's option extras. An input that is not an f_2 throws ClassCastException.
 */
package auth.contract

import android.content.Context
import android.content.Intent
import com.yandex.authsdk.internal.WebViewLoginActivity
import com.yandex.authsdk.internal.f_2

class WebViewLoginContract(
    source: ResultSource,
) : ResultHandler(source) {

    override fun createIntent(context: Context, input: Any?): Intent {
        val authInput = input as f_2
        return Intent(context, WebViewLoginActivity::class.java).also { intent ->
            intent.putExtra("com.yandex.authsdk.EXTRA_OPTIONS", authInput.a)
            intent.putExtra("com.yandex.authsdk.EXTRA_LOGIN_OPTIONS", authInput.b)
        }
    }
}
