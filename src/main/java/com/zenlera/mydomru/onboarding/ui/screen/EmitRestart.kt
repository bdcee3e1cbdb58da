/*
 * Sends one Unit restart signal into the given flow from a coroutine.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import kotlinx.coroutines.flow.p0_2

internal suspend inline fun p0_2<Unit>.emitRestart() {
    emit(Unit)
}
