/*
 * Builds the Compose UI for a cart's order summary, its equipment list and tariff header from a
 * VeldaNoCartUiState. CartCheque is the entry point: it shows either a placeholder bar or a column
 * whose total row, drawn by TotalPriceBlock, toggles a remembered local flag. When that flag is
 * set, the column also stacks TariffSummary, PenaltySumBlock, one SummaryEquipment per item,
 * SummaryConnection and a divider above the total. Apart from that local flag, taps change no
 * state here; each one becomes an Action, ActionEvent or info callback handed to the caller.
 * EquipmentList and TariffDetails are separate sections that read the same kind of data, and the
 * top-level setup value only constructs sample benefit, TV and equipment objects when it is
 * initialized.
 */
@file:JvmName("CartChequeKt")

package com.zenlera.mydomru.veldano.ui.screen.cart

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType
import serialization.Benefit
import serialization.Prices
import serialization.Tv
import price.variant.PriceVariant
import tariff.AdditionalEquipment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import changetariffresources.VeldaNoStrings
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import commonresources.CommonPlurals
import commonresources.CommonStrings
import equipment.EquipmentOrderCard
import equipment.EquipmentOrderCardWithCounter
import org.jetbrains.compose.resources.pluralStringResource
import theme.LocalColors
import theme.LocalTypography
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import tariff.TariffData
import androidx.compose.ui.text.style.TextDecoration
import com.zenlera.mydomru.component.utils.formatPrice
import designsystem.AppText
import pricestrings.priceFormat
import strings.tariffSummaryTitle
import theme.LocalAppColors
import theme.LocalAppTypography

// Sample cart data for previews; the built objects are discarded
val setup: Int = run {
    listOf(
        Benefit(
            name = "Premium Internet",
            description = "Fast and reliable internet connection",
            icon = "test.png",
            link = "test.png",
            maxOffersToIsp = 12,
            type = TariffBenefitType.UNKNOWN,
            listOrder = 1,
            public = false,
            prices = Prices(
                price = 500f,
                oldPrice = 600f,
                lifetimeMonths = 6
            )
        )
    )
    listOf(
        Benefit(
            name = "Smart Router",
            description = "Latest model with ultra speed",
            icon = "test.png",
            link = "test.png",
            maxOffersToIsp = 24,
            type = TariffBenefitType.ROUTERS,
            listOrder = 2,
            public = true,
            prices = Prices(
                price = 250f,
                oldPrice = 300f,
                lifetimeMonths = 12
            )
        )
    )
    Tv(
        channels = 150,
        favoriteChannels = 30,
        name = "TV Package",
        description = "TV channels",
        availableTariffs = listOf(5, 10, 15)
    )
    // Both sample items set selectedPayType to a copy of the values in their first payTypes entry.
    listOf(
        AdditionalEquipment(
            id = 1,
            sum = 1,
            type = EquipmentType.SMART_STATION,
            name = "Smart Station",
            image = "test.png",
            payTypes = listOf(
                PriceVariant(
                    price = 150f,
                    advancePaymentMonths = 12,
                    name = "",
                    sum = 180f,
                    oldPriceSum = null,
                    lifetimeMonths = 48
                ),
                PriceVariant(
                    price = 120f,
                    advancePaymentMonths = 6,
                    name = "",
                    sum = 150f,
                    oldPriceSum = null,
                    lifetimeMonths = 48
                )
            ),
            selectedPayType = PriceVariant(
                price = 150f,
                advancePaymentMonths = 12,
                name = "",
                sum = 180f,
                oldPriceSum = null,
                lifetimeMonths = 48
            )
        ),
        AdditionalEquipment(
            id = 2,
            sum = 2,
            type = EquipmentType.TV,
            name = "TV Box",
            image = "test.png",
            payTypes = listOf(
                PriceVariant(
                    price = 250f,
                    advancePaymentMonths = 24,
                    name = "",
                    sum = 300f,
                    oldPriceSum = null,
                    lifetimeMonths = 48
                )
            ),
            selectedPayType = PriceVariant(
                price = 250f,
                advancePaymentMonths = 24,
                name = "",
                sum = 300f,
                oldPriceSum = null,
                lifetimeMonths = 48
            )
        )
    )
    // The block's result, 0, is the only value stored in setup.
    0
}

