package com.zenlera.mydomru.registration.ui.screen.address.clientData

import address.AddressModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import tariff2.City
import app.ui.messages.ValidationErrorText
import androidx.compose.runtime.currentComposer
import com.zenlera.mydomru.registration.ui.entity.SmsCodeState
import com.zenlera.mydomru.registration.ui.widget.RegistrationTopBar
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.RegistrationClientDataStrings

/*
 * The full-buy flow's client data form (CheckClientDataSections, the DraneVikCheckContact destination while the
 * single address input is off) reads its state under another generation's names: `contactData` is the address
 * (city, street, house, flat) and `contacts` the name and phone. This is that view of the view model's state,
 * its events, its top bar and the compiled-way entry ComposeSlotLambda calls.
 */

/** The address part of the form: the city, the street (lastFlat, the form's name), the house and the flat. */
data class ClientAddressData(val address: City?, val lastFlat: AddressModel?, val lastHouse: AddressModel?, val flat: String)

/** The form's state as the screen reads it. */
data class ClientDataScreenState(
    val skeleton: Boolean,
    val addressSkeleton: Boolean,
    val actionProgress: Boolean,
    val code: String,
    val wrongCode: Boolean,
    val codeState: SmsCodeState?,
    val contactData: ClientAddressData,
    val contacts: ContactDataUiState,
    val readyToSubmit: Boolean,
    val submitEnabled: Boolean,
)

/** The view model's state seen by the screen; submitting needs the data complete, or a full code once sent. */
fun CheckClientDataUiState.toScreenState(): ClientDataScreenState = ClientDataScreenState(
    skeleton = skeleton,
    addressSkeleton = skeleton,
    actionProgress = actionProgress,
    code = code,
    wrongCode = wrongCode,
    codeState = codeState,
    contactData = ClientAddressData(address.city, address.street, address.house, address.flat),
    contacts = contactData,
    readyToSubmit = codeState == SmsCodeState.CONFIRMED,
    submitEnabled = !actionProgress && (if (codeState == SmsCodeState.SENT) code.length == 4 else isReadyToSubmit),
)

/** What the user does on the form. */
sealed interface CheckClientDataEvent {
    data object Back : CheckClientDataEvent
    data class UrlClicked(val url: String) : CheckClientDataEvent
    data class StreetClicked(val data: ClientAddressData) : CheckClientDataEvent
    data class HouseClicked(val data: ClientAddressData) : CheckClientDataEvent
    data class FlatChanged(val value: String) : CheckClientDataEvent
    data class FioChanged(val value: String) : CheckClientDataEvent
    data class PhoneChanged(val value: String) : CheckClientDataEvent
    data class CodeChanged(val value: String) : CheckClientDataEvent
    data class SubmitClicked(val readyToSubmit: Boolean) : CheckClientDataEvent
}

/** The text of a field error. */
@Composable
fun ValidationErrorText.text(): String = text(currentComposer)

/** The form's app bar: its title, back and the cart badge. */
@Composable
fun ClientDataTopBar(state: ClientDataScreenState, onEvent: (CheckClientDataEvent) -> Unit) {
    RegistrationTopBar(
        onBackClick = { onEvent(CheckClientDataEvent.Back) },
        title = stringResource(RegistrationClientDataStrings.title),
        skeleton = state.skeleton,
    )
}

/**
 * CheckClientDataScreen called the compiled way (view model, navigator, composer and changed flags passed
 * explicitly), as the flow's client data destination (ComposeSlotLambda kind 5) calls it from compiled-form
 * Kotlin, which cannot call a @Composable with an explicit composer. Null arguments take the screen's defaults.
 */
fun CheckClientDataScreen(viewModel: CheckClientDataViewModel?, view: DraneVikView?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        if (viewModel == null && view == null) {
            CheckClientDataScreen()
        } else {
            CheckClientDataScreen(viewModel ?: koinViewModel(), view ?: LocalDraneVikView.current)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
