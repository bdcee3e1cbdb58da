/*
 * Moxy binder for ActivatePartnerServiceDialogFragment. It lists the fragment's own presenter
 * field first, then adds the fields from the BaseProgressDialogFragment binder, so presenters
 * declared in the base class are injected as well.
 */
package ru.norretra.mobile.domru.ui.dialog.service.partners

import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.norretra.mobile.domru.ui.dialog.base.`BaseProgressDialogFragment$$PresentersBinder`
import zn.ActivatePartnerServicePresenterMarker
import zn.PresenterFieldBinder

class `ActivatePartnerServiceDialogFragment$$PresentersBinder` : PresenterBinder<ActivatePartnerServiceDialogFragment>() {
    
    override fun getPresenterFields(): MutableList<PresenterField<in ActivatePartnerServiceDialogFragment>> {
        // The typed null selects the constructor for this fragment's presenter field
        val fields = arrayListOf<PresenterField<in ActivatePartnerServiceDialogFragment>>(
            PresenterFieldBinder(null as ActivatePartnerServicePresenterMarker?)
        )
        // Without this step, the base dialog's presenter fields would not be bound for this
        // fragment.
        fields.addAll(`BaseProgressDialogFragment$$PresentersBinder`().getPresenterFields())
        return fields
    }
}
