package com.zenlera.mydomru.pay.ui.screen.auto

import com.zenlera.mydomru.promo.ui.dialog.ResultDomain
import payment.AutoPaymentRepository

/**
 * The step ActivateAutoPayResultDialogViewModel runs before it reads the auto-payment status. It answers
 * with its Error and never a made-up value, as AgreementRepository.sendGranted does.
 */
internal suspend fun AutoPaymentRepository.connectAutoPayIfNeed(): ResultDomain<Unit> =
    ResultDomain.Error(IllegalStateException("AutoPaymentRepository.connectAutoPayIfNeed: the request behind it is lost"))
