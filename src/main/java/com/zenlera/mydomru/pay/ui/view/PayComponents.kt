/*
 * Compose building blocks for a payment screen: a fixed-size checkable option card, two horizontal
 * selectors built on it, and a row that shows the current autopay as a subscription card. One
 * selector lists discounted multi-month variants under a header; the other lists payment methods.
 * Neither selector keeps its own selection. Each compares every item to the selected value passed
 * in and reports taps through onSelect, so the caller must pass the new selection back in.
 * PayVariantsSelector also scrolls back to its first item and fires onClick whenever showAll and
 * enabled are both true.
 */
package com.zenlera.mydomru.pay.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import autopay.AutoPay
import autopay.BankCardInfo
import autopay.SbpAutoPay as SbpInfo
import banner.AlertBannerCard
import com.zenlera.mydomru.component.card.CheckableCard
import com.zenlera.mydomru.component.card.PaySubscriptionCard
import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.entity.payment.BankCard.CardType
import com.zenlera.mydomru.ui.utils.placeholder
import commonresources.show_all
import com.zenlera.mydomru.ui.component.text.Text
import dateformat.formatDate
import com.zenlera.mydomru.ui.component.header.Header
import icons.Icons
import icons.card
import icons.maestro
import icons.mastercard
import icons.mir
import icons.payment
import icons.visa
import renretra.entity.RenreTraVariantAvailable
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.pluralStringResource
import com.zenlera.mydomru.component.utils.formatPrice
import resources.months
import payresources.Res
import payresources.opt_disc_alert
import payresources.opt_disc_date
import payresources.opt_disc_title
import payresources.pay_sub_card_sbp_title
import payresources.pay_sub_connected
import payresources.pay_sub_processing
import payment.PayMethod
import com.zenlera.mydomru.ui.theme.AppTheme
import commonresources.Res as CommonRes
import resources.Res as AppRes

/**
 * The title sits on the left and takes the remaining width, with subTitle above a struck-through
 * amount on the right. The fixed 162 by 128 dp size gives every card in a row the same footprint,
 * and while skeleton is true the placeholder modifier draws a card-shaped skeleton over it.
 */
@Composable
fun PayOptionCard(
    title: String,
    subTitle: String,
    amount: String,
    modifier: Modifier,
    enabled: Boolean = true,
    checked: Boolean = false,
    skeleton: Boolean,
    onClick: () -> Unit = {},
) {
    CheckableCard(
        enabled = enabled,
        checked = checked,
        onClick = onClick,
        modifier = modifier
            .size(width = 162.dp, height = 128.dp)
            .placeholder(skeleton, shape = AppTheme.shapes.card),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.body16Bold
            )
            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = subTitle,
                    style = AppTheme.typography.h14Bold
                )
                // The amount is struck through in the secondary colour, so it reads as the old
                // price beside subTitle.
                Text(
                    text = amount,
                    style = AppTheme.typography.body12Regular.copy(
                        textDecoration = TextDecoration.LineThrough, color = AppTheme.colors.textSecondary,
                    ),
                )
            }
        }
    }
}

/**
 * Holds no state of its own: which card is checked depends only on variant, and a tap on the
 * header's show-all button goes straight to onClickAction.
 */
