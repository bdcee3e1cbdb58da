/*
 * A base handler that passes its PaymentRepository to BaseSdkHandler and also exposes it as its
 * own property.
 */
package spay.sdk.ui

import payment.PaymentRepository

abstract class RecommendationContext(
    metricFacade: PaymentSdkContext,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: PaymentRepository
): BaseSdkHandler(
    metricFacade,
    sPayDataContract,
    sPaySdkReducer,
) {

    val sPaySdkReducer: PaymentRepository = sPaySdkReducer

}
