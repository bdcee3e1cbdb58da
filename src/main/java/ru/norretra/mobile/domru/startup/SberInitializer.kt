/*
 * Initializes the SPay SDK in production mode with logging off, after ConfigInitializer, once the
 * process lifecycle is at least STARTED. The wait runs in an IO coroutine, so create returns
 * immediately.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.lifecycle.withStarted
import androidx.startup.Initializer
import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import spay.sdk.SPaySdkApp
import spay.sdk.api.SPayHelperConfig
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import androidx.lifecycle.ProcessLifecycleOwner

class SberInitializer : Initializer<Unit> {

    private val scope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(ConfigInitializer::class.java)
    }

    override fun create(context: Context) {
        scope.launch {
            // withStarted suspends until the process lifecycle reaches STARTED, then runs the
            // block on the main thread.
            ProcessLifecycleOwner.get().lifecycle.withStarted {
                Logger.d("SPaySdk initialize")
                // This call receives the application context, and its empty initializationResult
                // callback means the outcome is not observed here.
                SPaySdkApp.getInstance().initialize(
                    context = context.applicationContext,
                    config = SPaySdkInitConfig(
                        isLoggingEnabled = false,
                        stage = SPayStage.Prod,
                        config = SPayHelperConfig(false, emptyList()),
                        useTestDesignSystem = false,
                        initializationResult = {},
                    )
                )
            }
        }
    }

    class SberPayInitializerException(override val message: String) : Exception()
}
