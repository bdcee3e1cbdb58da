/*
 * Effect that reads its action as RevokeRefreshTokenParams and picks a handler inside the caller's
 * scope plus one extra context element. An order with no id gets a CardListHandlerVariant2 built
 * with the reducer. An order with an id gets a ContentResponseHandlerJob built with the scope.
 */
package spay.sdk.ui

import app.spay.ContentResponseHandlerJob
import kotlinx.coroutines.withContext
import payment.PaymentRepository

/**
 * Handles the order effect in the context of [doExecute]'s scope
 * extended with an additional context element.
 */
internal class OrderEffectHandler(
    private val source: CoroutineScopeHolder?,
    sPayStorage: PaymentComponent,
    private val sPaySdkReducer: PaymentRepository,
    sPayDataContract: PaymentConfig,
) : SafeEffect(0) {

    override suspend fun doExecute(action: Any, scope: kotlinx.coroutines.x_2) {
        // Any action of another type throws ClassCastException here, before the context is
        // entered.
        val params = action as RevokeRefreshTokenParams
        withContext(scope.plus(kotlinx.coroutines.d0_2.f())) {
            when (params.orderInfo.orderId) {
                null -> {
                    CardListHandlerVariant2(
                        source,
                        params,
                        sPaySdkReducer,
                    )
                }
                else -> {
                    ContentResponseHandlerJob(
                        source,
                        params,
                        scope
                    )
                }
            }
        }
    }
}
