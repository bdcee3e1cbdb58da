package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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

@Composable
fun CartCheque(
    modifier: Modifier,
    state: VeldaNoCartUiState,
    showCheque: Boolean,
    onAction: (Action) -> Unit,
) {
    // While showCheque is true only a rounded placeholder bar is drawn in place of the cheque.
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
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Detailed lines are drawn only when expanded; the total row below is always shown and
            // toggles the flag.
            if (showCheque) {
                Row {
                    Text(
                        text = stringResource(Res.string.change_tariff_cheque),
                        color = DomruTheme.colors.textActivePrimary,
                        style = DomruTheme.typography.captionRegular,
                        modifier = Modifier
                            .weight(1f)
                    )
                    SecondaryIconButton(
                        onClick = { showCheque = false },
                        image = Icons.Online.ArrowUpSDefaultLight(),
                        size = BrandIconButtonSize(18.dp, 28.dp, 28.dp),
                        addPaddingForMinSize = false,
                        modifier = Modifier
                            .padding(start = 8.dp)
                    )
                }
                TariffSummary(
                    tariffData = state.cartData?.connectionTariffData,
                    modifier = Modifier
                        .fillMaxWidth()
                )

                // Блок со штрафом, если неустойка за смену
                if ((state.penaltyState.penaltySum ?: 0.0f) > 0.0f) {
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
 * Total price row of the cheque, with an optional toggle that reports clicks through
 * onShowChequeClick and leaves the expand state to the caller.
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
        // Without an old monthly fee the label is the one-time payment with costOfSum; with one it
        // is the total payment with costOfSumWithConnection.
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
        // The expand chevron appears only when there are details to reveal: an old monthly fee or
        // the lazy-cart cheque.
        if (state.cartData.oldSumOfMonthlyFee != null || state.cartData.showChequeLazyCart()) {
            // Arrow-up when expanded, chevron-down when collapsed.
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
 * Penalty details for changing the tariff; every clickable part, including the checkbox, calls the
 * same onAction callback.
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
            Text(
                text = stringResource(MR.strings.change_tariff_penalty_sum_cost, penaltyState.penaltySum),
                color = DomruTheme.colors.textActivePrimary,
                style = DomruTheme.typography.captionRegular,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .then(modifier)
            )
        }
        // Tax line is shown only when a tax value is present.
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
            Text(
                text =penaltyState.penaltyMessage,
                color = DomruTheme.colors.textActiveSecondary,
                style = DomruTheme.typography.textRegular,
                modifier = Modifier
                    .weight(1f)
                    .then(modifier)
            )
        }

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

        // Condition row and checkbox row both route clicks to the same onAction as the about link.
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
                // Link span for the checkbox text: start is the first occurrence of the link text,
                // end is start plus its length. Example: link of 7 chars found at index 20 gives
                // 20..27, and addStyle treats 27 as exclusive, so exactly the 7 link chars are
                // highlighted. If the link text is absent, indexOf returns -1 and the range starts
                // at -1.
                val conditionLinkRange = conditionText.indexOf(penaltyInfoLink)..(conditionText.indexOf(penaltyInfoLink) + penaltyInfoLink.length)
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
                // An invisible empty text sits under the checkbox in the same box, so the box
                // takes at least one text line of height.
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
                    // Key pairs the string resource with the checked state, so the checkbox is
                    // keyed anew whenever the state flips.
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
 * One additional equipment line: name and cost, hidden category caption, and a link that opens its
 * parameters.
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
            // A null name is shown as an empty string rather than the literal "null".
            Text(
                text = equipment.consistsOf ?: "",
                color = DomruTheme.colors.textActiveSecondary,
                style = DomruTheme.typography.textRegular,
                modifier = Modifier
                    .weight(1f)
                    .then(modifier)
            )
            Text(
                text = stringResource(MR.strings.change_equipment_cost, equipment.cost).trim(),
                color = DomruTheme.colors.textActivePrimary,
                style = DomruTheme.typography.captionRegular,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .then(modifier)
            )
        }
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
 * Connection line of the cheque: type and cost, speed preview, then either the connection date or
 * the address picker with the conditions checkbox.
 */
@Composable
fun SummaryConnection(
    state: VeldaNoCartUiState,
    modifier: Modifier,
    onAction: (Action) -> Unit,
) {

    // Nothing is drawn when there is no connection tariff data.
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
                        stringResource(MR.strings.change_equipment_losePaid)
                    } else {
                        // A null old cost also yields the free-of-charge label; a non-null cost is
                        // truncated toward zero, so 499.9 is shown as "499 ₽".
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
            // With showData only the date message (if any) is shown; otherwise the address row and
            // conditions checkbox are shown.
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
                // The address row appears only when an address exists; tapping it opens the
                // connection details choice.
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

                // Tapping the checkbox opens the conditions bottom sheet rather than toggling
                // locally; a null conditions text is sent as empty.
                if (connectionTariffData.showAcceptedConditions) {
                    Row {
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
                        val termsOfUseText = stringResource(MR.strings.terms_of_use_text, termsOfUseLinkText, termsOfUseLinkUrl)

                        val annotatedString = buildAnnotatedString {
                            append(termsOfUseText)
                            // Same span rule as the penalty checkbox: first occurrence of the link
                            // text to start plus length, used as an end-exclusive style range. The
                            // link URL is passed into the format string but only the link text is
                            // highlighted here.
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
