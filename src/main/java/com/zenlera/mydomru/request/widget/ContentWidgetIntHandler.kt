/*
 * Turns the integer id into SaleServiceDetailAction and passes it to onAction.
 */
package com.zenlera.mydomru.request.widget

/** Обработчик открытия деталей услуги. */
internal class ContentWidgetIntHandler(
    private val onAction: (RequestAction) -> Unit,
) : (Int) -> Unit {

    override fun invoke(id: Int) {
        onAction(SaleServiceDetailAction(id))
    }
}
