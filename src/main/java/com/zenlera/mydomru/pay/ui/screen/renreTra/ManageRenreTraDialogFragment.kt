/*
 * Compose screens for three dialogs: activate, deactivate and manage. Each stateful entry point
 * collects its view model's state flow in a lifecycle-aware way and hands it to a stateless
 * composable that takes the state plus callbacks. The manage dialog also collects one-shot events
 * from its view model and passes each one, with the router, back to the view model. Its stateless
 * composable builds the title, description and button labels from the first, and sometimes second,
 * entry of uiState.current.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.AppButton as SecondaryButton
import buttonstyle.primaryButtonStyle
import com.zenlera.mydomru.component.utils.formatNumber as formatAmount
import com.zenlera.mydomru.feature.base.CollectEvents
import commonresources.Res as CommonRes
import commonresources.disable
import commonresources.months
import commonresources.prolong
import dates.formatDate
import dates.formatShortDate
import com.zenlera.mydomru.ui.component.dialog.DialogCloseButton
import dialogs.ProgressDialog
import dialogs.ProgressDialogButtons
import resources.asString
import app.navigation6.Router
import app.navigation5.PaymentsPayload
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import payresources.Res
import payresources.opt_disc_activate_for
import payresources.opt_disc_activation_description
import payresources.opt_disc_active_description
import payresources.opt_disc_active_period
import payresources.opt_disc_current_payment_description
import payresources.opt_disc_description
import payresources.opt_disc_next_period_description
import payresources.opt_disc_pay
import payresources.opt_disc_period
import payresources.opt_disc_promise_period
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalTypography

@Composable
fun ActivateRenreTraDialog(
    viewModel: ActivateRenreTraDialogViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The primary callback calls replaceScreen with PaymentsPayload. The secondary callback calls
    // navigateUp. Neither one goes through the view model.
    ActivateRenreTraDialogState(
        state = state,
        primary = { router.replaceScreen(PaymentsPayload()) },
        secondary = { router.navigateUp() }
    )
}

/**
 * The preview takes no parameters and relies on the default koinViewModel and router. It can only
 * render where a Koin context and a router are available.
 */
@Composable
fun ActivateRenreTraDialogPreview() {
    ActivateRenreTraDialog()
}

@Composable
fun ActivateRenreTraDialogState(
    state: ActivateRenreTraDialogUiState,
    primary: () -> Unit,
    secondary: () -> Unit
) {
    // The dialog text prefers state.message. The error's string is used only when message is null,
    // and the text is null when both are absent.
    ProgressDialog(
        state.progressState,
        state.message ?: state.error?.asString(),
        state.title,
    ) {
        ProgressDialogButtons(state.progressState, primary, secondary)
    }
}

@Composable
fun DeactivateRenreTraDialog(
    viewModel: DeactivateRenreTraDialogViewModel = koinViewModel(),
    onClose: () -> Unit = {},
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // onClose becomes the close button's action. Its default is an empty lambda, so the preview's
    // close button does nothing.
    DeactivateRenreTraDialogState(state, onClose)
}

@Composable
fun DeactivateRenreTraDialogPreview() {
    DeactivateRenreTraDialog()
}

@Composable
fun DeactivateRenreTraDialogState(
    state: DeactivateRenreTraDialogUiState,
    onAction: () -> Unit
) {
    ProgressDialog(
        state.progressState,
        state.message ?: state.error?.asString(),
        state.title,
    ) {
        DialogCloseButton(onClick = onAction)
    }
}

@Composable
fun ManageRenreTraDialog(
    viewModel: ManageRenreTraDialogViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Navigation for this dialog happens inside viewModel.handleEvent, which receives the router.
    // Button clicks only notify the view model, and any resulting navigation arrives back here as
    // an event.
    CollectEvents(viewModel.events) { event ->
        viewModel.handleEvent(event, router)
    }

    ManageRenreTraDialogState(
        uiState = state,
        primary = viewModel::onPrimaryClick,
        secondary = viewModel::onSecondaryClick,
    )
}

@Composable
fun ManageRenreTraDialogPreview() {
    ManageRenreTraDialog()
}

