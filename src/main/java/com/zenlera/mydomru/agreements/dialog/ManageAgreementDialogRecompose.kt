/*
 * Re-invokes ManageAgreementDialog with the arguments captured at construction and the given
 * composer, ignoring its own int parameter. The stored changed value gets its lowest bit set
 * before going through p_2.C, so 6 becomes 7 and 7 stays 7.
 */
package com.zenlera.mydomru.agreements.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class ManageAgreementDialogRecompose(
    private val agreementNumber: String,
    private val agreementNickname: String?,
    private val address: String,
    private val onRename: Function0<Unit>,
    private val onRelocate: Function0<Unit>,
    private val onDelete: Function0<Unit>,
    private val onDismissRequest: Function0<Unit>,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, int: Int) {
        val updatedChanged = p_2.C(this.changed or 1)
        ManageAgreementDialog(this.agreementNumber, this.agreementNickname, this.address, this.onRename, this.onRelocate, this.onDelete, this.onDismissRequest, composer, updatedChanged)
    }
}
