/*
 * A click wrapper for an optional callback, where a null onClick makes clicks do nothing.
 */
package com.zenlera.mydomru.telephony.ui.view

internal class PhoneStatisticsSheetClickAdapter(
    private val onClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() = onClick?.invoke() ?: Unit
}
