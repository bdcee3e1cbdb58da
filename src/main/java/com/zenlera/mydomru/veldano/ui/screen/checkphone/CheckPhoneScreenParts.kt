package com.zenlera.mydomru.veldano.ui.screen.checkphone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.veldano.ComposeViewWrapper
import app.veldano.VeldaNoFinishOrCart
import app.veldano.stepsSubtitle
import app.veldano.strings.StringResources
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.utils.clickableWithRipple
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.error_generic_message
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiError

/** The top bar's back button: leaves the step (back inside the flow, or out of it from its first screen). */
data object BackClick : CheckPhoneAction

/** The chosen phone's row: opens the sheet of the client's contact phones (a ChoosePhone dialog). */
data object OpenPhones : CheckPhoneAction

/**
 * The phone check's top bar: the title names the subscriptions to connect, the subtitle is the step's place in the
 * flow ("step n of m"); the back button sends BackClick.
 */
@Composable
internal fun CheckPhoneTopBar(
    onAction: (CheckPhoneAction) -> Unit,
    state: SubscriptionCheckPhoneUiState,
) {
    TopAppBar(
        title = {
            Column {
                Text(
                    text = stringResource(
                        StringResources.stringResourceA18.value as StringResource,
                        state.subscriptionNames.orEmpty(),
                    ),
                    style = LocalAppTypography.current.subtitle,
                )
                val subtitle = ObneRio.CHECK_PHONE.stepsSubtitle(state.steps.orEmpty())
                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.caption,
                    )
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = { onAction(BackClick) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * The phone check's content: the subscriptions to connect, the contact phone the subscription goes to (a tap opens
 * the contacts to choose from) and the field to type another number instead; the number's error, or the server's
 * answer to the check, under them. The field is brought into view when it is focused above the keyboard.
 */
@Composable
internal fun CheckPhoneContent(
    state: SubscriptionCheckPhoneUiState,
    bringIntoViewRequester: BringIntoViewRequester,
    paddingValues: PaddingValues,
    onAction: (CheckPhoneAction) -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val phoneState = state.phoneState
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        val names = state.subscriptionNames
        if (!names.isNullOrBlank() || state.skeleton) {
            Text(
                text = names.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                skeleton = state.skeleton,
                color = colors.textPrimary,
                style = typography.body,
            )
        }
        val phones = state.phones.orEmpty()
        if (phones.isNotEmpty() || state.skeleton) {
            Text(
                text = phoneState.selectedPhone?.value.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWithRipple { onAction(OpenPhones) }
                    .padding(vertical = 8.dp),
                skeleton = state.skeleton,
                color = if (phoneState.selectedPhone != null) colors.textPrimary else colors.textSecondary,
                style = typography.bodyBold,
            )
        }
        OutlinedTextField(
            value = phoneState.enteredPhone.orEmpty(),
            onValueChange = { onAction(InputPhone(it.filter(Char::isDigit))) },
            modifier = Modifier.fillMaxWidth().bringIntoViewRequester(bringIntoViewRequester),
            skeleton = state.skeleton,
            enabled = !state.loading,
            isError = phoneState.phoneError != null || phoneState.serverError != null,
            errorText = phoneState.phoneError?.text(currentComposer) ?: phoneState.serverError?.message,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
    }
}

/**
 * The phone check's effects, with the flow's navigator: NextScreen opens the cart step with the chosen contact or the
 * typed number (and the flow's steps); ShowError shows the error's text, or the generic one, as a toast.
 */
internal suspend fun ComposeViewWrapper.handleEffect(effect: Any, state: SubscriptionCheckPhoneUiState) {
    when (effect) {
        is NextScreen -> v(VeldaNoFinishOrCart(state.steps.orEmpty(), effect.contactId, effect.phoneNumber))
        is ShowError -> ToastHelper.showText(
            ToastHelper(),
            when (val error = effect.error) {
                is UiError.ServerError -> error.message
                is UiError.Text -> error.text
                else -> getString(Res.string.error_generic_message)
            },
        )
    }
}
