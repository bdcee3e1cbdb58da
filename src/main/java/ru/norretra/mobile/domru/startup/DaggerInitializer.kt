package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.work.g0_2
import di.AppComponent

class DaggerInitializer : Initializer<Unit> {

    /**
     * Declares no dependencies, so no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        // A null application context fails startup here with an error.
        val applicationContext = context.applicationContext ?: error("applicationContext is empty")
        // Resolves the entry point at startup; the result itself is not used
        d2.d_2.y(AppComponent::class.java, g0_2.u(applicationContext.applicationContext))
    }
}
