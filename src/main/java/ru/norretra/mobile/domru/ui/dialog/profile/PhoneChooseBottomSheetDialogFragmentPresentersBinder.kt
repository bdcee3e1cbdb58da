/*
 * Moxy binder that lists the presenter fields to inject into PhoneChooseBottomSheetDialogFragment.
 * It returns exactly one field, built by PresenterFieldBinder.
 */
package ru.norretra.mobile.domru.ui.dialog.profile

import moxy.PresenterBinder
import moxy.presenter.PresenterField
import zn.PhoneChoosePresenterMarker
import zn.PresenterFieldBinder

class `PhoneChooseBottomSheetDialogFragment$$PresentersBinder` : PresenterBinder<PhoneChooseBottomSheetDialogFragment>() {
    
    /**
     * Each call builds a new list, so callers may change it.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in PhoneChooseBottomSheetDialogFragment>> {
        // The typed null selects the constructor for this fragment's presenter field
        val fields = arrayListOf<PresenterField<in PhoneChooseBottomSheetDialogFragment>>(
            PresenterFieldBinder(null as PhoneChoosePresenterMarker?)
        )
        return fields
    }
}