/**
 * Renders the cheque section; the caller supplies data and the action sink, while expand/collapse
 * is kept entirely in local remembered state.
 */
@Composable
fun CartCheque(
    modifier: Modifier,
    state: VeldaNoCartUiState,
    showCheque: Boolean,
    onAction: (Action) -> Unit,
) {
    // When the showCheque parameter is true, only a padded 36dp-tall placeholder shape is drawn,
    // and state is not read at all.
    if(showCheque) {
        Spacer(
            modifier = modifier
                .padding(16.dp)
                .height(36.dp)
                .placeholder(
                    visible = true,
                    DomruTheme.shapes.medium,
                )
        )
    } else {
        // Чек заказа
        var showCheque by remember { mutableStateOf(false) }
        // Inside this branch the name showCheque refers to the remembered local flag, which
        // shadows the parameter; it starts false, so the cheque first appears collapsed to the
        // total row.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Everything from here down to the divider is the expanded cheque; when collapsed,
            // only TotalPriceBlock below is visible.
            if (showCheque) {
                Row {
                    Text(
                        text = stringResource(Res.string.change_tariff_cheque),
                        color = DomruTheme.colors.textActivePrimary,
                        style = DomruTheme.typography.captionRegular,
                        modifier = Modifier
                            .weight(1f)
                    )
                    // This button can only collapse; the way back to the expanded state is the
                    // toggle passed to TotalPriceBlock as onShowChequeClick.
                    SecondaryIconButton(
                        onClick = { showCheque = false },
                        image = Icons.Online.ArrowUpSDefaultLight(),
                        size = BrandIconButtonSize(18.dp, 28.dp, 28.dp),
                        addPaddingForMinSize = false,
                        modifier = Modifier
                            .padding(start = 8.dp)
                    )
                }
                // cartData may be null here, so TariffSummary receives a nullable tariff and falls
                // back to empty text and hidden prices.
                TariffSummary(
                    tariffData = state.cartData?.connectionTariffData,
                    modifier = Modifier
                        .fillMaxWidth()
                )

                // Блок со штрафом, если неустойка за смену
                if ((state.penaltyState.penaltySum ?: 0.0f) > 0.0f) {
                    // A null penaltySum is treated as 0, so the block is shown only for a strictly
                    // positive amount; its parameterless callback is turned into
                    // ActionNavigateToTariffPenalty here.
                    PenaltySumBlock(
                        modifier = Modifier
                            .fillMaxWidth(),
                        penaltyState = state.penaltyState,
                        onAction = {
                            onAction.invoke(ActionNavigateToTariffPenalty)
                        },
                    )
                }

                // Дополнительное оборудование
                state.cartData?.additionalEquipments?.forEach { equipment ->
                    SummaryEquipment(
                        equipment = equipment,
                        modifier = Modifier
                            .fillMaxWidth(),
                        onAction = onAction
                    )
                }

                // Строка подключения
                if (state.cartData?.showChequeLazyCart() == true || (state.cartData?.connectionTariffData?.showData == true)) {
                    // The connection row is added when showChequeLazyCart() returns true or
                    // connectionTariffData.showData is true; a null cartData or null tariff data
                    // makes the condition false.
                    SummaryConnection(
                        state = state,
                        onAction = onAction,
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }

                // Разделитель
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth(),
                    thickness = 1.dp,
                )
            }

            // Цена за услуги или подключение и услуги
            TotalPriceBlock(
                modifier = Modifier,
                showCheque = showCheque,
                onShowChequeClick = {
                    showCheque = !showCheque
                },
                state = state
            )
        }
    }
}

/**
 * Draws the total amount and, when there is something to expand, a chevron button; it holds no
 * state itself and reports taps through onShowChequeClick so CartCheque can flip its flag.
 */
