/*
 * Wraps a required click handler so that each invocation forwards to it.
 */
package com.zenlera.mydomru.component.card

/** Вызывает переданный обработчик нажатия */
@Suppress("UNUSED")
private class MenuCardOnClick(
    private val onClick: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onClick.invoke()
    }
}
