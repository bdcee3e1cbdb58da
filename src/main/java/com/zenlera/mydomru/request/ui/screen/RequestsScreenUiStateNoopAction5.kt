/*
 * Singleton callback that takes no arguments and does nothing when invoked.
 */
package com.zenlera.mydomru.request.ui.screen

internal object RequestsScreenUiStateNoopAction5 : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
