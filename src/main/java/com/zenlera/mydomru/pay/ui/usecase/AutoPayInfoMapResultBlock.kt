/*
 * Takes the first nickname from the agreement repository and returns a copy of the Success data
 * carrying it, marked actual; a non-Success argument fails the cast.
 */
package com.zenlera.mydomru.pay.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.first

internal suspend fun autoPayInfoMapResultBlock(
    result: Result2<AutoPayInfo>,
    dependencies: PayChequeDependencies,
    agreementNumber: String,
): Success<AutoPayInfo> {
    result as Success
    val nickname = dependencies.agreementRepository.getAgreementNickname(agreementNumber).first()
    val autoPayInfo = result.data.copy(agreementNickname = nickname)
    return Success(autoPayInfo, true)
}
