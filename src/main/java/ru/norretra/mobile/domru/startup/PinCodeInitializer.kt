package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import org.koin.androidx.startup.KoinInitializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pincode.PinCodeRepository

/**
 * Reports app start and stop to the PIN code repository through PinCodeLifecycleObserver. Its constructor takes
 * this initializer and reads its `pinCodeRepository`. The earlier reconstruction injected the observer from Koin
 * instead, but no definition builds it, and it called an onStateChanged that DefaultLifecycleObserver does not
 * have.
 */
class PinCodeInitializer : Initializer<Unit>, KoinComponent {

    /** Resolved on first use, i.e. on the first process start or stop. */
    internal val pinCodeRepository by inject<PinCodeRepository>()

    override fun dependencies() = listOf(KoinInitializer::class.java)

    /**
     * Registers on the process lifecycle, so the observer sees app-wide start and stop changes rather than those of
     * single activities.
     */
    override fun create(context: Context) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(PinCodeLifecycleObserver(this))
    }
}
