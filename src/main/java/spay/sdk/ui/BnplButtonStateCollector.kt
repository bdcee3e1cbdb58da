/*
 * Turns each BNPL payment-plan response into a BnplButtonState for the downstream collector, and
 * updates the pay screen view model along the way. The branch depends on three things: whether the
 * plan carries both a count and a payment list, whether the BNPL tag is enabled by the user, and
 * whether card binding is required. Each branch sends an analytics event, sets the button text,
 * writes an amount to the step flow, replaces the payment items and sets the BNPL flag. Only after
 * all of that does it emit the state downstream. The casts to PaymentScreenState and
 * SessionConfigHolder assume those concrete types and throw ClassCastException otherwise.
 */
package spay.sdk.ui

import app.spay.AnalyticsEvent
import app.spay.AnalyticsView
import app.spay.EventSource
import app.spay.FeatureActivation
import app.spay.FeatureTag
import app.spay.MissingSdkConfigException
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.R
import spay.sdk.domain.model.BnplMethod
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.view.BnplButtonCompositeView

class BnplButtonStateCollector(
    private val downstream: FlowCollector<BnplButtonState>,
    private val viewModel: PayScreenViewModel,
    private val repository: PaymentConfig,
    private val sessionConfig: Storage,
) : FlowCollector<PaymentPlanBnplResponseBody?> {

    override suspend fun emit(value: PaymentPlanBnplResponseBody?) {
        val featureFlags = viewModel.featureConfig
        val analytics = viewModel.analytics
        val paymentConfig = viewModel.paymentConfig
        val bindingState = viewModel.bindingState
        val ordersManager = viewModel.paymentItems
        val cardsFlow = viewModel.cards
        val cards = cardsFlow.value
        val currency = cards?.orderInfo?.orderAmount?.currency.orEmpty()

        // This is the BNPL branch. It needs a non-null count and payments, the BNPL tag enabled
        // for BY_USER activation, and no binding required; a null value always falls to the last
        // branch.
        val result = if (value?.graphBnpl?.count != null &&
            value.graphBnpl?.payments != null &&
            SpayUtils.isTagEnabled(featureFlags, FeatureTag.BNPL, FeatureActivation.BY_USER) &&
            !bindingState.isBindingRequired
        ) {
            analytics.dispatch(SdkEvent(AnalyticsEvent.LC_PAY_BNPL_AVAILABLE, AnalyticsView.PAY_VIEW, EventSource.LC))
            viewModel.buttonText.value = getText(R.string.spay_pay_bnpl)
            // Indexing [0] assumes the plan has at least one payment; an empty list throws
            // IndexOutOfBoundsException here.
            val firstPayment = value.graphBnpl!!.payments!![0].amount
            (repository as PaymentScreenState).stepFlow.value = firstPayment
            // The total is the sum of every installment, e.g. four payments of 2500 give 10000,
            // which is then formatted and shown in each item's caption.
            val amount = value.graphBnpl!!.payments!!.sumOf { it.amount }
            val sum = CurrencyFormatter.formatAmount(amount)

            // Builds one item per installment, keeping list order, and the index decides the
            // caption.
            ordersManager.value = value.graphBnpl!!.payments!!.mapIndexed { i, v ->
                BnplPaymentItem(
                    CurrencyFormatter.formatCurrencyAmount(v.amount, currency),
                    when {
                        // Для первого платежа в рассрочку на шесть частей показывается комиссия
                        (paymentConfig as PaymentScreenState).payStrategy is BnplMethod.SixPartPayment && i == 0 -> {
                            // A nonzero attemptCount picks the commission pattern, whose
                            // commission argument uses integer division, e.g. 250 / 100 gives 2.
                            if (paymentConfig.attemptCount != 0) {
                                ResourceString(
                                    R.string.spay_currency_pattern_with_commission_from_total,
                                    listOf(
                                        sum,
                                        "₽",
                                        paymentConfig.attemptCount / 100,
                                        "₽",
                                    ),
                                )
                            } else {
                                ResourceString(
                                    R.string.spay_currency_pattern_with_empty_commission_from_total,
                                    listOf(sum, "₽"),
                                )
                            }
                        }

                        else -> {
                            // Every other installment, and all installments under a different
                            // strategy, gets the total plus that payment's date.
                            ResourceString(
                                R.string.spay_currency_pattern_from_total,
                                listOf(sum, "₽", v.date),
                            )
                        }
                    },
                )
            }

            // The static flag on BnplButtonCompositeView is only ever set to true here, never
            // reset.
            if (viewModel.bnplMethod is BnplMethod.SixPartPayment) {
                BnplButtonCompositeView.c = true
            }

            // The BNPL flag is false only in this branch; both other branches set it to true.
            viewModel.setBnplFlag(false)
            val price = value.graphBnpl!!.payments!![0].amount
            // The installment count is passed as text, e.g. a list of 4 payments gives "4", along
            // with the first payment as the price.
            BnplButtonState(value.graphBnpl!!.payments!!.size.toString(), price, true, buttonBnpl = value.buttonBnpl)
        } else if (value?.graphBnpl?.count != null &&
            value.graphBnpl?.payments != null &&
            !SpayUtils.isTagEnabled(featureFlags, FeatureTag.BNPL, FeatureActivation.BY_USER) &&
            !bindingState.isBindingRequired
        ) {
            // Here the plan exists but the tag is off, so the AVAILABLE event is still sent while
            // the screen falls back to a plain payment of the order amount.
            analytics.dispatch(SdkEvent(AnalyticsEvent.LC_PAY_BNPL_AVAILABLE, AnalyticsView.PAY_VIEW, EventSource.LC))
            viewModel.buttonText.value = getText(R.string.spay_pay_text)
            // When there are no cards or no order info, the amount defaults to 0.
            val amount = cardsFlow.value?.orderInfo?.orderAmount?.amount ?: 0L
            (repository as PaymentScreenState).stepFlow.value = amount
            ordersManager.value =
                listOf(PriceItem(CurrencyFormatter.formatCurrencyAmount(amount, currency), amount))
            viewModel.setBnplFlag(true)
            // Unlike the last branch, this one keeps the response's buttonBnpl.
            BnplButtonState(null, null, false, buttonBnpl = value.buttonBnpl)
        } else {
            // This branch covers a null response, a missing count or payment list, and a required
            // binding.
            analytics.dispatch(SdkEvent(AnalyticsEvent.LC_PAY_BNPL_UNAVAILABLE, AnalyticsView.PAY_VIEW, EventSource.LC))
            val amount = cardsFlow.value?.orderInfo?.orderAmount?.amount ?: 0L
            val paymentState = repository as PaymentScreenState
            paymentState.stepFlow.value = amount
            // The value is nullable, and only an explicit true counts as a transfer merchant.
            val isTransferMerchant = paymentState.merchantInfo.value?.bindingIsNeeded

            // При нулевой сумме и обязательной привязке предлагается подключить SPay
            val item = if (amount == 0L && isTransferMerchant == true) {
                viewModel.buttonText.value = getText(R.string.spay_enable_text)
                // A missing SDK config makes emit throw MissingSdkConfigException, so nothing is
                // emitted downstream.
                val config = (sessionConfig as SessionConfigHolder).config ?: throw MissingSdkConfigException
                val enableSpay = config.localization.enableSPay
                PriceItem(TextContent(enableSpay), 0L)
            } else {
                viewModel.buttonText.value = getText(R.string.spay_pay_text)
                PriceItem(CurrencyFormatter.formatCurrencyAmount(amount, currency), amount)
            }

            ordersManager.value = listOf(item)
            viewModel.setBnplFlag(true)
            BnplButtonState(null, null, null, false)
        }

        // Emitting last means downstream sees the state only after the view-model flows have been
        // updated.
        downstream.emit(result)
    }
}
