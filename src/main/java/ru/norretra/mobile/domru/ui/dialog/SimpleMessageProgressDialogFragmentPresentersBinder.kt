/*
 * Builds the list of presenter fields for SimpleMessageProgressDialogFragment: one
 * PresenterFieldBinder created here, followed by every field the base fragment's binder reports,
 * so the base class's fields are included too.
 */
package ru.norretra.mobile.domru.ui.dialog

import ru.norretra.mobile.domru.ui.dialog.base.`BaseProgressDialogFragment$$PresentersBinder`

import moxy.PresenterBinder
import moxy.presenter.PresenterField

import presenters.PresenterFieldBinder

class `SimpleMessageProgressDialogFragment$$PresentersBinder` :
    PresenterBinder<SimpleMessageProgressDialogFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SimpleMessageProgressDialogFragment>> {
        val result: MutableList<PresenterField<in SimpleMessageProgressDialogFragment>> =
            ArrayList(1)
        val presenterFieldBinder = PresenterFieldBinder<SimpleMessageProgressDialogFragment?>(0)
        result.add(presenterFieldBinder)

        // A new base binder is created on each call, and the list grows past its initial capacity
        // of 1 here.
        result.addAll(`BaseProgressDialogFragment$$PresentersBinder`().presenterFields)

        return result
    }
}
