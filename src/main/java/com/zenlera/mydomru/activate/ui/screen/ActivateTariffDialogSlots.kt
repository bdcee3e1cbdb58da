package com.zenlera.mydomru.activate.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource as androidString
import androidx.compose.ui.unit.dp
import app.ui.common.errorMessage
import com.zenlera.mydomru.component.dialog.ProgressAlertDialog
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import datetime.DateTimeUtils
import fern2res.Fern2Strings
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The slots of the tariff activation dialogs that InteropUtilsKt's ActivateTariffDialog calls
 * (ConfirmActivateTariffDialogStateButtons/Message/Dates, ActivateTariffDialogStateBody/Button), fitted to the
 * landed ActivateTariffDialogUiState (data = the activation dates, skeleton while they load). Texts: the Android
 * strings those compiled forms name where they stand; the dates line and the result title/body use the activate
 * feature's own records.
 */

/** Confirm ("change tariff") and "think it over" buttons, full width, 12dp apart, 24dp padding. */
@Composable
fun ActivateTariffDialogButtons(state: ActivateTariffDialogUiState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val loading = state.progressState == ProgressState.PROGRESS && state.confirm
        PrimaryButton(
            text = androidString(R.string.confirm_tariff_activation_button),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
            loading = loading,
            skeleton = state.skeleton,
        )
        SecondaryButton(
            text = androidString(R.string.dialog_change_tariff_think_it_over),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            enabled = !loading,
            skeleton = state.skeleton,
        )
    }
}

/** The dialog's subtitle in the title style, padded 24dp on the top and sides. */
@Composable
fun ActivateTariffDialogTitle(state: ActivateTariffDialogUiState) {
    Text(
        text = androidString(R.string.confirm_tariff_activation_subtitle),
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp),
        skeleton = state.skeleton,
        style = LocalAppTypography.current.title,
    )
}

/**
 * The activation dates (at most two lines, secondary colour). Empty without dates; when both dates are the first
 * of a month, the text without dates; the year is shown only when the dates fall in different years.
 */
@Composable
fun ActivateTariffDialogText(state: ActivateTariffDialogUiState) {
    val data = state.data
    val text = when {
        data == null -> ""
        data.activeFrom.day == 1 && data.activeTo.day == 1 -> stringResource(Fern2Strings.activateConfirmMessage)
        else -> {
            val withYear = data.activeFrom.year != data.activeTo.year
            stringResource(
                Fern2Strings.activateConfirmMessageFull,
                formatActivationDate(data.activeFrom, withYear),
                formatActivationDate(data.activeTo, withYear),
            )
        }
    }
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp),
        skeleton = state.skeleton,
        skeletonLines = 2,
        color = LocalAppColors.current.textSecondary,
        style = LocalAppTypography.current.body,
    )
}

private fun formatActivationDate(date: LocalDateTime, withYear: Boolean): String =
    DateTimeUtils.format(if (withYear) "d MMMM yyyy" else "d MMMM", date) ?: ""

/**
 * The result of the activation: a success title and text, or the error's message as the title; one "got it" button
 * that calls [onDismiss].
 */
@Composable
fun ActivatedTariffDialogContent(state: ActivateTariffDialogUiState, onDismiss: () -> Unit) {
    val title = when (state.progressState) {
        ProgressState.SUCCESS -> stringResource(Fern2Strings.activateSuccessTitle)
        ProgressState.ERROR -> errorMessage(state.error) ?: ""
        else -> ""
    }
    val body = if (state.progressState == ProgressState.SUCCESS) stringResource(Fern2Strings.activateSuccessMessage) else null
    ProgressAlertDialog(
        state = state.progressState,
        title = title,
        text = body,
        onDismissRequest = onDismiss,
    ) {
        PrimaryButton(
            text = androidString(R.string.dialog_go_it),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
