/*
 * Builds a PayDataStoreModel from the optional PayDataParam by copying each field and putting
 * defaults where the parameter or the field is null.
 */
package com.zenlera.mydomru.pay.data.impl

import com.zenlera.mydomru.pay.data.datastore.PayDataStoreModel
import paymodel.PayDataParam
import util.formatValue

internal class PayDataRepositoryImplSaveData2(
    private val data: PayDataParam?,
) {
    suspend operator fun invoke(): PayDataStoreModel {
        // A null data gives empty strings, false and zeros, leaves voucherInfo, cardId and
        // payMethod null, and passes a null paySource to formatValue.
        return PayDataStoreModel(
            data?.agreementNumber.orEmpty(),
            data?.payType?.typeName.orEmpty(),
            data?.voucherInfo,
            data?.noSumChanges ?: false,
            data?.margin ?: 0f,
            data?.bankClientId ?: 0,
            data?.tspCode.orEmpty(),
            data?.cardId,
            formatValue(data?.paySource),
            data?.isBankCardEnabled ?: false,
            data?.payMethod,
            data?.deviceId.orEmpty(),
        )
    }
}
