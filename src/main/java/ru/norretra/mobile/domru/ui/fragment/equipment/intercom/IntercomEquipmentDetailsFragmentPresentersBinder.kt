/*
 * Gives Moxy the single presenter field of IntercomEquipmentDetailsFragment, so the
 * @InjectPresenter property is created and assigned through PresenterFieldBinder when the fragment
 * is bound.
 */
package ru.norretra.mobile.domru.ui.fragment.equipment.intercom

import moxy.PresenterBinder
import moxy.presenter.PresenterField
import zn.PresenterFieldBinder

class `IntercomEquipmentDetailsFragment$$PresentersBinder` :
    PresenterBinder<IntercomEquipmentDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in IntercomEquipmentDetailsFragment>> {
        val bindingArray: Array<PresenterField<in IntercomEquipmentDetailsFragment>> = arrayOf(
            PresenterFieldBinder()
        )

        return bindingArray.toMutableList()
    }
}
