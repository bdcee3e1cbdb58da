/*
 * Opens a payment link in a chosen bank app: it swaps in the app's scheme when one is given, aims
 * the intent at that package, and on any failure falls back to the app's launch intent carrying
 * the original link.
 */
package com.zenlera.mydomru.pay.sbp.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenlera.mydomru.pay.sbp.SbpAppInfo
import timber.log.Timber

private class OpenSbpAppHandler(
    private val url: String,
    private val context: Context,
    private val dismiss: (Boolean) -> Unit,
) : (SbpAppInfo) -> Unit {

    override fun invoke(appInfo: SbpAppInfo) {
        val packageName = appInfo.packageName
        val scheme = appInfo.scheme
        try {
            val uriBuilder = Uri.parse(url).buildUpon()
            // An empty scheme leaves the link's own scheme unchanged.
            if (scheme.length > 0) {
                uriBuilder.scheme(scheme)
            }
            context.startActivity(
                Intent(Intent.ACTION_VIEW, uriBuilder.build()).setPackage(packageName)
            )
        } catch (e: Exception) {
            Timber.d(e)
            // fall back to the app's launch intent carrying the payment link
            context.packageManager
                .getLaunchIntentForPackage(packageName)
                ?.setData(Uri.parse(url))
                ?.let { context.startActivity(it) }
        }
        // Reached after either path, so the caller gets true even if no activity started.
        dismiss(true)
    }
}
