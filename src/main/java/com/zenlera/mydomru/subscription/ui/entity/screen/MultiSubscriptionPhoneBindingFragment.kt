/*
 * Lets the client pick one phone for a multi-subscription and then opens its activation. The route
 * function takes the view model from Koin. The screen stores a tapped phone in the view model's
 * phoneState. On confirm, it combines that phone with the subscription data held in
 * viewModel.phone into an ActivateMultiSubscription route. The stateless layout lists
 * state.phones, marks the chosen one and enables the confirm button only once a phone is chosen.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.contact.Contact
import app.navigation5.ActivateMultiSubscription
import app.navigation6.Router
import app.resources.strings2.StringResourceProvider
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import app.navigation6.currentRouter
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.androidx.compose.koinViewModel
import theme.LocalColors
import theme.LocalTypography

/**
 * Content of the MultiSubscriptionPhoneBinding route: the phone binding screen with its Koin view
 * model and the current router.
 */
@Composable
fun PhoneBindingPreview() {
    // Runs the screen with the view model from Koin and the router of the current composition.
    MultiSubscriptionPhoneBindingScreen(koinViewModel(), currentRouter())
}

/**
 * The confirmed phones of the current agreement that the subscription can be bound to.
 */
@Composable
internal fun MultiSubscriptionPhoneBindingScreen(viewModel: MultiSubscriptionPhoneBindingViewModel, router: Router) {
    // The confirm handler reads the chosen phone from this collected state, so it sees the latest
    // choice. A tap replaces phoneState with one that holds only the contact, its other two fields
    // null. Item ids from viewModel.phone are turned back to Int for the route.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The chosen phone goes with the chosen subscriptions to the activation.
    MultiSubscriptionPhoneBindingScreenState(state = state, onBack = router::back, onChoose = { viewModel.updateState { copy(phoneState = ContactPhoneState(it, null, null)) } },
        onConfirm = {
            val binding = viewModel.phone
            val phone = state.phoneState.phone
            router.navigate(ActivateMultiSubscription(binding.multiId, binding.multiItemIds.map { it.toInt() }, binding.multiIsActive, binding.multiItemToBindName,
                binding.price, binding.priceChange, binding.promoPrice, binding.promoPeriodType, binding.promoDuration, phone?.id, phone?.value))
        })
}

/**
 * Stateless: the title is the name of the item to bind, or empty when that name is null. Screen
 * shows state.error and the refresh indicator, and no refresh callback is passed here.
 */
@Composable
internal fun MultiSubscriptionPhoneBindingScreenState(
    state: MultiSubscriptionPhoneBindingUiState,
    onBack: () -> Unit,
    onChoose: (Contact) -> Unit = {},
    onConfirm: () -> Unit = {},
) = Screen(
    topBar = {
        TopAppBar(
            title = { Text(text = state.multiItemToBindName.orEmpty()) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
    uiError = state.error,
    isRefreshing = state.isShowRefresh,
) {
    // While loading, a progress indicator stands in for both the list and the button.
    if (state.isShowSkeleton) {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
    } else {
        Column(modifier = Modifier.fillMaxSize()) {
        // Weight 1 lets the list take the free height, so the confirm button stays below it at the
        // bottom.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Each phone is a tappable row. The one equal to the chosen phone is drawn in the
            // primary colour, the rest in the secondary colour.
            items(state.phones.orEmpty()) { phone ->
                Text(
                    text = phone.value,
                    modifier = Modifier.fillMaxWidth().clickable { onChoose(phone) }.padding(16.dp),
                    color = if (phone == state.phoneState.phone) LocalColors.current.textPrimary else LocalColors.current.textSecondary,
                    style = LocalTypography.current.body,
                )
                // Drawn after each phone's text and outside its clickable modifier, so the divider
                // takes no taps.
                HorizontalDivider()
            }
        }
        // Confirm stays disabled until a phone is chosen, so this button never triggers onConfirm
        // with a null phone.
        AccentButton(text = stringResource(StringResourceProvider(9).invoke() as StringResource), onClick = onConfirm,
            modifier = Modifier.fillMaxWidth().padding(16.dp), enabled = state.phoneState.phone != null)
        }
    }
}
