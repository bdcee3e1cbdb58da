package com.zenlera.mydomru.component.card

/** Вызывает переданный обработчик нажатия, если он задан */
@Suppress("UNUSED")
private class InfoCardOnClick(private val onClick: (() -> Unit)?) : () -> Unit {

    /**
     * A null handler makes the click a no-op instead of throwing.
     */
    override fun invoke() {
        onClick?.invoke()
    }
}
