/*
 * Reports the presenter fields of BaseProgressDialogFragment as a one-element list, which the
 * subclass binder appends after its own entry.
 */
package ru.norretra.mobile.domru.ui.dialog.base

import moxy.PresenterBinder
import moxy.presenter.PresenterField

import presenters.PresenterFieldBinder

class `BaseProgressDialogFragment$$PresentersBinder` : PresenterBinder<BaseProgressDialogFragment<*>>() {
    override fun getPresenterFields(): List<PresenterField<in BaseProgressDialogFragment<*>>> {
        val result: MutableList<PresenterField<in BaseProgressDialogFragment<*>>> =
            ArrayList(1)
        val presenterFieldBinder = PresenterFieldBinder<BaseProgressDialogFragment<*>>(null)
        result.add(presenterFieldBinder)

        return result
    }
}
