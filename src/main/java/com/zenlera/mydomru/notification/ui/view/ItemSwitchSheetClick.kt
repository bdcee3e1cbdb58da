/*
 * Wraps a click callback; invoking the wrapper calls it once.
 */
package com.zenlera.mydomru.notification.ui.view

internal class ItemSwitchSheetClick(private val `$onClick`: () -> Unit) : () -> Unit {
    override fun invoke() {
        `$onClick`()
    }
}
