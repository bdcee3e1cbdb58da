/*
 * Renders one of eight composable bodies, chosen by classId: a PDF page, an equipment sale banner
 * card, an SBP dialog body, the bottom actions of two client-data check screens, a
 * restore-password input, the speed-test bottom area and a Wi-Fi channel radio card. The
 * constructor fixes classId and two captured values, broadcast and intent. invoke casts these,
 * plus its second and third arguments (and the fourth in two branches), to the types that branch
 * needs. Each branch reuses earlier lambdas unless their inputs changed. Two branches also build a
 * text report of which parameters changed and log it when logging is enabled.
 */
package com.zenlera.mydomru.component.pdf

import androidx.compose.runtime.*
import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.m_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import androidx.compose.ui.semantics.p_2
import app.util5.AppHelpers
import chat.ui.ValueCallback
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.card.SaleBanner
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentAction
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.BannerClickLambda
import com.zenlera.mydomru.pay.sbp.ui.SbpDialogUiState
import com.zenlera.mydomru.product.ui.screen.ScreenEventDispatcher
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataSections
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataUiState
import com.zenlera.mydomru.registration.ui.screen.contact.ContactClickLambda
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.BottomActions
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataUiState
import com.zenlera.mydomru.request.ui.screen.requests.RequestsStateUpdater
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.ContinueKeyboardAction
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordUiState
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.TextToEventMapper
import com.zenlera.mydomru.speedtest.ui.screen.test.BottomAction
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestUiState
import com.vk.recompose.highlighter.a_2
import app.ui.compose2.AnalyticsParams
import app.counter2.CounterIncrement
import equipment.model.EquipmentSaleBanner
import app.resources.strings4.EquipmentResources
import app.lambdas.HashCombiner
import app.vellenia.MaskedFields
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import org.jetbrains.compose.resources.v_2
import padding.PaddingModifiers
import recompose.RecomposeLogging as RecomposeLogFlag
import recompose.RecomposeCounter as RecomposeScope
import recompose.logging.ValueHistory
import registration.strings.RegistrationStrings
import app.ui.resources.RestoreStrings
import velbeza.WifiChannel
import routertask.RouterTaskContent
import app.velbeza.util.SbpDialogUtils
import sync.Mutex
import textfield.TextFieldSimple
import androidx.compose.ui.*

/**
 * Composable content lambdas of several screens sharing one class; [classId] selects the body.
 */
