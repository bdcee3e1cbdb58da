/*
 * Shared object that can be passed wherever a no-argument action is required.
 */
package com.zenlera.mydomru.request.ui.screen

internal object RequestsScreenUiStateNoopAction6 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
