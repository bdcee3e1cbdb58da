/*
 * Builds the Compose UI for a refill-order payment screen and wires it to its view model.
 * RefillOrderScreen collects the view model's state, gives callbacks to the stateless
 * RefillOrderScreenState, and passes each one-shot effect to executeEvent, which navigates, shows
 * a message or starts an SBP or SberPay launcher. The Footer combines ChequeView (item rows, total
 * and a hint) with the pay button, and every part switches between skeleton and loaded rendering
 * through RefillOrderState. A back press, from the toolbar or the system, goes to the view model
 * first, and the view model decides whether to open the locally held exit dialog. Sample benefits,
 * devices, labels and groups at the top build order data for previews.
 */
@file:JvmName("RefillOrderFragmentKt")

package com.zenlera.mydomru.pay.ui.screen.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler
import com.zenlera.mydomru.component.text.IconText
import com.zenlera.mydomru.component.text.TitleValueText
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.request.ServiceType
import com.zenlera.mydomru.feature.base.UiMarker as BaseEffect
import com.zenlera.mydomru.feature.base.CollectAsEventWithLifecycle as CollectEffect
import com.zenlera.mydomru.feature.base.ToastPresenter as EffectHandler
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import com.zenlera.mydomru.pay.common.launcher.SberPayLauncher
import com.zenlera.mydomru.ui.utils.placeholder
import commonresources.Res as CommonRes
import commonresources.installment_months
import commonresources.months_count
import commonresources.price_rub
import commonresources.promo_price_then_full
import commonresources.promo_price_then_installment
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import icons.InfoIcon
import images.ImageUrls
import label2.Label
import app.navigation6.Router as OrderScreenMarker
import app.navigation6.currentRouter as currentOrderScreenMarker
import app.request.Benefit
import ordermodel.ItemDetails
import ordermodel.Order
import ordermodel.OrderGroup
import ordermodel.OrderHint
import ordermodel.OrderItem
import ordermodel.OrderPayment
import ordermodel.Product
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import paylaunchers.rememberSberPayLauncher
import paylaunchers.rememberSbpPayLauncher
import payresources.Res as PayRes
import payresources.payment_success_title
import payresources.refill_order_amount
import payresources.refill_order_exit_leave
import payresources.refill_order_exit_stay
import payresources.refill_order_exit_title
import payresources.refill_order_installment_hint
import payresources.refill_order_notification
import payresources.refill_order_pay
import payresources.refill_order_payment_hint
import prices.Price
import app.navigation5.PayOrderResult.INSTANCE as PaymentFailedScreen
import screens.WebViewScreen as PaymentResultScreen
import com.zenlera.mydomru.pay.ui.screen.order.PayResult as PaymentCompleted
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import com.zenlera.mydomru.component.card.Card

/**
 * Four sample benefits with ids 0 to 3 and a null third argument.
 */
val previewBenefits = List(4) { Benefit(it, "Бенефит $it", null) }

/**
 * Four sample devices with ids 0 to 3. Only the device with id 3 gets image URLs and the others
 * get null, so previews show items both with and without a picture.
 */
private val previewDevices = List(4) {
    OrderItem(
        it,
        2,
        "Устройство $it",
        if (it == 3) {
            ImageUrls(
                "https://cdn.example/content/static/files/admin/shotItem/image/83593_1670502385.png",
                "https://cdn.example/content/static/files/admin/shotItem/image/83593_1670502385.webp",
            )
        } else {
            null
        },
        ItemDetails(null, null, null),
        Price(4000.0f, 6, "Устройство $it", null, null, 56),
    )
}

/**
 * Two sample labels, a timer and an attention label. Their text is uppercased when built and their
 * colours are parsed from hex strings.
 */
val previewLabels = listOf(
    Label(
        LabelType.TIMER,
        "12 июня, 19:00".uppercase(),
        ComposeHelpers.parseColor("#10B278"),
        ComposeHelpers.parseColor("#DBF5EB"),
    ),
    Label(
        LabelType.ATTENTION,
        "Нужен паспорт".uppercase(),
        ComposeHelpers.parseColor("#EE516E"),
        ComposeHelpers.parseColor("#FDE1E1"),
    ),
)

/**
 * A single sample group that holds the benefits and one INTERNET product, and that product holds
 * all four sample devices.
 */
val previewGroups = listOf(
    OrderGroup(
        "Подключение тарифа Засмотрись",
        previewBenefits,
        listOf(Product(324123, ProductType.INTERNET, previewDevices)),
    ),
)

