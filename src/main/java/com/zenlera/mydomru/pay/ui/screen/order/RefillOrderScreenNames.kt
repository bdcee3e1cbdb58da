package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.runtime.Composable
import app.request.ActiveRequest
import app.request.Equipment
import app.request.RequestLoanInfo
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.component.utils.formatPricePerUnit
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.feature.base.ToastPresenter
import app.ui.common.ErrorFactory
import androidx.compose.runtime.Composer
import payment.PayTransactionData
import price.variant.PriceVariant
import uistate.LoadState
import uistate.UiError

/*
 * The names the order payment screen (RefillOrderFragmentKt.kt) reads the landed RefillOrderState and its data by.
 * The screen calls the loaded order "orderData" (the delivery request: the request with its devices, the
 * test-drive pricing and the sum to pay) and the pay methods "payData".
 */

/** The loaded order: the request of the route, its test-drive pricing and the sum to pay. */
internal val RefillOrderState.orderData: LoadState<DeliveryRequest> get() = deliveryRequestState

/** The loaded pay methods (the chosen one and all offered). */
internal val RefillOrderState.payData: LoadState<PaymentInfo> get() = paymentInfoState

/** The screen draws skeletons while the order or the pay methods load. */
internal val RefillOrderState.isSkeleton: Boolean get() = isLoading()

/**
 * The pay button is enabled once the order and the pay methods are loaded without error, a method is chosen and no
 * payment is running.
 */
internal val RefillOrderState.isButtonEnabled: Lazy<Boolean>
    get() = lazyOf(
        !isLoading() && !actionLoading && deliveryRequestState.data != null &&
            paymentInfoState.error == null && paymentInfoState.data?.select != null,
    )

/** The request (order) of the route. */
internal val DeliveryRequest.order: ActiveRequest? get() = requestData

/** The test-drive pricing: the promo price is the price during the test drive, the full price the one after. */
internal val DeliveryRequest.pricing: TestDriveState get() = testDriveState

/** The sum to pay. */
internal val DeliveryRequest.total: Float get() = amount

internal val TestDriveState.promoPrice: Float? get() = priceDuring

internal val TestDriveState.promoMonths: Int? get() = duration

internal val TestDriveState.fullPrice: PriceVariant? get() = priceAfter

/** Months a price is paid over (0: at once). */
internal val PriceVariant.months: Int get() = duration

internal val PriceVariant.amount: Float get() = price

/** Every device of every request of the order, in order. */
internal fun ActiveRequest.allItems(): List<Equipment> = groups.flatten().flatMap { it.equipment }

internal val Equipment.title: String get() = name

/** The order's payment in parts (its loan info): present when the order is paid over months. */
internal val ActiveRequest.payment: RequestLoanInfo? get() = loanInfo

/** The sum the order's payment in parts comes to. */
internal val RequestLoanInfo.amount: Float? get() = cost

/** The price text of a device's price (per month for an installment). */
@Composable
internal fun ComposeHelpers.formatPrice(variant: PriceVariant): String = variant.formatPricePerUnit()

/** A color given as "#RRGGBB" (null when it can't be read). */
internal fun ComposeHelpers.parseColor(text: String): Int? = text.parseHexColor()

/** The error of a ShowError action. */
internal val ShowError.message: UiError get() = error

/** Shows [error] as a toast with the text the screens show for it. */
internal fun ToastPresenter.show(error: () -> UiError) {
    val uiError = error()
    showToast { composer: Any?, _: Any? -> ErrorFactory.errorMessage(uiError, composer as Composer).orEmpty() }
}

/** The web page of a started card payment (PayResult.payment): its address and the parameters posted to it. */
internal val PayTransactionData.transactionId: String? get() = payUrl

internal val PayTransactionData.description: String? get() = postParams
