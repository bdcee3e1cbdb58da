/*
 * Holds one Function1 whose behaviour is chosen by the integer kind given at construction. Each
 * kind casts its argument to the one type it expects and applies the string payload to it. Most
 * kinds copy a screen state with payload in one field, and where a check applies they recompute
 * that field's error from the same payload, so the value and its error are always set together.
 * Kinds 23 and 24 work as a pair: 23 installs the user-agent plugin with a new kind-24 updater,
 * and kind 24 sets the agent. The last kinds handle no screen state: one hashes a stream, one
 * prefixes a line, and two query the dependency table.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData

import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataUiState as CheckClientDataState
import accesscontrol.BlockedSite
import agreement.AgreementPhoneState
import androidx.sqlite.SQLiteConnection
import velbeza.model.BlackList
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.registration.ui.screen.contact.CheckContactUiState as ContactState
import com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressErrorUiState as NewCheckAddressUiState
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataUiState
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackNoTariffUiState
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackUiState
import com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoUiState
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationAddressState
import com.zenlera.mydomru.relocation.ui.screen.address.RelocationCheckAddressUiState
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldUIState as OldAddressState
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.RelocationCheckAddressOldViewModel
import com.zenlera.mydomru.request.ui.screen.cancelrequest.CancelRequestUiState as CancelRequestState
import com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackRequestUiState as CreateCallbackUiState
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CreateCrashCallbackRequestUiState
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteToBlockingBottomSheetDialogUiState
import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceBottomSheetDialogUiState
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesUiState
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestUiState
import config.ConfigBlock
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.UserAgentConfig
import app.ui.messages.FioValidator
import app.ui.messages.ConsentGiven as InvalidSiteAddress
import com.zenlera.mydomru.validator.PhoneValidator
import app.ui.messages.AddressVerified as SchedulerNameEmptyError
import app.ui.messages.AddressUnverified as SchedulerNameLengthError
import android.util.Patterns
import app.ui.messages.AddressScreenState
import app.ui.messages.AvailableEquipmentDetailViewModel
import app.ui.messages.PasswordStrengthStrong
import app.ui.messages.PasswordStrengthWeak
import com.zenlera.mydomru.validator.FioValidationError
import formatting.CardStatusLabelParser
import app.ui.messages.WifiConDeviceInvalidCharactersError
import app.ui.messages.WifiConDeviceLengthError
import java.nio.ByteBuffer
import kotlinx.io.readAtMostTo
import java.security.MessageDigest

/**
 * Applies [payload] to the value passed to [invoke]; [index] selects which update is made.
 */
