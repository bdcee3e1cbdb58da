/*
 * Bundles about thirty unrelated UI and request-building routines behind one two-argument
 * callable: the constructor stores an integer selector and up to five captured values, and
 * `invoke` later casts those values back to the types the chosen body expects. Most bodies hand
 * the casts straight to a screen composable, passing `input` as the composer. A few bodies lay out
 * a box or column inline and then record, for each child, which arguments changed since the last
 * pass and how often it was redrawn, under the tag "RecomposeLogger". Two bodies treat `input` as
 * a URL builder and add a base URL, a path and optional filters. The fields never change after
 * construction, so every later call of `invoke` sees the same captured values.
 */
package androidx.compose.foundation.text.contextmenu.internal

import vi0.*
import androidx.compose.runtime.*
import payment.AutoPayInfo
import app.widget.state.BalanceInfo
import strings.BalanceStrings
import theme.AppColors
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.balance.ui.screen.BalanceManageClickLambda
import com.zenlera.mydomru.balance.ui.screen.BalanceManageContentLambda
import com.zenlera.mydomru.balance.ui.screen.BalanceManageCounterLambda
import com.zenlera.mydomru.balance.ui.screen.BalanceManageUiState
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsCounterLambda
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsScreen
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsUiState
import com.zenlera.mydomru.component.date.DateTexts
import com.zenlera.mydomru.component.helpermessage.HelperMessageDefaults
import com.zenlera.mydomru.component.helpermessage.HelperMessageModifier
import com.zenlera.mydomru.component.helpermessage.MessageVerticalPosition
import com.zenlera.mydomru.component.utils.NumberFormats
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactScreen
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactUiState
import com.zenlera.mydomru.entity.payment.AutoPayStatus
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.equipment.impl.network.service.EquipmentApiService
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialog
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsScreen
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginScreen
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginUiState
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyPaymentScreen
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyPaymentUiState
import com.zenlera.mydomru.loyalty.ui.screen.registration.CodeState
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyProgramRegistrationUiState
import com.zenlera.mydomru.loyalty.ui.screen.registration.LoyaltyRegistrationScreen
import com.zenlera.mydomru.pay.ui.screen.payment.RefillScreen
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUiState
import com.zenlera.mydomru.payment.entity.PromisedPaymentState
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.product.ui.screen.ConnectedProductScreens
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentScreen
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentUiState
import com.zenlera.mydomru.registration.ui.dialog.DialogCounterLambda
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ShortActionIconLambda
import com.zenlera.mydomru.registration.ui.screen.request.RequestClickLambda
import com.zenlera.mydomru.registration.ui.screen.request.RequestCounterLambda
import com.zenlera.mydomru.relocation.ui.screen.request.RequestScreenState
import com.zenlera.mydomru.request.impl.network.service.RequestApiService
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionUiState
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CrashCallbackScreen
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CrashCallbackUiState
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerScreen
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerUiState
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayScreen
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayUiState
import com.zenlera.mydomru.service.ui.dialog.ServiceDialogs
import com.zenlera.mydomru.service.ui.screen.connected.ActionCallback
import com.zenlera.mydomru.setting.view.widget.SettingCounterLambda
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.dalmelix.ui.screen.ShortActionClickLambda
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixContents
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixUiState
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelUiState
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelWidget
import com.zenlera.mydomru.ui.component.toast.ToastState
import commonres.EquipmentStrings
import app.resource.RequestStrings
import connectionui.CreateConnectionScreen
import dates.DateFormats
import dialogactions.ClickThenDismissLambda
import cart.EquipmentItem
import icons.AutoPayIcon
import icons.BalanceItemIcon
import icons.CounterItemIcon
import icons.PaymentAmountIcon
import icons.PromisedPaymentIcon
import icons.RequestInfoIcon
import icons.VisitIcon
import kotlinx.datetime.LocalDateTime
import logging.RecomposeLogOutlines
import manage.BalanceManageItems
import payments.CardPaymentMethod
import payments.PaymentMethod
import strings.Plurals
import tariff2.Equipment2
import screens.PaymentMethodScreen
import screens.ShortActionTitles
import secondarybutton.SecondaryButtons
import theme.AppShapes
import tariff.CurrentTariff
import tariffactions.TariffActionLambda
import registration.strings.TariffStrings
import text.AppTexts
import theme.ThemeLocals
import theme.AppTypography
import uikit.ButtonSizes
import uikit.ItemMenuSheets
import uikit.LifecycleEffects
import uikit.ShortActionCards
import whitebutton.WhiteButtons
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactContent
import androidx.compose.ui.*

// One class for many screen lambdas; `id` selects which body `invoke` runs.
class ScreenContentLambda : ok0.p_2<Any?, Any?, Any?> {
    // Selects the branch in `invoke`: 0–2 and 4–10 run inline, 3 and 11–28 go to private helpers,
    // and every other value, including negatives and anything above 28, reaches the
    // recommendation-channel branch at the end of the `when`. Nothing checks that the stored
    // values fit the chosen id; a mismatch only fails when `invoke` runs.
    @JvmField
    val id: Int

