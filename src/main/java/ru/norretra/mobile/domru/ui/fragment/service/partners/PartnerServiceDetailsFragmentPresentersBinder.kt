/*
 * Tells Moxy which presenter fields the fragment has by returning a fresh list holding one
 * PresenterFieldBinder on each call.
 */
package ru.norretra.mobile.domru.ui.fragment.service.partners

import moxy.PresenterBinder
import moxy.presenter.PresenterField
import presenters.PresenterFieldBinder

open class `PartnerServiceDetailsFragment$$PresentersBinder` : PresenterBinder<PartnerServiceDetailsFragment>() {
    public override fun getPresenterFields(): MutableList<PresenterField<in PartnerServiceDetailsFragment?>> {
        // A capacity of 1 matches the single field added below.
        val presenters =
            ArrayList<PresenterField<in PartnerServiceDetailsFragment?>>(1)
        presenters.add(
            PresenterFieldBinder(null),
        )
        return presenters
    }
}
