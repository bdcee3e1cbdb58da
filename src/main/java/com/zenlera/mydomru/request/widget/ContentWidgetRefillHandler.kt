/*
 * Forwards the id and the optional pay sum as RefillOrderAction, and a null paySum is passed
 * through unchanged.
 */
package com.zenlera.mydomru.request.widget

/** Обработчик кнопки пополнения. */
internal class ContentWidgetRefillHandler(
    private val onAction: (RequestAction) -> Unit,
) : (Int, Float?) -> Unit {

    override fun invoke(id: Int, paySum: Float?) {
        onAction(RefillOrderAction(id, paySum))
    }
}
