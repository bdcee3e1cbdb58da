package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.AppTextField
import com.zenlera.mydomru.ui.component.topbar.BackTopBar
import feature.service.strings.VasSpeedBonusStrings
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography
import vas2.CachedBinding

// The TV packet try-and-buy connection screen's parts (VasConnectionTnb): the conditions, the phone the service is
// connected for, confirmed by an SMS code, the acceptance of the conditions, and the bottom bar whose button sends
// the code, then activates.

/** The top bar: back. */
@Composable
fun VasConnectionFlowTnbTopBar(onBack: () -> Unit) {
    BackTopBar(onBack = onBack)
}

/**
 * The screen's content: the conditions, the phone input, the code field once a code was sent, the acceptance of the
 * conditions (when the service has them) and the bottom bar.
 */
@Composable
fun VasConnectionFlowTnbContent(
    state: VasConnectionFlowTnbUiState,
    bringIntoViewRequester: BringIntoViewRequester,
    onEvent: (VasConnectionFlowTnbEvent) -> Unit,
    onSubmit: () -> Unit,
) {
    val skeleton = state.loadState.isLoading
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        ConditionsInfoContent(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = state.vasTitle,
            subtitle = state.vasVariantTitle,
            amount = state.discountPrice ?: state.price,
            unit = state.priceUnit,
            skeleton = skeleton,
        )
        PhoneInputContent(
            phones = (state.loadState.data as? app.equipment2.ClientContacts)?.phones.orEmpty(),
            draft = state.phoneState,
            skeleton = skeleton,
            modifier = Modifier.padding(horizontal = 16.dp),
            relocationRequester = bringIntoViewRequester,
            onInputNewPhone = { onEvent(VasConnectionFlowTnbEvent.PhoneInput(it)) },
            onConfirmedPhoneInputClick = { onEvent(VasConnectionFlowTnbEvent.ChoosePhone) },
        )
        if (state.timer > 0L || state.codeState.code.isNotEmpty() || state.codeState.wrongCode) {
            AppTextField(
                value = state.codeState.code,
                onValueChange = { onEvent(VasConnectionFlowTnbEvent.CodeInput(it)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                hint = stringResource(VasSpeedBonusStrings(18).invoke() as StringResource),
                isError = state.codeState.wrongCode,
            )
        }
        if (state.infoServiceAvailable) {
            Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = state.serviceInfoChecked, onCheckedChange = { onEvent(VasConnectionFlowTnbEvent.Notice(it)) })
                Text(
                    text = stringResource(feature.service.strings.VasConnectionStrings(9).invoke() as StringResource),
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
        BottomActionBar(
            state = state,
            onAction = { onSubmit() },
            bringIntoViewRequester = bringIntoViewRequester,
            modifier = Modifier,
        )
    }
}

/** The screen's dialogs: the chooser of the client's phones (a chosen phone becomes the phone of the connection). */
@Composable
fun ItemsRender(
    items: List<DialogInfo>,
    viewModel: VasConnectionFlowTnbViewModel,
    cachedBinding: CachedBinding,
) {
    items.filterIsInstance<TnbChoosePhone>().forEach { dialog ->
        dialogs.phoneVariantDialog(
            title = stringResource(feature.service.strings.VasConnectionStrings(1).invoke() as StringResource),
            option = dialog.phones,
            onChoose = { phone -> viewModel.onPhoneChosen(dialog, phone) },
            onClose = { viewModel.dispatchDialog(dialog) },
        )
    }
}