private val previewOrder = Order(
    RequestType.CONNECT,
    ServiceType.OES,
    OrderPayment("", 6),
    previewGroups,
    listOf(
        OrderHint(
            "Нужен паспорт",
            "При оформлении договора понадобится ваш паспорт и доверенность на представителя",
            "Подробнее",
            "При оформлении понадобиться паспорт",
            "Дома должен быть, тот, на чье имя оформлен договор, или его представитель старше 18 лет...",
            8,
        ),
    ),
    previewLabels,
    OrderHint(
        null,
        "Проложить кабель, настроить оборудование и убедиться, что все работает",
        "Как подготовиться к визиту",
        "Как подготовится к визиту инженера?",
        "Лучше заранее освободить место для протяжки кабеля и установки оборудования. ак инженер управится быстрее...",
        9,
    ),
    emptyList(),
    1500.0f,
)

/**
 * Draws one row per item from order.allItems(), then a total row, then a hint, and draws nothing
 * while orderData has no order. Promo pricing comes from orderData.data.pricing and not from the
 * item, so when a promo is present every row shows the same promo price text and the same value.
 */
@Composable
fun ChequeView(state: RefillOrderState) {
    val orderData = state.orderData
    val order = orderData.data?.order
    if (order != null) {
        for (item in order.allItems()) {
            val pricing = orderData.data?.pricing
            val promoPrice = pricing?.promoPrice
            val promoMonths = pricing?.promoMonths
            // The promo title is used only when both promoPrice and promoMonths are set. For
            // example, promoMonths 3 gives a "3 months" plural, which is then combined with the
            // promo price and the full price, each formatted to two decimals.
            val title = if (promoPrice != null && promoMonths != null) {
                val fullPrice = pricing?.fullPrice
                val first = pluralStringResource(CommonRes.plurals.months_count, promoMonths, promoMonths)
                // The "then full price" text is chosen only when fullPrice exists and its months
                // is 0. A null fullPrice falls through to the installment text, with amount 0.0
                // and months 0.
                val priceText = if (fullPrice != null && fullPrice.months == 0) {
                    stringResource(
                        CommonRes.string.promo_price_then_full,
                        first,
                        ComposeHelpers.formatDecimal(promoPrice, 2),
                        ComposeHelpers.formatDecimal(fullPrice.amount, 2),
                    )
                } else {
                    stringResource(
                        CommonRes.string.promo_price_then_installment,
                        first,
                        ComposeHelpers.formatDecimal(promoPrice, 2),
                        ComposeHelpers.formatDecimal(fullPrice?.amount ?: 0.0f, 2),
                        fullPrice?.months ?: 0,
                    )
                }
                "${item.title}\n$priceText"
            } else {
                // Without a promo, an item with months 0 gets an empty suffix, so the title ends
                // in a single trailing space. Otherwise the installment text for that month count
                // is appended.
                val months = item.price.months
                val installment = if (months == 0) {
                    ""
                } else {
                    stringResource(CommonRes.string.installment_months, months)
                }
                "${item.title} $installment"
            }
            // When a promo price exists it replaces each item's own formatted price in the value
            // column.
            val promoValue = orderData.data?.pricing?.promoPrice
            val value = promoValue?.let {
                stringResource(CommonRes.string.price_rub, ComposeHelpers.formatDecimal(it, 2))
            } ?: ComposeHelpers.formatPrice(item.price)
            TitleValueText(
                title = title,
                value = value,
                modifier = Modifier.fillMaxWidth(),
                titleStyle = LocalAppTypography.current.body2,
                titleColor = LocalAppColors.current.textSecondary,
            )
        }
        // The total row appears only when the payment and its amount are both non-null.
        order.payment?.amount?.let { amount ->
            val title = stringResource(PayRes.string.refill_order_amount)
            val value = stringResource(CommonRes.string.price_rub, ComposeHelpers.formatDecimal(amount, 2))
            TitleValueText(
                title = title,
                value = value,
                modifier = Modifier.fillMaxWidth(),
                titleStyle = LocalAppTypography.current.body2,
                titleColor = LocalAppColors.current.textSecondary,
            )
        }
        // Only the first item decides the hint, and an order with no items shows no hint.
        order.allItems().firstOrNull()?.let { item ->
            // The installment hint is shown only for items paid in parts without a promo period
            val text = if (item.price.months != 0 && orderData.data?.pricing?.promoMonths == null) {
                stringResource(PayRes.string.refill_order_installment_hint)
            } else {
                stringResource(PayRes.string.refill_order_payment_hint)
            }
            IconText(
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                imageVector = InfoIcon,
                iconSize = 20.dp,
                iconTint = LocalAppColors.current.textSecondary,
                text = text,
                style = LocalAppTypography.current.body2,
                color = LocalAppColors.current.textSecondary,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            )
        }
    }
}

