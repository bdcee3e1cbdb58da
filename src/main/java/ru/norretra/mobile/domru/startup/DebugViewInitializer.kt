/*
 * Declares an App Startup step that waits for KoinInitializer. Its create takes the context but
 * does no work, and the tracker is a lazy Koin lookup that is resolved only when first read.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import org.koin.androidx.startup.KoinInitializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.zenlera.mydomru.performance.PerformanceTracker

class DebugViewInitializer : Initializer<Unit>, KoinComponent {

    private val tracker by inject<PerformanceTracker>()

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }

    override fun create(context: Context) {
    }
}
