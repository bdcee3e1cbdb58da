/*
 * Renders the screen where a phone number is bound to a multi-subscription before activation, and
 * turns the view model's pending events into confirmation dialogs. The entry composable collects
 * the view model's state and starts one long-lived coroutine that watches the state's event list.
 * It passes everything else to a stateless layout made of a top bar and a scrolling content
 * column. User actions go back through small lambda factories that call the view model or the
 * router. Each dialog's confirm button navigates to the activation route with the event's
 * parameters under one bundle key, and every handled event is removed from the state so that the
 * next one can surface.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import choices.ChoiceItem
import com.zenlera.mydomru.component.selector.PhoneSelector
import app.navigation5.SettingsAction as DialogType
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.button.primaryButtonStyle
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import dialogs.ConfirmationDialog
import formatting.PriceFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import pricing.PriceRangeFormatter
import app.navigation6.Router
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentationLayer.designSystem.dialog.ChoiceDialog

@Composable
fun MultiSubscriptionPhoneBindingScreen(
    arguments: Bundle?,
    viewModel: MultiSubscriptionPhoneBindingViewModel,
    router: Router
) {
    // The State holder, not just its value, is passed to the event observer so that snapshotFlow
    // there can read the latest value on each change. Reading state.value below also makes this
    // composable recompose whenever the view model emits.
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current
    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves, so recompositions never restart the event observer.
    LaunchedEffect(Unit) {
        observePhoneBindingEvents(state, router, context, viewModel)
    }
    // The factories below build fresh callbacks on every recomposition, and each one forwards to a
    // single view-model or router call.
    MultiSubscriptionPhoneBindingScreenState(
        state = state.value,
        onPhoneClick = selectPhoneAction(viewModel),
        onPhoneInput = checkPhoneAction(viewModel),
        onActivate = activateAction(viewModel),
        onRefresh = refreshAction(viewModel),
        onExit = exitAction(router)
    )
}

// Shows a confirmation dialog for the oldest pending event, then drops it from the state.
private suspend fun observePhoneBindingEvents(
    state: State<MultiSubscriptionPhoneBindingState>,
    router: Router,
    context: Context,
    viewModel: MultiSubscriptionPhoneBindingViewModel
) {
    // Trace: events [A, B] shows A and removes it, which gives [B]. That new list is emitted, so B
    // is shown and removed, which gives []. distinctUntilChanged stops a recomposition that leaves
    // an equal list from showing the same dialog again.
    snapshotFlow { state.value.events }.distinctUntilChanged().collectLatest { events ->
        val first = events.firstOrNull()
        // An empty list, as after the last removal, has nothing to show and nothing to remove.
        if (first != null) {
            // The when has no else branch, so an event of any other type shows no dialog but is
            // still removed below.
            when (first) {
                is MultiSubscriptionPhoneBindingEvent.RetryAction -> {
                    val activateParams = first.params
                    val dialog = ConfirmationDialog(context)
                    dialog.title = context.getString(com.zenlera.mydomru.ui.R.string.multi_subscription_activate_error)
                    // The count is passed twice to getQuantityString: the first picks the plural
                    // form and the second fills the number. For example, 3 services gives the form
                    // for 3 with 3 inserted, followed by the formatted total price. Without
                    // services the message is left empty.
                    dialog.message = if (activateParams.hasServices) {
                        context.getString(
                            com.zenlera.mydomru.ui.R.string.multi_subscription_phone_unavailable_message,
                            context.resources.getQuantityString(
                                com.zenlera.mydomru.ui.R.plurals.multi_subscription_connected_services_plural,
                                activateParams.services.size,
                                activateParams.services.size
                            ),
                            PriceFormatter.format(activateParams.price)
                        )
                    } else {
                        ""
                    }
                    // Confirming navigates to the activation route with the params under the
                    // MULTI_SUBSCRIPTION_ACTIVATE_PARAMS key, which is the same route and key that
                    // the attachment branch uses.
                    dialog.positive(com.zenlera.mydomru.ui.R.string.ok) {
                        router.navigate(
                            DialogType.ACTIVATE_MULTI_SUBSCRIPTION,
                            bundleOf("MULTI_SUBSCRIPTION_ACTIVATE_PARAMS" to activateParams)
                        )
                    }
                    // Cancel gets only a label and no action.
                    dialog.negative(com.zenlera.mydomru.ui.R.string.button_cancel)
                    dialog.show()
                }

                is MultiSubscriptionPhoneBindingEvent.AttachmentAction -> {
                    val activateParams = first.params
                    val dialog = ConfirmationDialog(context)
                    dialog.title = context.getString(com.zenlera.mydomru.ui.R.string.multi_subscription_confirm_attach)
                    // The local lets the null check smart-cast the hardware inside the first
                    // branch. With hardware, the message also shows a range built from its max and
                    // min prices, the hardware price and the total price. Without hardware, it
                    // shows only the service count and the total.
                    val hardware = activateParams.hardware
                    dialog.message =
                        if (hardware != null) {
                            context.getString(
                                com.zenlera.mydomru.ui.R.string.multi_subscription_attach_buy_hardware_message,
                                activateParams.services.size,
                                PriceRangeFormatter.format(
                                    hardware.maxPrice,
                                    hardware.minPrice,
                                    context
                                ),
                                PriceFormatter.format(hardware.price),
                                PriceFormatter.format(activateParams.price)
                            )
                        } else {
                            context.getString(
                                com.zenlera.mydomru.ui.R.string.multi_subscription_attach_message,
                                activateParams.services.size,
                                PriceFormatter.format(activateParams.price)
                            )
                        }
                    dialog.positive(com.zenlera.mydomru.ui.R.string.multi_subscription_connect) {
                        router.navigate(
                            DialogType.ACTIVATE_MULTI_SUBSCRIPTION,
                            bundleOf("MULTI_SUBSCRIPTION_ACTIVATE_PARAMS" to activateParams)
                        )
                    }
                    dialog.negative(com.zenlera.mydomru.ui.R.string.button_cancel)
                    dialog.show()
                }
            }
            // Removal follows show() directly and does not wait for either button. The state
            // change it causes is what feeds the next event into the flow above.
            viewModel.removeEvent(first)
        }
    }
}

/**
 * Forwards to setPhone the Int that the chooser dialog reports through onItemClick. The dialog's
 * extra "another phone" item carries 0.
 */
