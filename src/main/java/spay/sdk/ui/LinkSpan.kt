package spay.sdk.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import spay.sdk.R
import app.coroutines.ActionHandler

/**
 * Кастомная ссылка
 */
private class LinkSpan(
    private val host: BnplOrderFragment2,
    private val actionId: Int,
    private val actionValue: String,
) : ClickableSpan() {

    /** При нажатии на url передаем в BnplOrderFragment обработчик, где указаны действия,
     * которые необходимо выполнить при нажатии на url
     * @param widget view, на которой произошел клик по ссылке
     */
    override fun onClick(widget: View) {
        (host.getState() as ActionHandler).handle(LinkAction(actionId, actionValue))
    }

    /** Устанавливаем цвет текста ссылки, убираем нижнее подчеркивание
     * @param ds свойства TextPaint связанные с ссылкой
     */
    override fun updateDrawState(ds: TextPaint) {
        // The color is read from resources on every draw, so a theme or configuration change is
        // applied on redraw.
        val color = host.resources.getColor(R.color.spay_main_bank_green_color, null)
        // Only the color and the underline change; the other paint properties are kept.
        ds.apply {
            this.color = color
            // The link is shown by color alone, because the underline is removed.
            isUnderlineText = false
        }
    }
}
