package com.zenlera.mydomru.agreements.ui.screen

import agreement2.AgreementWithProductData

/**
 * Callbacks of one agreement card in the agreement list (ListItemContent): kind 0 is the card's action button (pay,
 * [ActionClick]), kind 1 the tap on the card ([Select]), kind 2 its options button ([Manage]); each hands the event to
 * [onClick].
 */
class AgreementActions(
    private val onClick: (Any?) -> Any?,
    private val agreement: AgreementWithProductData,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(
            when (kind) {
                0 -> ActionClick(agreement)
                1 -> Select(agreement)
                else -> Manage(agreement)
            }
        )
    }
}
