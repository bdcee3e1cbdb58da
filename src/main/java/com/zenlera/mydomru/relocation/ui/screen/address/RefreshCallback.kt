/*
 * Forwards RefreshAction to the handler, which ScreenActionHandler answers by setting the refresh
 * state and reloading.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

internal class RefreshCallback(
    private val actionHandler: (RelocationCheckAddressAction) -> Unit,
) : () -> Unit {
    override fun invoke() = actionHandler(RefreshAction)
}
