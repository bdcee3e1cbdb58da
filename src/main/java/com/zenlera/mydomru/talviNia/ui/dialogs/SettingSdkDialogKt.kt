/*
 * Shows the dialogs for confirming a city and setting up the SDK, each a thin wrapper that fills a
 * shared dialog component with localized strings and passes the caller's callbacks on unchanged.
 * SettingSdkDialog picks which dialog to show from an Availability state, and SdkSetupDialog picks
 * its second button from the payment details state. No function keeps state of its own: every user
 * action goes back to the caller through a lambda.
 */
@file:JvmName("SettingSdkDialogKt")

package com.zenlera.mydomru.talviNia.ui.dialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.glance.appwidget.protobuf.AccentButton
import app.listitems.ScreenStateContent
import app.availability.Availability
import availability.CityChooseState
import availability.NoCredentials
import availability.PaymentDetailsUiState
import app.availability.PhoneCredentials
import availability.SetProlongationEvent
import buttons.PrimaryButton
import app.city.City
import modal.ModalDialog
import org.jetbrains.compose.resources.stringResource
import resources.CityDialogStrings
import uikit.BottomChoiceDialog
import uikit.showInfoDialog

/**
 * Puts the city's name into the title string, and lets CityDialogContent wire the confirm and
 * select actions.
 */
@Composable
internal fun CityConfirmDialog(
    city: City,
    onConfirmCity: () -> Unit,
    onSelectCity: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    BottomChoiceDialog(
        title = stringResource(CityDialogStrings.cityConfirmTitle, city.name),
        onDismissRequest = onDismissRequest,
        bodyContent = { CityDialogContent(onConfirmCity, onSelectCity) },
    )
}

/**
 * The opt-in is needed because BasicAlertDialog is experimental; a click on the content and a
 * dismissal from outside both call onDismissRequest, so both close the dialog the same way.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FinishSdkSetting(
    onDismissRequest: () -> Unit,
) {
    BasicAlertDialog(
        onDismissRequest = onDismissRequest,
        content = { ScreenStateContent(onClick = onDismissRequest) },
    )
}

/**
 * Offers only dismissal, with no retry action.
 */
@Composable
internal fun ErrorDialog(
    onDismissRequest: () -> Unit,
) {
    showInfoDialog(
        title = stringResource(CityDialogStrings.errorTitle),
        message = stringResource(CityDialogStrings.errorMessage),
        onDismissRequest = onDismissRequest,
    )
}

/**
 * The two spinner flags are separate: loading drives the update button and showLoading drives the
 * second button, so one can spin while the other stays idle.
 */
@Composable
internal fun SdkSetupDialog(
    details: PaymentDetailsUiState?,
    showLoading: Boolean,
    loading: Boolean,
    onUpdateSdk: () -> Unit,
    onShowPassword: () -> Unit,
    onCreatePassword: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    BottomChoiceDialog(
        title = stringResource(CityDialogStrings.sdkSetupTitle),
        description = stringResource(CityDialogStrings.sdkSetupDescription),
        onDismissRequest = onDismissRequest,
        bodyContent = {
            AccentButton(
                text = stringResource(CityDialogStrings.updateSdk),
                modifier = Modifier.fillMaxWidth(),
                onClick = onUpdateSdk,
                loading = loading,
                addPaddingForMinSize = false,
            )
            when (details) {
                is NoCredentials, null -> Unit
                is PhoneCredentials -> {
                    // PhoneCredentials gets a show-password button, while NoCredentials or null
                    // details get no second button at all.
                    PrimaryButton(
                        text = stringResource(CityDialogStrings.showPassword),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onShowPassword,
                        showLoading = showLoading,
                    )
                }
                else -> {
                    // Any other details state falls through to here and offers password creation.
                    PrimaryButton(
                        text = stringResource(CityDialogStrings.createPassword),
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onCreatePassword,
                        showLoading = showLoading,
                    )
                }
            }
        },
    )
}

/**
 * CityChooseState leads to the finish dialog and SetProlongationEvent leads to the offer dialog;
 * null and any other state dismiss at once.
 */
@Composable
internal fun SettingSdkDialog(
    state: Availability?,
    loading: Boolean,
    onCreate: () -> Unit,
    onOpenOferta: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    when (state) {
        is CityChooseState -> FinishSdkSetting(onDismissRequest)
        is SetProlongationEvent -> OfertaDialog(loading, onCreate, onOpenOferta, onDismissRequest)
        else -> LaunchedEffect(Unit) {
            // Keyed on Unit, so the dismissal runs once while this branch stays composed and is
            // not repeated on each recomposition.
            onDismissRequest()
        }
    }
}

@Composable
internal fun OfertaDialog(
    loading: Boolean,
    onCreate: () -> Unit,
    onOpenOferta: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The order of the arguments for StartSettingContent differs from this function's parameters,
    // with loading last.
    ModalDialog(
        onDismissRequest = onDismissRequest,
        content = { StartSettingContent(onCreate, onOpenOferta, loading) },
    )
}
