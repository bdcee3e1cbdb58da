/*
 * Builds the Compose dialog content for the registration flow: thin AppDialog wrappers, two
 * progress dialogs driven by view models, and a dialog for choosing an agreement. Each view-model
 * entry point collects uiState with collectAsStateWithLifecycle and passes a plain state object
 * plus callbacks to a private stateless composable, which does the layout. Closing actions call
 * navigator.back() on the Router taken from LocalNavigator. Because the default argument
 * force-unwraps it, a Router must be provided higher in the tree. agreementLabel and
 * promoBonusText turn agreement data into localized text from the strings and plurals resources.
 */
package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.component.card.Card
import kotlin.time.Clock.System as SystemClock
import com.zenlera.mydomru.component.text.IconText
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType
import com.zenlera.mydomru.ui.utils.placeholder
import dateformat.formatDate
import datetime.toLocalDateTime as toSystemLocalDateTime
import com.zenlera.mydomru.ui.component.text.HtmlText
import tariff2.Equipment2 as AddressListState
import tariff2.Agreement
import tariff2.Tariff as AvailableEquipmentDetailState
import tariff2.TariffSlowListData as CartItem
import tariff2.DayTimeSlot
import app.navigation6.LocalRouter as LocalNavigator
import app.navigation6.Router as Navigator
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import plurals.Res as PluralsRes
import plurals.bonus_amount
import com.zenlera.mydomru.component.dialog.ProgressContent
import strings.Res
import strings.have_agreement_continue_button
import strings.have_agreement_multiple_description
import strings.have_agreement_no_agreements_button
import strings.have_agreement_none_description
import strings.have_agreement_secondary_button
import strings.have_agreement_single_description
import strings.have_agreement_title
import strings.promo_not_applied
import strings.promo_not_double
import strings.promo_percent
import strings.promo_percent_today
import strings.promo_percent_until_date
import strings.promo_sum
import strings.promo_sum_today
import strings.promo_sum_until_date
import strings.welcome_bonus
import strings.welcome_bonus_until_date
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import resources.asString

/**
 * Draws a 72 dp card in the medium shape on the card background. isSelected is passed as the first
 * argument of the placeholder modifier, with the same medium shape, and a tap calls onClick
 * directly.
 */
@Composable
private fun AgreementRadioCard(agreement: String, title: String?, modifier: Modifier, isSelected: Boolean, isEnabled: Boolean, onClick: Function0<Unit>) {
    Card(
        onClick = onClick,
        modifier = modifier
            .height(72.dp)
            .placeholder(isSelected, LocalShapes.current.medium),
        shape = LocalShapes.current.medium,
        backgroundColor = LocalColors.current.cardBackground,
        content = {
        },
    )
}

@Composable
fun PriceVariantDialog(dialogData: ChooseEquipmentPriceVariantDialogData?, onSelectPriceVariant: Function1<String, Unit>, onDismissRequest: Function0<Unit>) {
    AppDialog(onDismissRequest = onDismissRequest) {
    }
}

/**
 * Shows a 16 dp icon next to its text, 8 dp apart, in body typography. RequestInfoIconText below
 * uses exactly the same settings.
 */
@Composable
private fun EngineerVisitIconText(imageVector: ImageVector, text: String, modifier: Modifier) {
    IconText(
        modifier = modifier,
        imageVector = imageVector,
        iconSize = 16.dp,
        text = text,
        style = LocalTypography.current.body,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    )
}

@Composable
private fun RequestInfoIconText(imageVector: ImageVector, text: String, modifier: Modifier) {
    IconText(
        modifier = modifier,
        imageVector = imageVector,
        iconSize = 16.dp,
        text = text,
        style = LocalTypography.current.body,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    )
}

@Composable
fun DayTimeSlotDialog(dayTimeSlot: DayTimeSlot, onDismissRequest: Function0<Unit>) {
    AppDialog(onDismissRequest = onDismissRequest) {
    }
}

@Composable
fun DefaultDialog(onDismissRequest: Function0<Unit>) {
    AppDialog(onDismissRequest = onDismissRequest) {
    }
}

/**
 * Retry and dismiss both call navigator.back(), so either one closes the dialog. If no
 * LocalNavigator value is provided, the default navigator argument throws a NullPointerException
 * because of the force-unwrap.
 */
