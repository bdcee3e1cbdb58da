/*
 * Combines two flags with OR, so it is true when either the text input or the file view is
 * non-empty.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

internal object ChatPresenterOnChatMessagesSuccess13 : (Boolean, Boolean) -> Boolean {

    override fun invoke(textInputNotEmpty: Boolean, fileViewNotEmpty: Boolean): Boolean {
        return textInputNotEmpty || fileViewNotEmpty
    }
}
