/*
 * Adds a lifecycle observer when a disposable effect starts and removes that same observer when
 * the effect is disposed, so the two calls stay paired.
 */
package com.zenlera.mydomru.ui.utils.platform

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

// Registers the observer for as long as the effect stays in the composition.
internal class LifecycleCheckerEffectDisposable(
    private val lifecycle: Lifecycle,
    private val permissionCheckerObserver: LifecycleObserver,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        lifecycle.addObserver(permissionCheckerObserver)
        // The removal sits in onDispose, so the observer is detached when the effect leaves the
        // composition and does not outlive it.
        return scope.onDispose { lifecycle.removeObserver(permissionCheckerObserver) }
    }
}
