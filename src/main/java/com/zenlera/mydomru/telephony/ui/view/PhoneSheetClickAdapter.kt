/*
 * Wraps a click callback so that invoking it simply calls onClick.
 */
package com.zenlera.mydomru.telephony.ui.view

internal class PhoneSheetClickAdapter(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onClick()
}
