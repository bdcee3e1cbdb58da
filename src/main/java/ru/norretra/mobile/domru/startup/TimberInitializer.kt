/*
 * Plants the log sender from the application's dependency graph as a Timber tree at startup, once
 * DaggerInitializer has run.
 */
package ru.norretra.mobile.domru.startup

import Co.a_2
import android.content.Context
import androidx.startup.Initializer
import com.google.common.collect.ImmutableSet
import di.AppEntryPoint
import h3.f_2
import timber.log.Timber

class TimberInitializer : Initializer<Timber.Forest> {

    override fun create(context: Context): Timber.Forest {

        // Throws IllegalStateException when no application context exists.
        val applicationContext = checkNotNull(context.applicationContext) {
            "applicationContext is empty"
        }

        // Log senders come from the application component through its entry point
        val logSenders = ImmutableSet.of(
            (f_2.t(AppEntryPoint::class.java, a_2.u(applicationContext.applicationContext)) as AppEntryPoint)
                .logSender()
        )

        // Every later Timber call reaches each planted tree.
        logSenders.forEach { Timber.plant(it) }

        return Timber.Forest
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // androidx.startup runs DaggerInitializer before create, so the entry point lookup comes
        // after it.
        return listOf(DaggerInitializer::class.java)
    }
}
