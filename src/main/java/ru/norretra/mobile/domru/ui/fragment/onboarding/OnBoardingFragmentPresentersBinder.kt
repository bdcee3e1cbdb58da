/*
 * Lists the presenter fields that Moxy injects into OnBoardingFragment. The list holds one
 * PresenterFieldInfo built with null.
 */
package ru.norretra.mobile.domru.ui.fragment.onboarding

import java.util.ArrayList
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import presenterbinding.PresenterFieldInfo

class `OnBoardingFragment$$PresentersBinder` : PresenterBinder<OnBoardingFragment>() {
    override fun getPresenterFields(): List<PresenterField<in OnBoardingFragment>> {
        // The capacity of 1 matches the single entry added below.
        val result = ArrayList<PresenterField<in OnBoardingFragment>>(1)
        result.add(PresenterFieldInfo(null))
        return result
    }
}
