/*
 * Forwards lifecycle start and stop callbacks to the repository held by the PIN code initializer,
 * so each onStart records an app start and each onStop an app close.
 */
package ru.norretra.mobile.domru.startup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Reports app start and stop to the PIN code repository.
 */
class PinCodeLifecycleObserver(private val pinCodeInitializer: PinCodeInitializer) :
    DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        pinCodeInitializer.pinCodeRepository.saveStartApp()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        pinCodeInitializer.pinCodeRepository.saveCloseApp()
    }
}