    // The five slots `first` to `fifth` have no fixed meaning: each body decides what each slot
    // holds and casts it back. A value of the wrong type throws ClassCastException, and a null
    // cast to a non-null type also fails, both at call time rather than at construction. The
    // constructors below fill the slots in different argument orders, so the slot name, not the
    // parameter position, is what a body reads.
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(mask: Int, kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: zj0.e_2<*>?) {
        // General constructor: `kind` becomes the selector and the five values go into the slots
        // of the same name unchanged. `fifth` is typed as `zj0.e_2`, so each body that reads it
        // must cast it to the callable shape it needs, such as the no-argument form in the refill
        // and dialog bodies.
        id = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    // Body for id 3. Reads `first` as the offset state, `second` as content padding, `third` as
    // the current tariff, `fourth` as the tariffs UI state and `fifth` as the action callback. It
    // builds a box whose modifier chain starts with a lambda remembered from the offset state and
    // then adds the padding. Inside is a column holding the tariff header, the tariff details and
    // a button. After drawing it runs three change-logging blocks, for the button, the column and
    // the box, each with its own counter and label.
    private fun screenBackLayer(input: Any?, extra: Any?): Any? {
        val offsetState = first as androidx.compose.runtime.f3_2<*>
        val contentPadding = second as k0.w1_2
        val tariff = third as CurrentTariff
        val uiState = fourth as AvailableTariffsUiState
        val onAction = fifth as ok0.l_2<*, *>
        val composer = input as androidx.compose.runtime.s_2
        val changed = extra as Int
        // The body runs unless bits 0 and 1 of `changed` equal 2. Example: changed = 6 is binary
        // 110, 6 and 3 = 2, so shouldRun is false; changed = 1 gives 1, so shouldRun is true. Only
        // bit 0 is passed on separately, as skipFlag.
        val shouldRun = (changed and 3) != 2
        val skipFlag = changed and 1
        // When `W` returns false the else branch calls `Z` and nothing below runs; the method
        // still returns Unit either way.
        if (composer.W(skipFlag, shouldRun)) {
            val offsetChanged = composer.f(offsetState)
            // Remember pattern used throughout this class: the value read here is replaced and
            // written back through `r0` only when its key changed or when it is identical to
            // `emptyValue`. Otherwise the earlier instance is reused, so the layer lambda keeps
            // its identity between passes while the offset state stays the same.
            var layerBlock = composer.R()
            val emptyValue = androidx.compose.runtime.m_2.a
            // The comparison is by reference (`===`) against `emptyValue`, so a stored value that
            // merely equals it is never mistaken for an empty slot.
            if (offsetChanged || layerBlock === emptyValue) {
                layerBlock = androidx.compose.material3.f6_2(offsetState, 5)
                composer.r0(layerBlock)
            }
            val layerLambda = layerBlock as ok0.l_2<*, *>
            val modifier = androidx.compose.ui.o_2.b
            val boxModifier = k0.k1_2.q(androidx.compose.ui.graphics.c0_2.r(modifier, layerLambda), contentPadding)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedBox = boxModifier.f(highlighter)
            // Box layout policy for the outer container; the same `d` call with `true` appears in
            // the id 0 body, so the boolean is the only difference between the two boxes.
            val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
            val boxHash = java.lang.Long.hashCode(composer.T)
            val boxLocals = composer.l()
            val boxMaterialized = androidx.compose.ui.n_2.c(composer, highlightedBox)
            val constructor = androidx.compose.ui.node.f_2.b
            // Node setup sequence, shared by every inline layout in this class: `k0`, then `k`
            // with the node constructor when `S` is true or `u0` otherwise, then the setters for
            // policy, locals, hash, update hook and modifier in that fixed order. Keep the order
            // when adding a new layout by copying an existing one.
            composer.k0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.u0()
            }
            val setPolicy = androidx.compose.ui.node.f_2.f
            androidx.compose.runtime.k_2.G(composer, boxPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.f_2.e
            androidx.compose.runtime.k_2.G(composer, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.f_2.g
            androidx.compose.runtime.k_2.v(composer, boxHash, setHash)
            val updateNode = androidx.compose.ui.node.f_2.h
            androidx.compose.runtime.k_2.D(composer, updateNode)
            val setModifier = androidx.compose.ui.node.f_2.d
            androidx.compose.runtime.k_2.G(composer, boxMaterialized, setModifier)
            // The column sits 8 below the top edge of its parent and is padded by 16 on its sides;
            // the literal 13 and 2 are the masks that go with those padding calls and must stay
            // paired with their argument layout.
            val smallPadding = 8f
            val topPadded = k0.k1_2.v(modifier, 0.0f, smallPadding, 0.0f, 0.0f, 13)
            val padding = 16f
            // The highlighter is appended to the column modifier only here, for drawing; the
            // modifier recorded later for logging is rebuilt without it, so logged and drawn
            // modifiers are not the same object.
            val columnModifier = k0.k1_2.t(topPadded, padding, 0.0f, 2).f(highlighter)
            val columnPolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
            val columnHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            composer.k0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.u0()
            }
            androidx.compose.runtime.k_2.G(composer, columnPolicy, setPolicy)
            androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals)
            com.huawei.hms.donation.agc.a_2.l(columnHash, composer, setHash, composer, updateNode)
            androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier)
            // Header and details both receive the same `loadState.loading` flag, so both switch
            // between loading and loaded together; the button below reads the same flag for its
            // skeleton state.
            val loadState = uiState.loadState
            AvailableTariffsScreen.TariffHeader(tariff, loadState.loading, composer, 0)
            AvailableTariffsScreen.TariffDetails(tariff, loadState.loading, composer, 0)
            // Button modifier: 16 above and 24 below the button, then passed with fraction 1.0f.
            // It is kept without the highlighter so the same object can be logged as the
            // "modifier" argument.
            val buttonModifier = androidx.compose.foundation.layout.b_2.g(
                k0.k1_2.v(modifier, 0.0f, padding, 0.0f, 24f, 5), 1.0f
            )
            val loading = loadState.loading
            val buttonText = org.jetbrains.compose.resources.v_2.h(
                TariffStrings.whiteButtonText.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
            )
            // The click lambda is keyed only on `onAction`; with a new action callback a new
            // TariffActionLambda with variant 26 is built, otherwise the stored one is reused and
            // the button sees an identical click instance.
            val actionChanged = composer.f(onAction)
            var onClickValue = composer.R()
            if (actionChanged || onClickValue === emptyValue) {
                onClickValue = TariffActionLambda(onAction, 26)
                composer.r0(onClickValue)
            }
            val onClick = onClickValue as ok0.a_2<*>
            // The literal 364 is the default mask for this WhiteButton call and corresponds to the
            // nulls and `false` passed for the unset parameters; changing which arguments are
            // passed needs a matching mask.
            WhiteButtons.WhiteButton(onClick, buttonModifier.f(highlighter), false, loading, null, null, buttonText, composer, 0, 364)
            // Argument snapshot used only for change logging; the keys mirror the button's own
            // parameter names, so a changed entry is reported under the name a reader would look
            // for in the button's signature.
            val buttonArgs = kotlin.collections.a_2.j0(
                Pair("onClick", onClick),
                Pair("modifier", buttonModifier),
                Pair("skeleton", loading),
                Pair("text", buttonText)
            ) as Map<*, *>
            // The call with -182171574 and 1849434622 reads this site's counter holder. When the
            // value read is `emptyValue`, the counter comes from `t(composer)` instead, so the
            // first pass at a site creates its counter and later passes reuse it.
            val buttonHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val buttonCounter = (if (buttonHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else buttonHolder) as ue0.c_2
            val buttonCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, buttonCounter)
            var buttonIncrement = composer.R()
            if (buttonCounterChanged || buttonIncrement === emptyValue) {
                // The increment lambda is rebuilt when the counter instance changes or the slot is
                // empty. Each logging site passes its own number (11 for the button, 10 for the
                // column, 9 for the box), so the three counters stay apart.
                buttonIncrement = AvailableTariffsCounterLambda(buttonCounter, 11)
                composer.r0(buttonIncrement)
            }
            val buttonReasons = androidx.compose.ui.autofill.q_2.o(composer, false, buttonIncrement as ok0.a_2<*>, composer)
            // For each argument, a tracked holder is created once from the first value seen and
            // then compared on every later pass. Only keys whose check returns true add a line to
            // `buttonReasons`; unchanged arguments add nothing, so a pass with no changes leaves
            // the buffer empty.
            for (entry in buttonArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === emptyValue) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueState = tracked as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                    val previous = valueState.b
                    val current = valueState.a
                    // Null previous or current values fall back to hash 0 instead of throwing.
                    // Example: a Boolean "skeleton" that flips from false to true reports hashes
                    // 1237 and 1231, the standard Boolean hash codes.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The line is assembled from the fixed fragments "\n\t ", the key, " changed:
                    // prev=[value=", the previous value and its hash, then "], current=[value=",
                    // the current value and its hash, and "]". Each entry therefore starts on its
                    // own indented line.
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons)
                }
            }
            // Logging needs both conditions: at least one reason was recorded and the flag from
            // `ue0.b_2.a()` is true. Example: two changed keys but a false flag log nothing; a
            // true flag with an empty buffer also logs nothing.
            val buttonLogging = ue0.b_2.a()
            if (buttonReasons.length > 0 && buttonLogging) {
                // The message combines the counter value with the label
                // "AvailableTariffsFragment.kt:ScreenBackLayer:WhiteButton recomposed " and "
                // times. Reason for now:". It is then split on "\n" and tagged "RecomposeLogger",
                // so each reason line is logged separately.
                RecomposeLogHelpers.logSplit(
                    androidx.compose.ui.autofill.q_2.n(
                        buttonCounter.a,
                        "AvailableTariffsFragment.kt:ScreenBackLayer:WhiteButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            // There are two `k0` node openings in this body, for the box and the column, and two
            // `q(true)` calls, one here after the button log and one after the column log. Keep
            // that pairing when adding children so each `q(true)` still matches the node it ends.
            composer.q(false)
            composer.q(true)
            // The logged column modifier repeats the padding chain (8 on top, 16 on the sides)
            // from scratch rather than reusing `columnModifier`, so the logged value carries no
            // highlighter.
            val columnArgs = kotlin.collections.a_2.j0(
                Pair("modifier", k0.k1_2.t(k0.k1_2.v(modifier, 0.0f, smallPadding, 0.0f, 0.0f, 13), padding, 0.0f, 2))
            ) as Map<*, *>
            val columnHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else columnHolder) as ue0.c_2
            val columnCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, columnCounter)
            var columnIncrement = composer.R()
            if (columnCounterChanged || columnIncrement === emptyValue) {
                // Variant 10 keeps this counter apart from the button's (11) and the box's (9).
                columnIncrement = AvailableTariffsCounterLambda(columnCounter, 10)
                composer.r0(columnIncrement)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as ok0.a_2<*>, composer)
            for (entry in columnArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === emptyValue) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueState = tracked as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                    val previous = valueState.b
                    val current = valueState.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = ue0.b_2.a()
            // Same gate as the button log, applied to the column's own reasons and counter, with
            // the label ending in "ScreenBackLayer:Column".
            if (columnReasons.length > 0 && columnLogging) {
                RecomposeLogHelpers.logSplit(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a,
                        "AvailableTariffsFragment.kt:ScreenBackLayer:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
            composer.q(true)
            // The box's logged modifier uses a second remembered lambda, again keyed on the offset
            // state but built with variant 6, instead of reusing `layerLambda`. The logged box
            // modifier is therefore a separate object from the one drawn.
            val offsetChangedAgain = composer.f(offsetState)
            var boxLayerBlock = composer.R()
            if (offsetChangedAgain || boxLayerBlock === emptyValue) {
                boxLayerBlock = androidx.compose.material3.f6_2(offsetState, 6)
                composer.r0(boxLayerBlock)
            }
            val boxArgModifier = k0.k1_2.q(
                androidx.compose.ui.graphics.c0_2.r(modifier, boxLayerBlock as ok0.l_2<*, *>), contentPadding
            )
            val boxArgs = kotlin.collections.a_2.j0(Pair("modifier", boxArgModifier)) as Map<*, *>
            val boxHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val boxCounter = (if (boxHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else boxHolder) as ue0.c_2
            val boxCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, boxCounter)
            var boxIncrement = composer.R()
            if (boxCounterChanged || boxIncrement === emptyValue) {
                // Variant 9 keeps the box counter separate from the column and button counters in
                // this body.
                boxIncrement = AvailableTariffsCounterLambda(boxCounter, 9)
                composer.r0(boxIncrement)
            }
            val boxReasons = androidx.compose.ui.autofill.q_2.o(composer, false, boxIncrement as ok0.a_2<*>, composer)
            for (entry in boxArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === emptyValue) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueState = tracked as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                    val previous = valueState.b
                    val current = valueState.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons)
                }
            }
            val boxLogging = ue0.b_2.a()
            // Final log for the outer box. The closing `q(false)` after it ends this block's group
            // while the box node was already ended by the second `q(true)`.
            if (boxReasons.length > 0 && boxLogging) {
                RecomposeLogHelpers.logSplit(
                    androidx.compose.ui.autofill.q_2.n(
                        boxCounter.a,
                        "AvailableTariffsFragment.kt:ScreenBackLayer:Box recomposed ", " times. Reason for now:",
                        "RecomposeLogger", boxReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for id 11, filled by the constructor that takes a CodeState first. It reads `second` as
    // the code state, `fifth` as the submit callback, `third` as the code-change callback,
    // `fourth` as the relocation requester and `first` as the modifier, and passes them to the
    // code content with `input` as composer. `extra` is not read.
    private fun codeContent(input: Any?, extra: Any?): Any? {
        val codeState = second as CodeState
        val onSubmit = fifth as ok0.a_2<*>
        val onCodeChange = third as ok0.l_2<*, *>
        val requester = fourth as androidx.compose.foundation.relocation.a_2
        val modifier = first as androidx.compose.ui.r
        val composer = input as androidx.compose.runtime.n_2
        LoyaltyRegistrationScreen.CodeContent(
            codeState, onSubmit, onCodeChange, requester, modifier, composer,
            androidx.compose.runtime.k_2.K(1)
        )
        return Unit
    }

    // Body for id 12, filled by the constructor that takes the registration UI state first. Same
    // slot layout as the code body except that `second` holds the registration state and `third`
    // receives events. `input` is cast to the composer and `extra` is not read.
    private fun registrationContent(input: Any?, extra: Any?): Any? {
        val uiState = second as LoyaltyProgramRegistrationUiState
        val onEvent = third as ok0.l_2<*, *>
        val onSubmit = fifth as ok0.a_2<*>
        val requester = fourth as androidx.compose.foundation.relocation.a_2
        val modifier = first as androidx.compose.ui.r
        val composer = input as androidx.compose.runtime.n_2
        LoyaltyRegistrationScreen.RegistrationContent(
            uiState, onEvent, onSubmit, requester, modifier, composer,
            androidx.compose.runtime.k_2.K(1)
        )
        return Unit
    }

    // Body for id 13: `first` is the payment method, `fifth` the back callback, and `second` to
    // `fourth` three one-argument callbacks passed in that order. No dedicated constructor sets id
    // 13, so one of the general constructors with an explicit kind must be used, keeping this slot
    // layout.
    private fun paymentMethodContent(input: Any?, extra: Any?): Any? {
        val method = first as PaymentMethod
        val onBack = fifth as ok0.a_2<*>
        val onFirst = second as ok0.l_2<*, *>
        val onSecond = third as ok0.l_2<*, *>
        val onThird = fourth as ok0.l_2<*, *>
        val composer = input as androidx.compose.runtime.n_2
        PaymentMethodScreen.PaymentMethodContent(method, onBack, onFirst, onSecond, onThird, composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Body for id 14, filled by the constructor whose first parameter is a RefillUiState: `second`
    // is the UI state, `first` the modifier, `third` the event callback, `fifth` submit and
    // `fourth` back. The flags value comes from `K(24577)` instead of `K(1)` as in most other
    // forwarding bodies; keep that literal with the call.
    private fun refillContent(input: Any?, extra: Any?): Any? {
        val uiState = second as RefillUiState
        val modifier = first as androidx.compose.ui.r
        val onEvent = third as ok0.l_2<*, *>
        val onSubmit = fifth as ok0.a_2<*>
        val onBack = fourth as ok0.a_2<*>
        val composer = input as androidx.compose.runtime.n_2
        RefillScreen.RefillContent(uiState, modifier, onEvent, onSubmit, onBack, composer, androidx.compose.runtime.k_2.K(24577))
        return Unit
    }

    // Body for id 15: the refill state and modifier come from `second` and `first`, and `third`,
    // `fourth` and `fifth` are all cast to one-argument callbacks. This matches the constructor
    // that takes the refill state, modifier and two callbacks plus a `zj0.e_2` for `fifth`.
    private fun refillAmountSection(input: Any?, extra: Any?): Any? {
        val uiState = second as RefillUiState
        val modifier = first as androidx.compose.ui.r
        val onFirst = third as ok0.l_2<*, *>
        val onSecond = fourth as ok0.l_2<*, *>
        val onThird = fifth as ok0.l_2<*, *>
        val composer = input as androidx.compose.runtime.n_2
        RefillScreen.RefillAmountSection(uiState, modifier, onFirst, onSecond, onThird, composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Body for id 16: same layout as id 15, but `fifth` is cast to a no-argument click callback. A
    // kind of 15 or 16 with the wrong callback shape in `fifth` fails at this cast.
    private fun refillMethodSection(input: Any?, extra: Any?): Any? {
        val uiState = second as RefillUiState
        val modifier = first as androidx.compose.ui.r
        val onFirst = third as ok0.l_2<*, *>
        val onSecond = fourth as ok0.l_2<*, *>
        val onClick = fifth as ok0.a_2<*>
        val composer = input as androidx.compose.runtime.n_2
        RefillScreen.RefillMethodSection(uiState, modifier, onFirst, onSecond, onClick, composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Body for id 17: `second` is the inactive status, `third` the event callback, `fourth` an
    // optional list and `fifth` an optional Boolean; both nullable casts accept null. `first` is
    // the modifier, matching the constructor that takes the modifier after the other four values.
    private fun inactiveProductContent(input: Any?, extra: Any?): Any? {
        val status = second as InactiveStatus
        val onEvent = third as ok0.l_2<*, *>
        val items = fourth as List<*>?
        val flag = fifth as Boolean?
        val modifier = first as androidx.compose.ui.r
        val composer = input as androidx.compose.runtime.n_2
        ConnectedProductScreens.InactiveProductContent(status, onEvent, items, flag, modifier, composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Body for id 18: `first` is the promised-payment UI state, `second` a LocalDateTime that must
    // not be null, and `third` to `fifth` three one-argument callbacks in slot order.
    private fun promisedPaymentContent(input: Any?, extra: Any?): Any? {
        val uiState = first as PromisedPaymentUiState
        val dateTime = second as LocalDateTime
        val onFirst = third as ok0.l_2<*, *>
        val onSecond = fourth as ok0.l_2<*, *>
        val onThird = fifth as ok0.l_2<*, *>
        val composer = input as androidx.compose.runtime.n_2
        PromisedPaymentScreen.PromisedPaymentContent(uiState, dateTime, onFirst, onSecond, onThird, composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Body for id 19, filled by the constructor that takes Equipment2 first. It draws a column
    // with the equipment title and a manage button, then a choose button and an extra-action
    // button when their conditions hold. Each button's click runs its action paired with `second`,
    // the dismiss callback. The title, the manage button and the column each get a change-logging
    // block; the two optional buttons are drawn without one.
    private fun manageEquipmentDialogContent(input: Any?, extra: Any?): Any? {
        val equipment = first as Equipment2
        val onManage = fifth as ok0.a_2<*>
        val onDismiss = second as ok0.a_2<*>
        // `third` and `fourth` are optional: a null `third` removes the choose button and a null
        // `fourth` removes the extra button, while `fifth` and `second` must always be set.
        val onChoose = third as ok0.a_2<*>?
        val onExtra = fourth as ok0.a_2<*>?
        val composer = input as androidx.compose.runtime.s_2
        val changed = extra as Int
        val shouldRun = (changed and 3) != 2
        val skipFlag = changed and 1
        if (composer.W(skipFlag, shouldRun)) {
            // The 12 spacing goes to the column's arrangement and is also logged under
            // "verticalArrangement", so changing it changes both the layout and the logged value.
            val spacing = k0.j.h(12f)
            val padding = 24f
            val modifier = androidx.compose.ui.o_2.b
            // The column is padded with 24 on three sides and 0 on the remaining one, and passed
            // with fraction 1.0f; the highlighter is added only on the drawing copy.
            val columnModifier = androidx.compose.foundation.layout.b_2.g(k0.k1_2.v(modifier, padding, 0.0f, padding, padding, 2), 1.0f)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedColumn = columnModifier.f(highlighter)
            val columnPolicy = k0.w_2.a(spacing, androidx.compose.ui.d_2.m, composer, 6)
            val columnHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composer, highlightedColumn)
            val constructor = androidx.compose.ui.node.f_2.b
            composer.k0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.u0()
            }
            androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composer, columnHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)
            val title = equipment.title
            // Color and typography are read from the theme locals on every pass, so a theme change
            // reaches the title text without any argument of this body changing.
            val textColor = (composer.j(ThemeLocals.colors) as AppColors).primaryText
            val bodyStyle = (composer.j(ThemeLocals.typography) as AppTypography).body
            val textModifier = androidx.compose.foundation.layout.b_2.g(k0.k1_2.v(modifier, 0.0f, 0.0f, 0.0f, 4f, 7), 1.0f)
            // The trailing 1572828 is the mask for this AppText call's defaulted parameters and
            // has to match which arguments are left at their default values.
            AppTexts.AppText(
                title, textModifier.f(highlighter), false, 0.0f, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                bodyStyle, null, composer, 0, 0, 1572828
            )
            val textArgs = kotlin.collections.a_2.j0(
                Pair("text", title),
                Pair("modifier", textModifier),
                Pair("color", androidx.compose.ui.graphics.w_2(textColor)),
                Pair("style", bodyStyle)
            ) as Map<*, *>
            val textHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val emptyValue = androidx.compose.runtime.m_2.a
            val textCounter = (if (textHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else textHolder) as ue0.c_2
            val textCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, textCounter)
            var textIncrement = composer.R()
            if (textCounterChanged || textIncrement === emptyValue) {
                // DialogCounterLambda variants 18, 19 and 17 separate the counters for the text,
                // the manage button and the column in this body.
                textIncrement = DialogCounterLambda(textCounter, 18)
                composer.r0(textIncrement)
            }
            val textReasons = androidx.compose.ui.autofill.q_2.o(composer, false, textIncrement as ok0.a_2<*>, composer)
            for (entry in textArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === emptyValue) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueState = tracked as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                    val previous = valueState.b
                    val current = valueState.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                }
            }
            val textLogging = ue0.b_2.a()
            if (textReasons.length > 0 && textLogging) {
                RecomposeLogHelpers.logSplit(
                    androidx.compose.ui.autofill.q_2.n(
                        textCounter.a,
                        "ManageEquipmentDialog.kt:ManageEquipmentDialog:Column:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", textReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
            val manageText = org.jetbrains.compose.resources.v_2.h(
                EquipmentStrings.manageAction.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
            )
            val manageSize = ButtonSizes.defaultSize(composer)
            val manageModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            // `or` is used instead of `||` so both `f` calls run on every pass; with `||` the
            // second call would be skipped whenever the first returned true. The lambda is then
            // rebuilt if either the action or the dismiss callback changed.
            val manageChanged = composer.f(onManage) or composer.f(onDismiss)
            var onManageValue = composer.R()
            if (manageChanged || onManageValue === emptyValue) {
                // ClickThenDismissLambda variant 9 pairs the manage action with the dismiss
                // callback; choose and extra use 10 and 11 with the same dismiss callback.
                onManageValue = ClickThenDismissLambda(onManage, onDismiss, 9)
                composer.r0(onManageValue)
            }
            val onManageClick = onManageValue as ok0.a_2<*>
            // All three buttons use the same SecondaryButton call shape (100663296, 632, three
            // trailing falses) and the same default size read from ButtonSizes, so they look the
            // same.
            SecondaryButtons.SecondaryButton(
                100663296, 632, null, composer, manageModifier.f(com.vk.recompose.highlighter.a_2.c), null, manageSize, manageText,
                onManageClick, false, false, false, false
            )
            val buttonArgs = kotlin.collections.a_2.j0(
                Pair("text", manageText),
                Pair("onClick", onManageClick),
                Pair("modifier", manageModifier),
                Pair("size", manageSize),
                Pair("addPaddingForMinSize", false)
            ) as Map<*, *>
            val buttonHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val buttonCounter = (if (buttonHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else buttonHolder) as ue0.c_2
            val buttonCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, buttonCounter)
            var buttonIncrement = composer.R()
            if (buttonCounterChanged || buttonIncrement === emptyValue) {
                buttonIncrement = DialogCounterLambda(buttonCounter, 19)
                composer.r0(buttonIncrement)
            }
            val buttonReasons = androidx.compose.ui.autofill.q_2.o(composer, false, buttonIncrement as ok0.a_2<*>, composer)
            for (entry in buttonArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === emptyValue) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueState = tracked as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                    val previous = valueState.b
                    val current = valueState.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons)
                }
            }
            val buttonLogging = ue0.b_2.a()
            if (buttonReasons.length > 0 && buttonLogging) {
                RecomposeLogHelpers.logSplit(
                    androidx.compose.ui.autofill.q_2.n(
                        buttonCounter.a,
                        "ManageEquipmentDialog.kt:ManageEquipmentDialog:Column:SecondaryButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
            // The choose button needs both a choose callback and more than one equipment item.
            // Example: items.size of 1 hides it even when onChoose is set; a size of 2 with
            // onChoose present shows it.
            if (onChoose != null && equipment.items.size > 1) {
                // The shown and hidden branches open groups with different keys, 1299223819 and
                // 1296847173, and the single `q(false)` after the if/else closes whichever one
                // ran.
                composer.g0(1299223819)
                val chooseText = org.jetbrains.compose.resources.v_2.h(
                    EquipmentStrings.chooseAction.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                )
                val chooseSize = ButtonSizes.defaultSize(composer)
                val chooseModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                val chooseChanged = composer.f(onChoose) or composer.f(onDismiss)
                var onChooseValue = composer.R()
                if (chooseChanged || onChooseValue === emptyValue) {
                    onChooseValue = ClickThenDismissLambda(onChoose, onDismiss, 10)
                    composer.r0(onChooseValue)
                }
                val onChooseClick = onChooseValue as ok0.a_2<*>
                SecondaryButtons.SecondaryButton(
                    100663296, 632, null, composer, chooseModifier.f(com.vk.recompose.highlighter.a_2.c), null, chooseSize,
                    chooseText, onChooseClick, false, false, false, false
                )
            } else {
                composer.g0(1296847173)
            }
            composer.q(false)
            // The extra-action button depends only on `fourth` being non-null; its label comes
            // from the request strings rather than the equipment strings used by the other two
            // buttons.
            if (onExtra != null) {
                composer.g0(1299704722)
                val extraText = org.jetbrains.compose.resources.v_2.h(
                    RequestStrings.extraAction.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                )
                val extraSize = ButtonSizes.defaultSize(composer)
                val extraModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                val extraChanged = composer.f(onExtra) or composer.f(onDismiss)
                var onExtraValue = composer.R()
                if (extraChanged || onExtraValue === emptyValue) {
                    onExtraValue = ClickThenDismissLambda(onExtra, onDismiss, 11)
                    composer.r0(onExtraValue)
                }
                val onExtraClick = onExtraValue as ok0.a_2<*>
                SecondaryButtons.SecondaryButton(
                    100663296, 632, null, composer, extraModifier.f(com.vk.recompose.highlighter.a_2.c), null, extraSize,
                    extraText, onExtraClick, false, false, false, false
                )
            } else {
                composer.g0(1296847173)
            }
            composer.q(false)
            // The column log entry comes from `endWithPair`, which receives `true` together with
            // the composer as well as the modifier pair, so it takes part in group handling too.
            // Keep it as the first argument when editing this map.
            val columnArgs = kotlin.collections.a_2.j0(
                RecomposeLogOutlines.endWithPair(composer, true, "modifier", columnModifier),
                Pair("verticalArrangement", spacing)
            ) as Map<*, *>
            val columnHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else columnHolder) as ue0.c_2
            val columnCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, columnCounter)
            var columnIncrement = composer.R()
            if (columnCounterChanged || columnIncrement === emptyValue) {
                columnIncrement = DialogCounterLambda(columnCounter, 17)
                composer.r0(columnIncrement)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as ok0.a_2<*>, composer)
            for (entry in columnArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === emptyValue) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueState = tracked as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                    val previous = valueState.b
                    val current = valueState.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLogging) {
                RecomposeLogHelpers.logSplit(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a,
                        "ManageEquipmentDialog.kt:ManageEquipmentDialog:AlertBottomSheetDialog:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for id 20. It reads `first` as the request state, `third` as the event callback, and
    // `second`, `fourth` and `fifth` as three states handed to the visit, info and amount click
    // lambdas. It lays out a column with up to three menu items, one each for a visit, request
    // info and an amount. Each item is drawn only when its data is non-null, and the visit and
    // info items are followed by the call logged as HorizontalDivider.
    private fun requestCardContent(input: Any?, extra: Any?): Any? {
        val request = first as RequestScreenState
        val onEvent = third as ok0.l_2<*, *>
        val visitState = second as androidx.compose.runtime.g1_2<*>
        val infoState = fourth as androidx.compose.runtime.g1_2<*>
        val amountState = fifth as androidx.compose.runtime.g1_2<*>
        val composer = input as androidx.compose.runtime.s_2
        val changed = extra as Int
        val shouldRun = (changed and 3) != 2
        val skipFlag = changed and 1
        if (composer.W(skipFlag, shouldRun)) {
            val modifier = androidx.compose.ui.o_2.b
            val columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                .f(com.vk.recompose.highlighter.a_2.c)
            val columnPolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
            val columnHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            composer.k0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.u0()
            }
            androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composer, columnHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)
            val visit = request.data?.visit
            val emptyValue = androidx.compose.runtime.m_2.a
            // A missing visit still opens and closes a group, with key 150132654 versus 150132655
            // when present, so the slots of the later sections line up the same way whether or not
            // the visit exists.
            if (visit == null) {
                composer.g0(150132654)
                composer.q(false)
            } else {
                val visitTo = visit.to
                val visitFrom = visit.from
                val visitDate = visit.date
                composer.g0(150132655)
                val eventChanged = composer.f(onEvent)
                var onVisitValue = composer.R()
                // The visit click is keyed only on `onEvent`. `visitState` is captured when the
                // lambda is first built, which is consistent because the slot is a `val` fixed for
                // this instance. Variant 0 marks the visit; info and amount use 1 and 2.
                if (eventChanged || onVisitValue === emptyValue) {
                    onVisitValue = RequestClickLambda(onEvent, visitState, 0)
                    composer.r0(onVisitValue)
                }
                val onVisitClick = onVisitValue as ok0.a_2<*>
                val visitVector = VisitIcon.get()
                val visitTitle = RequestStrings.visitTitle
                val visitTitleResource = visitTitle.getValue() as org.jetbrains.compose.resources.c0_2
                // The formatted date may be null; it is replaced before formatting, so the title's
                // argument array holds the date, then `from`, then `to` in that order, matching
                // the resource's placeholders.
                val formattedDate = DateFormats.format(visitDate)
                val titleText = org.jetbrains.compose.resources.v_2.i(
                    visitTitleResource, arrayOf<Any?>(formattedDate ?: "", visitFrom, visitTo), composer
                )
                val visitDescription = RequestStrings.visitDescription
                // The 15348 mask pairs with the nulls and zeros passed for unset parameters; the
                // info and amount items use the same call shape and mask.
                ItemMenuSheets.ItemMenuSheet(
                    visitVector, titleText, null,
                    org.jetbrains.compose.resources.v_2.h(visitDescription.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0),
                    0L, 0L, null, null, 0L, onVisitClick, false, null, null, composer, 0, 0, 15348
                )
                // The logged arguments are computed a second time (icon, title and description)
                // instead of reusing the drawn values, so what is logged is equal in content but a
                // separate object.
                val visitVectorArg = VisitIcon.get()
                val iconPair = Pair("imageVector", visitVectorArg)
                val titleResourceArg = visitTitle.getValue() as org.jetbrains.compose.resources.c0_2
                val formattedDateArg = DateFormats.format(visitDate)
                val dateArg = formattedDateArg ?: ""
                val titleArg = org.jetbrains.compose.resources.v_2.i(titleResourceArg, arrayOf<Any?>(dateArg, visitFrom, visitTo), composer)
                val descriptionArg = org.jetbrains.compose.resources.v_2.h(
                    visitDescription.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                )
                val visitArgs = kotlin.collections.a_2.j0(
                    iconPair,
                    Pair("title", titleArg),
                    Pair("description", descriptionArg),
                    Pair("onClick", onVisitClick)
                ) as Map<*, *>
                val visitHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val visitCounter = (if (visitHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else visitHolder) as ue0.c_2
                val visitCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, visitCounter)
                var visitIncrement = composer.R()
                if (visitCounterChanged || visitIncrement === emptyValue) {
                    visitIncrement = RequestCounterLambda(visitCounter, 10)
                    composer.r0(visitIncrement)
                }
                val visitReasons = androidx.compose.ui.autofill.q_2.o(composer, false, visitIncrement as ok0.a_2<*>, composer)
                for (entry in visitArgs.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var tracked = composer.R()
                    if (tracked === emptyValue) {
                        tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueState = tracked as ue0.a_2
                    if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                        val previous = valueState.b
                        val current = valueState.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", visitReasons)
                    }
                }
                val visitLogging = ue0.b_2.a()
                if (visitReasons.length > 0 && visitLogging) {
                    RecomposeLogHelpers.logSplit(
                        androidx.compose.ui.autofill.q_2.n(
                            visitCounter.a,
                            "DraneVikFinishFragment.kt:RequestCard:let:ItemMenuSheet recomposed ",
                            " times. Reason for now:", "RecomposeLogger", visitReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                // The call logged as HorizontalDivider takes no arguments worth logging, so its
                // argument map is empty and its reasons buffer stays empty; the divider block
                // therefore never passes its logging gate.
                jo0.a_2.b(0.0f, 0, 7, 0L, composer, null)
                val dividerArgs = kotlin.collections.a_2.j0() as Map<*, *>
                val dividerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val dividerCounter = (if (dividerHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else dividerHolder) as ue0.c_2
                val dividerCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, dividerCounter)
                var dividerIncrement = composer.R()
                if (dividerCounterChanged || dividerIncrement === emptyValue) {
                    dividerIncrement = RequestCounterLambda(dividerCounter, 11)
                    composer.r0(dividerIncrement)
                }
                val dividerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, dividerIncrement as ok0.a_2<*>, composer)
                for (entry in dividerArgs.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var tracked = composer.R()
                    if (tracked === emptyValue) {
                        tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueState = tracked as ue0.a_2
                    if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                        val previous = valueState.b
                        val current = valueState.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", dividerReasons)
                    }
                }
                val dividerLogging = ue0.b_2.a()
                if (dividerReasons.length > 0 && dividerLogging) {
                    RecomposeLogHelpers.logSplit(
                        androidx.compose.ui.autofill.q_2.n(
                            dividerCounter.a,
                            "DraneVikFinishFragment.kt:RequestCard:let:HorizontalDivider recomposed ",
                            " times. Reason for now:", "RecomposeLogger", dividerReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                // Two `q(false)` calls here: the first closes the divider log block and the second
                // closes the visit group opened with `g0`.
                composer.q(false)
                composer.q(false)
            }
            val info = request.data?.info
            if (info == null) {
                composer.g0(150967081)
                composer.q(false)
            } else {
                // Only the request number goes into the info title; the description takes no
                // arguments.
                val number = info.number
                composer.g0(150967082)
                val eventChanged = composer.f(onEvent)
                var onInfoValue = composer.R()
                if (eventChanged || onInfoValue === emptyValue) {
                    onInfoValue = RequestClickLambda(onEvent, infoState, 1)
                    composer.r0(onInfoValue)
                }
                val onInfoClick = onInfoValue as ok0.a_2<*>
                ItemMenuSheets.ItemMenuSheet(
                    RequestInfoIcon.get(),
                    org.jetbrains.compose.resources.v_2.i(RequestStrings.infoTitle(), arrayOf<Any?>(number), composer), null,
                    org.jetbrains.compose.resources.v_2.h(RequestStrings.infoDescription(), composer, 0), 0L, 0L, null, null, 0L,
                    onInfoClick, false, null, null, composer, 0, 0, 15348
                )
                val infoVector = RequestInfoIcon.get()
                val infoTitle = org.jetbrains.compose.resources.v_2.i(RequestStrings.infoTitle(), arrayOf<Any?>(number), composer)
                val infoDescription = org.jetbrains.compose.resources.v_2.h(RequestStrings.infoDescription(), composer, 0)
                val infoArgs = kotlin.collections.a_2.j0(
                    Pair("imageVector", infoVector),
                    Pair("title", infoTitle),
                    Pair("description", infoDescription),
                    Pair("onClick", onInfoClick)
                ) as Map<*, *>
                val infoHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val infoCounter = (if (infoHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else infoHolder) as ue0.c_2
                val infoCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, infoCounter)
                var infoIncrement = composer.R()
                if (infoCounterChanged || infoIncrement === emptyValue) {
                    infoIncrement = RequestCounterLambda(infoCounter, 12)
                    composer.r0(infoIncrement)
                }
                val infoReasons = androidx.compose.ui.autofill.q_2.o(composer, false, infoIncrement as ok0.a_2<*>, composer)
                for (entry in infoArgs.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var tracked = composer.R()
                    if (tracked === emptyValue) {
                        tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueState = tracked as ue0.a_2
                    if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                        val previous = valueState.b
                        val current = valueState.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", infoReasons)
                    }
                }
                val infoLogging = ue0.b_2.a()
                if (infoReasons.length > 0 && infoLogging) {
                    RecomposeLogHelpers.logSplit(
                        androidx.compose.ui.autofill.q_2.n(
                            infoCounter.a,
                            "DraneVikFinishFragment.kt:RequestCard:let:ItemMenuSheet recomposed ",
                            " times. Reason for now:", "RecomposeLogger", infoReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                jo0.a_2.b(0.0f, 0, 7, 0L, composer, null)
                val dividerArgs = kotlin.collections.a_2.j0() as Map<*, *>
                val dividerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val dividerCounter = (if (dividerHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else dividerHolder) as ue0.c_2
                val dividerCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, dividerCounter)
                var dividerIncrement = composer.R()
                if (dividerCounterChanged || dividerIncrement === emptyValue) {
                    dividerIncrement = RequestCounterLambda(dividerCounter, 13)
                    composer.r0(dividerIncrement)
                }
                val dividerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, dividerIncrement as ok0.a_2<*>, composer)
                for (entry in dividerArgs.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var tracked = composer.R()
                    if (tracked === emptyValue) {
                        tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueState = tracked as ue0.a_2
                    if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                        val previous = valueState.b
                        val current = valueState.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", dividerReasons)
                    }
                }
                val dividerLogging = ue0.b_2.a()
                if (dividerReasons.length > 0 && dividerLogging) {
                    RecomposeLogHelpers.logSplit(
                        androidx.compose.ui.autofill.q_2.n(
                            dividerCounter.a,
                            "DraneVikFinishFragment.kt:RequestCard:let:HorizontalDivider recomposed ",
                            " times. Reason for now:", "RecomposeLogger", dividerReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                composer.q(false)
            }
            // The amount section has no divider after it, unlike the visit and info sections, so
            // it closes its group right after its log block.
            val amount = request.amount
            if (amount == null) {
                composer.g0(151675431)
                composer.q(false)
            } else {
                composer.g0(151675432)
                // The amount is converted to Float and formatted with 2 as the second argument.
                // Example: an amount of 1500 becomes 1500.0f before formatting.
                val amountValue = amount.toFloat()
                val eventChanged = composer.f(onEvent)
                var onAmountValue = composer.R()
                if (eventChanged || onAmountValue === emptyValue) {
                    onAmountValue = RequestClickLambda(onEvent, amountState, 2)
                    composer.r0(onAmountValue)
                }
                val onAmountClick = onAmountValue as ok0.a_2<*>
                val amountVector = PaymentAmountIcon.get()
                val amountTitle = RequestStrings.amountTitle
                val amountTitleText = org.jetbrains.compose.resources.v_2.i(
                    amountTitle.getValue() as org.jetbrains.compose.resources.c0_2,
                    arrayOf<Any?>(NumberFormats.format(amountValue, 2)), composer
                )
                val amountDescription = RequestStrings.amountDescription
                ItemMenuSheets.ItemMenuSheet(
                    amountVector, amountTitleText, null,
                    org.jetbrains.compose.resources.v_2.h(amountDescription.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0),
                    0L, 0L, null, null, 0L, onAmountClick, false, null, null, composer, 0, 0, 15348
                )
                val amountVectorArg = PaymentAmountIcon.get()
                val amountTitleArg = org.jetbrains.compose.resources.v_2.i(
                    amountTitle.getValue() as org.jetbrains.compose.resources.c0_2,
                    arrayOf<Any?>(NumberFormats.format(amountValue, 2)), composer
                )
                val amountDescriptionArg = org.jetbrains.compose.resources.v_2.h(
                    amountDescription.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                )
                val amountArgs = kotlin.collections.a_2.j0(
                    Pair("imageVector", amountVectorArg),
                    Pair("title", amountTitleArg),
                    Pair("description", amountDescriptionArg),
                    Pair("onClick", onAmountClick)
                ) as Map<*, *>
                val amountHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val amountCounter = (if (amountHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else amountHolder) as ue0.c_2
                val amountCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, amountCounter)
                var amountIncrement = composer.R()
                if (amountCounterChanged || amountIncrement === emptyValue) {
                    amountIncrement = RequestCounterLambda(amountCounter, 14)
                    composer.r0(amountIncrement)
                }
                val amountReasons = androidx.compose.ui.autofill.q_2.o(composer, false, amountIncrement as ok0.a_2<*>, composer)
                for (entry in amountArgs.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var tracked = composer.R()
                    if (tracked === emptyValue) {
                        tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueState = tracked as ue0.a_2
                    if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                        val previous = valueState.b
                        val current = valueState.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", amountReasons)
                    }
                }
                val amountLogging = ue0.b_2.a()
                if (amountReasons.length > 0 && amountLogging) {
                    RecomposeLogHelpers.logSplit(
                        androidx.compose.ui.autofill.q_2.n(
                            amountCounter.a,
                            "DraneVikFinishFragment.kt:RequestCard:let:ItemMenuSheet recomposed ",
                            " times. Reason for now:", "RecomposeLogger", amountReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                composer.q(false)
            }
            // `q(true)` ends the column node opened at the top of this body; the column log block
            // that follows sits outside that node.
            composer.q(true)
            // The logged column modifier is rebuilt with fraction 1.0f and without the
            // highlighter, so it is not the object that was drawn.
            val surfaceModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            val columnArgs = kotlin.collections.a_2.j0(Pair("modifier", surfaceModifier)) as Map<*, *>
            val columnHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else columnHolder) as ue0.c_2
            val columnCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, columnCounter)
            var columnIncrement = composer.R()
            if (columnCounterChanged || columnIncrement === emptyValue) {
                columnIncrement = RequestCounterLambda(columnCounter, 9)
                composer.r0(columnIncrement)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as ok0.a_2<*>, composer)
            for (entry in columnArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === emptyValue) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueState = tracked as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                    val previous = valueState.b
                    val current = valueState.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLogging) {
                RecomposeLogHelpers.logSplit(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a,
                        "DraneVikFinishFragment.kt:RequestCard:Surface:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Body for id 21: `input` is a URL builder, not a composer, and `extra` is ignored. The
    // builder gets the service's base URL and the path "api-content/v2/problem-classes". Each
    // filter is then passed to `f0` with its key, but only when its source value is non-null.
    private fun problemClassesUrl(input: Any?, extra: Any?): Any? {
        val service = first as RequestApiService
        val requestType = second as String?
        val isAao = third as Int?
        val isOes = fourth as Int?
        val parameters = fifth as vi0.d_2
        val urlBuilder = input as yi0.c0_2
        androidx.compose.ui.autofill.q_2.x(service.environment.getBaseUrl(), "api-content/v2/problem-classes", urlBuilder)
        // Each filter is independent. Example: requestType null, isAao 1 and isOes null add only
        // "filter[is_aao]" with "1"; all three null add no filter at all.
        if (requestType != null) {
            coil3.network.g_2.f0(parameters, "filter[request_type]", requestType)
        }
        if (isAao != null) {
            // `isAao` is already an Int, so `toInt()` leaves it unchanged and the value is sent as
            // its decimal text, such as "0" or "1".
            coil3.network.g_2.f0(parameters, "filter[is_aao]", isAao.toInt().toString())
        }
        if (isOes != null) {
            coil3.network.g_2.f0(parameters, "filter[is_oes]", isOes.toInt().toString())
        }
        return Unit
    }

    // Body for id 22: `first` is the connection UI state, `fifth` back, `second` and `third` two
    // no-argument callbacks and `fourth` the event callback, matching the constructor that takes
    // `fifth` as a click and `second` as `zj0.e_2`.
    private fun createConnectionContent(input: Any?, extra: Any?): Any? {
        val uiState = first as CreateConnectionUiState
        val onBack = fifth as ok0.a_2<*>
        val onFirst = second as ok0.a_2<*>
        val onSecond = third as ok0.a_2<*>
        val onEvent = fourth as ok0.l_2<*, *>
        val composer = input as androidx.compose.runtime.n_2
        CreateConnectionScreen.CreateConnectionContent(uiState, onBack, onFirst, onSecond, onEvent, composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Body for id 23: `second` is the event callback and `third`, `fourth` and `fifth` are
    // no-argument callbacks, a layout that fits the constructor with `fifth`, `third` and `fourth`
    // as callables.
    private fun crashCallbackContent(input: Any?, extra: Any?): Any? {
        val uiState = first as CrashCallbackUiState
        val onEvent = second as ok0.l_2<*, *>
        val onBack = fifth as ok0.a_2<*>
        val onFirst = third as ok0.a_2<*>
        val onSecond = fourth as ok0.a_2<*>
        val composer = input as androidx.compose.runtime.n_2
        CrashCallbackScreen.CrashCallbackContent(
            uiState, onEvent, onBack, onFirst, onSecond, composer,
            androidx.compose.runtime.k_2.K(1)
        )
        return Unit
    }

    // Body for id 24: same slot layout as the connection body, but the flags come from `K(3073)`
    // rather than `K(1)`; keep the literal with this call.
    private fun schedulerContent(input: Any?, extra: Any?): Any? {
        val uiState = first as SchedulerUiState
        val onBack = fifth as ok0.a_2<*>
        val onFirst = second as ok0.a_2<*>
        val onSecond = third as ok0.a_2<*>
        val onEvent = fourth as ok0.l_2<*, *>
        val composer = input as androidx.compose.runtime.n_2
        SchedulerScreen.SchedulerContent(
            uiState, onBack, onFirst, onSecond, onEvent, composer,
            androidx.compose.runtime.k_2.K(3073)
        )
        return Unit
    }

    // Body for id 25: like the scheduler body except that `second` is a one-argument callback, so
    // a constructor that stores a no-argument callable in `second` will fail here.
    private fun settingDayContent(input: Any?, extra: Any?): Any? {
        val uiState = first as SettingDayUiState
        val onBack = fifth as ok0.a_2<*>
        val onFirst = second as ok0.l_2<*, *>
        val onSecond = third as ok0.a_2<*>
        val onEvent = fourth as ok0.l_2<*, *>
        val composer = input as androidx.compose.runtime.n_2
        SettingDayScreen.SettingDayContent(
            uiState, onBack, onFirst, onSecond, onEvent, composer,
            androidx.compose.runtime.k_2.K(1)
        )
        return Unit
    }

    // Body for id 26, filled by the constructor that takes three Strings, a modifier and a click:
    // `second` to `fourth` are the title, description and button text, all non-null.
    private fun serviceInfoDialog(input: Any?, extra: Any?): Any? {
        val title = second as String
        val description = third as String
        val buttonText = fourth as String
        val modifier = first as androidx.compose.ui.r
        val onClick = fifth as ok0.a_2<*>
        val composer = input as androidx.compose.runtime.n_2
        ServiceDialogs.ServiceInfoDialog(title, description, buttonText, modifier, onClick, composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Body for id 27: `first` and `second` are non-null strings for title and description, and
    // `fifth`, `third` and `fourth` are passed on as back, confirm and dismiss in that order.
    private fun serviceActionDialog(input: Any?, extra: Any?): Any? {
        val title = first as String
        val description = second as String
        val onBack = fifth as ok0.a_2<*>
        val onConfirm = third as ok0.a_2<*>
        val onDismiss = fourth as ok0.a_2<*>
        val composer = input as androidx.compose.runtime.n_2
        ServiceDialogs.ServiceActionDialog(title, description, onBack, onConfirm, onDismiss, composer, androidx.compose.runtime.k_2.K(1))
        return Unit
    }

    // Body for id 28. It loops over `first`, a list of short-action types, and draws one card per
    // type. Only the card at index 0 gets a helper-message hint attached to its modifier. Each
    // card's click lambda captures the UI state, the type, the action callback, the toast state
    // and the haptics object, so a change in any of them builds a new click instance.
    private fun dalmeLixGrid(input: Any?, extra: Any?): Any? {
        val actions = first as List<*>
        val uiState = second as DalmeLixUiState
        val onAction = third as ok0.l_2<*, *>
        val toast = fourth as ToastState
        val haptics = fifth as k1.a_2
        val composer = input as androidx.compose.runtime.s_2
        val changed = extra as Int
        val shouldRun = (changed and 3) != 2
        val skipFlag = changed and 1
        if (composer.W(skipFlag, shouldRun)) {
            val size = actions.size
            // The loop uses indexes rather than an iterator, and an empty list draws nothing and
            // logs nothing.
            for (index in 0 until size) {
                val type = actions.get(index) as ShortActionType
                val emptyValue = androidx.compose.runtime.m_2.a
                var cardModifier: androidx.compose.ui.r = androidx.compose.ui.o_2.b
                // Index 0 opens group -744144841 and every other index opens -716720930, so the
                // hint and no-hint paths keep separate slots even though both close with
                // `q(false)`.
                if (index == 0) {
                    composer.g0(-744144841)
                    // The hint shows only outside editing mode and while the state asks for it.
                    // Example: isEditing=false and showHint=true shows it; isEditing=true hides it
                    // regardless of showHint.
                    val hintVisible = !uiState.isEditing && uiState.showHint
                    val hintShape = (composer.j(ThemeLocals.shapes) as AppShapes).hintShape
                    val hintStyle = HelperMessageDefaults.style(12, null, 29)
                    val position = MessageVerticalPosition.BOTTOM
                    val actionChanged = composer.f(onAction)
                    var onHintValue = composer.R()
                    if (actionChanged || onHintValue === emptyValue) {
                        // The hint-dismiss callback is ActionCallback variant 20 over `onAction`,
                        // rebuilt only when `onAction` changes.
                        onHintValue = ActionCallback(onAction, 20)
                        composer.r0(onHintValue)
                    }
                    val onHintDismiss = onHintValue as ok0.a_2<*>
                    cardModifier = HelperMessageModifier.helperMessage(
                        cardModifier, hintVisible, hintShape, null, position, hintStyle,
                        DalmeLixContents.hintContent, onHintDismiss, 20
                    )
                    composer.q(false)
                } else {
                    composer.g0(-716720930)
                    composer.q(false)
                }
                val title = ShortActionTitles.title(type, composer)
                val background = (composer.j(ThemeLocals.colors) as AppColors).cardBackground
                // The icon is a composable lambda built with ShortActionIconLambda for the current
                // type, so each card's icon depends only on its own type.
                val icon = a1.i_2.f(-880598844, ShortActionIconLambda(type, 28), composer)
                val stateChanged = composer.h(uiState)
                // All five checks are joined with `or`, so every call runs on each pass. The type
                // is keyed by its ordinal, and reordering the enum therefore changes the keys even
                // when the list is the same.
                val clickChanged = composer.d(type.ordinal) or stateChanged or composer.f(onAction) or composer.h(toast) or composer.h(haptics)
                var onClickValue = composer.R()
                if (clickChanged || onClickValue === emptyValue) {
                    onClickValue = ShortActionClickLambda(uiState, type, onAction, toast, haptics, 0)
                    composer.r0(onClickValue)
                }
                val onClick = onClickValue as ok0.a_2<*>
                // The 48 and 80 masks match the `false` and `null` passed for the card's optional
                // parameters.
                ShortActionCards.ShortActionCard(
                    cardModifier.f(com.vk.recompose.highlighter.a_2.c), icon, title, androidx.compose.ui.graphics.w_2(background),
                    false, onClick, null, composer, 48, 80
                )
                val cardArgs = kotlin.collections.a_2.j0(
                    Pair("modifier", cardModifier),
                    Pair("icon", icon),
                    Pair("title", title),
                    Pair("backgroundColor", androidx.compose.ui.graphics.w_2(background)),
                    Pair("onClick", onClick)
                ) as Map<*, *>
                // Same counter lookup as elsewhere, written with a reassigned `var`;
                // SettingCounterLambda variant 28 is used for every card, and each loop iteration
                // reads its own holder.
                var cardHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                if (cardHolder === emptyValue) {
                    cardHolder = androidx.compose.ui.autofill.q_2.t(composer)
                }
                val cardCounter = cardHolder as ue0.c_2
                val cardCounterChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, cardCounter)
                var cardIncrement = composer.R()
                if (cardCounterChanged || cardIncrement === emptyValue) {
                    cardIncrement = SettingCounterLambda(cardCounter, 28)
                    composer.r0(cardIncrement)
                }
                val cardReasons = androidx.compose.ui.autofill.q_2.o(composer, false, cardIncrement as ok0.a_2<*>, composer)
                for (entry in cardArgs.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var tracked = composer.R()
                    if (tracked === emptyValue) {
                        tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueState = tracked as ue0.a_2
                    if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                        val previous = valueState.b
                        val current = valueState.a
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", cardReasons)
                    }
                }
                val cardLogging = ue0.b_2.a()
                if (cardReasons.length > 0 && cardLogging) {
                    RecomposeLogHelpers.logSplit(
                        androidx.compose.ui.autofill.q_2.n(
                            cardCounter.a,
                            "DalmeLixSettingsFragment.kt:DalmeLixGrid:fastForEachIndexed:ShortActionCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", cardReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
            }
        } else {
            composer.Z()
        }
        return Unit
    }

    // Dispatches on `id`. Bodies 0, 2, 3, 19, 20 and 28 treat `extra` as the change flags Int; the
    // forwarding bodies ignore it; bodies 6 and 21 use `input` as a URL builder. Every branch
    // returns Unit.
    override fun invoke(input: Any?, extra: Any?): Any? {
        val emptyValue = androidx.compose.runtime.m_2.a
        return when (id) {
            // Body for id 0: `first` is the modifier, `second` a state updated from placement,
            // `third` the content, `fourth` the menu provider and `fifth` the dismiss callback.
            // The box is drawn with the content first and the provider's call after it.
            0 -> {
                val modifierArg = first as androidx.compose.ui.r
                val sizeState = second as androidx.compose.runtime.g1_2<*>
                val content = third as androidx.compose.runtime.internal.a_2
                val menuProvider = fourth as androidx.compose.foundation.text.contextmenu.provider.c_2
                val onDismiss = fifth as ok0.a_2<*>
                val composer = input as androidx.compose.runtime.s_2
                val changed = extra as Int
                val shouldRun = (changed and 3) != 2
                if (composer.W(changed and 1, shouldRun)) {
                    // The placement lambda has no key and is built only when the slot is empty.
                    // That is enough here because `sizeState` is a `val` fixed for this instance.
                    var onPlaced = composer.R()
                    if (onPlaced === emptyValue) {
                        onPlaced = androidx.compose.foundation.text.q_2(sizeState, 3)
                        composer.r0(onPlaced)
                    }
                    val layoutModifier = androidx.compose.ui.layout.y_2.h(modifierArg, onPlaced as ok0.l_2<*, *>)
                    val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.a, true)
                    val boxHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.l()
                    val boxMaterialized = androidx.compose.ui.n_2.c(composer, layoutModifier)
                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, boxLocals, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, boxHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, boxMaterialized, androidx.compose.ui.node.f_2.d)
                    // The content runs before the menu provider's call, so the provider's output
                    // is emitted after the content inside the same box; reversing the two calls
                    // reverses their order in the box.
                    content.invoke(composer, 0)
                    menuProvider.b(6, composer, onDismiss)
                    composer.q(true)
                } else {
                    composer.Z()
                }
                Unit
            }
            // Body for id 1: `first`, `second` and `third` go on uncast, `fourth` must be a
            // lifecycle owner and `fifth` the event callback.
            1 -> {
                val lifecycleOwner = fourth as androidx.lifecycle.w_2
                val onEvent = fifth as ok0.l_2<*, *>
                val composer = input as androidx.compose.runtime.n_2
                val flags = androidx.compose.runtime.k_2.K(1)
                LifecycleEffects.LifecycleEventEffect(this.first, this.second, third, lifecycleOwner, onEvent, composer, flags)
                Unit
            }
            // Body for id 2. It reads `first` as nullable balance info, `second` as the navigation
            // state, `third` as the balance-manage UI state, `fourth` as a nullable progress state
            // and `fifth` as nullable auto-pay info. It lays out a column with an optional item
            // count, the promised-payment item, an animated details section, the auto-pay item and
            // a final item. Every item and divider has its own change log.
            2 -> {
                val balance = first as BalanceInfo?
                val state = third as BalanceManageUiState
                val navigation = second as androidx.compose.runtime.g1_2<*>
                val progress = fourth as progress.ProgressState?
                val autoPay = fifth as AutoPayInfo?
                val composer = input as androidx.compose.runtime.s_2
                val changed = extra as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                if (composer.W(skipFlag, shouldRun)) {
                    val modifier = androidx.compose.ui.o_2.b
                    val columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val highlightedColumn = columnModifier.f(highlighter)
                    val columnPolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(composer, highlightedColumn)
                    val constructor = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, columnHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)
                    // The count row appears only when the balance and its counter are both
                    // present. Example: a null balance skips it through the null-safe chain, and
                    // its group keys are 2000908186 when skipped and 2000908187 when drawn.
                    val counter = balance?.counter
                    if (counter == null) {
                        composer.g0(2000908186)
                        composer.q(false)
                    } else {
                        val count = counter.count
                        composer.g0(2000908187)
                        val navigationChanged = composer.f(navigation)
                        var onCounterValue = composer.R()
                        if (navigationChanged || onCounterValue === emptyValue) {
                            // BalanceManageClickLambda variants 6, 7, 8 and 9 separate the four
                            // item clicks, all keyed on the navigation state alone.
                            onCounterValue = BalanceManageClickLambda(navigation, 6)
                            composer.r0(onCounterValue)
                        }
                        val onCounterClick = onCounterValue as ok0.a_2<*>
                        val counterIcon = CounterItemIcon.vector
                        val counterVector = (counterIcon as zj0.g_2<*>).getValue() as androidx.compose.ui.graphics.vector.f_2
                        val countTitle = BalanceStrings.itemCountTitle
                        val countTitleText = org.jetbrains.compose.resources.v_2.i(
                            countTitle.getValue() as org.jetbrains.compose.resources.c0_2, arrayOf<Any?>(count), composer
                        )
                        val countSubtitle = BalanceStrings.itemCountSubtitle
                        // The count row's skeleton follows only `state.balanceState.loading`, the
                        // 976 mask covers the defaults, and the three `false` values turn off the
                        // switch features used by the promised and auto-pay rows.
                        BalanceManageItems.BalanceManageItem(
                            counterVector, countTitleText,
                            org.jetbrains.compose.resources.v_2.h(countSubtitle.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0),
                            highlighter, null, state.balanceState.loading, false, false, false, false, onCounterClick, composer, 0, 976
                        )
                        val counterVectorArg = (counterIcon as zj0.g_2<*>).getValue() as androidx.compose.ui.graphics.vector.f_2
                        val countTitleArg = org.jetbrains.compose.resources.v_2.i(
                            countTitle.getValue() as org.jetbrains.compose.resources.c0_2, arrayOf<Any?>(count), composer
                        )
                        val countSubtitleArg = org.jetbrains.compose.resources.v_2.h(
                            countSubtitle.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        val counterLoading = state.balanceState.loading
                        val counterArgs = kotlin.collections.a_2.j0(
                            Pair("icon", counterVectorArg),
                            Pair("title", countTitleArg),
                            Pair("subTitle", countSubtitleArg),
                            Pair("skeleton", counterLoading),
                            Pair("onClick", onCounterClick)
                        ) as Map<*, *>
                        val counterHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        val counterLog = (if (counterHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else counterHolder) as ue0.c_2
                        val counterLogChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, counterLog)
                        var counterIncrement = composer.R()
                        if (counterLogChanged || counterIncrement === emptyValue) {
                            counterIncrement = BalanceManageCounterLambda(counterLog, 19)
                            composer.r0(counterIncrement)
                        }
                        val counterReasons = androidx.compose.ui.autofill.q_2.o(composer, false, counterIncrement as ok0.a_2<*>, composer)
                        for (entry in counterArgs.entries) {
                            val key = entry.key as String
                            val value = entry.value
                            composer.h0(1849434622)
                            var tracked = composer.R()
                            if (tracked === emptyValue) {
                                tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val valueState = tracked as ue0.a_2
                            if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                                val previous = valueState.b
                                val current = valueState.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", counterReasons)
                            }
                        }
                        val counterLogging = ue0.b_2.a()
                        if (counterReasons.length > 0 && counterLogging) {
                            RecomposeLogHelpers.logSplit(
                                androidx.compose.ui.autofill.q_2.n(
                                    counterLog.a,
                                    "BalanceManageFragment.kt:BalanceManageCard:let:BalanceManageItem recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", counterReasons
                                ), "\n", "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                        jo0.a_2.b(0.0f, 0, 7, 0L, composer, null)
                        val dividerArgs = kotlin.collections.a_2.j0() as Map<*, *>
                        val dividerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        val dividerLog = (if (dividerHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else dividerHolder) as ue0.c_2
                        val dividerLogChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, dividerLog)
                        var dividerIncrement = composer.R()
                        if (dividerLogChanged || dividerIncrement === emptyValue) {
                            dividerIncrement = BalanceManageCounterLambda(dividerLog, 20)
                            composer.r0(dividerIncrement)
                        }
                        val dividerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, dividerIncrement as ok0.a_2<*>, composer)
                        for (entry in dividerArgs.entries) {
                            val key = entry.key as String
                            val value = entry.value
                            composer.h0(1849434622)
                            var tracked = composer.R()
                            if (tracked === emptyValue) {
                                tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val valueState = tracked as ue0.a_2
                            if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                                val previous = valueState.b
                                val current = valueState.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", dividerReasons)
                            }
                        }
                        val dividerLogging = ue0.b_2.a()
                        if (dividerReasons.length > 0 && dividerLogging) {
                            RecomposeLogHelpers.logSplit(
                                androidx.compose.ui.autofill.q_2.n(
                                    dividerLog.a,
                                    "BalanceManageFragment.kt:BalanceManageCard:let:HorizontalDivider recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", dividerReasons
                                ), "\n",
                                "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                        composer.q(false)
                    }
                    // The remembered promised state is keyed on the balance object. It drives the
                    // switch only, while the titles below call `state()` again on every pass; the
                    // two agree while the balance instance is unchanged.
                    val balanceChanged = composer.f(balance)
                    var promisedStateValue = composer.R()
                    if (balanceChanged || promisedStateValue === emptyValue) {
                        val rememberedInfo = balance?.promisedPayment
                        promisedStateValue = rememberedInfo?.state()
                        composer.r0(promisedStateValue)
                    }
                    val rememberedState = promisedStateValue as PromisedPaymentState?
                    val promisedVector = (PromisedPaymentIcon.vector as zj0.g_2<*>).getValue() as androidx.compose.ui.graphics.vector.f_2
                    val promisedInfo = balance?.promisedPayment
                    val currentState = promisedInfo?.state()
                    val activeState = PromisedPaymentState.ACTIVE
                    val promisedTitle: String
                    // Title choice: an ACTIVE state picks the active title; otherwise a positive
                    // day count picks the days title; anything else, including a null payment,
                    // picks the plain title. Example: INACTIVE with days = 3 gives the days title
                    // filled with the plural for 3.
                    if (currentState == activeState) {
                        composer.g0(381066765)
                        promisedTitle = org.jetbrains.compose.resources.v_2.h(
                            BalanceStrings.promisedActiveTitle.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        composer.q(false)
                    } else if ((promisedInfo?.days ?: 0) > 0) {
                        composer.g0(381070556)
                        val daysTitle = BalanceStrings.promisedDaysTitle.getValue() as org.jetbrains.compose.resources.c0_2
                        val days = promisedInfo?.days ?: 0
                        // The day count is passed twice: once as the quantity that selects the
                        // plural form and once as its format argument, so the chosen form and the
                        // printed number always match.
                        val daysText = org.jetbrains.compose.resources.m_2.d(
                            Plurals.days.getValue() as org.jetbrains.compose.resources.l_2, days, arrayOf<Any?>(days), composer, 0
                        )
                        promisedTitle = org.jetbrains.compose.resources.v_2.i(daysTitle, arrayOf<Any?>(daysText), composer)
                        composer.q(false)
                    } else {
                        composer.g0(381076227)
                        promisedTitle = org.jetbrains.compose.resources.v_2.h(
                            BalanceStrings.promisedTitle.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        composer.q(false)
                    }
                    val promisedDetails = balance?.promisedPayment
                    val detailsState = promisedDetails?.state()
                    val canActivate = promisedDetails?.canActivate
                    val inactiveState = PromisedPaymentState.INACTIVE
                    val empty = ""
                    val promisedSubtitle: String
                    // Subtitle choice: INACTIVE with canActivate exactly true, then INACTIVE, then
                    // UNAVAILABLE, else the end date. A null canActivate counts as not true.
                    // Example: INACTIVE with canActivate null gives the plain inactive text, and
                    // ACTIVE falls to the end-date text.
                    if (detailsState == inactiveState && canActivate == true) {
                        composer.g0(-717542431)
                        promisedSubtitle = org.jetbrains.compose.resources.v_2.h(
                            BalanceStrings.promisedInactiveAvailable.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        composer.q(false)
                    } else if (detailsState == inactiveState) {
                        composer.g0(-717537961)
                        promisedSubtitle = org.jetbrains.compose.resources.v_2.h(
                            BalanceStrings.promisedInactive.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        composer.q(false)
                    } else if (detailsState == PromisedPaymentState.UNAVAILABLE) {
                        composer.g0(-717533700)
                        promisedSubtitle = org.jetbrains.compose.resources.v_2.h(
                            BalanceStrings.promisedUnavailable.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        composer.q(false)
                    } else {
                        composer.g0(-717530790)
                        val untilTitle = BalanceStrings.promisedUntil.getValue() as org.jetbrains.compose.resources.c0_2
                        // In the fallback branch a null payment or a null end date still reaches
                        // `DateFormats.format`; a null result is replaced so the string argument
                        // array never holds null.
                        val endDate = DateFormats.format(promisedDetails?.endDate)
                        promisedSubtitle = org.jetbrains.compose.resources.v_2.i(untilTitle, arrayOf<Any?>(endDate ?: ""), composer)
                        composer.q(false)
                    }
                    // The switch reads the remembered state: checked only for ACTIVE and enabled
                    // only for INACTIVE. Example: ACTIVE shows checked but disabled; UNAVAILABLE
                    // shows unchecked and disabled.
                    val switchChecked = rememberedState == activeState
                    val switchEnabled = rememberedState == PromisedPaymentState.INACTIVE
                    val balanceState = state.balanceState
                    val autoPayState = state.autoPayState
                    val detailsLoad = state.detailsState
                    val promisedLoading = balanceState.loading
                    val promisedNavigationChanged = composer.f(navigation)
                    var onPromisedValue = composer.R()
                    if (promisedNavigationChanged || onPromisedValue === emptyValue) {
                        onPromisedValue = BalanceManageClickLambda(navigation, 7)
                        composer.r0(onPromisedValue)
                    }
                    val onPromisedClick = onPromisedValue as ok0.a_2<*>
                    // This row is the only one passing `true` for the switch together with the
                    // remembered state values; 1572864 and 528 are its mask pair.
                    BalanceManageItems.BalanceManageItem(
                        promisedVector, promisedTitle, promisedSubtitle, com.vk.recompose.highlighter.a_2.c, null, promisedLoading, true,
                        switchChecked, switchEnabled, false, onPromisedClick, composer, 1572864, 528
                    )
                    val promisedArgs = kotlin.collections.a_2.j0(
                        Pair("icon", promisedVector),
                        Pair("title", promisedTitle),
                        Pair("subTitle", promisedSubtitle),
                        Pair("skeleton", promisedLoading),
                        Pair("withSwitch", true),
                        Pair("switchChecked", switchChecked),
                        Pair("switchEnabled", switchEnabled),
                        Pair("onClick", onPromisedClick)
                    ) as Map<*, *>
                    val promisedHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val promisedLog = (if (promisedHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else promisedHolder) as ue0.c_2
                    val promisedLogChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, promisedLog)
                    var promisedIncrement = composer.R()
                    if (promisedLogChanged || promisedIncrement === emptyValue) {
                        promisedIncrement = BalanceManageCounterLambda(promisedLog, 13)
                        composer.r0(promisedIncrement)
                    }
                    val promisedReasons = androidx.compose.ui.autofill.q_2.o(composer, false, promisedIncrement as ok0.a_2<*>, composer)
                    for (entry in promisedArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === emptyValue) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueState = tracked as ue0.a_2
                        if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                            val previous = valueState.b
                            val current = valueState.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", promisedReasons)
                        }
                    }
                    val promisedLogging = ue0.b_2.a()
                    if (promisedReasons.length > 0 && promisedLogging) {
                        RecomposeLogHelpers.logSplit(
                            androidx.compose.ui.autofill.q_2.n(
                                promisedLog.a,
                                "BalanceManageFragment.kt:BalanceManageCard:Column:BalanceManageItem recomposed ",
                                " times. Reason for now:", "RecomposeLogger", promisedReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    jo0.a_2.b(0.0f, 0, 7, 0L, composer, null)
                    val promisedDividerArgs = kotlin.collections.a_2.j0() as Map<*, *>
                    val promisedDividerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val promisedDividerLog = (if (promisedDividerHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else promisedDividerHolder) as ue0.c_2
                    val promisedDividerLogChanged = RecomposeLogHelpers.endGroupAndCheck(composer, false, 5004770, promisedDividerLog)
                    var promisedDividerIncrement = composer.R()
                    if (promisedDividerLogChanged || promisedDividerIncrement === emptyValue) {
                        promisedDividerIncrement = BalanceManageCounterLambda(promisedDividerLog, 14)
                        composer.r0(promisedDividerIncrement)
                    }
                    val promisedDividerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, promisedDividerIncrement as ok0.a_2<*>, composer)
                    for (entry in promisedDividerArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === emptyValue) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueState = tracked as ue0.a_2
                        if (RecomposeLogHelpers.endGroupAndCheckValue(composer, false, valueState, value)) {
                            val previous = valueState.b
                            val current = valueState.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", promisedDividerReasons)
                        }
                    }
                    val promisedDividerLogging = ue0.b_2.a()
                    if (promisedDividerReasons.length > 0 && promisedDividerLogging) {
                        RecomposeLogHelpers.logSplit(
                            androidx.compose.ui.autofill.q_2.n(
                                promisedDividerLog.a,
                                "BalanceManageFragment.kt:BalanceManageCard:Column:HorizontalDivider recomposed ",
                                " times. Reason for now:", "RecomposeLogger", promisedDividerReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // The details content is a composable lambda built from the progress, the
                    // state and the navigation state with variant 2, keyed by -1148094898.
                    val detailsContent = a1.i_2.f(
                        -1148094898,
                        BalanceManageContentLambda(progress, state, navigation, 2), composer
                    )
                    // The details section is visible while the balance or the details are loading,
                    // or while a non-null progress reports itself visible. Example: no loading and
                    // a null progress hide it.
                    val contentVisible = state.balanceState.loading || detailsLoad.loading || (progress != null && progress.isVisible())
                    androidx.compose.animation.n_2.d(k0.z.a, contentVisible, null, null, null, null, detailsContent, composer, 1572870, 30)
                    val visibleArg = state.isLoading() || detailsLoad.isBusy() || progress != null && progress.isVisible()
                    val animatedArgs = kotlin.collections.a_2.j0(
                        Pair("visible", visibleArg),
                        Pair("content", detailsContent)
                    ) as Map<*, *>
                    val animatedHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val animatedLog = (if (animatedHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else animatedHolder) as ue0.c_2
                    // From here on the log blocks use the RecomposeLogOutlines helpers and close
                    // with `u()` rather than `q(false)`. Match the neighbouring block's style when
                    // editing, because the two styles take different arguments.
                    val animatedLogChanged = RecomposeLogOutlines.checkInstance(composer, 5004770, animatedLog)
                    var animatedIncrement = composer.R()
                    if (animatedLogChanged || animatedIncrement === emptyValue) {
                        animatedIncrement = BalanceManageCounterLambda(animatedLog, 15)
                        composer.r0(animatedIncrement)
                    }
                    val animatedReasons = RecomposeLogOutlines.startReasons(composer, animatedIncrement as ok0.a_2<*>, composer)
                    for (entry in animatedArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === emptyValue) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueState = tracked as ue0.a_2
                        if (RecomposeLogOutlines.checkValue(composer, valueState, value)) {
                            val previous = valueState.b()
                            val current = valueState.a()
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", animatedReasons)
                        }
                    }
                    val animatedLogging = ue0.b_2.a()
                    if (animatedReasons.length > 0 && animatedLogging) {
                        RecomposeLogHelpers.logSplit(
                            androidx.compose.ui.autofill.q_2.n(
                                animatedLog.a(),
                                "BalanceManageFragment.kt:BalanceManageCard:Column:AnimatedVisibility recomposed ",
                                " times. Reason for now:", "RecomposeLogger", animatedReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.u()
                    val autoPayVector = (AutoPayIcon.vector as zj0.g_2<*>).getValue() as androidx.compose.ui.graphics.vector.f_2
                    val autoPayTitle = org.jetbrains.compose.resources.v_2.h(BalanceStrings.autoPayTitle(), composer, 0)
                    val autoPaySubtitle: String
                    // Auto-pay subtitle: a null auto-pay, or any status other than CONNECTED,
                    // gives the disconnected text. Both of those paths use group key 1929198861,
                    // so they share one slot.
                    if (autoPay != null) {
                        val payment = autoPay.payment
                        if (autoPay.status() == AutoPayStatus.CONNECTED) {
                            // The next-date text is chosen only when the payment is a
                            // CardPaymentMethod with a non-null next date. A connected payment of
                            // another kind gets the plain connected text.
                            if ((payment as? CardPaymentMethod)?.nextPaymentDate != null) {
                                composer.g0(1929201931)
                                val nextDateTitle = BalanceStrings.autoPayNextDate.getValue() as org.jetbrains.compose.resources.c0_2
                                val nextDate = if (payment is CardPaymentMethod) payment.nextPaymentDate else null
                                val nextDateText = if (nextDate != null) DateFormats.format(nextDate) else null
                                autoPaySubtitle = org.jetbrains.compose.resources.v_2.i(
                                    nextDateTitle,
                                    arrayOf<Any?>(nextDateText ?: empty), composer
                                )
                                composer.q(false)
                            } else {
                                composer.g0(1929206939)
                                autoPaySubtitle = org.jetbrains.compose.resources.v_2.h(
                                    BalanceStrings.autoPayConnected.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                                )
                                composer.q(false)
                            }
                        } else {
                            composer.g0(1929198861)
                            autoPaySubtitle = org.jetbrains.compose.resources.v_2.h(
                                BalanceStrings.autoPayDisconnected.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                            )
                            composer.q(false)
                        }
                    } else {
                        composer.g0(1929198861)
                        autoPaySubtitle = org.jetbrains.compose.resources.v_2.h(
                            BalanceStrings.autoPayDisconnected.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        composer.q(false)
                    }
                    // The switch is checked only for a non-null auto-pay with CONNECTED status.
                    val autoPayConnected = autoPay != null && autoPay.status() == AutoPayStatus.CONNECTED
                    // The row's skeleton uses `state.isLoading()` or a busy auto-pay state.
                    val autoPayLoading = state.isLoading() || autoPayState.isBusy()
                    // The progress indicator shows only while the auto-pay data held in the state
                    // reports PROCESSING; a null value leaves it off.
                    val pendingAutoPay = autoPayState.data() as AutoPayInfo?
                    val autoPayProgress = pendingAutoPay?.status() == AutoPayStatus.PROCESSING
                    val autoPayNavigationChanged = composer.f(navigation)
                    var onAutoPayValue = composer.R()
                    if (autoPayNavigationChanged || onAutoPayValue === emptyValue) {
                        onAutoPayValue = BalanceManageClickLambda(navigation, 8)
                        composer.r0(onAutoPayValue)
                    }
                    val onAutoPayClick = onAutoPayValue as ok0.a_2<*>
                    // Unlike the promised row, the auto-pay switch is always enabled (the literal
                    // `true`), and the 102236160 and 16 masks cover that shape.
                    BalanceManageItems.BalanceManageItem(
                        autoPayVector, autoPayTitle, autoPaySubtitle, com.vk.recompose.highlighter.a_2.c, null, autoPayLoading, true,
                        autoPayConnected, true, autoPayProgress, onAutoPayClick, composer, 102236160, 16
                    )
                    val autoPayArgs = kotlin.collections.a_2.j0(
                        Pair("icon", autoPayVector),
                        Pair("title", autoPayTitle),
                        Pair("subTitle", autoPaySubtitle),
                        Pair("skeleton", autoPayLoading),
                        Pair("withSwitch", true),
                        Pair("switchChecked", autoPayConnected),
                        Pair("switchEnabled", true),
                        Pair("switchProgress", autoPayProgress),
                        Pair("onClick", onAutoPayClick)
                    ) as Map<*, *>
                    val autoPayHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val autoPayLog = (if (autoPayHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else autoPayHolder) as ue0.c_2
                    val autoPayLogChanged = RecomposeLogOutlines.checkInstance(composer, 5004770, autoPayLog)
                    var autoPayIncrement = composer.R()
                    if (autoPayLogChanged || autoPayIncrement === emptyValue) {
                        autoPayIncrement = BalanceManageCounterLambda(autoPayLog, 16)
                        composer.r0(autoPayIncrement)
                    }
                    val autoPayReasons = RecomposeLogOutlines.startReasons(composer, autoPayIncrement as ok0.a_2<*>, composer)
                    for (entry in autoPayArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === emptyValue) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueState = tracked as ue0.a_2
                        if (RecomposeLogOutlines.checkValue(composer, valueState, value)) {
                            val previous = valueState.b()
                            val current = valueState.a()
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", autoPayReasons)
                        }
                    }
                    val autoPayLogging = ue0.b_2.a()
                    if (autoPayReasons.length > 0 && autoPayLogging) {
                        RecomposeLogHelpers.logSplit(
                            androidx.compose.ui.autofill.q_2.n(
                                autoPayLog.a(),
                                "BalanceManageFragment.kt:BalanceManageCard:Column:BalanceManageItem recomposed ",
                                " times. Reason for now:", "RecomposeLogger", autoPayReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.u()
                    jo0.a_2.b(0.0f, 0, 7, 0L, composer, null)
                    val autoPayDividerArgs = kotlin.collections.a_2.j0() as Map<*, *>
                    val autoPayDividerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val autoPayDividerLog = (if (autoPayDividerHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else autoPayDividerHolder) as ue0.c_2
                    val autoPayDividerLogChanged = RecomposeLogOutlines.checkInstance(composer, 5004770, autoPayDividerLog)
                    var autoPayDividerIncrement = composer.R()
                    if (autoPayDividerLogChanged || autoPayDividerIncrement === emptyValue) {
                        autoPayDividerIncrement = BalanceManageCounterLambda(autoPayDividerLog, 17)
                        composer.r0(autoPayDividerIncrement)
                    }
                    val autoPayDividerReasons = RecomposeLogOutlines.startReasons(composer, autoPayDividerIncrement as ok0.a_2<*>, composer)
                    for (entry in autoPayDividerArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === emptyValue) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueState = tracked as ue0.a_2
                        if (RecomposeLogOutlines.checkValue(composer, valueState, value)) {
                            val previous = valueState.b()
                            val current = valueState.a()
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", autoPayDividerReasons)
                        }
                    }
                    val autoPayDividerLogging = ue0.b_2.a()
                    if (autoPayDividerReasons.length > 0 && autoPayDividerLogging) {
                        RecomposeLogHelpers.logSplit(
                            androidx.compose.ui.autofill.q_2.n(
                                autoPayDividerLog.a(),
                                "BalanceManageFragment.kt:BalanceManageCard:Column:HorizontalDivider recomposed ",
                                " times. Reason for now:", "RecomposeLogger", autoPayDividerReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.u()
                    val lastNavigationChanged = composer.f(navigation)
                    var onLastValue = composer.R()
                    if (lastNavigationChanged || onLastValue === emptyValue) {
                        onLastValue = BalanceManageClickLambda(navigation, 9)
                        composer.r0(onLastValue)
                    }
                    val onLastClick = onLastValue as ok0.a_2<*>
                    // The last row has no switch, and its skeleton follows `state.isLoading()`
                    // rather than the balance loading flag used by the count row.
                    val lastVector = BalanceItemIcon.get()
                    val lastTitle = BalanceStrings.lastItemTitle
                    val lastTitleText = org.jetbrains.compose.resources.v_2.h(
                        lastTitle.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                    )
                    val lastSubtitle = BalanceStrings.lastItemSubtitle
                    BalanceManageItems.BalanceManageItem(
                        lastVector, lastTitleText,
                        org.jetbrains.compose.resources.v_2.h(lastSubtitle.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0),
                        com.vk.recompose.highlighter.a_2.c, null, state.isLoading(), false, false, false, false,
                        onLastClick, composer, 0, 976
                    )
                    val lastVectorArg = BalanceItemIcon.get()
                    val lastTitleArg = org.jetbrains.compose.resources.v_2.h(
                        lastTitle.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                    )
                    val lastSubtitleArg = org.jetbrains.compose.resources.v_2.h(
                        lastSubtitle.getValue() as org.jetbrains.compose.resources.c0_2, composer, 0
                    )
                    val lastLoading = state.isLoading()
                    val lastArgs = kotlin.collections.a_2.j0(
                        Pair("icon", lastVectorArg),
                        Pair("title", lastTitleArg),
                        Pair("subTitle", lastSubtitleArg),
                        Pair("skeleton", lastLoading),
                        Pair("onClick", onLastClick)
                    ) as Map<*, *>
                    val lastHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val lastLog = (if (lastHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else lastHolder) as ue0.c_2
                    val lastLogChanged = RecomposeLogOutlines.checkInstance(composer, 5004770, lastLog)
                    var lastIncrement = composer.R()
                    if (lastLogChanged || lastIncrement === emptyValue) {
                        lastIncrement = BalanceManageCounterLambda(lastLog, 18)
                        composer.r0(lastIncrement)
                    }
                    val lastReasons = RecomposeLogOutlines.startReasons(composer, lastIncrement as ok0.a_2<*>, composer)
                    for (entry in lastArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === emptyValue) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueState = tracked as ue0.a_2
                        if (RecomposeLogOutlines.checkValue(composer, valueState, value)) {
                            val previous = valueState.b()
                            val current = valueState.a()
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", lastReasons)
                        }
                    }
                    val lastLogging = ue0.b_2.a()
                    if (lastReasons.length > 0 && lastLogging) {
                        RecomposeLogHelpers.logSplit(
                            androidx.compose.ui.autofill.q_2.n(
                                lastLog.a(),
                                "BalanceManageFragment.kt:BalanceManageCard:Column:BalanceManageItem recomposed ",
                                " times. Reason for now:", "RecomposeLogger", lastReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.u()
                    // `s()` follows the last row's `u()`; it comes right after the final child and
                    // before the column's own log block, so that block sits outside the column's
                    // children.
                    composer.s()
                    // The logged column modifier is built by `b_2.h` on the base modifier instead
                    // of the `b_2.g` with 1.0f used for drawing, so the logged value is a
                    // different modifier object.
                    val cardModifier = androidx.compose.foundation.layout.b_2.h(modifier)
                    val columnArgs = kotlin.collections.a_2.j0(Pair("modifier", cardModifier)) as Map<*, *>
                    val columnHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val columnLog = (if (columnHolder === emptyValue) androidx.compose.ui.autofill.q_2.t(composer) else columnHolder) as ue0.c_2
                    val columnLogChanged = RecomposeLogOutlines.checkInstance(composer, 5004770, columnLog)
                    var columnIncrement = composer.R()
                    if (columnLogChanged || columnIncrement === emptyValue) {
                        columnIncrement = BalanceManageCounterLambda(columnLog, 12)
                        composer.r0(columnIncrement)
                    }
                    val columnReasons = RecomposeLogOutlines.startReasons(composer, columnIncrement as ok0.a_2<*>, composer)
                    for (entry in columnArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === emptyValue) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueState = tracked as ue0.a_2
                        if (RecomposeLogOutlines.checkValue(composer, valueState, value)) {
                            val previous = valueState.b()
                            val current = valueState.a()
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelpers.appendHashThenValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLogging = ue0.b_2.a()
                    if (columnReasons.length > 0 && columnLogging) {
                        RecomposeLogHelpers.logSplit(
                            androidx.compose.ui.autofill.q_2.n(
                                columnLog.a(),
                                "BalanceManageFragment.kt:BalanceManageCard:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.u()
                } else {
                    composer.Z()
                }
                Unit
            }
            // Id 3 has the longest inline layout besides id 2, so it lives in its own helper; the
            // helper reads the same five slots.
            3 -> screenBackLayer(input, extra)
            // Body for id 4: `first` is the date text, `fifth` and `second` two no-argument
            // callbacks, and `third` and `fourth` the two text styles. The flags come from
            // `K(439)`.
            4 -> {
                val dateText = first as String
                val onFirst = fifth as ok0.a_2<*>
                val onSecond = second as ok0.a_2<*>
                val titleStyle = third as v1.r0_2
                val valueStyle = fourth as v1.r0_2
                val composer = input as androidx.compose.runtime.n_2
                DateTexts.DateText(
                    dateText, onFirst, onSecond, titleStyle, valueStyle, composer,
                    androidx.compose.runtime.k_2.K(439)
                )
                Unit
            }
            // Body for id 5: the confirm-contact state, the event callback in `second` and three
            // no-argument callbacks in `fifth`, `third` and `fourth`, passed as back, first and
            // second.
            5 -> {
                val uiState = first as ConfirmContactUiState
                val onEvent = second as ok0.l_2<*, *>
                val onBack = fifth as ok0.a_2<*>
                val onFirst = third as ok0.a_2<*>
                val onSecond = fourth as ok0.a_2<*>
                val composer = input as androidx.compose.runtime.n_2
                ConfirmContactScreen.ConfirmContactContent(
                    uiState, onEvent, onBack, onFirst, onSecond, composer,
                    androidx.compose.runtime.k_2.K(1)
                )
                Unit
            }
            // Body for id 6: like id 21, `input` is a URL builder. The base URL gets the path
            // "mobile-bff/v1/categories/equipments", and each non-null filter is passed to `f0`
            // with its key.
            6 -> {
                val service = first as EquipmentApiService
                val veldaNo = second as Boolean?
                val speed = third as String?
                val bandsCount = fourth as String?
                val parameters = fifth as vi0.d_2
                val urlBuilder = input as yi0.c0_2
                androidx.compose.ui.autofill.q_2.x(service.environment.getBaseUrl(), "mobile-bff/v1/categories/equipments", urlBuilder)
                // `veldaNo` is sent as the Boolean's text, "true" or "false". Example:
                // veldaNo=true, speed "100" and a null bandsCount give "veldaNo" with "true" and
                // "filter[speed][gt]" with "100", and no band filter.
                if (veldaNo != null) {
                    coil3.network.g_2.f0(parameters, "veldaNo", veldaNo.toString())
                }
                if (speed != null) {
                    coil3.network.g_2.f0(parameters, "filter[speed][gt]", speed)
                }
                if (bandsCount != null) {
                    coil3.network.g_2.f0(parameters, "filter[bandsCount][eq]", bandsCount)
                }
                Unit
            }
            // Body for id 7: `second` to `fifth` are all nullable (time, text and two Float
            // amounts), so the content accepts missing values; `first` must be a non-null
            // modifier.
            7 -> {
                val time = second as LocalDateTime?
                val text = third as String?
                val firstAmount = fourth as Float?
                val secondAmount = fifth as Float?
                val modifier = first as androidx.compose.ui.r
                val composer = input as androidx.compose.runtime.n_2
                LeasingInfoDialog.LeasingInfoContent(
                    time, text, firstAmount, secondAmount, modifier, composer,
                    androidx.compose.runtime.k_2.K(1)
                )
                Unit
            }
            // Body for id 8, filled by the constructor taking an EquipmentItem and a delivery
            // type: `fifth` is the click and `fourth` the event callback.
            8 -> {
                val item = second as EquipmentItem
                val type = third as EquipmentDeliveryType
                val modifier = first as androidx.compose.ui.r
                val onClick = fifth as ok0.a_2<*>
                val onEvent = fourth as ok0.l_2<*, *>
                val composer = input as androidx.compose.runtime.n_2
                DeliveryDetailsScreen.DeliveryDetailsContent(
                    item, type, modifier, onClick, onEvent, composer,
                    androidx.compose.runtime.k_2.K(1)
                )
                Unit
            }
            // Body for id 9: `second` must be a two-argument callback and `third` and `fourth`
            // one-argument callbacks; the flags come from `K(49)`.
            9 -> {
                val uiState = first as ChangeLoginUiState
                val onChange = second as ok0.p_2<*, *, *>
                val onFirst = third as ok0.l_2<*, *>
                val onSecond = fourth as ok0.l_2<*, *>
                val onClick = fifth as ok0.a_2<*>
                val composer = input as androidx.compose.runtime.n_2
                ChangeLoginScreen.ChangeLoginContent(
                    uiState, onChange, onFirst, onSecond, onClick, composer,
                    androidx.compose.runtime.k_2.K(49)
                )
                Unit
            }
            // Body for id 10: same slot layout as id 5, with the loyalty payment state in `first`.
            10 -> {
                val uiState = first as LoyaltyPaymentUiState
                val onEvent = second as ok0.l_2<*, *>
                val onBack = fifth as ok0.a_2<*>
                val onFirst = third as ok0.a_2<*>
                val onSecond = fourth as ok0.a_2<*>
                val composer = input as androidx.compose.runtime.n_2
                LoyaltyPaymentScreen.LoyaltyPaymentContent(
                    uiState, onEvent, onBack, onFirst, onSecond, composer,
                    androidx.compose.runtime.k_2.K(1)
                )
                Unit
            }
            11 -> codeContent(input, extra)
            12 -> registrationContent(input, extra)
            13 -> paymentMethodContent(input, extra)
            14 -> refillContent(input, extra)
            15 -> refillAmountSection(input, extra)
            16 -> refillMethodSection(input, extra)
            17 -> inactiveProductContent(input, extra)
            18 -> promisedPaymentContent(input, extra)
            19 -> manageEquipmentDialogContent(input, extra)
            20 -> requestCardContent(input, extra)
            21 -> problemClassesUrl(input, extra)
            22 -> createConnectionContent(input, extra)
            23 -> crashCallbackContent(input, extra)
            24 -> schedulerContent(input, extra)
            25 -> settingDayContent(input, extra)
            26 -> serviceInfoDialog(input, extra)
            27 -> serviceActionDialog(input, extra)
            28 -> dalmeLixGrid(input, extra)
            else -> {
                val modifier = first as androidx.compose.ui.r
                val uiState = second as RecommendationChannelUiState
                val onFirst = fifth as ok0.a_2<*>
                val onSecond = third as ok0.a_2<*>
                val onEvent = fourth as ok0.l_2<*, *>
                val composer = input as androidx.compose.runtime.n_2
                RecommendationChannelWidget.RecommendationChannelWidget(
                    modifier, uiState, onFirst, onSecond, onEvent, composer,
                    androidx.compose.runtime.k_2.K(3073)
                )
                Unit
            }
        }
    }

    // Sets id 12 and stores the registration state, event callback, submit callback, requester and
    // modifier in the slots the registration body reads.
    constructor(
        second: LoyaltyProgramRegistrationUiState?, third: ok0.l_2<*, *>?, fifth: ok0.a_2<*>?,
        fourth: androidx.compose.foundation.relocation.a_2?, first: androidx.compose.ui.r?, mask: Int
    ) {
        id = 12
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.first = first
    }

    // Sets id 11 for the code body; its parameter order differs from the id 12 constructor, with
    // the submit callback before the change callback, although both write the same slots.
    constructor(
        second: CodeState?, fifth: ok0.a_2<*>?, third: ok0.l_2<*, *>?, fourth: androidx.compose.foundation.relocation.a_2?,
        first: androidx.compose.ui.r?, mask: Int
    ) {
        id = 11
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
        this.first = first
    }

    // Sets id 14 and fills the refill body's slots: `second` is the state, `first` the modifier,
    // `third` the event callback, `fifth` submit and `fourth` back.
    constructor(
        second: RefillUiState?, first: androidx.compose.ui.r?, third: ok0.l_2<*, *>?, fifth: ok0.a_2<*>?,
        fourth: ok0.a_2<*>?, mask: Int
    ) {
        id = 14
        this.second = second
        this.first = first
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }

    // Takes an explicit kind for the refill sections. The slot layout matches bodies 15 and 16,
    // which differ only in how they cast `fifth`.
    constructor(
        uiState: RefillUiState?, modifier: androidx.compose.ui.r?, onFirst: ok0.l_2<*, *>?, onSecond: ok0.l_2<*, *>?,
        onThird: zj0.e_2<*>?, mask: Int, kind: Int
    ) {
        id = kind
        second = uiState
        first = modifier
        third = onFirst
        fourth = onSecond
        fifth = onThird
    }

    // Takes an explicit kind and types `second` as a state holder. That fits bodies 0, 2 and 20,
    // which all cast `second` to that state type.
    constructor(first: Any?, third: Any?, second: androidx.compose.runtime.g1_2<*>?, fourth: Any?, fifth: Any?, kind: Int) {
        id = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    // Takes an explicit kind with the modifier in `first`, the layout read by bodies such as 7 and
    // 17.
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, first: androidx.compose.ui.r?, mask: Int, kind: Int) {
        id = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.first = first
    }

    // Takes an explicit kind and stores all five values in slot order with no typing.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        id = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    // Takes an explicit kind with no-argument callables in `third` and `fifth` and a `zj0.e_2` in
    // `fourth`, the layout read by bodies such as 5, 10 and 23.
    constructor(first: Any?, second: Any?, fifth: ok0.a_2<*>?, third: ok0.a_2<*>?, fourth: zj0.e_2<*>?, mask: Int, kind: Int) {
        id = kind
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    // Takes an explicit kind with a no-argument callable in `fifth` and a `zj0.e_2` in `second`,
    // the layout read by bodies such as 4, 22 and 24.
    constructor(first: Any?, fifth: ok0.a_2<*>?, second: zj0.e_2<*>?, third: Any?, fourth: Any?, mask: Int, kind: Int) {
        id = kind
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // Sets id 26: the three strings go to `second`, `third` and `fourth`, the modifier to `first`
    // and the click to `fifth`.
    constructor(second: String?, third: String?, fourth: String?, first: androidx.compose.ui.r?, fifth: ok0.a_2<*>?, mask: Int) {
        id = 26
        this.second = second
        this.third = third
        this.fourth = fourth
        this.first = first
        this.fifth = fifth
    }

    // Sets id 8 and fills the delivery-details slots, with the item in `second`, the delivery type
    // in `third` and the modifier in `first`.
    constructor(
        second: EquipmentItem?, third: EquipmentDeliveryType?, first: androidx.compose.ui.r?, fifth: ok0.a_2<*>?,
        fourth: ok0.l_2<*, *>?, mask: Int
    ) {
        id = 8
        this.second = second
        this.third = third
        this.first = first
        this.fifth = fifth
        this.fourth = fourth
    }

    // Sets id 19 for the equipment dialog. `fifth` is the manage action and `second` the dismiss
    // callback and must not be null; `third` and `fourth` may be null, which hides the choose and
    // extra buttons.
    constructor(first: Equipment2?, fifth: ok0.a_2<*>?, second: ok0.a_2<*>?, third: ok0.a_2<*>?, fourth: ok0.a_2<*>?) {
        id = 19
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