@Composable
fun TotalPriceBlock(
    modifier: Modifier,
    showCheque: Boolean,
    onShowChequeClick: () -> Unit,
    state: VeldaNoCartUiState,
) {
    Row(
        modifier = modifier
    ) {
        // The same null check on oldSumOfMonthlyFee picks both the string and its argument: null
        // gives the one-time payment label filled with costOfSum, any value gives the
        // total-payment label filled with costOfSumWithConnection.
        Text(
            text = stringResource(
                if (state.cartData.oldSumOfMonthlyFee == null) {
                    MR.strings.change_tariff_order_oneTimePayment
                } else {
                    MR.strings.change_tariff_order_totalPayment
                },
                if (state.cartData.oldSumOfMonthlyFee == null) {
                    state.cartData.costOfSum
                } else {
                    state.cartData.costOfSumWithConnection
                },
            ),
            color = DomruTheme.colors.textActivePrimary,
            style = DomruTheme.typography.captionBold,
            modifier = Modifier
                .weight(1f)
                .then(modifier)
        )
        // The chevron appears only when there is an old monthly fee or showChequeLazyCart() is
        // true; otherwise the row has no button and the cheque cannot be expanded from here.
        if (state.cartData.oldSumOfMonthlyFee != null || state.cartData.showChequeLazyCart()) {
            // The icon follows the current flag: an up arrow while expanded, a down chevron while
            // collapsed.
            val chevronIcon = if (showCheque) {
                Icons.Online.ArrowUpSDefaultLight()
            } else {
                Icons.Online.ChevronDownM()
            }
            IconButton(
                onClick = {
                    onShowChequeClick.invoke()
                },
                image = chevronIcon,
                size = BrandIconButtonSize.S,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .then(modifier)
            )
        }
    }
}

/**
 * Lays out the early-termination penalty: amount, optional tax, explanatory texts, a link and an
 * optional condition row and checkbox; every tap target calls the same onAction, so the caller
 * cannot tell which one was pressed.
 */
