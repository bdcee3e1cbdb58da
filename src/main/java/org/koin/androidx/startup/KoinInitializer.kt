/*
 * Starts the app's Koin container through AndroidX App Startup. create requires the App context
 * and prepares a configuration with the Android context, the WorkManager factory and
 * AllModules.appModule. Under a lock on GlobalContext, it registers a fresh KoinApplication,
 * applies that configuration and builds the eager instances, then returns the resulting Koin.
 */
package org.koin.androidx.startup

import android.content.Context
import androidx.startup.Initializer
import app.marker.Marker
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.error.KoinApplicationAlreadyStartedException
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import ru.norretra.mobile.domru.di.module.AllModules
import ru.norretra.mobile.domru.App

class KoinInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        // The context must implement Marker and is then cast to App, so a Marker that is not App
        // fails with a ClassCastException.
        val koinLifecycleProvider: App = if (context is Marker) context as App else throw IllegalStateException("Can't start Koin configuration on current Context. Please use KoinStartup interface to define your Koin configuration with.")
        val dispatchingLambda: KoinApplication.() -> Unit = {
            androidContext(koinLifecycleProvider)
            workManagerFactory()
            modules(AllModules.appModule)
        }
        // Registers the application globally once, then applies the configuration and creates eager instances
        val app = synchronized(GlobalContext) {
            val koinApp = KoinApplication.init()
            // Checking inside the lock stops two concurrent calls from both starting Koin.
            if (GlobalContext.getOrNull() != null) {
                throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }
            GlobalContext.startKoin(koinApp)
            dispatchingLambda.invoke(koinApp)
            // Runs after the modules are loaded, since only instances declared in loaded modules
            // can be created eagerly.
            koinApp.koin.createEagerInstances()
            koinApp
        }
        return app.koin
    }

    /**
     * With no dependencies, App Startup has no other initializer to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {

        return emptyList()
    }
}
