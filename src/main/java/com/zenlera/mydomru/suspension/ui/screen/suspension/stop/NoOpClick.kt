/*
 * A Function0 that does nothing, for places that require a no-argument callback.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

internal object NoOpClick : Function0<Unit> {
    override fun invoke() {}
}
