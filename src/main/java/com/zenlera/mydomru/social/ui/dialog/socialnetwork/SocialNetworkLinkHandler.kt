/*
 * Opens a tapped social link in an external app after logging an analytics event, then always
 * closes the dialog.
 */
package com.zenlera.mydomru.social.ui.dialog.socialnetwork

import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber
import com.zenlera.mydomru.analytics.common.Analytics
internal class SocialNetworkLinkHandler(
    private val viewModel: SocialNetworkViewModel,
    private val context: Context,
    private val onDismissRequest: () -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        try {
            Analytics.logEvent(viewModel.analytics, "tap_on_link_to_socials")
            Intent(Intent.ACTION_VIEW, Uri.parse(it))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .run { context.startActivity(this) }
        } catch (ex: Exception) {
            // Any failure, including no app able to handle the link, is only logged, and dismissal
            // below still runs.
            Timber.d(ex)
        }
        onDismissRequest.invoke()
    }
}
