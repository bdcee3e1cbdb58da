/*
 * A two-argument function object whose `kind` picks one action. Kind 0 renders
 * `EquipmentLoanInfoPreview` with the given `Composer`. Kind 1 registers `EmptyReceiverAction` for
 * `Agreement`. Any other kind reports whether two `EquipmentRequestData` share an `id`.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import app.lambdas.AvailableEquipmentDetailState
import androidx.compose.runtime.Composer
import equipment.model2.EquipmentRequestData
import app.navigation5.Agreement

class LoanStepInvoker(
    val kind: Int,
    marker: Byte,
) : (Any?, Any?) -> Any? {

    // The single-argument form ignores its argument and always selects the first branch.
    constructor(ignored: Int) : this(0, 0)

    override operator fun invoke(
        first: Any?,
        second: Any?,
    ): Any? = when (kind) {
        0 -> {
            EquipmentLoanInfoPreview(first as Composer, androidx.compose.runtime.k_2.K(1))
            Unit
        }
        1 -> {
            (first as AvailableEquipmentDetailState).registerReceiver(Agreement::class, EmptyReceiverAction)
            Unit
        }
        else -> (first as EquipmentRequestData).id == (second as EquipmentRequestData).id
    }
}
