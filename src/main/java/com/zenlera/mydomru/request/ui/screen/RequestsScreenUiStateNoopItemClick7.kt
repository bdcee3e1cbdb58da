/*
 * Singleton two-argument callback that ignores both the id and the type.
 */
package com.zenlera.mydomru.request.ui.screen

internal object RequestsScreenUiStateNoopItemClick7 : (Int, String) -> Unit {
    override fun invoke(id: Int, type: String) {
        // no-op
    }
}
