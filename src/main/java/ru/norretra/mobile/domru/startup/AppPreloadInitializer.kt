/*
 * Runs the setup inherited from LazyDependenciesInitializer as an App Startup step, ordered after
 * SentryInitializer and KoinInitializer.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import com.zenlera.mydomru.ui.initializer.LazyDependenciesInitializer
import org.koin.androidx.startup.KoinInitializer

class AppPreloadInitializer : LazyDependenciesInitializer(), Initializer<Unit> {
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
