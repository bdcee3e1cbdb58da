/*
 * A function value that takes no arguments and does nothing when invoked.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
