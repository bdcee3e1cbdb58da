/*
 * Lists the presenter fields Moxy binds into TvPacketConnectionVariantsFragment. The list holds a
 * single entry, a PresenterFieldBinder created with null, in a list sized for one.
 */
package ru.norretra.mobile.domru.ui.fragment.service.tv

import moxy.PresenterBinder
import moxy.presenter.PresenterField

import binder.PresenterFieldBinder

open class `TvPacketConnectionVariantsFragment$$PresentersBinder` : PresenterBinder<TvPacketConnectionVariantsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TvPacketConnectionVariantsFragment>> {
        val presenterFields: MutableList<PresenterField<in TvPacketConnectionVariantsFragment>> = ArrayList(1)
        presenterFields.add(PresenterFieldBinder(null))

        return presenterFields
    }
}
