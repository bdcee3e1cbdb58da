/*
 * Renders two composable bodies for the address-check error screen from one state object and one
 * action callback, chosen by index. Index 0 lays out a scrolling column holding a status card with
 * the error message, followed by the InputFioAndPhone inputs. Any other index draws an app bar
 * action button and a cart item counter. Both bodies read and write stored values through the
 * composer in a fixed sequence, so the child calls and the logging blocks after them must keep
 * their current order. After each child call, a logging block compares that child's inputs with
 * the values from the previous pass and, when recompose logging is on, writes the changes with a
 * recomposition count.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress

import androidx.compose.runtime.*
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.node.f_2
import app.registration.TariffCardsKt
import com.zenlera.mydomru.account.ui.RecomposeLogHelper
import com.zenlera.mydomru.registration.ui.screen.contact.ContactClickLambda
import com.zenlera.mydomru.registration.ui.screen.mapaddress.RecomposeCounterAction
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsWidgetKt
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2
import app.ui.common2.UiHelpersKt
import icons.AppIcons
import layout.Arrangements
import layout.ColumnPolicies
import layout.Paddings
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.ValueRef
import registration.strings.RegistrationStrings
import androidx.compose.ui.*

class NewAddressLambda(
    @JvmField val index: Int,
    @JvmField val state: NewCheckAddressErrorUiState,
    @JvmField val onAction: (NewCheckAddressErrorAction) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    // Runs the body selected by index and always returns Unit. composerParam must be an s_2 and
    // changedParam an Int, or the casts inside each branch throw ClassCastException. state and
    // onAction are fixed constructor values, so feeding new values needs a new instance.
    override fun invoke(
        scope: Any?,
        composerParam: Any?,
        changedParam: Any?,
    ): Any? {
        // Only index 0 selects the screen content; every other value, including negative ones,
        // falls to the app bar branch.
        when (index) {
            // Screen content: address result card and contact inputs in a scrolling column
            0 -> {
                val changed = changedParam as Int
                val composer = composerParam as s_2
                // The body runs only when composer.W returns true; otherwise only composer.Z() is
                // called at the end. The second argument is false only when the masked bits equal
                // exactly 16: for example, changed = 16 gives 16 and 0x11 = 16, so false, while
                // changed = 17 gives 17, so true.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val baseModifier = androidx.compose.ui.o_2.b
                    // The column modifier is built from baseModifier through b_2.e with 1.0f, then
                    // i0_2.j with the value of i0_2.i(composer) and true, then the highlighter.
                    // The same chain without the highlighter is rebuilt below for the column's log
                    // entry.
                    val scrollModifier = androidx.compose.foundation.i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f),
                        androidx.compose.foundation.i0_2.i(composer),
                        true,
                    )
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val columnModifier = scrollModifier.f(highlighter)
                    // The measure policy comes from Arrangements.top and d_2.m with a 0 final
                    // argument, and is one of the five values passed to k_2 after the node branch.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangements.top,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0,
                    )
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    // materializedModifier is derived from columnModifier, so the size, scroll and
                    // highlighter steps all reach the k_2 calls through it.
                    val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = f_2.b
                    composer.k0()
                    // nodeFactory is passed to composer.k only when composer.S is true; otherwise
                    // composer.u0() is called. In both cases the k_2 calls that follow then pass
                    // measurePolicy, localMap, keyHash and materializedModifier, each paired with
                    // its own f_2 member.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, measurePolicy, f_2.f)
                    k_2.G(composer, localMap, f_2.e)
                    k_2.v(composer, keyHash, f_2.g)
                    k_2.D(composer, f_2.h)
                    k_2.G(composer, materializedModifier, f_2.d)

                    val onAction = this.onAction
                    // onClick is cached in a composer slot. A new ContactClickLambda with argument
                    // 14 is created and stored only when composer.f(onAction) returns true or the
                    // slot still holds the empty marker. While neither holds, StatusCard gets the
                    // same lambda instance on every pass.
                    val onActionChanged = composer.f(onAction)
                    var onClickSlot = composer.R()
                    // empty holds m_2.a, which every cached slot in this class is compared to by
                    // identity (===) to decide whether the slot must be filled.
                    val empty = m_2.a
                    if (onActionChanged || onClickSlot === empty) {
                        onClickSlot = ContactClickLambda(onAction, 14)
                        composer.r0(onClickSlot)
                    }
                    val onClick = onClickSlot as () -> Unit
                    val state = this.state
                    // message is a var because the card logging block below overwrites it with the
                    // fallback text when the state message is null or blank.
                    var message = state.errorCheckAddressMessage
                    val address = state.address
                    val fallback = ""
                    var formattedAddress: String? = null

                    val errorMessage: String
                    // A non-blank state message is shown as is. Null, empty or whitespace-only
                    // text, for example "  ", falls back to the checkAddressErrorMessage resource.
                    if (!message.isNullOrBlank()) {
                        composer.g0(186841078)
                        composer.q(false)
                        errorMessage = message
                    } else {
                        composer.g0(186642678)
                        val resource = RegistrationStrings.checkAddressErrorMessage()
                        val addressText: String?
                        if (address == null) {
                            composer.g0(186774706)
                            composer.q(false)
                            addressText = null
                        } else {
                            composer.g0(560214319)
                            addressText = UiHelpersKt.formatAddress(address, composer)
                            composer.q(false)
                        }
                        // v_2.i receives the resource and a one-element argument array holding the
                        // formatted address or "".
                        errorMessage = org.jetbrains.compose.resources.v_2.i(
                            resource,
                            arrayOf<Any>(addressText ?: ""),
                            composer,
                        )
                        composer.q(false)
                    }

                    val skeleton = state.skeleton
                    // StatusCard gets false as its first argument, the resolved errorMessage,
                    // state.skeleton and the cached onClick. Its modifier applies Paddings.v with
                    // 8f, then Paddings.t with 16f, and finally the highlighter.
                    TariffCardsKt.StatusCard(
                        false, errorMessage, skeleton,
                        onClick,
                        Paddings.t(
                            Paddings.v(baseModifier, 0.0f, 8f, 0.0f, 0.0f, 13),
                            16f, 0.0f, 2
                        ).f(highlighter),
                        composer, 6
                    )

                    // Recompose logging for the address result card
                    val successPair = Pair("success", false)
                    // The message is resolved a second time with the same rule, so that the logged
                    // message entry matches what StatusCard received. formattedAddress stays null
                    // unless an address exists, and fallback supplies the "" default.
                    if (!message.isNullOrBlank()) {
                        composer.g0(186841078)
                        composer.q(false)
                    } else {
                        composer.g0(186642678)
                        val resource = RegistrationStrings.checkAddressErrorMessage()
                        if (address == null) {
                            composer.g0(186774706)
                        } else {
                            composer.g0(560214319)
                            formattedAddress = UiHelpersKt.formatAddress(address, composer)
                        }
                        composer.q(false)
                        // message is replaced only in the fallback case; a non-blank state message
                        // is logged unchanged.
                        message = org.jetbrains.compose.resources.v_2.i(
                            resource,
                            arrayOf<Any>(formattedAddress ?: fallback),
                            composer,
                        )
                        composer.q(false)
                    }
                    // The logged entries mirror StatusCard's arguments, except that success is the
                    // constant false and the modifier is rebuilt without the highlighter.
                    val cardPairs = arrayOf<Pair<String, Any?>>(
                        successPair,
                        Pair("message", message),
                        Pair("skeleton", state.skeleton),
                        Pair("onClick", onClick),
                        Pair(
                            "modifier",
                            Paddings.t(Paddings.v(baseModifier, 0.0f, 8f, 0.0f, 0.0f, 13), 16f, 0.0f, 2),
                        ),
                    )
                    // mapOf keeps insertion order, so change lines come out in the order of the
                    // pairs; a duplicate key would keep only its last value.
                    val cardMap = mapOf(*cardPairs)
                    // The counter is taken from the value returned by q_2.d. When that value is
                    // the empty marker, a new RecomposeCounter is made with q_2.t(composer).
                    val cardCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val cardCounter =
                        (if (cardCounterSlot === empty) q_2.t(composer) else cardCounterSlot) as RecomposeCounter
                    val cardCounterChanged = RecomposeLogHelper.switchGroupChanged(composer, false, 5004770, cardCounter)
                    var cardLogSlot = composer.R()
                    // A RecomposeCounterAction with argument 26 is stored whenever
                    // switchGroupChanged reports true for the counter or no action is stored yet.
                    // Each logging block passes its own argument: 26, 27, 25, 22 or 23.
                    if (cardCounterChanged || cardLogSlot === empty) {
                        cardLogSlot = RecomposeCounterAction(cardCounter, 26)
                        composer.r0(cardLogSlot)
                    }
                    // cardReasons comes from q_2.o given the stored action; the change lines are
                    // appended to it, and its length decides below whether anything is logged.
                    val cardReasons = q_2.o(composer, false, cardLogSlot as () -> Unit, composer)
                    // Each entry reads its own ValueRef slot inside an h0 group, so refs line up
                    // with map entries by position; adding or reordering pairs shifts which ref
                    // each key meets.
                    for ((key, value) in cardMap) {
                        composer.h0(1849434622)
                        var refSlot = composer.R()
                        // The ValueRef is created from the current value only when its slot holds
                        // the empty marker; later passes reuse it.
                        if (refSlot === empty) {
                            refSlot = q_2.s(value, composer)
                        }
                        val ref = refSlot as ValueRef
                        // When updateRefChanged returns true, one line naming the key, the
                        // previous and current values and their hash codes is appended to
                        // cardReasons. For example, skeleton going from false to true gives hash
                        // codes 1237 and 1231.
                        if (RecomposeLogHelper.updateRefChanged(composer, false, ref, value)) {
                            val previous = ref.previous
                            val current = ref.current
                            // A null value gets hash code 0 instead of throwing.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", cardReasons)
                        }
                    }
                    val cardLoggingEnabled = RecomposeLogging.isEnabled()
                    // Nothing is logged when no entry changed or RecomposeLogging.isEnabled() is
                    // false. Otherwise q_2.n joins the count, the label and the reasons, and
                    // logEachLine splits the text on "\n" under the RecomposeLogger tag.
                    if (cardReasons.length > 0 && cardLoggingEnabled) {
                        RecomposeLogHelper.logEachLine(
                            q_2.n(
                                cardCounter.count,
                                "NewCheckAddressErrorFragment.kt:NewCheckAddressErrorScreenState:Column:AddressResultCard recomposed ",
                                " times. Reason for now:", "RecomposeLogger", cardReasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)

                    // InputFioAndPhone receives the whole state and the raw onAction rather than a
                    // cached lambda, with a modifier that uses 24f where the card used 8f.
                    InputFioAndPhoneKt.InputFioAndPhone(
                        state, onAction,
                        Paddings.t(
                            Paddings.v(baseModifier, 0.0f, 24f, 0.0f, 0.0f, 13),
                            16f, 0.0f, 2
                        ).f(com.vk.recompose.highlighter.a_2.c),
                        composer, 0
                    )

                    // Recompose logging for the contact inputs
                    val inputPairs = arrayOf<Pair<String, Any?>>(
                        Pair("state", state),
                        Pair("onAction", onAction),
                        Pair(
                            "modifier",
                            Paddings.t(Paddings.v(baseModifier, 0.0f, 24f, 0.0f, 0.0f, 13), 16f, 0.0f, 2),
                        ),
                    )
                    // state is tracked as a single entry, so its change line prints the whole
                    // previous and current state values rather than a single field.
                    val inputMap = mapOf(*inputPairs)
                    val inputCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val inputCounter =
                        (if (inputCounterSlot === empty) q_2.t(composer) else inputCounterSlot) as RecomposeCounter
                    val inputCounterChanged = RecomposeLogHelper.switchGroupChanged(composer, false, 5004770, inputCounter)
                    var inputLogSlot = composer.R()
                    // Same caching rule as the card block, with argument 27.
                    if (inputCounterChanged || inputLogSlot === empty) {
                        inputLogSlot = RecomposeCounterAction(inputCounter, 27)
                        composer.r0(inputLogSlot)
                    }
                    val inputReasons = q_2.o(composer, false, inputLogSlot as () -> Unit, composer)
                    for ((key, value) in inputMap) {
                        composer.h0(1849434622)
                        var refSlot = composer.R()
                        if (refSlot === empty) {
                            refSlot = q_2.s(value, composer)
                        }
                        val ref = refSlot as ValueRef
                        if (RecomposeLogHelper.updateRefChanged(composer, false, ref, value)) {
                            val previous = ref.previous
                            val current = ref.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", inputReasons)
                        }
                    }
                    val inputLoggingEnabled = RecomposeLogging.isEnabled()
                    // Label and format match the card block; only the label names
                    // InputFioAndPhone.
                    if (inputReasons.length > 0 && inputLoggingEnabled) {
                        RecomposeLogHelper.logEachLine(
                            q_2.n(
                                inputCounter.count,
                                "NewCheckAddressErrorFragment.kt:NewCheckAddressErrorScreenState:Column:InputFioAndPhone recomposed ",
                                " times. Reason for now:", "RecomposeLogger", inputReasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // composer.q(true) follows both children; the column's own logging block comes
                    // after it.
                    composer.q(true)

                    // Recompose logging for the column itself
                    val columnPairs = arrayOf<Pair<String, Any?>>(
                        Pair(
                            "modifier",
                            androidx.compose.foundation.i0_2.j(
                                androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f),
                                androidx.compose.foundation.i0_2.i(composer),
                                true,
                            ),
                        ),
                    )
                    // The column's single modifier entry is rebuilt from baseModifier with a fresh
                    // i0_2.i(composer) value rather than reusing scrollModifier. Its action uses
                    // argument 25.
                    val columnMap = mapOf(*columnPairs)
                    val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val columnCounter =
                        (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged = RecomposeLogHelper.switchGroupChanged(composer, false, 5004770, columnCounter)
                    var columnLogSlot = composer.R()
                    if (columnCounterChanged || columnLogSlot === empty) {
                        columnLogSlot = RecomposeCounterAction(columnCounter, 25)
                        composer.r0(columnLogSlot)
                    }
                    val columnReasons = q_2.o(composer, false, columnLogSlot as () -> Unit, composer)
                    for ((key, value) in columnMap) {
                        composer.h0(1849434622)
                        var refSlot = composer.R()
                        if (refSlot === empty) {
                            refSlot = q_2.s(value, composer)
                        }
                        val ref = refSlot as ValueRef
                        if (RecomposeLogHelper.updateRefChanged(composer, false, ref, value)) {
                            val previous = ref.previous
                            val current = ref.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLoggingEnabled = RecomposeLogging.isEnabled()
                    if (columnReasons.length > 0 && columnLoggingEnabled) {
                        RecomposeLogHelper.logEachLine(
                            q_2.n(
                                columnCounter.count,
                                "NewCheckAddressErrorFragment.kt:NewCheckAddressErrorScreenState:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    // When composer.W returns false, nothing is laid out or logged in this pass,
                    // and composer.Z() is the only call.
                    composer.Z()
                }
            }
            // Top app bar actions: action button and cart items widget
            else -> {
                val changed = changedParam as Int
                val composer = composerParam as s_2
                // The app bar branch uses the same gate as the content branch, so changed = 16
                // skips it in the same way.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val onAction = this.onAction
                    val onActionChanged = composer.f(onAction)
                    var onClickSlot = composer.R()
                    val empty = m_2.a
                    // Same onClick caching as the content branch, but ContactClickLambda gets
                    // argument 16, so the bar button has its own lambda instance in its own slot.
                    if (onActionChanged || onClickSlot === empty) {
                        onClickSlot = ContactClickLambda(onAction, 16)
                        composer.r0(onClickSlot)
                    }
                    val onClick = onClickSlot as () -> Unit
                    // TopAppBarAction gets AppIcons.actionIcon(), the cached onClick, null, and
                    // the trailing ints 0 and 4.
                    TopAppBarKt2.TopAppBarAction(AppIcons.actionIcon(), onClick, null, composer, 0, 4)

                    // Recompose logging for the app bar action
                    val icon = AppIcons.actionIcon()
                    // actionIcon() is called a second time to supply the imageVector entry, which
                    // is checked against the value stored from the previous pass.
                    val actionPairs = arrayOf<Pair<String, Any?>>(
                        Pair("imageVector", icon),
                        Pair("onClick", onClick),
                    )
                    val actionMap = mapOf(*actionPairs)
                    val actionCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val actionCounter =
                        (if (actionCounterSlot === empty) q_2.t(composer) else actionCounterSlot) as RecomposeCounter
                    val actionCounterChanged = RecomposeLogHelper.switchGroupChanged(composer, false, 5004770, actionCounter)
                    var actionLogSlot = composer.R()
                    if (actionCounterChanged || actionLogSlot === empty) {
                        // Same caching rule as the other blocks, with argument 22.
                        actionLogSlot = RecomposeCounterAction(actionCounter, 22)
                        composer.r0(actionLogSlot)
                    }
                    val actionReasons = q_2.o(composer, false, actionLogSlot as () -> Unit, composer)
                    for ((key, value) in actionMap) {
                        composer.h0(1849434622)
                        var refSlot = composer.R()
                        if (refSlot === empty) {
                            refSlot = q_2.s(value, composer)
                        }
                        val ref = refSlot as ValueRef
                        if (RecomposeLogHelper.updateRefChanged(composer, false, ref, value)) {
                            val previous = ref.previous
                            val current = ref.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", actionReasons)
                        }
                    }
                    val actionLoggingEnabled = RecomposeLogging.isEnabled()
                    // The label names TopAppBarAction; the logging rules match the content branch.
                    if (actionReasons.length > 0 && actionLoggingEnabled) {
                        RecomposeLogHelper.logEachLine(
                            q_2.n(
                                actionCounter.count,
                                "NewCheckAddressErrorFragment.kt:NewCheckAddressErrorScreenState:TopAppBarAction recomposed ",
                                " times. Reason for now:", "RecomposeLogger", actionReasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)

                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val state = this.state
                    // The cart widget is given the highlighter and state.skeleton, with null for
                    // two other arguments and the trailing ints 0 and 10; onAction is not passed
                    // to it.
                    CartTotalItemsWidgetKt.CartTotalItemsCountWidget(
                        highlighter, null, state.skeleton, null, composer, 0, 10
                    )

                    // Recompose logging for the cart items widget
                    val widgetPairs = arrayOf<Pair<String, Any?>>(
                        Pair("skeleton", state.skeleton),
                    )
                    // Only skeleton is tracked for the widget, so its log shows at most that one
                    // flag changing, for example from true to false.
                    val widgetMap = mapOf(*widgetPairs)
                    val widgetCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val widgetCounter =
                        (if (widgetCounterSlot === empty) q_2.t(composer) else widgetCounterSlot) as RecomposeCounter
                    val widgetCounterChanged = RecomposeLogHelper.switchGroupChanged(composer, false, 5004770, widgetCounter)
                    var widgetLogSlot = composer.R()
                    if (widgetCounterChanged || widgetLogSlot === empty) {
                        // Same caching rule, with argument 23.
                        widgetLogSlot = RecomposeCounterAction(widgetCounter, 23)
                        composer.r0(widgetLogSlot)
                    }
                    val widgetReasons = q_2.o(composer, false, widgetLogSlot as () -> Unit, composer)
                    for ((key, value) in widgetMap) {
                        composer.h0(1849434622)
                        var refSlot = composer.R()
                        if (refSlot === empty) {
                            refSlot = q_2.s(value, composer)
                        }
                        val ref = refSlot as ValueRef
                        if (RecomposeLogHelper.updateRefChanged(composer, false, ref, value)) {
                            val previous = ref.previous
                            val current = ref.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = "
                            )
                            q_2.z(line, currentHash, "]", widgetReasons)
                        }
                    }
                    val widgetLoggingEnabled = RecomposeLogging.isEnabled()
                    // The label names CartTotalItemsCountWidget; nothing is logged while skeleton
                    // is unchanged or logging is off.
                    if (widgetReasons.length > 0 && widgetLoggingEnabled) {
                        RecomposeLogHelper.logEachLine(
                            q_2.n(
                                widgetCounter.count,
                                "NewCheckAddressErrorFragment.kt:NewCheckAddressErrorScreenState:CartTotalItemsCountWidget recomposed ",
                                " times. Reason for now:", "RecomposeLogger", widgetReasons
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
            }
        }
        // Both branches fall through to this return, which satisfies the Any? result of the
        // three-argument function type.
        return Unit
    }
}
