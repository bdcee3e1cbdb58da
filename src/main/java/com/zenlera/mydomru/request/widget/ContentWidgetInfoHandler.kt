/*
 * Packs the title and text into InfoDialogAction, in that order, and forwards it to onAction.
 */
package com.zenlera.mydomru.request.widget

/** Обработчик показа информационного диалога. */
internal class ContentWidgetInfoHandler(
    private val onAction: (RequestAction) -> Unit,
) : (String, String) -> Unit {

    override fun invoke(title: String, text: String) {
        onAction(InfoDialogAction(title, text))
    }
}
