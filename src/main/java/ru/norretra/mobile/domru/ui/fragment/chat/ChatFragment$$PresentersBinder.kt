/*
 * Supplies Moxy with ChatFragment's presenter fields as a new one-element list holding a
 * PresenterFieldBinder, built again on every call.
 */
package ru.norretra.mobile.domru.ui.fragment.chat

import binders.PresenterFieldBinder
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ChatFragment$$PresentersBinder` : PresenterBinder<ChatFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ChatFragment>> {
        return arrayListOf<PresenterField<in ChatFragment>>(
            PresenterFieldBinder()
        )
    }
}
