/*
 * Adapts the content widget's cancel callback by wrapping the request and its ids in
 * CancelRequestAction and passing it to onAction.
 */
package com.zenlera.mydomru.request.widget

import app.request.RequestDetails as Request

/** Обработчик кнопки отмены заявки. */
internal class ContentWidgetCancelHandler(
    private val onAction: (RequestAction) -> Unit,
) : (Request, List<Int>) -> Unit {

    override fun invoke(request: Request, ids: List<Int>) {
        onAction(CancelRequestAction(request, ids))
    }
}
