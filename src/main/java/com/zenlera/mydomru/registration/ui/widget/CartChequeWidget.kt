/*
 * Renders the registration cart's cheque: a total-price row that can expand into per-item lines
 * for the tariff, its benefits, equipment and connection, plus the info dialogs those lines open.
 * CartChequeWidget takes state and the action handler from a Koin view model, or uses a fixed
 * sample state in previews. CartChequeWidgetState lays the rows out, and the Summary* composables
 * each draw one line from the cart data. "Details" links send CartChequeAction values to the view
 * model. The dialogs listed in its state are drawn by CartChequeDialogs and closed through
 * onDialogDismiss.
 */
package com.zenlera.mydomru.registration.ui.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tariff2.TariffSlowListData as CartItem
import tariff2.City
import tariff2.Equipment2
import tariff2.PriceVariant
import tariff2.Prices
import tariff2.Tariff
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.component.utils.formatShortPrice
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.ui.component.button.IconButtonSize
import com.zenlera.mydomru.ui.content.LocalContentController
import com.zenlera.mydomru.ui.utils.noRippleClickable
import com.zenlera.mydomru.ui.utils.placeholder
import commonresources.Res as CommonRes
import commonresources.discount_months
import commonresources.months
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import androidx.compose.material3.HorizontalDivider as AppDivider
import com.zenlera.mydomru.ui.component.button.SecondaryIconButton
import icons.CollapseIcon
import icons.ExpandIcon
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.*
import serialization.Benefit
import serialization.Internet
import serialization.Prices as BenefitPrices
import serialization.Subscription
import serialization.Tv
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.text.AppText

/**
 * Sample cheque used only when no view model exists, for example in previews. It holds one tariff
 * with two benefits and one subscription, plus a router whose selected variant is the 6-month
 * installment, so the installment caption shows. The second benefit has type UNKNOWN, so its row
 * is still listed.
 */
val CartChequePreviewState = CartChequeWidgetUiState(
    isShowSkeleton = false,
    data = CartItem(
        false,
        Tariff(
            "tariff line",
            123,
            "Классный",
            "",
            Prices(900f, 2, 1500f, 150f, 900f, 100f, 150f),
            Internet(100, null, null),
            Tv(196, 86, "Кинопакет Стандарт", "Описание", listOf("90")),
            listOf(
                Benefit("ТВ-приставка Vistabox", "", "", "", 12, TariffBenefitType.DECODERS, 456, false, BenefitPrices(basePrice = 600f, discPrice = 0f, discPeriod = 1)),
                Benefit("Иви", "Онлайн-кинотеатр", "", "", 0, TariffBenefitType.UNKNOWN, 456, false, BenefitPrices(basePrice = 0f, discPrice = 0f, discPeriod = 0)),
            ),
            listOf(
                Subscription(
                    1,
                    1,
                    "ИВИ",
                    "<p>Большая коллекция зарубежного и российского кино и мультфильмов для всей семьи</p>",
                    "",
                    200f,
                    100f
                )
            ),
            2,
        ),
        City(47, "Пермь", true),
        listOf(
            Equipment2(
                EquipmentType.ROUTER,
                123,
                "Wi-Fi роутер TP-LINK\nArcher C5",
                listOf(
                    PriceVariant(650f, 12, "Рассрочка 12 мес."),
                    PriceVariant(1650f, 6, "Рассрочка 6 мес."),
                    PriceVariant(2650f, 1, "Полная стоимость"),
                ),
                "",
                1,
                PriceVariant(
                    1650f,
                    6,
                    "Рассрочка 6 мес."
                )
            )
        ),
        null,
        null,
    ),
)

/**
 * Entry point for the cheque. The view model default is resolved only outside inspection mode.
 * With a view model it binds content, collects state and draws the dialogs. Without one it draws
 * the sample state with no action handler, and enabled keeps its default.
 */
