package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.service.ui.dialog.VasActivateConfirmDialog
import com.zenlera.mydomru.service.ui.dialog.VasWarfaceConfirmDialog
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.AppTextField
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import feature.service.strings.ServiceVasMessages
import feature.service.strings.VasSpeedBonusStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography
import vas.VasActivateData
import vas2.CachedBinding

// The phone connection screen's parts (a service connected for a phone number): the client picks one of the
// agreement's phones or types a new number, confirms, and the flow's activation dialog activates the service.

/** The top bar: back, with the service's title. */
@Composable
fun VasConnectionFlowTypePhoneTopBar(
    onEvent: (VasConnectionFlowTypePhoneEvent) -> Unit,
    state: VasConnectionFlowTypePhoneUiState,
) {
    BackTopBar(
        onBack = { onEvent(VasConnectionFlowTypePhoneEvent.Back) },
        skeleton = state.skeleton,
        title = { Text(text = state.vasTitle, style = LocalAppTypography.current.title) },
    )
}

/**
 * The screen's content: the variant and its price, the chosen phone (a tap opens the phone chooser, when the client
 * has phones), the field for a new number, and the connect button, enabled once there is a number.
 */
@Composable
fun VasConnectionFlowTypePhoneContent(
    state: VasConnectionFlowTypePhoneUiState,
    bringIntoViewRequester: BringIntoViewRequester,
    onEvent: (VasConnectionFlowTypePhoneEvent) -> Unit,
) {
    val phone = state.phoneState.phone
    Column(
        modifier = Modifier.padding(16.dp).bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = state.vasVariantTitle, skeleton = state.skeleton, style = LocalAppTypography.current.headline)
        Text(
            text = (state.discountPrice ?: state.price).formatAmountWithDecimals(2) + " " + state.priceUnit,
            skeleton = state.skeleton,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
        Text(
            text = stringResource(ServiceVasMessages.vasNumberForConnectionTitle.value as StringResource),
            skeleton = state.skeleton,
            style = LocalAppTypography.current.bodyBold,
        )
        if (!state.phones.isNullOrEmpty()) {
            Text(
                text = phone?.value ?: stringResource(VasConnectionStrings2.choosePhone),
                modifier = Modifier.fillMaxWidth().clickable { onEvent(VasConnectionFlowTypePhoneEvent.ChoosePhone) },
                color = LocalAppColors.current.textActionable,
                style = LocalAppTypography.current.body,
            )
        }
        AppTextField(
            value = state.phoneState.newPhoneNumber.orEmpty(),
            onValueChange = { onEvent(VasConnectionFlowTypePhoneEvent.NewPhone(it)) },
            modifier = Modifier.fillMaxWidth(),
            skeleton = state.skeleton,
        )
        AccentButton(
            text = stringResource(VasSpeedBonusStrings(8).invoke() as StringResource),
            onClick = { onEvent(VasConnectionFlowTypePhoneEvent.Connect) },
            modifier = Modifier.fillMaxWidth(),
            skeleton = state.skeleton,
            enabled = phone != null || !state.phoneState.newPhoneNumber.isNullOrBlank(),
        )
    }
}

/** The feature's "confirm the phone" text, the phone chooser's call to action. */
private object VasConnectionStrings2 {
    val choosePhone: StringResource get() = feature.service.strings.VasConnectionStrings(1).invoke() as StringResource
}

/** The phone screen's dialogs: its phone chooser and confirmation (the file's ConditionItems). */
@Composable
fun ServiceItems(
    state: VasConnectionFlowTypePhoneUiState,
    viewModel: VasConnectionFlowTypePhoneViewModel,
    cachedBinding: CachedBinding,
) = ConditionItems(state, viewModel, cachedBinding)

/** The confirmation of an activation under the parameter names the flow screens use. */
@Composable
fun VasActivateConfirmDialog(
    event: VasActivateData,
    onApply: () -> Unit,
    onClose: () -> Unit,
) = VasActivateConfirmDialog(data = event, onPositive = onApply, onDismissRequest = onClose)

/**
 * The Warface confirmation under the parameter names the flow screens use: [turnOn] is whether the service was
 * activated before, [isConnected] whether it is connected (the dialog's first and second steps).
 */
@Composable
fun VasWarfaceConfirmDialog(
    turnOn: Boolean,
    isConnected: Boolean,
    onApply: () -> Unit,
    onClose: () -> Unit,
) = VasWarfaceConfirmDialog(isFirst = turnOn, isSecond = isConnected, onPositive = onApply, onDismissRequest = onClose)

/** Whether the service was activated before (the Warface confirmation's first step). */
val VasActivateData.turnOn: Boolean get() = isActivated

/**
 * The flow's navigator as the source of a log entry's context (the confirmation screens' logs): the navigator
 * itself, whose current screen the entry is written for.
 */
operator fun CachedBinding.invoke(): CachedBinding = this
