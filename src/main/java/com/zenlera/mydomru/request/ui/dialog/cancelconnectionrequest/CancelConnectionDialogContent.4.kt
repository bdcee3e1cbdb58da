package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterPriceCard
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestUiState
import com.zenlera.mydomru.ui.component.button.AccentButton
import button.defaultButtonSize
import equipmentresources.Res as EquipmentRes
import equipmentresources.equipment_phone_input_placeholder
import html.HtmlText
import org.jetbrains.compose.resources.stringResource
import servicecenterresources.Res as ServiceCenterRes
import servicecenterresources.service_center_request_button
import textfield.PhoneTextField
import theme.AppTheme

// Screen content of the service-center request form: description, phone field,
// price card and the accent button pinned to the bottom.
internal data class CancelConnectionDialogContent(
    val state: ServiceCenterRequestUiState,
    val onClick: () -> Unit,
    val onValueChange: (String) -> Unit,
) {
    /**
     * This is an extension on ColumnScope so the caller's column provides the weight used by the
     * spacer below.
     */
    @Composable
    fun ColumnScope.CancelConnectionContent() {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState(), reverseScrolling = true)
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
            ) {
                val loadState = state.loadState
                // The content is null until loaded, so every read of it below goes through a safe
                // call.
                val serviceCenter = loadState.content
                val phone = state.phone
                val phoneValidationError = state.phoneValidationError

                // While fetching, a two-line skeleton stands in for the description, which is
                // empty when there is no content.
                HtmlText(
                    text = serviceCenter?.description.orEmpty(),
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    skeleton = loadState.isFetching,
                    skeletonLines = 2,
                    style = AppTheme.typography.HEADLINE_SMALL,
                    color = AppTheme.colors.textPrimary,
                )

                // The field shows an empty string when the phone is null. The error flag and its
                // text both come from the same validation error, so they never disagree.
                PhoneTextField(
                    value = phone.orEmpty(),
                    onValueChange = onValueChange,
                    modifier =
                        Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                    skeleton = loadState.isFetching,
                    isError = phoneValidationError != null,
                    errorText = phoneValidationError?.asString(),
                    hint = stringResource(EquipmentRes.string.equipment_phone_input_placeholder),
                )

                // While fetching, the price card is always shown, so its skeleton holds the space.
                // Once loaded, it is shown only if the service center has at least one service. A
                // null content or an empty list hides it.
                if (loadState.isFetching.not()) {
                    if (!serviceCenter?.services.isNullOrEmpty()) {
                        ServiceCenterPriceCard(
                            state = state,
                            modifier =
                                Modifier
                                    .padding(top = 24.dp)
                                    .fillMaxWidth(),
                        )
                    }
                } else {
                    ServiceCenterPriceCard(
                        state = state,
                        modifier =
                            Modifier
                                .padding(top = 24.dp)
                                .fillMaxWidth(),
                    )
                }

                // Pushes the button to the bottom of the column
                Spacer(
                    modifier =
                        Modifier
                            .weight(1f),
                )

                AccentButton(
                    modifier =
                        Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                    onClick = onClick,
                    enabled = phone.isNullOrBlank().not() && phoneValidationError == null,
                    text = stringResource(ServiceCenterRes.string.service_center_request_button),
                    skeleton = loadState.isFetching,
                    size = defaultButtonSize(),
                )
            }
    }
}