@Composable
fun PayOptionsSelector(
    list: List<RenreTraVariantAvailable>,
    variant: RenreTraVariantAvailable?,
    selectedFrom: Float?,
    selectedTo: Float?,
    skeleton: Boolean,
    enabled: Boolean,
    modifier: Modifier,
    onSelect: (RenreTraVariantAvailable) -> Unit,
    onClickAction: () -> Unit,
) {
    Column(modifier = modifier) {
        Header(
            title = stringResource(Res.string.opt_disc_title),
            skeleton = skeleton,
            isShowAllButton = true,
            buttonTitle = stringResource(CommonRes.string.show_all),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            onClickAction = onClickAction,
            titleStyle = AppTheme.typography.headline,
        )
        LazyRow(
            state = rememberLazyListState(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
        ) {
            // Each variant shows its month count as a plural title, discPrice as the main price
            // and price struck through. A card is checked when it equals variant, so a variant
            // missing from list checks nothing.
            items(list) { item ->
                PayOptionCard(
                    title = pluralStringResource(AppRes.plurals.months, item.countMonth, item.countMonth),
                    subTitle = formatPrice(item.discPrice),
                    amount = formatPrice(item.price),
                    modifier = Modifier,
                    enabled = enabled,
                    checked = item == variant,
                    skeleton = skeleton,
                    onClick = { onSelect(item) },
                )
            }
        }
        // The banner, the activation date and the extra line are shown only while a variant is
        // selected. If formatDate returns null, orEmpty keeps the date string formatted with an
        // empty date.
        variant?.let {
            AlertBannerCard(
                text = stringResource(Res.string.opt_disc_alert),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
            Text(
                text = stringResource(Res.string.opt_disc_date, formatDate(it.activateDate).orEmpty()),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption,
            )
            // Shown only when selectedFrom is exactly 0f. It prints selectedTo with
            // Float.toString, so 12.5f shows "12.5" and 3f shows "3.0", and a null selectedTo
            // gives empty text.
            AnimatedVisibility(visible = selectedFrom == 0f) {
                Text(
                    text = selectedTo?.toString().orEmpty(),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .padding(horizontal = 16.dp),
                )
            }
        }
    }
}

/**
 * With a null autoPay, PaySubscriptionCard gets no icon, an empty name and no second line.
 */
@Composable
fun PaySubscriptionItem(
    modifier: Modifier,
    autoPay: AutoPay? = null,
    skeleton: Boolean = false,
    showRecurrent: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // A bank card shows its number and SBP shows a fixed title. The elvis operator turns null into
    // an empty name.
    val displayName = when (autoPay) {
        null -> null
        is BankCardInfo -> autoPay.number
        is SbpInfo -> stringResource(Res.string.pay_sub_card_sbp_title)
    } ?: ""

    // Branch order makes status win over card expiry. A bank card in PROCESSING shows the
    // processing text, not its expiry date. A CONNECTED card shows the connected text only when
    // showRecurrent is true and otherwise falls through to its expiredDate. SBP in any other
    // status gets null.
    val expDateText = when {
        autoPay == null -> null
        autoPay.status == AutoPayStatus.PROCESSING -> stringResource(Res.string.pay_sub_processing)
        autoPay.status == AutoPayStatus.CONNECTED && showRecurrent -> stringResource(Res.string.pay_sub_connected)
        autoPay is BankCardInfo -> autoPay.expiredDate
        else -> null
    }

    // Known card brands get their brand icon, any other card type falls back to the generic card
    // icon, and SBP uses the payment icon.
    val icon = when (autoPay) {
        null -> null
        is BankCardInfo -> autoPay.type.getCardTypeIcon() ?: Icons.card
        is SbpInfo -> Icons.payment
    }

    PaySubscriptionCard(
        vectorIcon = icon,
        name = displayName,
        expDate = expDateText,
        modifier = modifier,
        onClick = onClick,
        skeleton = skeleton,
    )
}

/**
 * Covers four card brands and returns null for any other type, so the caller chooses the fallback
 * icon.
 */
fun CardType.getCardTypeIcon(): ImageVector? {
    return when (this) {
        CardType.VISA -> Icons.visa
        CardType.MIR -> Icons.mir
        CardType.MASTERCARD -> Icons.mastercard
        CardType.MAESTRO -> Icons.maestro
        else -> null
    }
}

/**
 * Same row layout as the options selector but without a header, with padding supplied by the
 * caller.
 */
@Composable
fun PayVariantsSelector(
    all: List<PayMethod>,
    selected: PayMethod?,
    enabled: Boolean,
    loading: Boolean,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    onSelect: (PayMethod) -> Unit,
    showAll: Boolean = true,
    onClick: () -> Unit = {},
) {
    val lazyListState = rememberLazyListState()
    LazyRow(
        state = lazyListState,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        modifier = modifier
    ) {
        // A payment.Card shows its card number. Other methods, and cards with a null number, fall
        // back to the type name. The subtitle and amount are left blank.
        items(all) { item ->
            PayOptionCard(
                title = (item as? payment.Card)?.card?.cardNumber ?: item.type.typeName,
                subTitle = "",
                amount = "",
                modifier = Modifier,
                checked = item == selected,
                enabled = enabled,
                skeleton = loading,
                onClick = { onSelect(item) },
            )
        }
    }
    // Keyed on showAll and enabled, so the effect reruns whenever either one changes.
    // animateScrollToItem suspends, so onClick runs only after the scroll finishes, and it is
    // skipped if a key change cancels the effect mid-scroll.
    LaunchedEffect(showAll, enabled) {
        if (showAll && enabled) {
            lazyListState.animateScrollToItem(0)
            onClick()
        }
    }
}
