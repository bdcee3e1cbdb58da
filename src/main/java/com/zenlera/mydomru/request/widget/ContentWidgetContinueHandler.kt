/*
 * Wraps the request from the continue button in ContinueRequestAction and hands it to onAction.
 */
package com.zenlera.mydomru.request.widget

import app.request.RequestDetails as Request

/** Обработчик кнопки продолжения заявки. */
internal class ContentWidgetContinueHandler(
    private val onAction: (RequestAction) -> Unit,
) : (Request) -> Unit {

    override fun invoke(request: Request) {
        onAction(ContinueRequestAction(request))
    }
}
