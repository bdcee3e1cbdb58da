/*
 * Application class that reports its own onCreate duration to Sentry's app start metrics and
 * starts the security provider update in the background. It also acts as Coil's singleton image
 * loader factory, using the user agent from a NetworkConfiguration that is looked up lazily in the
 * container.
 */
package ru.norretra.mobile.domru

import android.app.Application
import android.content.Context
import android.os.SystemClock
import app.marker.Marker
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.zenlera.mydomru.ui.utils.createImageLoader
import com.google.android.gms.security.ProviderInstaller
import config.AppConfiguration
import config.NetworkConfiguration
import injection.ResourceUtils
import io.sentry.android.core.performance.AppStartMetrics
import kotlinx.coroutines.launch

class App : Application(), SingletonImageLoader.Factory, Marker {

    /**
     * Synchronized lazy, so the container lookup runs once even when several threads ask for it
     * first.
     */
    val configLazy = lazy<NetworkConfiguration>(LazyThreadSafetyMode.SYNCHRONIZED) {
        ResourceUtils.getContainer(this).get(NetworkConfiguration::class, null, null)
    }
    val appSettingsLazy = lazy<AppConfiguration>(LazyThreadSafetyMode.SYNCHRONIZED) {
        ResourceUtils.getContainer(this).get(AppConfiguration::class, null, null)
    }

    override fun newImageLoader(context: Context): ImageLoader {
        val userAgent by configLazy
        return context.createImageLoader(userAgent.userAgent)
    }

    override fun onCreate() {
        // Taken before super.onCreate so that the span covers it.
        val startTime = SystemClock.uptimeMillis()
        // Marks the application start for Sentry's app start metrics
        val startMetrics = AppStartMetrics.getInstance()
        val appStartSpan = startMetrics.applicationOnCreateTimeSpan
        // Only the first recorder sets the start time and registers lifecycle callbacks; a span
        // that has already started is left alone.
        if (appStartSpan.hasNotStarted()) {
            appStartSpan.setStartedAt(startTime)
            startMetrics.registerLifecycleCallbacks(this)
        }
        super.onCreate()

        // launch returns at once, so the install is not timed in the span, and any exception it
        // throws is swallowed by runCatching.
        appSettingsLazy.value.backgroundScope.launch {
            runCatching {
                ProviderInstaller.installIfNeeded(this@App)
            }
        }
        val endTime = SystemClock.uptimeMillis()
        // Marks the end of onCreate for Sentry's app start metrics
        val onCreateSpan = AppStartMetrics.getInstance().applicationOnCreateTimeSpan
        if (onCreateSpan.hasNotStopped()) {
            onCreateSpan.description = App::class.java.name + ".onCreate"
            onCreateSpan.setStoppedAt(endTime)
        }
    }

    companion object {
        const val STATE_NEW = 0
    }
}
