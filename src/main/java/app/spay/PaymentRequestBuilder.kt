/*
 * Builds a payment data request and hands it to the view model's payment data loader on
 * Dispatchers.IO, unless the pay strategy is paying with a binding. The cards request is always
 * included. The BNPL plan request is included only when the BNPL feature is enabled by the system,
 * and the bonuses request only when the feature store matches the ONE_OF condition. Every body
 * takes its session id from the current value of the session flow.
 */
package app.spay

import core.FeatureChecks
import core.FeatureStore
import core.PaymentDataRequest
import spay.sdk.ui.PaymentScreenState
import core.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import spay.sdk.domain.model.MerchantData
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody
import spay.sdk.domain.model.response.SessionIdResponseBody

class PaymentRequestBuilder(
    private val target: PaymentViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        // Paying with a binding needs no card, BNPL or bonus data.
        if ((target.stateHolder as PaymentScreenState).payStrategy() is PayStrategy.PayWithBinding) {
            return
        } else {
            // The merchant data supplies the login, the order id and the authorization used across
            // the request.
            val data: MerchantData = target.merchantData()
            val cardStore: FeatureStore = target.featureStore
            // The flow's current value must already be a SessionIdResponseBody; a null or any
            // other value makes each cast below throw.
            val sessionFlow = target.sessionIdFlow
            target.paymentDataLoader.load(
                PaymentDataRequest(
                    ListOfCardsRequestBody(
                        (sessionFlow.value as SessionIdResponseBody).sessionId,
                        data.merchantLogin,
                        false,
                        data.orderId,
                    ),
                    if (!FeatureChecks.isFeatureEnabled(
                            cardStore,
                            PaymentFeature.BNPL,
                            FeatureSource.BY_SYSTEM
                        )
                    ) {
                        // Null leaves the BNPL plan out of the request, so no plan data is loaded.
                        null
                    } else {
                        PaymentBnplPlanRequestBody(
                            (sessionFlow.value as SessionIdResponseBody).sessionId,
                            data.merchantLogin,
                            data.orderId,
                        )
                    },
                    if (FeatureChecks.matchesCondition(
                            cardStore,
                            FeatureCondition.ONE_OF
                        )
                    ) {
                        // Unlike the other bodies, this one needs only the session id.
                        SpasiboBonusesRequestBody((sessionFlow.value as SessionIdResponseBody).sessionId)
                    } else {
                        null
                    },
                    data.authorization,
                ),
                Dispatchers.IO,
            )
        }
    }
}