@Composable
fun PenaltySumBlock(
    modifier: Modifier,
    penaltyState: PenaltyState,
    onAction: () -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier.padding(bottom = 16.dp)
        ) {
            Text(
                text = stringResource(MR.strings.change_tariff_penalty_sum),
                color = DomruTheme.colors.textActiveSecondary,
                style = DomruTheme.typography.textRegular,
                modifier = Modifier
                    .weight(1f)
                    .then(modifier)
            )
            // The raw penaltySum is passed as the format argument; CartCheque only calls this
            // block when that value is above zero.
            Text(
                text = stringResource(MR.strings.change_tariff_penalty_sum_cost, penaltyState.penaltySum),
                color = DomruTheme.colors.textActivePrimary,
                style = DomruTheme.typography.captionRegular,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .then(modifier)
            )
        }
        // The tax row is emitted only when penaltyTax is non-null; no placeholder is left
        // otherwise.
        penaltyState.penaltyTax?.let { penaltyTax ->
            Row(
                modifier = Modifier.padding(bottom = 16.dp)
            ) {
                Text(
                    text = stringResource(MR.strings.change_tariff_penalty_sum_tax, penaltyTax),
                    color = DomruTheme.colors.textActiveSecondary,
                    style = DomruTheme.typography.textRegular,
                    modifier = Modifier
                        .weight(1f)
                        .then(modifier)
                )
            }
        }
        Row {
            Text(
                text = stringResource(MR.strings.change_tariff_penalty_sum_factor),
                color = DomruTheme.colors.textErrorPrimary,
                style = DomruTheme.typography.textRegular,
                modifier = Modifier.weight(1f)
                    .then(modifier)
            )
        }
        Row {

            Text(
                text = stringResource(MR.strings.change_tariff_penalty_sum_description),
                color = DomruTheme.colors.textActiveSecondary,
                style = DomruTheme.typography.textRegular,
                modifier = Modifier
                    .weight(1f)
                    .then(modifier)

            )
        }

        Row(
            modifier = Modifier
                .padding(top = 8.dp)
        ) {
            // penaltyMessage is shown as given, without a resource lookup or formatting.
            Text(
                text =penaltyState.penaltyMessage,
                color = DomruTheme.colors.textActiveSecondary,
                style = DomruTheme.typography.textRegular,
                modifier = Modifier
                    .weight(1f)
                    .then(modifier)
            )
        }

        // This link and the clickable rows below report through the same parameterless callback.
        ActionText(
            text = stringResource(MR.strings.change_tariff_penalty_sum_about),
            style = DomruTheme.typography.captionRegular,
            onClick = {
                onAction.invoke()
            },
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .then(modifier),
        )

        // The condition row is shown only when isConditionVisible is true; the whole row,
        // including the chevron icon, is the tap target.
        if (penaltyState.isConditionVisible) {
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable(
                        onClick = {
                            onAction.invoke()
                        }
                    )
            ) {
                Text(
                    text = stringResource(MR.strings.change_tariff_penalty_condition_info),
                    color = DomruTheme.colors.textActiveSecondary,
                    style = DomruTheme.typography.textRegular,
                    modifier = Modifier
                        .weight(1f)
                        .then(modifier)
                )
                Icon(
                    ImageSubstitution.Icons.ChevronRightM.resolve(),
                    contentDescription = null,
                    tint = DomruTheme.colors.iconActivePrimary,
                )
            }
        }

        // The checkbox row is shown only when isChecboxVisible is true; tapping the row or the
        // checkbox calls onAction, and the checked mark comes only from
        // penaltyState.isChecboxChecked, so it changes only after the caller updates that state.
        if (penaltyState.isChecboxVisible) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = {
                            onAction.invoke()
                        }
                    )
                    .then(modifier)
            ) {
                val penaltyInfoLink = stringResource(MR.strings.change_tariff_penalty_condition_info_link)
                val conditionText =stringResource(MR.strings.change_tariff_penalty_condition_checkbox, penaltyInfoLink)
                // The range spans the link text inside the formatted sentence: for example, if the
                // link text has length 5 and starts at index 7, the range is 7..12, and because
                // addStyle treats its end as exclusive, characters 7 through 11 get the highlight
                // colour.
                val conditionLinkRange = conditionText.indexOf(penaltyInfoLink)..(conditionText.indexOf(penaltyInfoLink) + penaltyInfoLink.length)
                // The whole sentence takes the secondary colour from Text, and only the link span
                // is overridden with the primary text colour.
                val conditionAnnotatedString = buildAnnotatedString {
                    append(conditionText)
                    addStyle(
                        SpanStyle(
                            color = DomruTheme.colors.textActivePrimary
                        ),
                        conditionLinkRange.first,
                        conditionLinkRange.last
                    )
                }
                Text(
                    text = conditionAnnotatedString,
                    color = DomruTheme.colors.textActiveSecondary,
                    style = DomruTheme.typography.textRegular,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(1f)
                        .then(modifier)

                )
                // The Box aligns its children to the centre-end; the fully transparent text inside
                // takes up space with the body typography but is never visible, and the checkbox
                // is drawn over it.
                Box(
                    contentAlignment = Alignment.CenterEnd
                ) {
                    Text(
                        text = "",
                        color = DomruTheme.colors.textActiveSecondary,
                        style = DomruTheme.typography.textRegular,
                        modifier = Modifier
                            .alpha(0f)
                            .then(modifier)

                    )
                    // The key pairs the string resource with the checked flag, so it takes a
                    // different value whenever the checked state changes.
                    Checkbox(
                        key = Pair(MR.strings.change_tariff_penalty_condition_checkbox, penaltyState.isChecboxChecked),
                        checked = penaltyState.isChecboxChecked,
                        onClicked = {
                            onAction.invoke()
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows one equipment line in the cheque: its composition and cost, a hidden category caption, and
 * a link that sends ActionOpenEquipmentParams for this item.
 */
@Composable
fun SummaryEquipment(
    equipment: AdditionalEquipment,
    modifier: Modifier,
    onAction: (Action) -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        Row {
            // A null consistsOf shows as empty text rather than hiding the row.
            Text(
                text = equipment.consistsOf ?: "",
                color = DomruTheme.colors.textActiveSecondary,
                style = DomruTheme.typography.textRegular,
                modifier = Modifier
                    .weight(1f)
                    .then(modifier)
            )
            // The formatted cost is trimmed, so whitespace at either end of the resource output
            // does not shift the right-aligned amount.
            Text(
                text = stringResource(MR.strings.change_equipment_cost, equipment.cost).trim(),
                color = DomruTheme.colors.textActivePrimary,
                style = DomruTheme.typography.captionRegular,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .then(modifier)
            )
        }
        // A null category is passed as an empty argument, so the caption is still built from the
        // format string.
        HiddenCaption(
            text = stringResource(
                MR.strings.change_equipment_category_name,
                equipment.category ?: ""
            ),
            modifier = Modifier
                .padding(bottom = 16.dp)
        )
        ActionText(
            text = stringResource(MR.strings.change_equipment_params),
            style = DomruTheme.typography.captionRegular,
            onClick = {
                onAction.invoke(ActionOpenEquipmentParams(equipment))
            },
            modifier = Modifier
                .then(modifier)
        )
    }
}

/**
 * Shows the connection line: connection type and cost, a speed summary, and then either the
 * connection date or the address picker with an optional conditions checkbox.
 */
@Composable
fun SummaryConnection(
    state: VeldaNoCartUiState,
    modifier: Modifier,
    onAction: (Action) -> Unit,
) {

    // Without connection tariff data nothing is drawn; the function returns before emitting any
    // layout.
    val connectionTariffData = state.cartData.connectionTariffData ?: return

    Row(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .then(modifier)
        ) {
            Row(
                modifier = Modifier.padding(bottom = 16.dp)
            ) {
                Text(
                    text = connectionTariffData.connectionType.message.resolve(),
                    color = DomruTheme.colors.textActivePrimary,
                    style = DomruTheme.typography.captionRegular,
                    modifier = Modifier
                        .weight(1f)
                        .then(modifier)
                )
                // Если стоимость подключения 0, то надпись Безвозмездно
                Text(
                    text = if((connectionTariffData.oldCostLink()) == 0.0f && !connectionTariffData.costAsText.contains("сразу")) {
                        // This branch is taken only for a cost of exactly 0.0 when costAsText does
                        // not contain "сразу"; a zero cost whose text does contain it falls
                        // through and shows "0 ₽".
                        stringResource(MR.strings.change_equipment_losePaid)
                    } else {
                        // A non-null cost is truncated with toInt, so 1499.9 becomes "1499 ₽"; a
                        // null cost shows the same label as the zero case above.
                        connectionTariffData.oldCostLink()?.let { "${it.toInt()} ₽" } ?: stringResource(MR.strings.change_equipment_losePaid)
                    },
                    color = DomruTheme.colors.textActivePrimary,
                    style = DomruTheme.typography.captionRegular,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .then(modifier)
                )
            }
            Row {
                // If both speeds are equal, including both being null, the single-speed string
                // gets only averageSpeed; otherwise both values are shown, with null replaced by
                // empty text.
                Text(
                    text = if (connectionTariffData.increasedSpeed == connectionTariffData.averageSpeed) {
                        stringResource(
                            MR.strings.change_tariff_equipment_without_average_preview,
                            connectionTariffData.averageSpeed ?: ""
                        )
                    } else {
                        stringResource(
                            MR.strings.change_tariff_equipment_average_preview,
                            connectionTariffData.averageSpeed ?: "",
                            connectionTariffData.increasedSpeed ?: ""
                        )
                    },
                    color = DomruTheme.colors.textActiveSecondary,
                    style = DomruTheme.typography.textRegular,
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .then(modifier)
                )
            }
            // With showData set, only the connection date is shown, and the address row and
            // conditions checkbox are skipped; a null date leaves this part empty.
            if (connectionTariffData.showData) {
                connectionTariffData.dateOfConnectionMessage?.let {
                    Row {
                        Text(
                            text = it,
                            color = DomruTheme.colors.textActiveSecondary,
                            style = DomruTheme.typography.textRegular,
                            modifier = Modifier
                                .then(modifier)
                        )
                    }
                }
            } else {
                // The address row is shown only when an address exists; it is announced as a
                // dropdown list with the click label "Cart_Connect", and tapping it sends
                // ActionChooseConnectDetails.
                connectionTariffData.address?.let { connectionAddress ->
                    Row(
                        modifier = Modifier
                            .clickable(
                                true,
                                "Cart_Connect",
                                Role.DropdownList
                            ) {
                                onAction.invoke(ActionChooseConnectDetails)
                            }
                            .padding(top = 10.dp, bottom = 16.dp)
                            .fillMaxWidth()
                            .then(modifier)
                    ) {
                        Text(
                            text = connectionAddress,
                            color = DomruTheme.colors.textActiveSecondary,
                            style = DomruTheme.typography.textRegular,
                            modifier = Modifier
                                .weight(1f)
                                .then(modifier)
                        )
                        // Color.Unspecified leaves the chevron in the colours of its own image
                        // instead of tinting it.
                        Icon(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .height(16.dp)
                                .then(modifier),
                            imageVector = ImageSubstitution.Icons.ChevronRightM.resolve(),
                            contentDescription = "Ежемесячный платеж",
                            tint = Color.Unspecified
                        )
                    }
                }

                // The conditions checkbox row appears only when showAcceptedConditions is true and
                // showData is false.
                if (connectionTariffData.showAcceptedConditions) {
                    Row {
                        // The checkbox does not flip its own state: a tap asks for the conditions
                        // bottom sheet with connectId and the conditions text, or empty text when
                        // it is null, and the check mark follows isCheckedAcceptedConditions from
                        // state.
                        Checkbox(
                            key = Pair(
                                connectionTariffData.acceptedConditionsText,
                                connectionTariffData.isCheckedAcceptedConditions
                            ),
                            checked = connectionTariffData.isCheckedAcceptedConditions,
                            onClicked = {
                                onAction.invoke(
                                    ActionShowConnectionConditionsBottomSheet(
                                        connectionTariffData.connectId,
                                        connectionTariffData.acceptedConditionsText.orEmpty()
                                    )
                                )
                            }
                        )

                        val termsOfUseLinkText = stringResource(MR.strings.terms_of_use_link_text)
                        val termsOfUseLinkUrl = stringResource(MR.strings.terms_of_use_link_url)
                        // The link text and link URL are both formatting arguments, so the
                        // displayed sentence is built from all three resources.
                        val termsOfUseText = stringResource(MR.strings.terms_of_use_text, termsOfUseLinkText, termsOfUseLinkUrl)

                        val annotatedString = buildAnnotatedString {
                            append(termsOfUseText)
                            // As in the penalty block, the range runs from the link text's first
                            // index to that index plus its length, and the exclusive end in
                            // addStyle colours exactly the link characters.
                            val linkRange = termsOfUseText.indexOf(termsOfUseLinkText)..(termsOfUseText.indexOf(termsOfUseLinkText) + termsOfUseLinkText.length)
                            addStyle(SpanStyle(color = DomruTheme.colors.textActivePrimary), linkRange.first, linkRange.last)
                        }

                        Text(
                            text = annotatedString,
                            color = DomruTheme.colors.textActiveSecondary,
                            style = DomruTheme.typography.textRegular,
                            modifier = Modifier
                                .padding(bottom = 16.dp)
                                .weight(1f)
                                .then(modifier)
                        )
                    }
                }
            }
        }
    }
}

// Equipment list section of the cart screen: a column with its optional title text,
// then either a skeleton placeholder card or one order card per additional equipment item.

@Composable
internal fun EquipmentList(
    data: VeldaNoCartUiState,
    performEvent: (ActionEvent) -> Unit,
    modifier: Modifier,
) {
    // Items are spaced 12dp apart, and the title and the cards share the same column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val cartData = data.cartData
        val additionalEquipments = cartData?.additionalEquipments

        // The title is shown while loading, or when there is at least one equipment item; a null
        // or empty list with isSkeleton false leaves the column empty.
        if (data.isSkeleton || !additionalEquipments.isNullOrEmpty()) {
            Text(
                text = stringResource(VeldaNoStrings.equipmentListTitle.value),
                modifier = Modifier
                    .fillMaxWidth(),
                isSkeleton = data.isSkeleton,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.headline,
            )
        }

        when {
            // Loading shows a single placeholder card with empty texts and both counter values set
            // to 1, whatever the list holds.
            data.isSkeleton -> EquipmentOrderCardWithCounter("", "", "", "", 1, 1, isSkeleton = true)
            // A non-null list is rendered one card per item in list order; an empty list produces
            // no cards.
            additionalEquipments != null -> {
                additionalEquipments.forEach { equipment ->
                    val title = equipment.name
                    val priceVariant = equipment.priceVariant
                    val image = equipment.image ?: ""
                    val count = equipment.count
                    // The duration of the selected price variant decides the price format: above 1
                    // is treated as instalments, 1 or less as a one-off price.
                    val equipmentDuration = priceVariant.duration
                    val price = priceVariant.price

                    EquipmentOrderCard(
                        title = title,
                        image = image,
                        price = when {
                            // For example, a duration of 12 and a price of 150 use the instalment
                            // price format with the amount formatted to 2 decimals, and the
                            // description gets the plural duration text for 12; a duration of 1
                            // uses the plain price format and an empty description.
                            equipmentDuration > 1 -> stringResource(
                                CommonStrings.installmentPrice.value,
                                price.formatAmountWithDecimals(2),
                            )

                            else -> stringResource(
                                CommonStrings.price(),
                                price.formatAmountWithDecimals(2),
                            )
                        },
                        description = when {
                            // The duration is passed twice to pluralStringResource: once to choose
                            // the plural form and once as the number shown in the text.
                            equipmentDuration > 1 -> stringResource(
                                VeldaNoStrings.installmentDescription.value,
                                pluralStringResource(
                                    CommonPlurals.installmentDuration.value,
                                    equipmentDuration,
                                    equipmentDuration,
                                ),
                            )

                            else -> ""
                        },
                        count = count,
                        showChangeCountAction = true,
                        incrementEnabled = true,
                        decrementEnabled = true,
                        onMoreClick = remember(performEvent, equipment) {
                            {
                                // Both callbacks are remembered with performEvent and equipment as
                                // keys, so a card keeps the same lambda instances across
                                // recompositions until the handler or that item changes.
                                performEvent(
                                    VeldaNoCartUiState.Action.EquipmentMoreClicked(
                                        equipment,
                                    ),
                                )
                            }
                        },
                        onChangeCount = remember(performEvent, equipment) {
                            { newCount ->
                                performEvent(
                                    VeldaNoCartUiState.Action.EquipmentCountChanged(
                                        equipment,
                                        newCount,
                                    ),
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}

// Header row with a caption and an action button, followed by the tariff card.
@Composable
fun TariffDetails(
    tariff: TariffData?,
    infoClick: (TariffData?) -> Unit,
    modifier: Modifier,
    skeleton: Boolean
) {
    // One spacing value is used both between the header and the card and between the header's
    // caption and button.
    val spacing = 12.dp

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BaseCaption(
                text = stringResource(CU.cart),
                color = LocalColors.current.primary,
                style = LocalTypography.current.body,
                modifier = Modifier.weight(1f),
                skeleton = skeleton
            )
            // While skeleton is true the button ignores taps, so infoClick is never called with
            // placeholder data.
            BrandButton(
                text = stringResource(CU.tar_disc_per_e1),
                size = BrandButtonSize.SmallPlus,
                colors = BrandButtonColors.None,
                onClick = { if (!skeleton) infoClick(tariff) },
                skeleton = skeleton,
                addPaddingForMinSize = false
            )
        }

        // A null tariff or name becomes empty text, so the speed line is still formatted during
        // loading.
        val tariffName = tariff?.name.orEmpty()

        // The speed and discount-period values may be null; they are passed on as they are.
        DetailsRow(
            name = stringResource(CU.tar_internet_speed, tariffName),
            internetSpeed = tariff?.internetSpeed,
            discPeriodMessage = tariff?.discPeriodMessage,
            modifier = Modifier.fillMaxWidth(),
            skeleton = skeleton
        )
    }
}

// The TariffSummary composable lays out a tariff's name and price lines in a row,
// followed by an optional description.
@Composable
internal fun TariffSummary(tariffData: TariffData?, modifier: Modifier) {
    // Name and prices share one row 4dp apart, and the description sits 4dp below that row.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            AppText(
                text = stringResource(tariffSummaryTitle, tariffData?.tariffName.orEmpty()),
                modifier = Modifier.weight(1F),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )

            // Price before the discount, shown struck through
            if ((tariffData?.price?.oldPrice ?: 0f) > 0) {
                // The surrounding check maps a null anywhere in tariffData, price or oldPrice to
                // 0, so reaching this line means all three are non-null and the forced unwraps
                // cannot fail.
                AppText(
                    text = stringResource(priceFormat(), formatPrice(tariffData!!.price!!.oldPrice!!, 2)),
                    color = LocalAppColors.current.textSecondary,
                    textDecoration = TextDecoration.LineThrough,
                    style = LocalAppTypography.current.body,
                )
            }

            // A missing current price counts as 0 and, like a negative value, hides the
            // current-price text.
            val currentPrice = tariffData?.price?.currentPrice ?: 0f
            if (currentPrice > 0) {
                AppText(
                    text = stringResource(priceFormat(), formatPrice(currentPrice, 2)),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
        }

        // The description is shown only when it is present and non-empty; the orEmpty below never
        // applies once this check passes.
        if (tariffData?.description?.isNotEmpty() == true) {
            AppText(
                text = tariffData.description.orEmpty(),
                color = LocalAppColors.current.textTertiary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}
