/*
 * Renders a leasing information dialog with Compose. LeasingInfoDialog collects UI state and
 * one-shot effects from a Koin-provided view model, hands each effect to the router, and delegates
 * drawing to LeasingInfoDialogState. That composable shows a description, then either three
 * skeleton rows while loading or the price rows, leasing sum, payment date and a debt card, and
 * finally one accent button. Button clicks travel back to the view model with the current state,
 * the router and a pre-resolved pay label. MonthlyPrice chooses between two dated price rows and a
 * single monthly row.
 */
package com.zenlera.mydomru.equipment.ui.dialog.leasingInfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.feature.base.CollectEffect
import app.resources.strings4.EquipmentResources
import dateformat.formatDate
import entityresources.EquipmentStringsResources
import equipmentresources.EquipmentStrings
import com.zenlera.mydomru.ui.component.text.HtmlText
import kotlinx.datetime.LocalDateTime
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography

@Composable
fun LeasingInfoDialog(
    viewModel: LeasingInfoDialogViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // Collected with lifecycle awareness, so emissions stop while the host is below the started
    // state, and every new state recomposes the dialog.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Each effect emitted by the view model is passed to router.handle.
    viewModel.effects.CollectEffect { effect ->
        router.handle(effect)
    }
    // The label is resolved here because stringResource can be called only from composable scope,
    // and the click lambda below is not composable.
    val payTitle = stringResource(EquipmentStrings.leasingPayButton)
    // The onClick parameter is ignored, and the state captured in this composition is sent
    // instead.
    LeasingInfoDialogState(
        state = state,
        onClick = {
            viewModel.onButtonClick(state, router, payTitle)
        },
    )
}

@Preview
@Composable
fun LeasingInfoDialogPreview() {
    // Uses the default parameters, so Koin must be able to provide the view model and a router
    // must be available for the preview to render.
    LeasingInfoDialog()
}

@Composable
fun LeasingInfoDialogState(
    state: LeasingInfoDialogUiState,
    onClick: (LeasingInfoDialogUiState) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val balance = state.balance
        // A missing type leaves the name empty instead of falling back to "other"
        val typeName = when (state.type) {
            null -> null
            EquipmentType.ROUTER -> stringResource(EquipmentStringsResources.equipmentRouter)
            EquipmentType.TV -> stringResource(EquipmentStringsResources.equipmentTv)
            else -> stringResource(EquipmentStringsResources.equipmentOther)
        }.orEmpty()
        // Only the presence of leasingDateTo picks the dated wording; in both branches typeName
        // fills the format argument.
        val description = if (state.leasingDateTo != null) {
            stringResource(EquipmentStrings.leasingDescriptionWithDate, typeName)
        } else {
            stringResource(EquipmentStrings.leasingDescription, typeName)
        }
        Text(
            text = description,
            color = LocalColors.current.primaryText,
            style = LocalTypography.current.subtitle,
            modifier = Modifier
                .padding(bottom = 4.dp)
                .fillMaxWidth(),
        )

        // While loading, the price, sum, date and debt content is replaced by three blank
        // placeholder rows; the description and button still render.
        if (state.isShowSkeleton) {
            repeat(3) {
                DialogItem(
                    modifier = Modifier,
                    skeleton = true
                )
            }
        } else {
            // MonthlyPrice decides for itself whether to draw zero, one or two rows.
            MonthlyPrice(
                time = state.leasingDateTo,
                text = state.priceText,
                price = state.price,
                promo = state.promoSum,
                modifier = Modifier.fillMaxWidth(),
            )
            // The row is omitted when no sum is known; otherwise the sum is formatted with 2
            // decimals into the price format.
            state.leasingSum?.let { sum ->
                DialogItem(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(EquipmentStrings.leasingSumTitle),
                    value = stringResource(EquipmentResources.priceFormat, formatNumber(sum, 2)),
                )
            }
            // The date is formatted as dd.MM.yyyy, and a null result from formatDate becomes an
            // empty value.
            state.paymentDate?.let { date ->
                DialogItem(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(EquipmentStrings.leasingPaymentDateTitle),
                    value = formatDate("dd.MM.yyyy", date).orEmpty(),
                )
            }
            // The card appears only for a known negative balance, but its text uses debt rather
            // than balance, and it stays empty if debt is null.
            if (balance != null && balance < 0f) {
                StatusCard(
                    type = StatusCardType.ERROR,
                    text = stringResource(
                        EquipmentStrings.leasingDebtError,
                        state.debt?.let { formatNumber(it, 2) }.orEmpty()
                    ),
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .fillMaxWidth(),
                    skeleton = false,
                )
            }
        }

        // A null balance counts as 0, so it gets the OK label; a balance of -150 gives the pay
        // label. The label is picked even during skeleton loading.
        val buttonText = if ((balance ?: 0f) < 0f) {
            stringResource(EquipmentStrings.leasingPayButton)
        } else {
            stringResource(EquipmentStrings.leasingOkButton)
        }
        // The skeleton flag lets the button show a placeholder while data loads.
        AccentButton(
            text = buttonText,
            size = defaultButtonSize(),
            skeleton = state.isShowSkeleton,
            modifier = Modifier.fillMaxWidth(),
            onClick = { onClick(state) },
        )
    }
}

@Composable
fun DialogItem(
    modifier: Modifier,
    title: String? = null,
    value: String? = null,
    skeleton: Boolean = false,
) {
    // The title takes all remaining width through weight(1f), which pushes the value to the row's
    // end at its natural size.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = title.orEmpty(),
            style = LocalTypography.current.body2,
            color = LocalColors.current.secondaryText,
            modifier = Modifier.weight(1f),
            skeleton = skeleton
        )
        // A null value becomes an empty string, so skeleton rows can be built with no title or
        // value.
        HtmlText(
            text = value.orEmpty(),
            style = LocalTypography.current.body1,
            color = LocalColors.current.primaryText,
            skeleton = skeleton
        )
    }
}

@Composable
fun MonthlyPrice(
    time: LocalDateTime?,
    text: String?,
    price: Float?,
    promo: Float?,
    modifier: Modifier
) {
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Both rows share one formatted end date in their titles. A non-null text fills both rows
        // identically; otherwise price goes before the date and promo after it.
        if (time != null) {
            val date = formatDate("dd.MM.yyyy", time).orEmpty()
            DialogItem(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(EquipmentStrings.priceBeforeDateTitle, date),
                value = text ?: stringResource(
                    EquipmentResources.pricePerMonthFormat,
                    price?.let { formatNumber(it, 2) }.orEmpty()
                )
            )
            DialogItem(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(EquipmentStrings.priceAfterDateTitle, date),
                value = text ?: stringResource(
                    EquipmentResources.pricePerMonthFormat,
                    promo?.let { formatNumber(it, 2) }.orEmpty()
                )
            )
        } else if (promo != null || !text.isNullOrBlank()) {
            // With no end date, a single row appears only if promo exists or text is non-blank.
            // The value still prefers text whenever it is non-null, even if text is blank.
            DialogItem(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(EquipmentStrings.leasingMonthlyPrice),
                value = text ?: stringResource(
                    EquipmentResources.pricePerMonthFormat,
                    promo?.let { formatNumber(it, 2) }.orEmpty()
                )
            )
        }
    }
}
