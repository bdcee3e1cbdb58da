package com.zenlera.mydomru.component.text

/**
 * Передаёт нажатие в обработчик onClick.
 */
private class RadioButtonTextOnClick(
    private val onClick: () -> Unit
) : () -> Unit {
    /**
     * Forwards the click without adding any logic, so onClick alone decides what happens.
     */
    override fun invoke() {
        onClick.invoke()
    }
}
