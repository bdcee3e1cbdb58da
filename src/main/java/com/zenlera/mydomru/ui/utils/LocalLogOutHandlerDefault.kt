/*
 * Throws IllegalStateException on every invoke, so a missing LogOutHandler provider fails
 * immediately.
 */
package com.zenlera.mydomru.ui.utils

internal object LocalLogOutHandlerDefault : () -> LogOutHandler {

    override fun invoke(): LogOutHandler {
        error("CompositionLocal LocalLogOutHandler not present")
    }
}
