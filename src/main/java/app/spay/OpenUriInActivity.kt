/*
 * Opens the URI with an ACTION_VIEW intent started from the fragment's activity, letting the
 * system pick the app that handles it.
 */
package app.spay

import android.content.Intent
import android.net.Uri
import spay.sdk.ui.PaymentPageHolder

class OpenUriInActivity(val fragment: PaymentPageHolder) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // requireActivity throws if the fragment is not attached to an activity.
        fragment.requireActivity().run { startActivity(intent) }
    }
}
