/*
 * Instruction callback that ignores the given url and does nothing.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

internal object NoOpInstructionCallback : (String) -> Unit {
    override fun invoke(url: String) = Unit
}