@Composable
fun ManageRenreTraDialogState(
    uiState: ManageRenreTraDialogUiState,
    primary: () -> Unit,
    secondary: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
            .fillMaxWidth()
    ) {
        // current can be null or empty. Each block below reads the first entry through firstOrNull
        // and falls back to an empty string or no button.
        val current = uiState.current

        // Order matters: isActive wins over promisePayment. An active entry shows its start date,
        // a promised one shows its end date, and any other entry shows only the period. A null
        // formatted date becomes an empty string.
        val title = run {
            val renreTra = current?.firstOrNull()
            if (renreTra == null) {
                ""
            } else {
                // period serves as both the plural quantity and the format argument. For example,
                // 3 selects the form used for three months and inserts 3.
                val period = pluralStringResource(CommonRes.plurals.months, renreTra.period, renreTra.period)
                when {
                    renreTra.isActive -> stringResource(
                        Res.string.opt_disc_active_period,
                        period,
                        formatDate(renreTra.startDate) ?: ""
                    )

                    renreTra.promisePayment -> stringResource(
                        Res.string.opt_disc_promise_period,
                        period,
                        formatDate(renreTra.endDate) ?: ""
                    )

                    else -> stringResource(Res.string.opt_disc_period, period)
                }
            }
        }
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
            skeleton = uiState.isShowSkeleton,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.bodyMedium,
        )

        val description = run {
            val renreTra = current?.firstOrNull()
            // The null check on current lets it be used below as a list; an empty list is caught
            // by renreTra being null.
            if (current == null || renreTra == null) {
                ""
            } else {
                val endDate = renreTra.endDate
                val price = renreTra.price
                // The multi-entry case is checked first, so a second entry overrides every flag of
                // the first, including isActive.
                when {
                    // The next period is described by the second entry
                    current.size > 1 -> {
                        val next = current[1]
                        // Arguments in order: the first entry's end date and price, then the next
                        // entry's month count, start date, end date and price. Every amount is
                        // formatted with 2 decimal places.
                        stringResource(
                            Res.string.opt_disc_next_period_description,
                            formatDate(endDate) ?: "",
                            formatAmount(price, 2),
                            pluralStringResource(CommonRes.plurals.months, next.period, next.period),
                            formatDate(next.startDate) ?: "",
                            formatDate(next.endDate) ?: "",
                            formatAmount(next.price, 2)
                        )
                    }

                    renreTra.isActive -> stringResource(
                        Res.string.opt_disc_active_description,
                        formatDate(endDate) ?: "",
                        formatAmount(price, 2)
                    )

                    renreTra.hasActivationPeriod -> {
                        // The activation date is formatted once and passed twice, as the first and
                        // last format arguments.
                        val activationDate = formatDate(renreTra.activationDate) ?: ""
                        stringResource(
                            Res.string.opt_disc_activation_description,
                            activationDate,
                            formatAmount(price, 2),
                            formatAmount(renreTra.activationPrice, 2),
                            activationDate
                        )
                    }

                    // Only the current-payment case uses formatShortDate. Every other case formats
                    // dates with formatDate.
                    renreTra.currentPayment -> stringResource(
                        Res.string.opt_disc_current_payment_description,
                        formatShortDate(endDate) ?: "",
                        formatAmount(price, 2)
                    )

                    else -> stringResource(
                        Res.string.opt_disc_description,
                        formatDate(endDate) ?: "",
                        formatAmount(price, 2)
                    )
                }
            }
        }
        Text(
            text = description,
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
            skeleton = uiState.isShowSkeleton,
            skeletonLines = 3,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.bodySmall,
        )

        val renreTra = current?.firstOrNull()
        // The checks mirror the description's order: multiple entries, then activation period,
        // then current payment, then prolongation. isActive and promisePayment never give a label
        // here, so an active single entry gets the prolong label only when
        // uiState.prolongationAvailable is true.
        val buttonText = when {
            // With more than one entry there is no primary action. A non-null renreTra implies that
            // current is non-null, so the ?: 0 fallback never decides the result.
            renreTra != null && (current?.size ?: 0) > 1 -> ""
            renreTra != null && renreTra.hasActivationPeriod -> stringResource(
                Res.string.opt_disc_activate_for,
                formatAmount(renreTra.activationPrice, 2)
            )

            renreTra != null && renreTra.currentPayment -> stringResource(Res.string.opt_disc_pay)
            renreTra != null && uiState.prolongationAvailable -> stringResource(CommonRes.string.prolong)
            else -> ""
        }

        // While the skeleton is shown, the button is drawn even with blank text, as a loading
        // placeholder. Afterwards, a blank label hides it entirely. For example, two entries give
        // "" and therefore no primary button.
        if (uiState.isShowSkeleton || buttonText.isNotBlank()) {
            com.zenlera.mydomru.ui.component.button.AppButton(
                style = primaryButtonStyle(),
                skeleton = uiState.isShowSkeleton,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                text = buttonText,
                onClick = primary,
            )
        }

        // Several entries, or a single one without activation period, current or promised payment
        if (!current.isNullOrEmpty() &&
            (current.size > 1 ||
                !current.first().hasActivationPeriod &&
                !current.first().currentPayment &&
                !current.first().promisePayment)
        ) {
            // The disable button appears for two or more entries whatever their flags. For a
            // single entry, it appears only when none of hasActivationPeriod, currentPayment or
            // promisePayment is set. A single promised-payment entry therefore gets neither
            // disable nor, unless prolongation is available, a primary button. Unlike the primary
            // button, this one ignores the skeleton state.
            SecondaryButton(
                text = stringResource(CommonRes.string.disable),
                style = primaryButtonStyle(),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                onClick = secondary,
            )
        }
    }
}
