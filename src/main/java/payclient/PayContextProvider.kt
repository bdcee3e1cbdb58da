package payclient

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Gives the payment client the context it opens payment links from. */
class PayContextProvider(val context: Context)

/**
 * Opens payment links (an SBP consent or payment URI) in the app that handles them.
 */
class PayClient {
    /** Opens [uri] from [provider]'s context; false when no app can handle it. */
    fun open(provider: PayContextProvider, uri: String): Boolean = try {
        provider.context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
        true
    } catch (e: android.content.ActivityNotFoundException) {
        false
    }
}