/**
 * Wraps a confirmation dialog in which the positive "stay" button only closes the dialog. The
 * negative "leave" button calls onExit and then onDismiss, so the visibility flag is cleared after
 * the exit request.
 */
@Composable
fun ConfirmExitDialog(onExit: () -> Unit, onDismiss: () -> Unit) {
    val title = stringResource(PayRes.string.refill_order_exit_title)
    val positiveButton = stringResource(PayRes.string.refill_order_exit_stay)
    val negativeButton = stringResource(PayRes.string.refill_order_exit_leave)
    ConfirmationAlertDialog(
        title = title,
        positiveButton = positiveButton,
        onPositive = onDismiss,
        negativeButton = negativeButton,
        onNegative = {
            onExit()
            onDismiss()
        },
        onDismissRequest = onDismiss,
    )
}

/**
 * Shows the cheque above the pay button. The button is drawn even in skeleton mode, where it
 * receives the skeleton flag in place of the cheque.
 */
@Composable
fun Footer(
    state: RefillOrderState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val verticalArrangement = Arrangement.spacedBy(8.dp)
    // Skeleton mode takes precedence over loaded data, and with no skeleton and no order the
    // background stays transparent.
    val backgroundColor = if (state.isSkeleton) {
        LocalAppColors.current.skeletonBackground
    } else if (state.orderData.data?.order != null) {
        LocalAppColors.current.cardBackground
    } else {
        Color.Transparent
    }
    Column(
        modifier = modifier.background(backgroundColor).fillMaxWidth().padding(16.dp),
        verticalArrangement = verticalArrangement,
    ) {
        if (!state.isSkeleton) {
            ChequeView(state)
        }
        // The label is formatted with the order total to two decimals, or with an empty string
        // while data is null. Enabled state comes from isButtonEnabled and the spinner from
        // actionLoading.
        AccentButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            enabled = state.isButtonEnabled.value,
            loading = state.actionLoading,
            skeleton = state.isSkeleton,
            text = stringResource(
                PayRes.string.refill_order_pay,
                state.orderData.data?.let { ComposeHelpers.formatDecimal(it.total, 2) } ?: "",
            ),
        )
    }
}

/**
 * A card with a fixed notification text whose whole area can be covered by a skeleton placeholder.
 */
@Composable
fun OrderNotification(
    isSkeleton: Boolean,
    modifier: Modifier,
) {
    // The placeholder is applied to the caller's modifier, so padding the caller passes in also
    // bounds the placeholder.
    val placeholderModifier = modifier.placeholder(isSkeleton, LocalAppShapes.current.medium)
    // The primary colour at 7% alpha gives a faint tint instead of a solid card.
    val backgroundColor = LocalAppColors.current.primary.copy(alpha = 0.07f)
    Card(
        modifier = placeholderModifier,
        shape = LocalAppShapes.current.medium,
        backgroundColor = backgroundColor,
        content = {
            Text(
                text = stringResource(PayRes.string.refill_order_notification),
                modifier = Modifier.padding(16.dp),
            )
        },
    )
}

/**
 * [OrderNotification] in the compiled form its restart lambda calls (ScreenContentDispatcher kind 4:
 * changed flags, composer, modifier, skeleton flag).
 */
@Suppress("UNCHECKED_CAST")
fun OrderInfoContent(changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier, isSkeleton: Boolean) {
    (@Composable { OrderNotification(isSkeleton, modifier) } as Function2<androidx.compose.runtime.Composer, Int, Unit>)
        .invoke(composer, changed)
}

@Preview(showBackground = true)
@Composable
fun RefillOrderScreenPreview() {
    // Relies on the default arguments, so the preview resolves the view model through Koin and
    // takes the current router.
    RefillOrderScreen()
}

/**
 * Connects the view model to the stateless screen. The view model and the navigation owner have
 * defaults but can be injected.
 */
