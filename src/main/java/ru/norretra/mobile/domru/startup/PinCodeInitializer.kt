package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import org.koin.androix.startup.KoinInitializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PinCodeInitializer : Initializer<Unit>, KoinComponent {

    private val observer by inject<PinCodeLifecycleObserver>()

    override fun dependencies() = listOf(KoinInitializer::class.java)

    /**
     * Registers on the process lifecycle, so the observer sees app-wide start and stop changes
     * rather than those of single activities.
     */
    override fun create(context: Context) {
        // The injected observer is resolved lazily, on the first lifecycle event
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            LifecycleEventObserver { source, event -> observer.onStateChanged(source, event) }
        )
    }

}
