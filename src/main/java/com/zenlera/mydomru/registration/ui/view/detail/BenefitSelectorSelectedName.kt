/*
 * Stateless singleton that maps an AgreementListState to the name of its id, returned as a
 * CharSequence.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState
internal object BenefitSelectorSelectedName : Function1<AgreementListState, CharSequence> {
    public override fun invoke(p0: AgreementListState): CharSequence = p0.id.name
}