@Composable
internal fun RefillOrderScreen(
    viewModel: RefillOrderViewModel = koinViewModel(),
    owner: OrderScreenMarker = currentOrderScreenMarker(),
) {
    // Lifecycle-aware collection, so state is collected only while the lifecycle is at least
    // started.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val platformService = androidx.compose.ui.platform.h1_2.p.current

    // Reports the screen opening to the view model through TrackScreenEffect.
    TrackScreenEffect { viewModel.onScreenOpened() }

    // Dialog visibility lives only in this composable. The view model can open the dialog only
    // through the lambda it receives in onBackClick, and it survives recomposition but not removal
    // of the screen.
    val showExitDialog = remember { mutableStateOf(false) }
    if (showExitDialog.value) {
        ConfirmExitDialog(
            onExit = { viewModel.onExitConfirmed(owner) },
            onDismiss = { showExitDialog.value = false },
        )
    }

    // Both launchers are remembered here so that executeEvent can start them later. Each one sends
    // its result back to the matching view-model handler.
    val sbpLauncher = rememberSbpPayLauncher { viewModel.onSbpPayResult(it) }
    val sberLauncher = rememberSberPayLauncher { viewModel.onSberPayResult(it) }

    // Each effect from the view model is passed to executeEvent together with its effect scope,
    // the owner and both launchers.
    CollectEffect(viewModel.effect) { effectScope, event ->
        executeEvent(effectScope, event, owner, sbpLauncher, sberLauncher)
    }

    // The pay click captures platformService and passes it to the view model's onPayClick.
    RefillOrderScreenState(
        state = state.value,
        onBack = { viewModel.onBackClick { showExitDialog.value = true } },
        onRefresh = viewModel::refresh,
        onAmountChange = viewModel::onAmountChange,
        onPaymentMethodChange = viewModel::onPaymentMethodChange,
        onPayClick = { viewModel.onPayClick(platformService) },
    )

    // Always enabled, so the system back gesture follows the same view-model path as the toolbar
    // arrow and never pops the screen directly.
    BackHandler(enabled = true) { viewModel.onBackClick { showExitDialog.value = true } }
}

/**
 * Stateless rendering of RefillOrderState, and every callback defaults to a no-op. A payment error
 * is shown before an order error, and the refresh indicator is on while either payData or
 * orderData is loading.
 */
@Composable
fun RefillOrderScreenState(
    state: RefillOrderState,
    onBack: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onAmountChange: (String) -> Unit = {},
    onPaymentMethodChange: (Int) -> Unit = {},
    onPayClick: () -> Unit = {},
) {
    Screen(
        topBar = {
            IconButton(onClick = onBack) {
                // The back icon has a null content description.
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        uiError = state.payData.uiError ?: state.orderData.uiError,
        isRefreshing = state.payData.isLoading || state.orderData.isLoading,
        onRefresh = onRefresh,
        content = {
            Column {
                // The notification and the footer share the same skeleton state, so they switch to
                // loaded content together.
                OrderNotification(state.isSkeleton, Modifier.padding(16.dp))
                Footer(state, onPayClick, Modifier)
            }
        },
    )
}

/**
 * Suspends, because the success title is loaded with the suspending getString before navigation.
 */
suspend fun executeEvent(
    effectScope: BaseEffect,
    event: Any,
    owner: OrderScreenMarker,
    payLauncher: SbpPayLauncher,
    sberLauncher: SberPayLauncher,
) {
    // A statement-form when, so an event of any other type falls through and nothing happens.
    // ShowError casts the effect scope to EffectHandler to show its message, and StartSber and
    // StartSbp pass the event's fields to their launchers.
    when (event) {
        is PaymentCompleted -> {
            // A null payment and a null transactionId both lead to the failure screen, and the
            // return stops the success navigation.
            if (event.payment?.transactionId == null) {
                owner.navigate(PaymentFailedScreen)
                return
            }
            val title = getString(PayRes.string.payment_success_title)
            val payment = event.payment
            // The success screen receives the transaction id, the payment description, the
            // localized title and a fixed Russian string.
            owner.navigate(
                PaymentResultScreen(
                    payment.transactionId ?: "",
                    payment.description,
                    title,
                    "Диалог завершения оплаты",
                ),
            )
        }
        is ShowError -> (effectScope as EffectHandler).show { event.message }
        is StartSber -> sberLauncher.launch(event.merchantLogin, event.apiKey, event.bankInvoiceId, event.orderNumber)
        is StartSbp -> payLauncher.launch(event.url)
    }
}