class MultiContentLambda(
    @JvmField val classId: Int,
    @JvmField val broadcast: Any?,
    @JvmField val intent: Any?
) : (Any?, Any?, Any?, Any?) -> Any? {

    // Every branch ends by returning Unit. If broadcast, intent or an argument does not have the
    // type a branch casts it to, the cast throws ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        // classIds 0 to 6 are matched explicitly, and any other value falls through to the Wi-Fi
        // channel card branch. classId is fixed at construction, so a given instance always
        // renders the same body.
        when (classId) {
            // Branch 0 renders one PDF page from the shared renderer. The mutex captured in intent
            // is passed to every page call, so pages drawn from this instance share one lock.
            0 -> {
                val renderer = broadcast as PdfRenderer
                val mutex = intent as Mutex
                val index = obj2 as Int
                val composer = obj3 as ComposerImpl
                var changedFlags = obj4 as Int
                // Bits 0x30 of the flags are only filled in when the caller left them zero: 32 if
                // composer.d(index) returns true, otherwise 16. For example, flags 0 with d true
                // become 32.
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or (if (composer.d(index)) 32 else 16)
                }
                // The mask 0x91 equals 144 only when bits 0x80 and 0x10 are set and bit 1 is
                // clear. Flags 32 give 32 & 0x91 = 0, so parametersChanged is true. Flags 144 give
                // 144, so it is false.
                val parametersChanged = (changedFlags and 0x91) != 144
                if (composer.W(changedFlags and 1, parametersChanged)) {
                    // Only the 0x70 bits of the flags are forwarded, so bit 1 and the 0x80 bit
                    // used in the test above are not passed on to PdfPage.
                    PdfPage.PdfPage(renderer, index, mutex, composer, changedFlags and 0x70)
                } else {
                    // This is the path taken when composer.W returns false; PdfPage is not called
                    // at all on this path.
                    composer.Z()
                }
            }
            // Branch 1 draws the sale banner for one pager page. banners is indexed by page, so a
            // page outside the list throws IndexOutOfBoundsException.
            1 -> {
                val banners = broadcast as ArrayList<*>
                val onEvent = intent as (Any?) -> Unit
                val page = obj2 as Int
                val composer = obj3 as ComposerImpl
                val banner = banners[page] as EquipmentSaleBanner
                val title = banner.title
                val type = banner.type
                // keys holds only the banner type and is handed to withKeyedCallback together with
                // onShown.
                val keys = arrayOf<Any?>(type)
                val description = banner.description
                val priceVariant = banner.priceVariant
                // The stored onShown lambda is reused unless onEvent or banner changed. It is also
                // rebuilt when the stored value is identical to the m_2.a sentinel, which is the
                // case on the first pass.
                val shownChanged = composer.f(onEvent) or composer.f(banner)
                var onShown: Any? = composer.R()
                val empty = m_2.a
                if (shownChanged || onShown === empty) {
                    // The two BannerClickLambda instances get the same two values in opposite
                    // order, (onEvent, banner) here and (banner, onEvent) below. That order
                    // selects which constructor each uses.
                    onShown = BannerClickLambda(onEvent, banner)
                    composer.r0(onShown)
                }
                val modifier = ComposeHelpers.withKeyedCallback(o_2.b, keys, onShown as () -> Unit, composer, 6, 14)
                val clickChanged = composer.f(banner) or composer.f(onEvent)
                var onClick: Any? = composer.R()
                if (clickChanged || onClick === empty) {
                    // This is a separate instance from onShown; it is the onClick handed to the
                    // card and recorded in the change report.
                    onClick = BannerClickLambda(banner, onEvent)
                    composer.r0(onClick)
                }
                val onClickAction = onClick as () -> Unit
                SaleBanner.EquipmentSaleBannerCard(title, modifier.f(a_2.c), type, description, priceVariant,
                        onClickAction, false, composer, 0, 64)
                // The names in these pairs become the labels in the recomposition log. The values
                // are the exact objects passed to the card, so a new lambda instance shows up as a
                // change.
                val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("title", title),
                        Pair("modifier", modifier),
                        Pair("type", type),
                        Pair("description", description),
                        Pair("priceVariant", priceVariant),
                        Pair("onClick", onClickAction))
                // mapOf keeps insertion order, so report lines always follow this parameter order.
                val map = mapOf(*pairs)
                // Log which parameters changed since the previous recomposition
                val scopeSlot = q_2.d(composer, -182171574, 1849434622)
                // A slot value equal to the sentinel means none is stored yet, so a fresh counter
                // object is made with q_2.t. Otherwise the stored one is reused.
                val recomposeScope = (if (scopeSlot === empty) q_2.t(composer) else scopeSlot) as RecomposeScope
                val scopeChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope)
                var counter: Any? = composer.R()
                if (scopeChanged || counter === empty) {
                    // The counter callback is rebuilt only when the scope object changes or is
                    // missing. It is then passed to q_2.o, which yields the reasons buffer the
                    // loop appends to.
                    counter = AvailableEquipmentAction(recomposeScope, 2)
                    composer.r0(counter)
                }
                val reasons = q_2.o(composer, false, counter as () -> Unit, composer)
                // Each parameter gets its own ValueHistory. It is created from the current value
                // when its slot holds the sentinel, so on first use it starts from that value.
                for ((key, value) in map) {
                    composer.h0(1849434622)
                    var history: Any? = composer.R()
                    if (history === empty) {
                        history = q_2.s(value, composer)
                    }
                    val valueHistory = history as ValueHistory
                    if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                        val previous = valueHistory.previous
                        val current = valueHistory.current
                        // A null previous or current value is reported with hash code 0 instead of
                        // calling hashCode on null.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        // One report line is built from the key and both values with their hash
                        // codes, for example "\n\t title changed: prev=[value=A, hashcode = 65],
                        // current=[value=B, hashcode = 66]".
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                        q_2.z(line, currentHash, "]", reasons)
                    }
                }
                // The flag is read only after the loop, so histories are compared and updated on
                // every pass even when logging is off. Only the final log call depends on it.
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                // Nothing is logged when no parameter changed, because reasons is then empty. The
                // message starts with recomposeScope.count and the banner card's location string.
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logLines(q_2.n(recomposeScope.count,
                            "AvailableEquipmentDetailFragment.kt:SaleBannersCarousel:HorizontalPager:EquipmentSaleBannerCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                // This closes the logging work, matching the composer.h0 calls made for each
                // parameter in the loop.
                composer.q(false)
            }
            // Branch 2 picks one SBP dialog body. The error check comes first, so an error is
            // shown even when skeleton is also set.
            2 -> {
                val onRetry = broadcast as () -> Unit
                val onSelect = intent as (Any?) -> Unit
                val state = obj2 as SbpDialogUiState
                val composer = obj3 as ComposerImpl
                if (state.hasError) {
                    composer.g0(-868718452)
                    // onRetry is wired only to the error view; the list views get onSelect
                    // instead.
                    SbpDialogUtils.SpbDialogError(0, composer, a_2.c, onRetry)
                    composer.q(false)
                } else if (state.skeleton) {
                    composer.g0(-868716375)
                    // The skeleton state shows the app list with an empty list and the trailing
                    // flag set to true. The real list below passes false.
                    SbpDialogUtils.SpbAppList(54, composer, a_2.c, emptyList<Any?>(), onSelect, true)
                    composer.q(false)
                } else {
                    // When there is no error or skeleton and items is null, no list is drawn. Only
                    // an empty group under its own key is opened.
                    val items = state.items
                    if (items != null) {
                        composer.g0(-868710260)
                        SbpDialogUtils.SpbAppList(48, composer, a_2.c, state.items, onSelect, false)
                    } else {
                        composer.g0(-1166094579)
                    }
                    // This single call closes whichever group the items check opened, so both
                    // paths leave the groups balanced.
                    composer.q(false)
                }
            }
            // Branch 3 chooses, by the Boolean argument, between a single get-code button and the
            // full BottomActions of the client-data check screen.
            3 -> {
                val state = broadcast as CheckClientDataUiState
                val onEvent = intent as (Any?) -> Unit
                val showButton = obj2 as Boolean
                val composer = obj3 as ComposerImpl
                if (showButton) {
                    composer.g0(-877343706)
                    val buttonText: String
                    // A positive timer shows the formatted countdown text, for example the timer
                    // resource with 30 inserted. Zero or a negative value shows the plain get-code
                    // string instead.
                    if (state.timer > 0L) {
                        composer.g0(-1110259397)
                        val timer = state.timer
                        val resource = EquipmentResources.timerText()
                        buttonText = v_2.i(resource, arrayOf<Any?>(timer), composer)
                        composer.q(false)
                    } else {
                        composer.g0(-1110257899)
                        buttonText = v_2.h(RegistrationStrings.buttonGetCode.value, composer, 0)
                        composer.q(false)
                    }
                    // The button's enabled and skeleton states come straight from the UI state, so
                    // the button is disabled until readyToSubmit is true.
                    val readyToSubmit = state.readyToSubmit
                    val modifier = PaddingModifiers.padding(b_2.g(o_2.b, 1.0f), 16)
                    val skeleton = state.skeleton
                    // The click handler depends only on onEvent, so it is rebuilt only when
                    // onEvent changes or the slot holds the sentinel.
                    val eventChanged = composer.f(onEvent)
                    var onClick: Any? = composer.R()
                    if (eventChanged || onClick === m_2.a) {
                        onClick = ScreenEventDispatcher(onEvent, 26)
                        composer.r0(onClick)
                    }
                    AppHelpers.AppButton(100663296, 720, null, composer, modifier.f(a_2.c), null, null, buttonText,
                            onClick as () -> Unit, readyToSubmit, false, skeleton, false)
                    composer.q(false)
                } else {
                    composer.g0(-876863175)
                    // With the button hidden, the whole state and onEvent are handed to
                    // CheckClientDataSections.BottomActions, so no handler is built in this path.
                    CheckClientDataSections.BottomActions(0, composer, a_2.c, state, onEvent)
                    composer.q(false)
                }
            }
            // Branch 4 follows branch 3 step for step for the new client-data state. The
            // differences are isSubmittable as the enable flag, ContactClickLambda with 21 as the
            // click handler, and different group keys.
            4 -> {
                val state = broadcast as NewCheckClientDataUiState
                val onEvent = intent as (Any?) -> Unit
                val showButton = obj2 as Boolean
                val composer = obj3 as ComposerImpl
                if (showButton) {
                    composer.g0(1153125649)
                    val buttonText: String
                    // As in branch 3, only a strictly positive timer switches the label to the
                    // countdown text.
                    if (state.timer > 0L) {
                        composer.g0(-1998734325)
                        val timer = state.timer
                        val resource = EquipmentResources.timerText()
                        buttonText = v_2.i(resource, arrayOf<Any?>(timer), composer)
                        composer.q(false)
                    } else {
                        composer.g0(-1998732827)
                        buttonText = v_2.h(RegistrationStrings.buttonGetCode.value, composer, 0)
                        composer.q(false)
                    }
                    val isSubmittable = state.isSubmittable
                    val modifier = PaddingModifiers.padding(b_2.g(o_2.b, 1.0f), 16)
                    val skeleton = state.skeleton
                    val eventChanged = composer.f(onEvent)
                    var onClick: Any? = composer.R()
                    if (eventChanged || onClick === m_2.a) {
                        onClick = ContactClickLambda(onEvent, 21)
                        composer.r0(onClick)
                    }
                    AppHelpers.AppButton(100663296, 720, null, composer, modifier.f(a_2.c), null, null, buttonText,
                            onClick as () -> Unit, isSubmittable, false, skeleton, false)
                    composer.q(false)
                } else {
                    composer.g0(1153606180)
                    // This path uses BottomActions from the new client-data package, not
                    // CheckClientDataSections.
                    BottomActions.BottomActions(0, composer, a_2.c, state, onEvent)
                    composer.q(false)
                }
            }
            // Branch 5 draws the input field for the chosen restore method by the enum ordinal: 0
            // is the agreement number, 1 the phone and 2 the email. Any other ordinal throws via
            // HashCombiner.unexpectedBranch.
            5 -> {
                val state = broadcast as RestorePasswordUiState
                val onEvent = intent as (Any?) -> Unit
                val type = obj2 as TypeRestorePassword
                val composer = obj3 as ComposerImpl
                val ordinal = type.ordinal
                val modifierCompanion = o_2.b
                val empty = m_2.a
                // errorText stays null unless the selected field's error is non-null, so a field
                // without an error gets no message and isError false.
                var errorText: String? = null
                when (ordinal) {
                    0 -> {
                        composer.g0(-1001237805)
                        val modifier = b_2.g(modifierCompanion, 1.0f)
                        val number = state.number
                        // Every field is disabled while state.isLoading is true.
                        val enabled = !state.isLoading
                        val label = v_2.h(RestoreStrings.restorePasswordAgreementNumber.value, composer, 0)
                        val keyboardOptions = KeyboardOptions.a(KeyboardOptions.e, 0, 7, 119)
                        // The done action depends on both the whole state and onEvent, so any new
                        // state object rebuilds it. The change handler below depends on onEvent
                        // alone.
                        val doneChanged = composer.h(state) or composer.f(onEvent)
                        var onDone: Any? = composer.R()
                        if (doneChanged || onDone === empty) {
                            // The final integer picks the variant of both mapper classes: 1 for
                            // the number field, 0 for phone and 2 for email. This does not follow
                            // the ordinal order.
                            onDone = ContinueKeyboardAction(state, onEvent, 1)
                            composer.r0(onDone)
                        }
                        val keyboardActions = KeyboardActions(onDone as (Any?) -> Unit, null, 62)
                        val numberError = state.numberError
                        val isError = numberError != null
                        // The number and email fields each open a group keyed by whether an error
                        // exists and close it with a single call after the if/else.
                        if (numberError == null) {
                            composer.g0(-1000398574)
                        } else {
                            composer.g0(799013071)
                            errorText = numberError.message(composer)
                        }
                        composer.q(false)
                        val valueChanged = composer.f(onEvent)
                        var onValueChange: Any? = composer.R()
                        if (valueChanged || onValueChange === empty) {
                            onValueChange = TextToEventMapper(onEvent, 1)
                            composer.r0(onValueChange)
                        }
                        // The number and email fields use TextFieldSimple, while the phone field
                        // uses MaskedFields.phoneField with a different trailing mask argument.
                        TextFieldSimple.TextFieldSimple(number, onValueChange as (Any?) -> Unit, modifier.f(a_2.c), false,
                                enabled, false, null, null, label, isError, errorText, null, null, keyboardOptions,
                                keyboardActions, false, 0, null, null, composer, 0, 0, 497896)
                        composer.q(false)
                    }
                    1 -> {
                        composer.g0(-1002270415)
                        val phone = state.phone
                        val phoneError = state.phoneError
                        val modifier = b_2.g(modifierCompanion, 1.0f)
                        val label = v_2.h(RestoreStrings.restorePasswordPhoneNumber.value, composer, 0)
                        val isError = phoneError != null
                        val enabled = !state.isLoading
                        val keyboardOptions = KeyboardOptions.a(KeyboardOptions.e, 4, 7, 115)
                        val doneChanged = composer.h(state) or composer.f(onEvent)
                        var onDone: Any? = composer.R()
                        if (doneChanged || onDone === empty) {
                            onDone = ContinueKeyboardAction(state, onEvent, 0)
                            composer.r0(onDone)
                        }
                        val keyboardActions = KeyboardActions(onDone as (Any?) -> Unit, null, 62)
                        // When there is an error, the group key 798980815 and the error are passed
                        // to AnalyticsParams.errorText, which returns the message. Only the
                        // no-error path opens and closes its group here.
                        if (phoneError == null) {
                            composer.g0(-1001398510)
                            composer.q(false)
                        } else {
                            errorText = AnalyticsParams.errorText(composer, 798980815, phoneError, composer, false)
                        }
                        val valueChanged = composer.f(onEvent)
                        var onValueChange: Any? = composer.R()
                        if (valueChanged || onValueChange === empty) {
                            onValueChange = TextToEventMapper(onEvent, 0)
                            composer.r0(onValueChange)
                        }
                        MaskedFields.phoneField(phone, onValueChange as (Any?) -> Unit, modifier.f(a_2.c), false,
                                enabled, false, null, null, label, isError, errorText, null, keyboardOptions,
                                keyboardActions, null, null, null, composer, 0, 0, 468712)
                        composer.q(false)
                    }
                    2 -> {
                        composer.g0(-1000244410)
                        val modifier = b_2.g(modifierCompanion, 1.0f)
                        // The semantics lambda has no inputs. It is built only when its slot holds
                        // the sentinel, and is then reused for the life of the slot.
                        var semantics: Any? = composer.R()
                        if (semantics === empty) {
                            semantics = RequestsStateUpdater(19)
                            composer.r0(semantics)
                        }
                        // The semantics are attached to the full-width modifier before the a_2.c
                        // modifier is added, only for the email field.
                        val semanticsModifier = p_2.a(modifier, false, semantics as (Any?) -> Unit)
                        val email = state.email
                        val emailError = state.emailError
                        val label = v_2.h(RestoreStrings.restorePasswordEmail.value, composer, 0)
                        val isError = emailError != null
                        val enabled = !state.isLoading
                        val keyboardOptions = KeyboardOptions.a(KeyboardOptions.e, 6, 7, 115)
                        val doneChanged = composer.h(state) or composer.f(onEvent)
                        var onDone: Any? = composer.R()
                        if (doneChanged || onDone === empty) {
                            onDone = ContinueKeyboardAction(state, onEvent, 2)
                            composer.r0(onDone)
                        }
                        val keyboardActions = KeyboardActions(onDone as (Any?) -> Unit, null, 62)
                        if (emailError == null) {
                            composer.g0(-999269678)
                        } else {
                            composer.g0(799049487)
                            errorText = emailError.message(composer)
                        }
                        composer.q(false)
                        val valueChanged = composer.f(onEvent)
                        var onValueChange: Any? = composer.R()
                        if (valueChanged || onValueChange === empty) {
                            onValueChange = TextToEventMapper(onEvent, 2)
                            composer.r0(onValueChange)
                        }
                        TextFieldSimple.TextFieldSimple(email, onValueChange as (Any?) -> Unit,
                                semanticsModifier.f(a_2.c), false, enabled, false, null, null, label, isError,
                                errorText, null, null, keyboardOptions, keyboardActions, false, 0, null, null,
                                composer, 0, 0, 497896)
                        composer.q(false)
                    }
                    else -> throw HashCombiner.unexpectedBranch(composer, 798952356, false)
                }
            }
            // Branch 6 shows router task content with two device-bound actions when the Boolean
            // argument is true. Otherwise it shows the speed-test BottomAction.
            6 -> {
                val state = broadcast as SpeedTestUiState
                val onEvent = intent as (Any?) -> Unit
                val showRouterTask = obj2 as Boolean
                val composer = obj3 as ComposerImpl
                if (showRouterTask) {
                    composer.g0(1250279328)
                    val fallback = state.recommendationState.fallback
                    val deviceId = fallback?.recommendation?.deviceId
                    // If fallback, recommendation or deviceId is null, toString on the null value
                    // gives the text "null". That text is then passed to both callbacks.
                    val deviceIdText = deviceId.toString()
                    val modifier = PaddingModifiers.paddingDefault(o_2.b, 0.0f, 12, 0.0f, 0.0f, 13).f(a_2.c)
                    val routerTask = state.routerTask
                    // Both callbacks are rebuilt when onEvent or the device id text changes. The
                    // trailing 4 and 5 select which ValueCallback variant each one is.
                    val firstChanged = composer.f(onEvent) or composer.f(deviceIdText)
                    var firstAction: Any? = composer.R()
                    val empty = m_2.a
                    if (firstChanged || firstAction === empty) {
                        firstAction = ValueCallback(onEvent, deviceIdText, 4)
                        composer.r0(firstAction)
                    }
                    val onFirst = firstAction as () -> Unit
                    val secondChanged = composer.f(onEvent) or composer.f(deviceIdText)
                    var secondAction: Any? = composer.R()
                    if (secondChanged || secondAction === empty) {
                        secondAction = ValueCallback(onEvent, deviceIdText, 5)
                        composer.r0(secondAction)
                    }
                    // The first callback goes in before the second, matching the parameter order
                    // of RouterTaskContent.Content.
                    RouterTaskContent.Content(modifier, routerTask, onFirst, secondAction as () -> Unit, composer, 0, 0)
                    composer.q(false)
                } else {
                    composer.g0(1250737880)
                    BottomAction.BottomAction(state, onEvent, composer, 0)
                    composer.q(false)
                }
            }
            else -> {
                // The default branch draws one Wi-Fi channel radio card per index. It uses the
                // same flag handling as branch 0, and the selection is held in selectedChannel.
                val channels = broadcast as List<*>
                val selectedChannel = intent as MutableState<*>
                val index = obj2 as Int
                val composer = obj3 as ComposerImpl
                var changedFlags = obj4 as Int
                // The same rule as branch 0: when the caller left bits 0x30 zero, flags become 32
                // if composer.d(index) returns true and 16 otherwise.
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or (if (composer.d(index)) 32 else 16)
                }
                val parametersChanged = (changedFlags and 0x91) != 144
                if (composer.W(changedFlags and 1, parametersChanged)) {
                    val title = android.support.v4.media.session.b_2.m(channels[index] as WifiChannel, composer)
                    // A card is checked when its channel equals the current value of
                    // selectedChannel, compared with equals.
                    val checked = channels[index] == selectedChannel.value
                    // The click lambda is rebuilt when channels changes or the index bits equal
                    // 32. Flags 0 with composer.d true become 32, and 32 & 0x70 == 32, so it is
                    // rebuilt.
                    val clickChanged = composer.h(channels) or ((changedFlags and 0x70) == 32)
                    var onClick: Any? = composer.R()
                    val empty = m_2.a
                    if (clickChanged || onClick === empty) {
                        // The handler captures the list, the index and the MutableState, so each
                        // card updates the shared selection for its own channel.
                        onClick = NetworkRequestHelper(channels, index, selectedChannel, 2)
                        composer.r0(onClick)
                    }
                    val onClickAction = onClick as () -> Unit
                    SaleBanner.RadioButtonCard(title, onClickAction, null, null, checked, false, false, 0L, null,
                            composer, 0, 492)
                    val pairs = arrayOf<Pair<String, Any?>>(
                            Pair("title", title),
                            Pair("onClick", onClickAction),
                            Pair("checked", checked))
                    // Only three parameters are tracked here: title, onClick and checked. Each
                    // report line is labelled with these names.
                    val map = mapOf(*pairs)
                    // Log which parameters changed since the previous recomposition
                    val scopeSlot = q_2.d(composer, -182171574, 1849434622)
                    val recomposeScope = (if (scopeSlot === empty) q_2.t(composer) else scopeSlot) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope)
                    var counter: Any? = composer.R()
                    if (scopeChanged || counter === empty) {
                        // This counter is a CounterIncrement with 3, not the
                        // AvailableEquipmentAction used in branch 1. Otherwise the scope lookup
                        // and the rebuild condition are the same.
                        counter = CounterIncrement(recomposeScope, 3)
                        composer.r0(counter)
                    }
                    val reasons = q_2.o(composer, false, counter as () -> Unit, composer)
                    // As in branch 1, each parameter's history is created on first use and
                    // compared every pass, independent of the logging flag.
                    for ((key, value) in map) {
                        composer.h0(1849434622)
                        var history: Any? = composer.R()
                        if (history === empty) {
                            history = q_2.s(value, composer)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // This log is written only when logging is enabled and at least one of the
                    // three parameters changed. The message is labelled with the channel dialog's
                    // location string.
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(recomposeScope.count,
                                "ChangeChannelDialog.kt:ChangeChannelDialog:Box:RadioButtonCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    // When composer.W returns false, no title is computed and no card or log entry
                    // is produced.
                    composer.Z()
                }
            }
        }
        // Unit is the only value returned, whichever branch ran.
        return Unit
    }
}