class ScreenStateUpdater(
    val payload: String,
    val index: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds a kind-12 updater, which writes payload into the flat of the old-address relocation
     * state.
     */
    constructor(payload: String, viewModel: RelocationCheckAddressOldViewModel) : this(payload, 12)

    /**
     * Each branch casts s to its own expected type, so a value of another type throws
     * ClassCastException instead of passing through unchanged; any index not listed falls to the
     * last branch.
     */
    override fun invoke(s: Any?): Any? = when (index) {
        // Kinds 0, 1 and 4 store the typed code exactly as given, with no check on it.
        0 -> (s as CheckClientDataState).copy(code = payload)
        1 -> (s as ContactState).copy(code = payload)
        // The error labels are the serialized forms of the validator errors (ValidationErrorFactory):
        // FioValidationError.InvalidCharacters/InvalidFormat = PasswordStrengthWeak/Strong, and the
        // phone errors through CardStatusLabelParser.
        2 -> (s as NewCheckAddressUiState).copy(
            fio = payload,
            fioError = when (FioValidator.validate(payload, false)) {
                AvailableEquipmentDetailViewModel -> PasswordStrengthWeak.INSTANCE
                AddressScreenState -> PasswordStrengthStrong.INSTANCE
                // A null validator result means the name is accepted, so the stored error is
                // cleared.
                null -> null
            }
        )
        // The phone error is parsed from the same payload that is stored, so it always describes
        // the current phone.
        3 -> (s as NewCheckAddressUiState).copy(
            phone = payload,
            phoneError = CardStatusLabelParser.parse(payload)
        )
        4 -> (s as NewCheckClientDataUiState).copy(code = payload)
        // Kinds 5 to 8 replace only the nested fio or phone sub-state of the two request-callback
        // screens and leave the rest of the outer state as it was.
        5 -> {
            val state = s as DraneVikRequestCallbackUiState
            state.copy(fioState = state.fioState.copy(fio = payload, error = fioValidationError(payload)))
        }
        6 -> {
            val state = s as DraneVikRequestCallbackUiState
            state.copy(phoneState = state.phoneState.copy(phone = payload, error = CardStatusLabelParser.parse(payload)))
        }
        7 -> {
            val state = s as DraneVikRequestCallbackNoTariffUiState
            state.copy(fioState = state.fioState.copy(fio = payload, error = fioValidationError(payload)))
        }
        8 -> {
            val state = s as DraneVikRequestCallbackNoTariffUiState
            state.copy(phoneState = state.phoneState.copy(phone = payload, error = CardStatusLabelParser.parse(payload)))
        }
        // Only the info text changes, and no validation applies.
        9 -> {
            val state = s as DraneVikRequestInfoUiState
            state.copy(info = state.info.copy(value = payload))
        }
        10 -> {
            val state = s as RelocationAddressState
            val phoneError = PhoneValidator.validate(payload)
            // The state is rebuilt through the constructor, keeping address and flat. The
            // validator result is stored even for a blank phone, whereas kind 25 clears the error
            // in that case.
            RelocationAddressState(state.address, state.flat, payload, phoneError)
        }
        // Kinds 11 to 13 set a flat or comment field without any check.
        11 -> (s as RelocationCheckAddressUiState).copy(flat = payload)
        12 -> (s as OldAddressState).copy(flat = payload)
        13 -> (s as OldAddressState).copy(comment = payload)
        // The typed text of the "other reason" (as OtherReasonStateUpdate stores it).
        14 -> (s as CancelRequestState).copy(otherReason = payload)
        15 -> {
            // The cast only checks the type: the new state is built from payload and its parsed
            // error alone, and nothing else is read from s.
            s as CreateCallbackUiState
            CreateCallbackUiState(payload, CardStatusLabelParser.parse(payload))
        }
        // This sets the same first field as kind 15 but keeps the earlier phoneValidationError
        // instead of parsing payload again.
        16 -> CreateCallbackUiState(payload, (s as CreateCallbackUiState).phoneValidationError)
        17 -> (s as CreateCrashCallbackRequestUiState).copy(
            phoneNumber = payload,
            phoneError = CardStatusLabelParser.parse(payload)
        )
        18 -> {
            val state = s as AddSiteToBlockingBottomSheetDialogUiState
            // An empty payload is rejected before the regex runs, and any text that
            // Patterns.WEB_URL does not match in full gets InvalidSiteAddress. For example,
            // 'example.com' passes and 'not a site' fails.
            val error = if (payload.isEmpty() || !Patterns.WEB_URL.matcher(payload).matches()) {
                InvalidSiteAddress.INSTANCE
            } else {
                null
            }
            // isValid receives the error object, and null means the address is acceptable.
            state.copy(currentSite = payload, isValid = error)
        }
        19 -> {
            val state = s as EditNameDeviceBottomSheetDialogUiState
            // Length is checked before characters, so a 16-character name reports the length error
            // even if it also has invalid characters. For example, 'TV' passes and 'My TV!' gets
            // the invalid-characters error.
            val error = if (payload.length in 2..15) {
                if (!DEVICE_NAME_PATTERN.matches(payload)) WifiConDeviceInvalidCharactersError.INSTANCE else null
            } else {
                WifiConDeviceLengthError.INSTANCE
            }
            state.copy(nameDevice = payload, validError = error)
        }
        20 -> {
            // The standing BlockedSitesUiState keeps the list in loadState (velbeza.model.BlackList)
            // and derives the shown rows itself; marking every site equal to payload as EDIT is
            // SiteUpdater's body (the form BlockedSitesViewModel.removeSite dispatches).
            SiteUpdater(payload).invoke(s as BlockedSitesUiState)
        }
        21 -> {
            val state = s as UpdateSchedulerUiState
            val error = when {
                // An empty name is tested before the length, so '' gets SchedulerNameEmptyError,
                // 'ab' gets SchedulerNameLengthError, and names of 3 to 32 characters are
                // accepted.
                payload.isEmpty() -> SchedulerNameEmptyError.INSTANCE
                payload.length < 3 || payload.length > 32 -> SchedulerNameLengthError.INSTANCE
                else -> null
            }
            state.copy(templateName = payload, validateTemplateNameError = error)
        }
        22 -> (s as ServiceCenterRequestUiState).copy(
            phone = payload,
            phoneValidationError = CardStatusLabelParser.parse(payload)
        )
        23 -> {
            val config = s as HttpClientConfig<*>
            @Suppress("UNCHECKED_CAST")
            config.install(UserAgent, ScreenStateUpdater(payload, 24) as UserAgentConfig.() -> Unit)
            // HttpRedirect gets its configuration from ConfigBlock(25), not from this class.
            config.install(io.ktor.client.plugins.HttpRedirect, ConfigBlock(25))
            Unit
        }
        24 -> {
            val config = s as UserAgentConfig
            config.agent = payload
            // Unit is the block's result, which fits the () -> Unit shape it is used under.
            Unit
        }
        25 -> {
            val state = s as AgreementPhoneState
            val phoneError = PhoneValidator.validate(payload)
            // The validator always runs, but a blank phone stores no error, so an empty field
            // shows none; otherwise PhoneValidator's result is kept.
            AgreementPhoneState(state.agreement, payload, if (!payload.isBlank()) phoneError else null)
        }
        26 -> {
            // payload is the digest algorithm name
            val handshakes = s as kotlinx.io.Source
            // getInstance throws for an unknown algorithm name before any byte is read; 'SHA-256',
            // for example, is a standard name.
            val digest = MessageDigest.getInstance(payload)!!
            // The pooled buffer is given back in finally, so it returns to the pool even when
            // reading or hashing throws.
            val buffer = io.ktor.network.util.DefaultByteBufferPool.borrow()
            try {
                while (!handshakes.exhausted()) {
                    val remaining = buffer.remaining()
                    handshakes.readAtMostTo(buffer)
                    if (remaining - buffer.remaining() == -1) {
                        break
                    }
                    // flip makes the bytes just read the readable range for update, and clear
                    // resets the buffer for the next read. Without flip, update would hash the
                    // unfilled tail of the buffer.
                    buffer.flip()
                    digest.update(buffer)
                    buffer.clear()
                }
                // The branch returns the digest of every byte hashed, as a ByteArray.
                digest.digest()
            } finally {
                io.ktor.network.util.DefaultByteBufferPool.recycle(buffer)
            }
        }
        27 -> {
            // Prefixes a line with payload; blank lines are kept or replaced by payload, whichever is longer
            val line = s as String
            if (line.isBlank()) {
                // With payload '> ', an empty line becomes '> ', a line of four spaces stays as it
                // is, and 'text' becomes '> text'.
                if (line.length >= payload.length) line else payload
            } else {
                payload + line
            }
        }
        28 -> {
            val connection = s as SQLiteConnection
            // COUNT(*)>0 yields one row holding 0 or 1; if no row comes back, the result is false.
            val statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
            try {
                // The id is bound as parameter 1, since SQLite parameter indexes start at 1,
                // rather than being placed into the SQL text.
                statement.bindText(1, payload)
                if (statement.step()) statement.getLong(0).toInt() != 0 else false
            } finally {
                // Closing in finally releases the prepared statement on every path, including a
                // failed step.
                statement.close()
            }
        }
        else -> {
            // Returns every work_spec_id whose prerequisite is payload, in whatever order SQLite
            // yields since there is no ORDER BY; no match gives an empty list.
            val connection = s as SQLiteConnection
            val statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
            try {
                statement.bindText(1, payload)
                val list = ArrayList<String>()
                while (statement.step()) {
                    list.add(statement.getText(0))
                }
                list
            } finally {
                statement.close()
            }
        }
    }
}

// Letters, digits, spaces, '.', '_' and '-' (kind 19; the rename dialog's own rule).
private val DEVICE_NAME_PATTERN = Regex("[\\p{L}\\p{N} ._-]+")

// FioValidator's result as the validator error of the request screens' FioState (kinds 5 and 7).
private fun fioValidationError(fio: String): FioValidationError? = when (FioValidator.validate(fio, false)) {
    // This reads the same validator result as kind 2 but maps it to FioValidationError objects
    // instead of message labels.
    AvailableEquipmentDetailViewModel -> FioValidationError.InvalidCharacters.INSTANCE
    AddressScreenState -> FioValidationError.InvalidFormat.INSTANCE
    null -> null
}
