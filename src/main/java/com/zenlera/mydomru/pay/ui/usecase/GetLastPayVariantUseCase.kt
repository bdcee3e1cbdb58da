/*
 * Chooses the payment variant to preselect for a contract: the pay type from PaymentAppRepository
 * is passed to AgreementRepository.getPayVariant, and an OTHERS answer becomes CASH when cash is
 * available.
 */
package com.zenlera.mydomru.pay.ui.usecase

class GetLastPayVariantUseCase(
    private val agreementRepository: AgreementRepository,
    private val payTypeRepository: PaymentAppRepository,
    isAvailablePayTypeUseCase: IsAvailablePayTypeUseCase
) {

    private val cashType = PayVariantType.CASH
    /**
     * isAvailablePayTypeUseCase runs once at construction; the function it returns is invoked on
     * every invoke call.
     */
    private val isAvailableCash = isAvailablePayTypeUseCase(cashType)

    suspend operator fun invoke(contractNumber: String?): PayVariantType {
        val result = getPayVariant(contractNumber, payTypeRepository.invoke(contractNumber))
        return if (result == PayVariantType.OTHERS && isAvailableCash()) cashType else result
    }

    suspend fun getPayVariant(contractNumber: String?, payType: PayVariantType): PayVariantType {
        return agreementRepository.getPayVariant(contractNumber, payType)
    }
}
