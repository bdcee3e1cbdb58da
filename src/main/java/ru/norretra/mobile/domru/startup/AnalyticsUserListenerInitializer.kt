/*
 * Runs the analytics setup inherited from AnalyticsInitializerBase as an App Startup step, only
 * after SentryInitializer and KoinInitializer have completed.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import com.zenlera.mydomru.ui.initializer.AnalyticsInitializerBase
import org.koin.androidx.startup.KoinInitializer

class AnalyticsUserListenerInitializer : AnalyticsInitializerBase(), Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(SentryInitializer::class.java, KoinInitializer::class.java)
    }

    /**
     * The context is unused; the work is done by the base class's initialize().
     */
    override fun create(context: Context) {
        initialize()
    }
}