@Composable
internal fun ViewModelDialog(viewModel: DraneVikRequestCallbackDialogViewModel = koinViewModel(), navigator: Navigator = LocalNavigator.current!!) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ProgressStateDialog(
        state = state,
        onRetry = { navigator.back() },
        onDismissRequest = { navigator.back() },
    )
}

@Composable
private fun ProgressStateDialog(state: DraneVikRequestCallbackDialogUiState, onRetry: Function0<Unit>, onDismissRequest: Function0<Unit>) {
    ProgressContent(
        state.progressState,
        state.message ?: state.error?.asString(),
        state.title,
    ) {
    }
}

@Composable
internal fun ViewModelProgressDialog(viewModel: DraneVikRequestCallbackNoTariffDialogViewModel = koinViewModel(), navigator: Navigator = LocalNavigator.current!!) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ProgressStateContent(
        state = state,
        onRetry = { navigator.back() },
        onDismissRequest = { navigator.back() },
    )
}

@Composable
private fun ProgressStateContent(state: DraneVikRequestCallbackNoTariffDialogUiState, onRetry: Function0<Unit>, onDismissRequest: Function0<Unit>) {
    ProgressContent(
        state.progressState,
        state.message ?: state.error?.asString(),
        state.title,
    ) {
    }
}

@Composable
fun CartDialog(cart: CartItem, onDismissRequest: Function0<Unit>) {
    AppDialog(onDismissRequest = onDismissRequest) {
    }
}

/**
 * The agreement of a created request explained (the request result screen's agreement row); the button
 * closes it.
 */
@Composable
internal fun HaveAgreementDialog(onDismiss: () -> Unit) {
    com.zenlera.mydomru.ui.component.dialog.InfoDialog(
        title = "Договор",
        message = "Договор на подключение оформлен вместе с заявкой. Его номер указан в заявке, он понадобится при визите мастера.",
        onDismiss = onDismiss,
    )
}

@Composable
internal fun HaveAgreementDialog(viewModel: HaveAgreementDialogViewModel = koinViewModel(), navigator: Navigator = LocalNavigator.current!!) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    CollectEffects(viewModel.effects) {
    }
    HaveAgreementDialogState(
        state = state,
        onConfirm = viewModel::onConfirmClick,
        onSelect = viewModel::onSelectAgreement,
        onClose = {
            viewModel.onCancelClick()
            navigator.back()
        },
    )
}

@Composable
private fun HaveAgreementDialogState(state: HaveAgreementDialogUiState, onConfirm: Function0<Unit>, onSelect: Function1<String, Unit>, onClose: Function0<Unit>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(top = 16.dp, bottom = 24.dp),
    ) {
        Text(
            text = stringResource(Res.string.have_agreement_title),
            style = LocalTypography.current.title,
        )
        // The description depends only on the agreement count. For example, a count of 1 shows the
        // selected agreement and the address, while a count of 3 shows the generic
        // multiple-agreements text.
        HtmlText(
            text = agreementLabel(state.agreementsCount, state.selectedAgreement, state.address),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.body,
        )
        // The selectable list appears only when there are at least two agreements. Its height is
        // capped at 324 dp, so a long list scrolls instead of growing the dialog.
        if (state.agreementsCount > 1) {
            LazyColumn(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .sizeIn(maxHeight = 324.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
            }
        }
        // With no agreements the main button offers the no-agreements action. For any positive
        // count it reads as continue.
        val buttonText = if (state.agreementsCount == 0) {
            stringResource(Res.string.have_agreement_no_agreements_button)
        } else {
            stringResource(Res.string.have_agreement_continue_button)
        }
        // Without a chosen agreement the button stays disabled while there are agreements to choose from
        val enabled = !(state.selectedAgreement.isBlank() && state.agreementsCount >= 1)
        // For example, a count of 2 with a blank selection gives enabled = false. A count of 0
        // with a blank selection gives true, so the no-agreements action can always be pressed.
        AccentButton(
            onClick = onConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            enabled = enabled,
            text = buttonText,
            addPaddingForMinSize = false,
        )
        // The secondary button uses the same onClose as the stateful caller, so it both cancels in
        // the view model and navigates back.
        SecondaryButton(
            text = stringResource(Res.string.have_agreement_secondary_button),
            onClick = onClose,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            addPaddingForMinSize = false,
        )
    }
}

@Composable
fun NavigationDialog(addressListState: AddressListState?, onNavigateDetailsInApp: Function0<Unit>, onNavigateDetails: Function0<Unit>? = null, onNavigateAuth: Function0<Unit>? = null, onDismissRequest: Function0<Unit>) {
    AppDialog(onDismissRequest = onDismissRequest) {
    }
}

