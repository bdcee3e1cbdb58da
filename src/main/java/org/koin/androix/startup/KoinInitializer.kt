package org.koin.androix.startup

import android.content.Context
import koinapp.KoinAppHandle
import koincontext.KoinContextHolder
import app.lambdas.DispatchingLambda
import app.marker.Marker
import org.koin.core.error.KoinApplicationAlreadyStartedException
import ru.norretra.mobile.domru.App
import startup.ComponentInitializer

/**
 * No dependencies, so this initializer can run first.
 */
class KoinInitializer : ComponentInitializer<Any> {
    override fun create(context: Context): Any {
        // Only a context implementing Marker is accepted, and it is then cast to App; any other
        // context fails startup immediately.
        val koinLifecycleProvider: App = if (context is Marker) context as App else throw IllegalStateException("Can't start Koin configuration on current Context. Please use KoinStartup interface to define your Koin configuration with.")
        val dispatchingLambda = DispatchingLambda(koinLifecycleProvider, 25)
        // Registers the application globally once, then applies the configuration and creates eager instances
        val app = synchronized(KoinContextHolder.lock) {
            val koinApp = KoinAppHandle()
            // A second start while a Koin instance is already registered is rejected rather than
            // replacing the global one.
            if (KoinContextHolder.koin != null) {
                throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }
            // The global is set before configuration runs, so code invoked during configuration
            // can already reach it.
            KoinContextHolder.koin = koinApp.koin
            dispatchingLambda.invoke(koinApp)
            // Eager instances are created only after configuration, all inside the lock.
            koinApp.koin.createEagerInstances()
            koinApp
        }
        return app.koin
    }

    override fun dependencies(): List<Any> {

        return emptyList()
    }
}
