/*
 * Wraps a click callback in a function object that forwards each call to it.
 */
package com.zenlera.mydomru.city.ui.view

internal class CityTextOnClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