@Composable
fun BenefitDialog(state: AvailableEquipmentDetailState?, onBenefitClick: Function1<String, Unit>, onDismissRequest: Function0<Unit>) {
    AppDialog(onDismissRequest = onDismissRequest) {
    }
}

/**
 * For example, agreement "123" with s "Home" gives "Home (№123)". If s is null or blank, the
 * result is "№123".
 */
fun formatAgreementNumber(agreement: String, s: String?): String {
    return if (s != null && !s.isNullOrBlank()) {
        s + " (№" + agreement + ")"
    } else {
        "№$agreement"
    }
}

@Composable
private fun agreementLabel(count: Int, selectedAgreement: String?, address: String?): String {
    return when {
        count == 1 -> stringResource(Res.string.have_agreement_single_description, selectedAgreement ?: "", address ?: "")
        count > 1 -> stringResource(Res.string.have_agreement_multiple_description)
        else -> stringResource(Res.string.have_agreement_none_description)
    }
}

@Composable
private fun promoBonusText(agreement: Agreement): String {
    val isDouble = agreement.isDouble
    // isDouble is nullable, and null counts the same as false.
    val isDoubleSuccessful = isDouble == true
    return if (isDoubleSuccessful) {
        val promoText = if (agreement.promoCodeSuccessful == true) {
            val bonusType = PromoCodeBonusType.fromValue(agreement.promoBonusType)
            // A missing bonus sum becomes 0, so a percent bonus without a sum is shown as 0.
            val sum = agreement.promoBonusSum ?: 0
            val date = agreement.promoBonusDate
            
            // A bonus type other than SUM or PERCENT gives an empty promo part, and only the
            // welcome text remains.
            val promoMsg = when (bonusType) {
                PromoCodeBonusType.SUM -> {
                    // sum picks the plural form and is also the value placed in that form.
                    val sumStr = pluralStringResource(PluralsRes.plurals.bonus_amount, sum, sum)
                    // Only the calendar date of promoBonusDate is compared with today's date,
                    // which comes from the current instant converted by toSystemLocalDateTime. A
                    // bonus ending later today therefore uses the today text, while one ending
                    // tomorrow uses the until-date text.
                    when (date != null && date.date == SystemClock.now().toSystemLocalDateTime().date) {
                        true -> stringResource(Res.string.promo_sum_today, sumStr)
                        false -> if (date != null) {
                            val dateStr = formatDate(date)
                            // formatDate can yield null, which becomes empty text. The date
                            // argument comes before the amount text.
                            stringResource(Res.string.promo_sum_until_date, dateStr ?: "", sumStr)
                        } else {
                            stringResource(Res.string.promo_sum, sumStr)
                        }
                    }
                }
                // This branch mirrors SUM, but passes the raw sum as the percent number with no
                // plural lookup.
                PromoCodeBonusType.PERCENT -> {
                    when {
                        date != null && date.date == SystemClock.now().toSystemLocalDateTime().date -> {
                            stringResource(Res.string.promo_percent_today, sum)
                        }
                        date != null -> {
                            val dateStr = formatDate(date)
                            stringResource(Res.string.promo_percent_until_date, dateStr ?: "", sum)
                        }
                        else -> {
                            stringResource(Res.string.promo_percent, sum)
                        }
                    }
                }
                else -> ""
            }
            
            val welcomeBonus = agreement.bonusWelcome
            val bonusWelcomeDate = agreement.bonusWelcomeDate
            
            // Both an amount and a date give the until-date text, with the date first. An amount
            // alone gives the plain welcome text. A date without an amount adds nothing.
            val welcomeStr = if (welcomeBonus != null && bonusWelcomeDate != null) {
                val dateStr = formatDate(bonusWelcomeDate) ?: ""
                val welcomePred = Res.string.welcome_bonus_until_date
                stringResource(welcomePred, dateStr, welcomeBonus)
            } else if (welcomeBonus != null) {
                val welcomePred = Res.string.welcome_bonus
                stringResource(welcomePred, welcomeBonus)
            } else {
                ""
            }
            "$promoMsg $welcomeStr"
        } else {
            stringResource(Res.string.promo_not_applied)
        }
        promoText
    } else {
        stringResource(Res.string.promo_not_double)
    }
}
