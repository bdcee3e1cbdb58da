/*
 * Sends CloseAction, which ScreenActionHandler handles by calling router.back(null).
 */
package com.zenlera.mydomru.relocation.ui.screen.address

internal class StateCloseCallback(
    private val actionHandler: (RelocationCheckAddressAction) -> Unit,
) : () -> Unit {
    override fun invoke() = actionHandler(CloseAction)
}
