/*
 * Crash-subscribe callback that ignores its id and does nothing.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal object NoOpCrashCallback : (Int) -> Unit {
    override fun invoke(id: Int) = Unit
}
