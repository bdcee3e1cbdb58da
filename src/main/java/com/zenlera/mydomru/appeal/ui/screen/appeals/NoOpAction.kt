/*
 * A no-argument callback that does nothing, for places where a handler is required.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

private object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
