/*
 * Turns an untyped UI callback into a MacAddressEvent for one fixed service. The argument's type
 * is checked, and then ShowConfirmDialog or ShowInfoDialog for that service goes to the handler.
 */
package com.zenlera.mydomru.internet.view.widget

import internet.settings.InternetSettingOption
import internet.settings.Info as OptionInfo

class DialogEventMapper(
    private val handler: (MacAddressEvent) -> Unit,
    private val service: InternetSettingOption,
    private val kind: Int,
) : (Any?) -> Unit {

    // kind 0 handles a confirm toggle, any other value an info click
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // This is only a type check: a value that is not a Boolean throws
                // ClassCastException, and the handler is not called.
                value as Boolean
                handler(ShowConfirmDialog(service))
            }

            else -> {
                value as OptionInfo
                handler(ShowInfoDialog(service))
            }
        }
    }
}
