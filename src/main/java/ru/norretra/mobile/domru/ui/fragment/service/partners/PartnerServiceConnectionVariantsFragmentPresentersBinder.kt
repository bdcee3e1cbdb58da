/*
 * Gives Moxy the list of presenter fields for the fragment. The list holds one
 * PresenterFieldBinder, built with null.
 */
package ru.norretra.mobile.domru.ui.fragment.service.partners

import moxy.PresenterBinder
import moxy.presenter.PresenterField
import presenters.PresenterFieldBinder

class `PartnerServiceConnectionVariantsFragment$$PresentersBinder` : PresenterBinder<PartnerServiceConnectionVariantsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PartnerServiceConnectionVariantsFragment>> = arrayListOf(
            PresenterFieldBinder(null)
    )
}
