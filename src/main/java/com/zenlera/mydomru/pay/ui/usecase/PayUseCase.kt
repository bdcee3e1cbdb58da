package com.zenlera.mydomru.pay.ui.usecase

import account.AgreementRepository
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.PayProcessingRepositoryImpl
import com.zenlera.mydomru.payment.impl.repository.PayTypeRepositoryImpl
import renretra.entity.RenreTraVariant
import payment.RenreTra
import payment.PayMethod
import payment.PayTransactionData
import payment.SpecOffer
import payrepository.PayProcessingRepository
import paymentrepository.PayTypeRepository

class PayUseCase(
    private val payProcessingRepository: PayProcessingRepository,
    private val getAgreementRepository: AgreementRepository,
    private val payTypeRepository: PayTypeRepository
) {

    @Suppress("LongParameterList")
    suspend operator fun invoke(
        agreementId: String? = null,
        amount: Float,
        fee: Float = 0f,
        cardToken: String = "",
        payMethod: PayMethod,
        returnUrl: String,
        failUrl: String? = null,
        saveCard: Boolean = false,
        isRecurrent: Boolean = false,
        months: Int = 0,
        discountId: Int? = null,
        renreTraVariant: RenreTraVariant? = null,
        isNewDetail: Boolean = false,
        specOfferValue: Int? = null,
        specOfferId: String = "",
        newDetail: Boolean = false
    ): PayTransactionData {
        // A null agreementId falls back to the repository, which must be an
        // AgreementRepositoryImpl or the cast throws ClassCastException.
        val id = agreementId ?: (getAgreementRepository as AgreementRepositoryImpl).getAgreementId()
        // RenreTra is sent only when a variant is given; otherwise pay receives null.
        val renreTra = renreTraVariant?.let {
            RenreTra(it.countMonth, it.activateDate)
        }
        // SpecOffer exists only when specOfferValue is non-null; specOfferId and newDetail alone
        // send nothing.
        val specOffer = specOfferValue?.let {
            SpecOffer(specOfferId, specOfferValue, newDetail)
        }
        // Pay runs before savePayType, so if pay throws, the method is not saved. Both casts
        // require the Impl classes.
        // The return URL is where the payment page comes back to; the fail URL is the app's deep
        // link, used when there is no return URL (SBP). No token and no cheque e-mail are sent.
        val result = (payProcessingRepository as PayProcessingRepositoryImpl).pay(
            agreementNumber = id, paymentAmount = amount, bonusAmount = fee, paymentCount = months,
            payMethod = payMethod, deepLink = returnUrl, isSaveMethod = saveCard, isAutoRenewal = isRecurrent,
            email = null, fallbackUrlDeepLink = failUrl, discountId = discountId, renreTra = renreTra,
            specOffer = specOffer, theEndOfTheDialogs = isNewDetail,
        )
        (payTypeRepository as PayTypeRepositoryImpl).savePayType(id, payMethod)
        return result
    }

}