@Composable
fun CartChequeWidget(
    modifier: Modifier,
    enabled: Boolean = true,
    isShowSkeleton: Boolean = false,
    // No view model in previews; the widget then shows the sample state.
    viewModel: CartChequeWidgetViewModel? = if (!LocalInspectionMode.current) koinViewModel() else null,
) {
    // Read during composition, so it can serve as the LaunchedEffect key below.
    val contentController = LocalContentController.current
    if (viewModel != null) {
        // Keyed on the controller, so bindContent runs once per controller instance and runs again
        // if a different controller is provided.
        LaunchedEffect(contentController) {
            viewModel.bindContent(contentController)
        }
        // Collection follows the lifecycle, so updates stop while the owner is below STARTED;
        // state.value is then read on each recomposition.
        val state = viewModel.state.collectAsStateWithLifecycle()
        CartChequeWidgetState(
            state = state.value,
            modifier = modifier,
            enabled = enabled,
            isShowSkeleton = isShowSkeleton,
            onAction = viewModel::onAction,
        )
        // Dialogs are composed next to the widget, not inside it, so they appear whether or not
        // the cheque is expanded.
        CartChequeDialogs(state.value.dialogs, viewModel)
    } else {
        // The isShowSkeleton argument overrides the sample's flag, so a preview can show the
        // placeholder look as well.
        CartChequeWidgetState(
            state = CartChequePreviewState.copy(isShowSkeleton = isShowSkeleton),
            modifier = modifier,
            isShowSkeleton = isShowSkeleton,
        )
    }
}

/**
 * Stateless layout over a CartChequeWidgetUiState, apart from the local expanded flag. The
 * collapsed form shows only the total row. The expanded form adds a header, the item lines and a
 * divider above the total.
 */
@Composable
fun CartChequeWidgetState(
    state: CartChequeWidgetUiState,
    modifier: Modifier,
    enabled: Boolean = true,
    isShowSkeleton: Boolean,
    onAction: (CartChequeAction) -> Unit = {},
) {
    // Plain remember, not rememberSaveable: the cheque starts collapsed and returns to collapsed
    // whenever this composable leaves the composition.
    var isExpanded by remember { mutableStateOf(false) }
    // animateContentSize animates the height change when rows appear or vanish on expand or
    // collapse.
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (isExpanded) {
            // The title and collapse button are drawn only when enabled; the expanded item lines
            // below do not depend on this flag.
            if (enabled) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(
                        text = stringResource(Res.string.cart_cheque_title),
                        modifier = Modifier.weight(1f),
                        color = LocalAppColors.current.textHeading,
                        style = LocalAppTypography.current.subtitle,
                    )
                    SecondaryIconButton(
                        onClick = { isExpanded = false },
                        modifier = Modifier.padding(start = 8.dp),
                        addPaddingForMinSize = false,
                        size = IconButtonSize(18, 28, 28),
                        image = CollapseIcon,
                    )
                }
            }
            // The rows need the cart's tariff; a cart without one shows only the total row.
            state.data?.takeIf { it.tariff != null }?.let {
                // Line order is tariff, non-subscription benefits, equipment, then connection. The
                // tariff and connection lines read actualTariff rather than the nullable tariff
                // checked above.
                SummaryTariff(cart = it, modifier = Modifier.fillMaxWidth(), onAction = onAction)
                // Subscriptions are not listed as separate benefit rows.
                val benefits = remember(it) { it.actualTariff.benefits.filter { benefit -> !benefit.type.isSubscription } }
                // Each remaining benefit gets its own row with a details link.
                benefits.forEach { benefit ->
                    SummaryBenefit(benefit = benefit, modifier = Modifier.fillMaxWidth(), onAction = onAction)
                }
                // One line per equipment entry, with no filtering, so an empty list adds nothing.
                it.equipments.forEach { equip ->
                    SummaryEquipment(equipment = equip, modifier = Modifier.fillMaxWidth())
                }
                SummaryConnection(tariff = it.actualTariff, modifier = Modifier.fillMaxWidth(), onAction = onAction)
            }
            // Drawn whenever expanded, even if the item lines were skipped, so the total row stays
            // visually separated.
            AppDivider(modifier = Modifier.fillMaxWidth())
        }
        // The total row needs either data to show or a skeleton to draw. If no skeleton flag is
        // set and data is null, the whole widget renders nothing.
        if (isShowSkeleton || state.isShowSkeleton || state.data != null) {
            // The placeholder turns on when either the caller's flag or the state's flag is set,
            // so the row can still be a skeleton while data exists.
            Row(
                modifier = Modifier
                    .animateContentSize()
                    .fillMaxWidth()
                    .placeholder(isShowSkeleton || state.isShowSkeleton, LocalAppShapes.current.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AppText(
                    text = stringResource(Res.string.cart_cheque_total),
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.textHeading,
                    style = LocalAppTypography.current.subtitle,
                )
                // When data is null, an empty string is passed as the price. A skeleton row
                // therefore has the same shape as a real one.
                AppText(
                    text = stringResource(
                        Res.string.price_rub,
                        state.data?.totalPrice?.let { formatShortPrice(it) } ?: ""
                    ),
                    color = LocalAppColors.current.textHeading,
                    style = LocalAppTypography.current.subtitle,
                )
                // The expand button replaces the header's collapse button, so only one toggle is
                // visible at a time.
                if (!isExpanded) {
                    SecondaryIconButton(
                        onClick = { isExpanded = true },
                        modifier = Modifier.padding(start = 8.dp),
                        addPaddingForMinSize = false,
                        size = IconButtonSize(18, 28, 28),
                        image = ExpandIcon,
                    )
                }
            }
        }
    }
}

