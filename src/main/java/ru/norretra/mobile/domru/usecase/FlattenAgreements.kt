/*
 * Passes an agreement list through unchanged, typed as an Iterable for callers that only iterate.
 */
package ru.norretra.mobile.domru.usecase

import account.AgreementData as AgreementItem

object FlattenAgreements : (List<AgreementItem>) -> Iterable<AgreementItem> {

    override fun invoke(it: List<AgreementItem>): Iterable<AgreementItem> {
        return it
    }
}
