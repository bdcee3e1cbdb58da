package app.deeplink3

import android.content.Intent
import androidx.core.util.Consumer
import app.navigation3.AppOpen
import app.navigation3.DeepLink
import co.touchlab.kermit.Logger
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity

class DeeplinkHandler(
    private val activity: MainActivity,
) : Consumer<Intent> {

    /**
     * Analytics is recorded before processing, so the open event is logged even if processing
     * throws.
     */
    override fun accept(intent: Intent) {
        activity.analytics.trackEvent(AppOpen(DeepLink(intent)))
        Logger.d("startDeeplink ${intent.data}")
        // Clearing the activity intent afterwards keeps the same deep link from being processed
        // twice.
        activity.deeplinkProcessor.process(intent)
        // The intent has been handled, so it must not be processed again.
        activity.intent = null
    }
}
