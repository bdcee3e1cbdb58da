/*
 * URL callback that accepts any string and does nothing with it.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.partners

internal object IgnoreUrlCallback : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
