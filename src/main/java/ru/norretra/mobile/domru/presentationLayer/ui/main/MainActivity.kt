/*
 * Hosts the app's Compose UI. It forces a Russian locale onto the base context, installs the
 * splash screen and edge-to-edge bars, registers the SMS delegate, and renders MainScreen with a
 * deep link channel. The launch intent and each later new intent go to that channel. It also
 * supplies the image loader.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import coil3.ImageLoader
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.ui.screens.DeepLinkChannel
import com.zenlera.mydomru.ui.screens.MainScreen
import app.navigation3.ActivityAppOpen
import app.navigation3.AppOpen
import imageloading.ImageLoaderFactory
import images.createImageLoader
import co.touchlab.kermit.Logger as AppLogger
import org.koin.android.ext.android.inject
import ru.norretra.mobile.domru.presentationLayer.contract.SmsDelegate
import splash.configureWindow
import java.util.Locale

// A FragmentActivity: the screens' fingerprint prompt (app.biometric.BiometricDialog, androidx.biometric) is hosted by one.
class MainActivity : androidx.fragment.app.FragmentActivity(), ImageLoaderFactory {

    /**
     * Resolved through Koin on first access, which is the AppOpen tracking call in onCreate.
     */
    private val analyticsTracker: Analytics by inject()

    private val smsDelegate: SmsDelegate by lazy { SmsDelegate() }

    private val deeplinkHandler = DeepLinkChannel { this }

    override fun attachBaseContext(newBase: Context?) {
        val locale = Locale.forLanguageTag("ru-RU")
        var context: Context? = newBase
        if (newBase != null) {
            val resources = newBase.resources
            // A new configuration context is built only when the first locale differs. For
            // example, an en-US device gets a ru-RU context, while a ru-RU device keeps newBase
            // unchanged.
            if (resources.configuration.locales[0] != locale) {
                // This also changes the process-wide default locale, not just this context.
                Locale.setDefault(locale)
                val config = resources.configuration
                config.setLocale(locale)
                context = newBase.createConfigurationContext(config)
            }
        }
        super.attachBaseContext(context)
    }

    override fun newImageLoader(): ImageLoader = createImageLoader()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate, as the splash screen API requires.
        installSplashScreen()
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                lightScrim = Color.TRANSPARENT,
                darkScrim = Color.TRANSPARENT
            ),
        )
        // Window configuration is applied only on Android 10 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) configureWindow(window)
        super.onCreate(savedInstanceState)
        smsDelegate.register(this)
        setContent {
            MainScreen(deeplinkHandler)
        }
        analyticsTracker.track(AppOpen(ActivityAppOpen(this)))
        if (intent != null) {
            if (intent != null) {
                AppLogger.d("startDeeplink " + intent.data)
                deeplinkHandler.sendUrl(intent)
            }
            // Clearing the intent after forwarding it means later reads of intent in this activity
            // instance return null.
            setIntent(null)
        }
        // Intents delivered to the running activity go to the same channel but are not cleared.
        addOnNewIntentListener { newIntent -> deeplinkHandler.sendUrl(newIntent) }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
