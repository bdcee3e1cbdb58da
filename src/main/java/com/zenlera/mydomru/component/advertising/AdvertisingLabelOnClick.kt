/*
 * Wraps a click callback so that invoking the wrapper simply forwards to it.
 */
package com.zenlera.mydomru.component.advertising

internal class AdvertisingLabelOnClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
