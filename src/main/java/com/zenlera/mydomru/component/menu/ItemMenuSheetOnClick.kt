/*
 * Wraps an optional click callback as a non-null () -> Unit; with a null callback, invoking it
 * does nothing.
 */
package com.zenlera.mydomru.component.menu

internal class ItemMenuSheetOnClick(private val onClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() = invokeClick()

    fun invokeClick() {
        onClick?.invoke()
    }
}
