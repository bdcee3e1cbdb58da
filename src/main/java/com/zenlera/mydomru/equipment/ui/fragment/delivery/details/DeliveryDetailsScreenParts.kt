package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.contact.Contact
import app.core.strings.EquipmentStrings
import app.navigation5.NavigationDestination
import app.navigation6.Router
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.InfoAlertDialog
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import dates.formatDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import resources.asString
import theme.LocalAppColors
import theme.LocalAppTypography

/** What the equipment delivery details screen asks of its view model (EquipmentDeliveryDetailsViewModel.onAction). */
sealed interface EquipmentDeliveryDetailsAction {
    /** Retry after a failed load: the order is read again. */
    data object Refresh : EquipmentDeliveryDetailsAction

    data object Back : EquipmentDeliveryDetailsAction

    /** A tap on the contact phones: the choice among them. */
    data class PhoneClick(val phone: Contact?) : EquipmentDeliveryDetailsAction

    /** A tap on the address: what the delivery address is. */
    data object AddressInfo : EquipmentDeliveryDetailsAction

    /** The order's delivery is confirmed: on to the delivery variant's next step. */
    data object Submit : EquipmentDeliveryDetailsAction

    /** The delivery's change (the `ChooseDeliveryVariant`): the delivery variant choice. */
    data object ChooseDeliveryVariant : EquipmentDeliveryDetailsAction
}

/** The information dialog on the delivery address. */
data object AddressListState : DeliveryDetailsCommand

/** The order's delivery as the screen shows it: the time slot's date, the way it is received, the address, the phones. */
data class DeliveryDetailsInfo(
    val date: LocalDateTime?,
    val receiveMethod: EquipmentDeliveryType?,
    val address: String?,
    val phones: List<Contact>?,
)

/** A button of the bottom panel: its text, and the action it sends. */
data class DeliveryDetailsButton(
    val text: StringResource,
    val action: EquipmentDeliveryDetailsAction,
    val enabled: Boolean,
    val loading: Boolean,
)

/** The information dialog with one button: [onAction] closes it. */
@Composable
fun showInfoDialog(title: String, info: String, onAction: () -> Unit) {
    InfoAlertDialog(title = title, onDismissRequest = onAction, text = info, onConfirm = onAction)
}

/** The choice among the client's [contacts]: a tap sends the phone to [onAction] and closes the choice. */
@Composable
fun phoneVariantDialog(
    title: String,
    contacts: List<Contact?>,
    onAction: (Contact) -> Unit,
    onDismissRequest: () -> Unit,
) {
    BottomSheet(onDismissRequest = onDismissRequest, title = title) {
        contacts.filterNotNull().forEach { contact ->
            Text(
                text = contact.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onAction(contact)
                        onDismissRequest()
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = LocalAppColors.current.textPrimary,
            )
        }
    }
}

@Composable
internal fun TopBar(state: EquipmentDeliveryDetailsUiState, onAction: (EquipmentDeliveryDetailsAction) -> Unit) {
    AppBar(
        title = stringResource(EquipmentStrings.providerString19.value as StringResource),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        onNavigationClick = { onAction(EquipmentDeliveryDetailsAction.Back) },
        skeleton = state.loadState.isLoading && state.loadState.data == null,
    )
}

@Composable
internal fun BottomPanel(buttons: List<DeliveryDetailsButton>, onClick: (DeliveryDetailsButton) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        buttons.forEach { button ->
            AccentButton(
                text = stringResource(button.text),
                onClick = { onClick(button) },
                modifier = Modifier.fillMaxWidth(),
                enabled = button.enabled,
                loading = button.loading,
            )
        }
    }
}

@Composable
internal fun EmptyInfo(text: String) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = text, color = LocalAppColors.current.textSecondary, textAlign = TextAlign.Center)
    }
}

/** The receive method's text. */
@Composable
private fun EquipmentDeliveryType.text(): String? = when (this) {
    EquipmentDeliveryType.POST -> EquipmentStrings.deliveryString28
    EquipmentDeliveryType.ENGINEER -> EquipmentStrings.deliveryString21
    EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> EquipmentStrings.deliveryString23
    EquipmentDeliveryType.NO_PRODUCT -> EquipmentStrings.deliveryString20
}.let { stringResource(it.value as StringResource) }

/** The delivery's date, receive method, address (a tap explains it) and phones (a tap offers the others). */
@Composable
internal fun Content(
    date: LocalDateTime?,
    receiveMethod: EquipmentDeliveryType?,
    address: String?,
    phones: List<Contact>?,
    onPhoneClick: (Contact?) -> Unit,
    onAddressClick: () -> Unit = {},
    onChangeDelivery: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        receiveMethod?.text()?.let { Text(text = it, style = typography.bodyBold, color = colors.textPrimary) }
        // Offered with more than one delivery variant (canChangeDeliveryVariant), as the DeliveryVariants card does.
        onChangeDelivery?.let { Text(text = stringResource(Res.string.myequipment_button_deliveryChange), modifier = Modifier.clickable(onClick = it), style = typography.body, color = colors.textSecondary) }
        date?.let { Text(text = formatDate(it).orEmpty(), style = typography.body, color = colors.textPrimary) }
        address?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth().clickable(onClick = onAddressClick),
                style = typography.body,
                color = colors.textPrimary,
            )
        }
        phones?.let { list ->
            Text(
                text = list.joinToString("\n") { it.value },
                modifier = Modifier.fillMaxWidth().clickable { onPhoneClick(list.firstOrNull()) },
                style = typography.body,
                color = colors.textSecondary,
            )
        }
    }
}

/**
 * The delivery card's content (DeliveryDetailItem): the order's delivery; the change under its receive method
 * (offered with more than one delivery variant) and a tap on its address ask for another delivery variant (kind 1).
 */
@Composable
fun DeliveryDetailsContent(state: EquipmentDeliveryDetailsUiState, onKindSelected: (Int) -> Unit) {
    val content = state.content ?: return
    Content(
        date = content.date,
        receiveMethod = content.receiveMethod,
        address = content.address,
        phones = content.phones,
        onPhoneClick = {},
        onAddressClick = { onKindSelected(1) },
        onChangeDelivery = { onKindSelected(1) }.takeIf { state.canChangeDeliveryVariant },
    )
}

/** The screen's one-off events, handled by the router: an error as a toast, a destination navigated to. */
internal fun Router.onEvent(event: Any) {
    when (event) {
        is ShowError -> ToastHelper().show { Text(event.error.asString()) }
        is NavigationDestination -> navigate(event)
    }
}
