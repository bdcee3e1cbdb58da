/*
 * Merges four results (products, payment info, request availability and raw notifications) into
 * one filtered notifications result. Filtering runs only when all four succeed. Otherwise Loading
 * or the first error is passed through.
 */
package com.zenlera.mydomru.servicenotification.impl.impl

import androidx.credentials.q_2
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.servicenotification.ServiceNotification
import app.account.notifications.ServiceNotificationsData
import payment.PaymentInfo
import product.Product
import app.request.CanCreateServiceRequest

@Suppress("CyclomaticComplexMethod")
internal fun combineServiceNotificationResults(
    t: Result2<List<Product>>,
    u: Result2<PaymentInfo>,
    w: Result2<CanCreateServiceRequest?>,
    m: Result2<List<ServiceNotification>>,
): Result2<List<ServiceNotification>> = when {
    // All four inputs must be Success here. The output is actual only if every input is actual, so
    // one stale input marks the whole list as not actual.
    t is Success && u is Success && w is Success && m is Success ->
        try {
            Success(
                data = m.data.filter { notification ->
                    val isAllowPromisedPayment = u.data.isAllow
                    // Both flags depend only on t but are recomputed for each notification. A
                    // product counts only if it has the matching type and is suspended.
                    val hasSuspendedProgram = t.data.any { product ->
                        product.type == ProductType.INTERNET && product.suspended
                    }
                    val hasSuspendedTv = t.data.any { product ->
                        product.type == ProductType.DOMRUTV && product.suspended
                    }
                    // This is null when w holds no request data, so the data passed on then
                    // carries no request types.
                    val availableRequestType = w.data?.requestTypesAvailableToCreate
                    // A notification is kept only when q_2.D returns true for it together with
                    // these derived facts.
                    q_2.D(
                        notification,
                        ServiceNotificationsData(
                            productsList = t.data,
                            isAllowPromisedPayment = isAllowPromisedPayment,
                            availableRequestType = availableRequestType,
                            hasSuspendedProgram = hasSuspendedProgram,
                            hasSuspendedTv = hasSuspendedTv,
                        ),
                    )
                },
                isActual = t.isActual && u.isActual && w.isActual && m.isActual,
            )
        } catch (e: Exception) {
            // Any exception thrown while filtering turns the whole result into an error instead of
            // escaping.
            ErrorResult(e)
        }

    // Loading takes priority over errors, so if t failed and u is still loading, the result is
    // Loading.
    t == Loading || u == Loading || w == Loading || m == Loading -> Loading
    // Errors are checked in the order t, u, w, m, so only the first failing input's exception is
    // reported.
    t is ErrorResult -> ErrorResult(t.exception)
    u is ErrorResult -> ErrorResult(u.exception)
    w is ErrorResult -> ErrorResult(w.exception)
    m is ErrorResult -> ErrorResult(m.exception)
    else -> throw KotlinMapException()
}