/**
 * Draws every queued dialog in list order, so several can be open at once. Each one's dismiss
 * callback passes that exact dialog back to the view model for removal.
 */
@Composable
fun CartChequeDialogs(
    dialogs: List<CartChequeDialog>,
    viewModel: CartChequeWidgetViewModel,
) {
    dialogs.fastForEach { dialog ->
        when (dialog) {
            is ConnectionPriceDialog -> {
                // The discount wording needs both the discount flag and a non-null discount price.
                // If either is missing, the plain connection title and text are used.
                val prices = dialog.prices
                val discountPrice = prices.installationDiscountPrice
                val hasDiscount = prices.hasInstallationDiscount
                val title = if (hasDiscount && discountPrice != null) {
                    stringResource(Res.string.cart_cheque_connection_discount_title)
                } else {
                    stringResource(Res.string.cart_cheque_connection_title)
                }
                // Example: with a discount price of 0 and an installation price of 1500, the text
                // is filled with formatPrice(0f, 2) first and formatPrice(1500f, 2) second.
                val text = if (hasDiscount && discountPrice != null) {
                    stringResource(
                        Res.string.cart_cheque_connection_discount_text,
                        formatPrice(discountPrice, 2),
                        formatPrice(prices.installationPrice, 2)
                    )
                } else {
                    stringResource(Res.string.cart_cheque_connection_text)
                }
                // Passing the dialog instance lets the view model tell apart several dialogs of
                // the same type.
                InfoDialog(title, text, { viewModel.onDialogDismiss(dialog) })
            }

            is TariffPriceDialog -> {
                val title = stringResource(Res.string.cart_cheque_tariff_dialog_title)
                val prices = dialog.prices
                // Null discount months fall back to 0, so the plural form for zero is used rather
                // than skipping the text.
                val months = prices.discountMonths ?: 0
                // Arguments are the months phrase, the discount price, then the full price. A null
                // discount price becomes an empty string, while the sentence itself is still
                // shown.
                val text = stringResource(
                    Res.string.cart_cheque_tariff_dialog_text,
                    pluralStringResource(CommonRes.plurals.months, months, months),
                    prices.discountPrice?.let { formatPrice(it, 2) } ?: "",
                    formatPrice(prices.price, 2)
                )
                InfoDialog(title, text, { viewModel.onDialogDismiss(dialog) })
            }

            is BenefitPriceDialog -> {
                // The months phrase uses benefit.months for the billing period, which is separate
                // from the discount months in its prices.
                val benefit = dialog.benefit
                val prices = benefit.prices
                val monthsText = pluralStringResource(CommonRes.plurals.months, benefit.months, benefit.months)
                val title = stringResource(Res.string.cart_cheque_benefit_dialog_title, benefit.name)
                // The discount text is chosen only by whether discountMonths is non-null. A
                // missing discount price then prints as 0, and with no discount months the shorter
                // price-and-months text is used.
                val text = prices.discountMonths?.let { discountMonths ->
                    stringResource(
                        Res.string.cart_cheque_benefit_dialog_discount_text,
                        formatPrice(prices.price, 2),
                        pluralStringResource(CommonRes.plurals.discount_months, discountMonths, discountMonths),
                        formatPrice(prices.discountPrice ?: 0f, 2),
                        monthsText
                    )
                } ?: stringResource(
                    Res.string.cart_cheque_benefit_dialog_text,
                    formatPrice(prices.price, 2),
                    monthsText
                )
                InfoDialog(title, text, { viewModel.onDialogDismiss(dialog) })
            }
        }
    }
}

/**
 * One benefit line: the name with the effective price, and a details link below that opens the
 * benefit dialog.
 */
