/*
 * Runs the inherited notification token setup as an App Startup step, only after
 * NotificationInitializer, KoinInitializer and ConfigInitializer have completed.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import com.zenlera.mydomru.ui.initializer.NotificationTokenInitializer
import org.koin.androidx.startup.KoinInitializer

class NotificationSendTokenInitializer : NotificationTokenInitializer(), Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            NotificationInitializer::class.java,
            KoinInitializer::class.java,
            ConfigInitializer::class.java
        )
    }

    /**
     * The context is unused; the work is done by the base class's initialize().
     */
    override fun create(context: Context) {
        initialize()
    }
}
