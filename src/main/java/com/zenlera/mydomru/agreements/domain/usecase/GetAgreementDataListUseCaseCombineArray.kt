/*
 * Returns a fresh array of nulls with one slot per flow in flowArray. Three flows give three
 * nulls, and an empty flowArray gives an empty array.
 */
package com.zenlera.mydomru.agreements.domain.usecase

import account.AgreementData
import kotlinx.coroutines.flow.Flow

class GetAgreementDataListUseCaseCombineArray(
    private val flowArray: Array<Flow<*>>
) : Function0<Array<AgreementData?>> {
    override fun invoke(): Array<AgreementData?> {
        return arrayOfNulls(this.flowArray.size)
    }
}