private fun selectPhoneAction(viewModel: MultiSubscriptionPhoneBindingViewModel): (Int) -> Unit {
    return { index ->
        viewModel.setPhone(index)
    }
}

/**
 * Passes each change of the typed phone text to the view model for checking.
 */
private fun checkPhoneAction(viewModel: MultiSubscriptionPhoneBindingViewModel): (String) -> Unit {
    return { phone ->
        viewModel.checkNewPhone(phone)
    }
}

private fun activateAction(viewModel: MultiSubscriptionPhoneBindingViewModel): () -> Unit {
    return {
        viewModel.activate()
    }
}

private fun refreshAction(viewModel: MultiSubscriptionPhoneBindingViewModel): () -> Unit {
    return { viewModel.refresh() }
}

private fun exitAction(router: Router): () -> Unit {
    return { router.back(null) }
}

@Composable
private fun PhoneBindingTopBar(
    state: MultiSubscriptionPhoneBindingState,
    onExit: () -> Unit
) {
    // isNewPhone switches the title between the new-phone wording and the regular attach wording.
    // Both strings come from the ui module's resources, while the back arrow comes from the app's
    // R.
    val title =
        if (state.isNewPhone) stringResource(com.zenlera.mydomru.ui.R.string.multi_subscription_attach_new_phone_title)
        else stringResource(com.zenlera.mydomru.ui.R.string.multi_subscription_attach_screen_title)

    AppBar(
        title = title,
        navigationIcon = painterResource(R.drawable.ic_arrow_back),
        onNavigationClick = onExit
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PhoneBindingContent(
    state: MultiSubscriptionPhoneBindingState,
    onPhoneInput: (String) -> Unit,
    bringIntoViewRequester: BringIntoViewRequester,
    onActivate: () -> Unit,
    coroutineScope: CoroutineScope,
    context: Context,
    onPhoneClick: (Int) -> Unit
) {
    // The column fills the screen and scrolls, so the activate button at its end can sit out of
    // view. The focus handler on the phone field scrolls it back.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // A null subscriptionTitle is replaced by an empty string in the description template.
        // isLoading is passed to the text as well as to the selector and the button.
        AppText(
            text = stringResource(
                R.string.multi_subscription_attach_screen_description,
                state.subscriptionTitle ?: ""
            ),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxSize(),
            isLoading = state.isLoading,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )

        // error shows the text of the input's validation error, if there is one. Focusing the
        // field triggers the delayed scroll to the button, and tapping it opens the phone chooser.
        PhoneSelector(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            title = stringResource(R.string.your_phone),
            value = state.phoneInput.selectedPhone?.value,
            hint = stringResource(R.string.phone_number),
            phoneText = state.phoneInput.phoneText,
            error = state.phoneInput.error?.getErrorText(),
            isLoading = state.isLoading,
            onFocus = phoneBindingLaunchedEffectKey(bringIntoViewRequester, coroutineScope),
            onClick = phoneChooserClick(state, context, onPhoneClick),
            onPhoneInput = onPhoneInput
        )

        Spacer(
            modifier = Modifier
                .weight(1f)
        )

        val buttonText = stringResource(R.string.activate)

        // A phone must be chosen or typed in, and it must have no validation error.
        val enabled = if (state.phoneInput.selectedPhone == null) {
            // Examples: nothing selected and text "  " gives disabled. Nothing selected, text
            // "123" and no error gives enabled. A selected phone with an error gives disabled,
            // whatever the typed text.
            if (state.phoneInput.phoneText.isNullOrBlank()) {
                false
            } else {
                state.phoneInput.error == null
            }
        } else {
            state.phoneInput.error == null
        }

        // The requester is attached here, so requests from the phone field's focus handler scroll
        // this button, not the field, into view.
        AppButton(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 16.dp)
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester),
            style = primaryButtonStyle(),
            text = buttonText,
            onClick = onActivate,
            enabled = enabled,
            isLoading = state.isLoading
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MultiSubscriptionPhoneBindingScreenState(
    state: MultiSubscriptionPhoneBindingState,
    onPhoneClick: (Int) -> Unit,
    onPhoneInput: (String) -> Unit,
    onActivate: () -> Unit,
    onRefresh: () -> Unit,
    onExit: () -> Unit
) {
    // remember keeps one requester across recompositions, so the button's modifier and the focus
    // handler share it. The coroutine scope is tied to this composition and is cancelled when it
    // leaves.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    Column {
        PhoneBindingTopBar(state = state, onExit = onExit)
        PhoneBindingContent(
            state = state,
            onPhoneInput = onPhoneInput,
            bringIntoViewRequester = bringIntoViewRequester,
            onActivate = onActivate,
            coroutineScope = coroutineScope,
            context = context,
            onPhoneClick = onPhoneClick
        )
    }
}

private fun phoneChooserClick(
    state: MultiSubscriptionPhoneBindingState,
    context: Context,
    onPhoneClick: (Int) -> Unit
): () -> Unit {
    return {
        // The lambda reads the phones of the state it was built with, so a stale lambda would show
        // a stale list. When that list is null or empty, a click does nothing.
        state.phones?.let { phones ->
            if (phones.isNotEmpty()) {
                // The extra item with id 0 lets the user type in another number.
                val choices = phones.map { ChoiceItem(it.value, it.id) }
                    .plus(ChoiceItem(context.getString(R.string.another_phone), 0))
                // Example: phones with ids 5 and 7 give three items with ids 5, 7 and 0, in that
                // order. The dialog's item click goes straight to onPhoneClick.
                ChoiceDialog(context).apply {
                    this.title = context.getString(R.string.multi_subscription_choose_phone_title)
                    this.items = choices
                    this.onItemClick = onPhoneClick
                }.show()
            }
        }
    }
}

// Scrolls the activate button into view once the keyboard has had time to appear.
@OptIn(ExperimentalFoundationApi::class)
private fun phoneBindingLaunchedEffectKey(
    bringIntoViewRequester: BringIntoViewRequester,
    coroutineScope: CoroutineScope
): () -> Unit {
    return {
        // Each focus event launches its own coroutine. Because the scope comes from
        // rememberCoroutineScope, a pending scroll is cancelled if the screen leaves composition
        // within the 100 ms.
        coroutineScope.launch {
            delay(100)
            bringIntoViewRequester.bringIntoView()
        }
    }
}
