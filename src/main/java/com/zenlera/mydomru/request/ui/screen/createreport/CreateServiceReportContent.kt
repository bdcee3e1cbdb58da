package com.zenlera.mydomru.request.ui.screen.createreport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resource.RequestStrings
import app.ui.messages.asString
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.AppText
import commonresources.Res
import commonresources.continue_button
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The service-report screen's body: the report's description, the phone to call back (a confirmed contact chosen
 * through [onToggle], or a new number typed through [onValueChanged]) and the button that goes on with the report.
 * The button and the keyboard's done action both need a phone without a validation error. [onFocus] runs when the
 * new-phone field gains focus; the button carries [bringIntoViewRequester], so the caller can scroll it into view.
 */
@Composable
internal fun CreateServiceReportContent(
    state: CreateServiceReportUiState,
    bringIntoViewRequester: BringIntoViewRequester,
    onSubmit: () -> Unit,
    onToggle: () -> Unit,
    onValueChanged: (String) -> Unit,
    onFocus: () -> Unit,
) {
    val phoneState = state.phoneState
    val skeleton = state.screenState.isLoading
    val isSubmittable = (phoneState.phone != null || !phoneState.newPhoneNumber.isNullOrBlank()) && phoneState.error == null
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 88.dp)
        ) {
            AppText(
                text = stringResource(RequestStrings.requestServiceReportInfo.value as StringResource),
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
            )
            PhoneNumberSelector(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth(),
                confirmedPhone = phoneState.phone?.value,
                newPhone = phoneState.newPhoneNumber,
                errorText = phoneState.error?.asString(),
                skeleton = skeleton,
                onFocus = onFocus,
                onConfirmedPhoneInputClick = onToggle,
                onInputNewPhone = onValueChanged,
                onDone = { if (isSubmittable) onSubmit() },
            )
        }
        AccentButton(
            text = stringResource(Res.string.continue_button),
            onClick = onSubmit,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester),
            enabled = isSubmittable,
            skeleton = skeleton,
        )
    }
}
