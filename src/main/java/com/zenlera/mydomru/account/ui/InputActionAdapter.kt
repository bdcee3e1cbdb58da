/*
 * Turns entered text into an Action for callback: mode 0 makes InputLoginAction, and any other
 * mode makes InputPasswordAction.
 */
package com.zenlera.mydomru.account.ui

class InputActionAdapter(
    private val callback: (Action) -> Unit,
    private val mode: Int,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (mode) {
            0 -> callback(InputLoginAction(value))
            else -> callback(InputPasswordAction(value))
        }
    }
}
