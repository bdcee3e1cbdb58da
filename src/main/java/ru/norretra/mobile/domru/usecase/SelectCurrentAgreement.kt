/*
 * Flags the first agreement whose id equals current as selected, in place, and returns that same
 * list.
 */
package ru.norretra.mobile.domru.usecase

import agreement.Agreement

object SelectCurrentAgreement : (List<Agreement>, String) -> List<Agreement> {

    override fun invoke(agreements: List<Agreement>, current: String): List<Agreement> {
        agreements.find { it.id == current }?.isSelected = true
        return agreements
    }
}
