package com.zenlera.mydomru.request.widget

/** Обработчик копирования текста (например, номера телефона). */
internal class ContentWidgetStringHandler(
    private val onAction: (RequestAction) -> Unit,
) : (String) -> Unit {

    override fun invoke(number: String) {
        // The text is passed on as is, and nothing is copied here. The copy happens wherever
        // onAction routes CopyTextAction.
        onAction(CopyTextAction(number))
    }
}