@Composable
fun SummaryBenefit(
    benefit: Benefit,
    modifier: Modifier,
    onAction: (CartChequeAction) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            AppText(
                text = stringResource(Res.string.cart_cheque_benefit, benefit.name),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // Prefers the discount price when it is present. In the sample, the decoder benefit
            // shows 0 instead of its base 600.
            AppText(
                text = stringResource(
                    Res.string.price_rub,
                    formatPrice(benefit.prices.discountPrice ?: benefit.prices.price, 2)
                ),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
        // The link is plain text, made clickable without a ripple. It emits ShowBenefitInfo with
        // this benefit so the dialog can read its prices and months.
        AppText(
            text = stringResource(Res.string.cart_cheque_benefit_details),
            modifier = Modifier.noRippleClickable { onAction(CartChequeAction.ShowBenefitInfo(benefit)) },
            color = LocalAppColors.current.textLink,
            style = LocalAppTypography.current.bodyLink,
        )
    }
}

/**
 * Connection line built from the tariff's installation prices, with a details link that opens the
 * connection dialog.
 */
@Composable
fun SummaryConnection(
    tariff: Tariff,
    modifier: Modifier,
    onAction: (CartChequeAction) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            AppText(
                text = stringResource(Res.string.cart_cheque_connection),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // Any non-null installationDiscountPrice is used here, without checking
            // hasInstallationDiscount, which the dialog does check.
            AppText(
                text = stringResource(
                    Res.string.price_rub,
                    formatPrice(tariff.prices.installationDiscountPrice ?: tariff.prices.installationPrice, 2)
                ),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
        // ShowConnectionInfo carries no payload; the resulting dialog brings its own prices.
        AppText(
            text = stringResource(Res.string.cart_cheque_connection_details),
            modifier = Modifier.noRippleClickable { onAction(CartChequeAction.ShowConnectionInfo) },
            color = LocalAppColors.current.textLink,
            style = LocalAppTypography.current.bodyLink,
        )
    }
}

/**
 * One equipment line: the name, a count label when there is more than one, the selected variant's
 * price, and an installment caption when the variant spans several months.
 */
@Composable
fun SummaryEquipment(
    equipment: Equipment2,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // The count decides which text takes the spare width. For count 1 or less, the name is
        // weighted. For more than one, the count label is weighted and the name wraps to its own
        // width.
        val count = equipment.count
        val variant = equipment.selectedVariant
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            AppText(
                text = equipment.name,
                modifier = if (count <= 1) Modifier.weight(1f) else Modifier,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            if (count > 1) {
                AppText(
                    text = stringResource(Res.string.cart_cheque_equipment_count, count),
                    modifier = Modifier.weight(1f),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
            }
            // Shows the selected variant's price as given; it is not multiplied by the count.
            AppText(
                text = stringResource(Res.string.price_rub, formatPrice(variant.price, 2)),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
        // A variant with months of 1 or less, such as the sample's "full price" option, gets no
        // caption. The sample's selected 6-month variant shows one.
        if (variant.months > 1) {
            AppText(
                text = stringResource(
                    Res.string.cart_cheque_equipment_installment,
                    pluralStringResource(CommonRes.plurals.months, variant.months, variant.months)
                ),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}

/**
 * Tariff line: the name with the effective monthly price, a caption listing subscription names,
 * and, when a discount period exists, a link that opens the tariff price dialog.
 */
@Composable
fun SummaryTariff(
    cart: CartItem,
    modifier: Modifier,
    onAction: (CartChequeAction) -> Unit,
) {
    // Cached per cart instance, so actualTariff is recomputed only when a different cart object
    // arrives.
    val tariff = remember(cart) { cart.actualTariff }
    val prices = tariff.prices
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            AppText(
                text = stringResource(Res.string.cart_cheque_tariff, tariff.name),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // Same rule as the benefit line: the discount price wins when it is present, otherwise
            // the base price is shown.
            AppText(
                text = stringResource(Res.string.price_rub, formatPrice(prices.discountPrice ?: prices.price, 2)),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
        }
        // Names are joined with ", ". In the sample this yields just the one subscription's name,
        // and an empty list hides the caption.
        if (tariff.subscriptionItems.isNotEmpty()) {
            AppText(
                text = tariff.subscriptionItems.joinToString(", ") { it.name },
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
        }
        // The link exists only when discountMonths is non-null. It formats the months phrase and
        // the full price that applies after the discount.
        prices.discountMonths?.let { months ->
            AppText(
                text = stringResource(
                    Res.string.cart_cheque_tariff_discount,
                    pluralStringResource(CommonRes.plurals.months, months, months),
                    formatPrice(tariff.prices.price, 2)
                ),
                modifier = Modifier.noRippleClickable { onAction(CartChequeAction.ShowTariffInfo) },
                color = LocalAppColors.current.textLink,
                style = LocalAppTypography.current.bodyLink,
            )
        }
    }
}
