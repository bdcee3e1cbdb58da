/*
 * Implements ScreenContent as a single class whose invoke picks one of ten numbered branches, or a
 * fallback, by caseIndex. Each branch casts the two captured values and reads the flag set by
 * whichever constructor built the object. Most branches read p2 as the composer and p3 as change
 * bits. When composer.W returns false they call composer.Z() and draw nothing; otherwise they emit
 * child UI. For most children they then build a map from argument names to values, compare each
 * value with its stored history, and log reason text only when RecomposeLogFlag is enabled. Case 8
 * hands off to renderScreen for the services-and-equipment column, and all four fields stay fixed
 * after construction.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.*
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.unit.LayoutDirection
import buttons.ButtonDefaults
import kotlin.jvm.functions.Function0 as Action
import callbacks.Function1
import app.screen.ScreenContent
import callbacks.TwoArgAction
import app.equipment.ui.ActionRunnable
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.address.view.TaggedLambda
import com.zenlera.mydomru.veldano.ui.dialog.ComparisonTableCompareServicesDialogKt
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as RecomposeCountAction
import com.zenlera.mydomru.channels.ui.entity.TVCompareCategories
import com.zenlera.mydomru.channels.ui.screen.ChannelListScreensKt
import com.zenlera.mydomru.common.ui.screen.DetailImageViewerScreenKt
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as CounterIncrementAction2
import com.zenlera.mydomru.reissue.ui.ReissueServicesFragmentKt
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.EventDispatchAction
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesLambda
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesScreenState
import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt
import com.zenlera.mydomru.velbeza.ui.view.NavigationEventAction
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentKt
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentUiState
import com.zenlera.mydomru.service.ui.screen.connected.IncrementCounterAction
import com.zenlera.mydomru.service.ui.view.VeldaNoNotificationCardKt
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as IncrementAction
import ui.components.ComponentDefaults
import app.util5.AppHelpers
import dialogs.DialogsList
import app.equipment3.EquipmentOption
import app.ui.cards.RecomposeCounterIncrement
import app.faq.ui.FaqCardsKt
import filteractions.FilterClickAction
import filters.FilterItem
import app.coroutines.ActionHandler
import layout.ColumnLayouts
import layout.Dp
import layout.PaddingModifiers
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as CountIncrementAction
import app.ui.common.ScreenSection
import app.common.util.AppUtils
import app.resources.strings2.StringResourceProvider
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import accesscontrol.Template
import scrolling.ScrollDeltaLambda
import app.servicenotification.ServiceNotification
import app.generated.lazy.VelbeZaStrings
import app.model.serializers2.TariffAndProducts
import texts.NotificationStrings
import theme.ColorScheme
import theme.ThemeLocals
import typography.ColorSetter
import androidx.compose.ui.*

class z1_2 : ScreenContent {
    // Chooses the branch in invoke. Values 0 through 9 each have their own branch, and any other
    // value, negative ones included, runs the else branch that draws category cards. The value is
    // fixed for the life of the object, so one instance always renders the same branch.
    @JvmField
    val caseIndex: Int

    // The expected types of captured1 and of captured2 below depend on caseIndex. For example,
    // case 1 needs a String and an Action, while case 2 needs a DialogsList and an f1. A value of
    // any other type makes that branch's cast throw ClassCastException, and a null makes the
    // non-null casts fail too.
    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    val flag: Boolean

    // This is the only constructor whose captured2 parameter is typed ActionHandler?. The three
    // constructors assign the same four fields and differ only in parameter order and types, so
    // the overload is picked by the argument types at the call site.
    constructor(caseIndex: Int, captured1: Any?, captured2: ActionHandler?, flag: Boolean) {
        this.caseIndex = caseIndex
        this.captured1 = captured1
        this.captured2 = captured2
        this.flag = flag
    }

    // Body of case 8. It lays out a column with an optional tariff card, an optional services
    // list, the tariff block, an optional equipment block and the equipment carousel, in that
    // order. After the tariff card, the tariff block, the carousel and the column itself, it logs
    // why each of them changed. p1 is never read, and the method always returns Unit.
    private fun renderScreen(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = captured1 as ConnectedServicesAndEquipmentUiState
        val actionHandler = captured2 as Function1
        // The same arithmetic recurs in most branches. With changedBits 16, (16 and 0x11) equals
        // 16, so hasChanges is false. With 17 or 0, the masked value is 17 or 0, so hasChanges is
        // true.
        val changedBits = p3 as Int
        val hasChanges = (changedBits and 0x11) != 16
        val forceBit = changedBits and 1
        val composer = p2 as androidx.compose.runtime.s_2
        // If W returns false, the else branch at the end calls composer.Z() and none of the column
        // content below is emitted.
        if (composer.W(forceBit, hasChanges)) {
            val base = androidx.compose.ui.o_2.b
            val scrollModifier = androidx.compose.foundation.i0_2.j(
                androidx.compose.foundation.layout.b_2.e(base, 1.0f),
                androidx.compose.foundation.i0_2.i(composer),
                true
            )
            val bottomPadding = 24f
            val topPadding = 8f
            // Top padding of 8 and bottom padding of 24 are applied to the modifier that already
            // carries the i0_2 result. Left and right stay 0, and the trailing 5 is passed through
            // unchanged.
            val columnModifier = PaddingModifiers.padding(scrollModifier, 0.0f, topPadding, 0.0f, bottomPadding, 5)
            val spacing = 32f
            // The children are spaced 32 apart through Dp.spacedBy. The same spacedBy(spacing)
            // call is repeated later for the column's logged arguments.
            val measurePolicy = ColumnLayouts.columnMeasurePolicy(
                Dp.spacedBy(spacing),
                androidx.compose.ui.d_2.m,
                composer,
                6
            )
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // Which of k(nodeFactory) or u0() runs depends on composer.S. The five k_2 calls that
            // follow run on both paths and pass the measure policy, local map, key hash, an f_2
            // value and the materialized modifier, each paired with a different f_2 target.
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
            // A null tariffState.data gives a null newTariff, exactly as a null newTariff inside
            // the data would. Either way the tariff card below is left out.
            val tariffs = state.tariffState.data as TariffAndProducts?
            val newTariff = if (tariffs != null) {
                tariffs.newTariff
            } else {
                null
            }
            val empty = androidx.compose.runtime.m_2.a
            // Both arms open a g0 group with neighbouring keys. The null arm closes it at once
            // with q(false), so no card and no card logging happen.
            if (newTariff == null) {
                composer.g0(1269241148)
                composer.q(false)
            } else {
                composer.g0(1269241149)
                val cardModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0f)
                val cardEndPadding = 16f
                // The start and end padding are both 16, with 0 vertical. The same values are
                // reused when the modifier is rebuilt for logging.
                val cardStartPadding = cardEndPadding
                VeldaNoNotificationCardKt.VeldaNoNotificationCard(
                    newTariff,
                    PaddingModifiers.padding(cardModifier, cardStartPadding, 0.0f, cardEndPadding, 0.0f, 10)
                        .f(com.vk.recompose.highlighter.a_2.c),
                    composer,
                    0
                )
                // The logged modifier is rebuilt from the same padding call but without the
                // trailing .f(...), so the value compared across compositions is not the exact
                // object passed to the card.
                val cardChanges = mapOf<String, Any?>(
                    Pair("newTariff", newTariff),
                    Pair(
                        "modifier",
                        PaddingModifiers.padding(
                            androidx.compose.foundation.layout.b_2.g(base, 1.0f),
                            cardStartPadding,
                            0.0f,
                            cardStartPadding,
                            0.0f,
                            10
                        )
                    )
                )
                // Collects which arguments changed since the last composition and logs the reason.
                val cardScopeSlot = q_2.d(composer, -182171574, 1849434622)
                // The scope is the value from q_2.d, unless that value equals the empty value, in
                // which case q_2.t(composer) supplies it. The cast to RecomposeScope throws if the
                // slot holds anything else.
                val cardScope = (if (cardScopeSlot === empty) q_2.t(composer) else cardScopeSlot) as RecomposeScope
                val cardScopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, cardScope)
                var cardCounter = composer.R()
                // The counter action is built again only when restartGroupChanged reports true or
                // the slot read by composer.R() equals the empty value. Then it is handed to
                // composer.r0. The second argument, 15 here, differs at each logging site: 13, 14
                // and 12 below.
                if (cardScopeChanged || cardCounter === empty) {
                    cardCounter = IncrementCounterAction(cardScope, 15)
                    composer.r0(cardCounter)
                }
                // reasons is what q_2.o returns for this counter. Its length later decides whether
                // anything is logged, and each changed key adds its pieces to it through q_2.z.
                val cardReasons = q_2.o(composer, false, cardCounter as Action, composer)
                // Each key gets its own h0 call and history slot, taken in the map's insertion
                // order. The first time a slot equals the empty value, a history is created from
                // the current value with q_2.s.
                for ((key, value) in cardChanges) {
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    // Only keys for which valueChanged returns true add a reason. Unchanged keys
                    // add nothing, so a composition in which no argument changed leaves reasons
                    // empty.
                    if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        // A null value is reported with hash 0. For example, previous null and
                        // current "abc" give previousHash 0 and currentHash "abc".hashCode().
                        val previousHash = if (previous != null) previous.hashCode() else 0
                        val currentHash: Int
                        if (current != null) {
                            currentHash = current.hashCode()
                        } else {
                            currentHash = 0
                        }
                        // The literal pieces go to q_2.q, appendHashAndValue and q_2.z in reading
                        // order: key, previous value, previous hash, current value, current hash.
                        // The closing "]" is passed last, together with the reasons target.
                        val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(reason, currentHash, "]", cardReasons)
                    }
                }
                val cardLoggingEnabled = RecomposeLogFlag.isEnabled()
                // RecomposeLogFlag.isEnabled() is read anew on each pass. Turning it on later
                // takes effect at the next pass, but reasons gathered while it was off are not
                // logged.
                if (cardReasons.length > 0 && cardLoggingEnabled) {
                    AccountUiHelpers.logMessage(
                        q_2.n(
                            cardScope.count,
                            "ConnectedServicesAndEquipmentFragment.kt:ConnectedServicesAndEquipmentScreenState:let:VeldaNoNotificationCard recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            cardReasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                // The card arm ends with two q(false) calls, while the null arm above has one.
                composer.q(false)
                composer.q(false)
            }
            // The services list is left out only when the list is empty and isServicesLoading() is
            // false. An empty list that is still loading, or any non-empty list, is drawn. The
            // cast to Collection throws if services is not a collection.
            if ((state.services as Collection<*>).isEmpty() && !state.isServicesLoading()) {
                composer.g0(1261813921)
                composer.q(false)
            } else {
                composer.g0(1269555551)
                // isServicesLoading() is called again here rather than reusing the value from the
                // condition above. The horizontal padding of 16 is passed as paddingValues, not as
                // a modifier.
                ConnectedServicesAndEquipmentKt.ConnectedServices(
                    state.services,
                    state.isServicesLoading(),
                    PaddingModifiers.paddingValues(16f, 0.0f, 2),
                    actionHandler,
                    com.vk.recompose.highlighter.a_2.c,
                    composer,
                    384
                )
                composer.q(false)
            }
            // The tariff block has no null or empty check and is drawn on every pass that gets
            // past W. It receives the whole state and the action handler.
            val tariffModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0f)
            val endPadding = 16f
            val horizontalPadding = endPadding
            ConnectedServicesAndEquipmentKt.Tariff(
                state,
                actionHandler,
                PaddingModifiers.padding(tariffModifier, horizontalPadding, 0.0f, endPadding, 0.0f, 10)
                    .f(com.vk.recompose.highlighter.a_2.c),
                composer,
                0
            )
            // The whole state object and the handler are logged. Any change that valueChanged
            // reports in either one shows up as a reason for Tariff, with the state's previous and
            // current values and their hash codes.
            val tariffChanges = mapOf<String, Any?>(
                Pair("state", state),
                Pair("actionHandler", actionHandler),
                Pair(
                    "modifier",
                    PaddingModifiers.padding(
                        androidx.compose.foundation.layout.b_2.g(base, 1.0f),
                        horizontalPadding,
                        0.0f,
                        horizontalPadding,
                        0.0f,
                        10
                    )
                )
            )
            val tariffScopeSlot = q_2.d(composer, -182171574, 1849434622)
            val tariffScope = (if (tariffScopeSlot === empty) q_2.t(composer) else tariffScopeSlot) as RecomposeScope
            val tariffScopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, tariffScope)
            var tariffCounter = composer.R()
            if (tariffScopeChanged || tariffCounter === empty) {
                tariffCounter = IncrementCounterAction(tariffScope, 13)
                composer.r0(tariffCounter)
            }
            val tariffReasons = q_2.o(composer, false, tariffCounter as Action, composer)
            for ((key, value) in tariffChanges) {
                composer.h0(1849434622)
                var historySlot = composer.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composer)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", tariffReasons)
                }
            }
            val tariffLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (tariffReasons.length > 0 && tariffLoggingEnabled) {
                AccountUiHelpers.logMessage(
                    q_2.n(
                        tariffScope.count,
                        "ConnectedServicesAndEquipmentFragment.kt:ConnectedServicesAndEquipmentScreenState:Tariff recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        tariffReasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
            // flag decides whether EquipmentBlock is drawn. When it is false, only a g0 with the
            // same key used for the hidden services arm is opened, then closed by the shared
            // q(false) below.
            if (this.flag) {
                composer.g0(1269969091)
                val equipmentState = state.equipmentState
                // EquipmentBlock takes its arguments in a different order from the other children:
                // a 0 first, the composer second, then the modifier, the handler and
                // equipmentState. It has no logging block of its own.
                ConnectedServicesAndEquipmentKt.EquipmentBlock(
                    0,
                    composer,
                    PaddingModifiers.padding(
                        androidx.compose.foundation.layout.b_2.g(base, 1.0f),
                        horizontalPadding,
                        0.0f,
                        horizontalPadding,
                        0.0f,
                        10
                    ).f(com.vk.recompose.highlighter.a_2.c),
                    actionHandler,
                    equipmentState
                )
            } else {
                composer.g0(1261813921)
            }
            composer.q(false)
            // Unlike the other children, the carousel's padding is applied directly to base, with
            // no b_2.g call first. Its logged modifier below matches that, minus the .f(...).
            ConnectedServicesAndEquipmentKt.ClientEquipmentCarousel(
                state,
                actionHandler,
                PaddingModifiers.padding(base, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                    .f(com.vk.recompose.highlighter.a_2.c),
                composer,
                0
            )
            val carouselChanges = mapOf<String, Any?>(
                Pair("state", state),
                Pair("actionHandler", actionHandler),
                Pair("modifier", PaddingModifiers.padding(base, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10))
            )
            val carouselScopeSlot = q_2.d(composer, -182171574, 1849434622)
            val carouselScope = (if (carouselScopeSlot === empty) q_2.t(composer) else carouselScopeSlot) as RecomposeScope
            val carouselScopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, carouselScope)
            var carouselCounter = composer.R()
            if (carouselScopeChanged || carouselCounter === empty) {
                carouselCounter = IncrementCounterAction(carouselScope, 14)
                composer.r0(carouselCounter)
            }
            val carouselReasons = q_2.o(composer, false, carouselCounter as Action, composer)
            for ((key, value) in carouselChanges) {
                composer.h0(1849434622)
                var historySlot = composer.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composer)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", carouselReasons)
                }
            }
            val carouselLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (carouselReasons.length > 0 && carouselLoggingEnabled) {
                AccountUiHelpers.logMessage(
                    q_2.n(
                        carouselScope.count,
                        "ConnectedServicesAndEquipmentFragment.kt:ConnectedServicesAndEquipmentScreenState:ClientEquipmentCarousel recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        carouselReasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
            // q(true), unlike the q(false) calls elsewhere, comes after all children and before
            // the column's own argument logging.
            composer.q(true)
            // The column's logged modifier is rebuilt by repeating the i0_2.j, b_2.e and
            // i0_2.i(composer) calls rather than reusing columnModifier. Any change to the drawn
            // column modifier has to be made in both places to keep the log accurate.
            val columnChanges = mapOf<String, Any?>(
                Pair(
                    "modifier",
                    PaddingModifiers.padding(
                        androidx.compose.foundation.i0_2.j(
                            androidx.compose.foundation.layout.b_2.e(base, 1.0f),
                            androidx.compose.foundation.i0_2.i(composer),
                            true
                        ),
                        0.0f,
                        topPadding,
                        0.0f,
                        bottomPadding,
                        5
                    )
                ),
                Pair("verticalArrangement", Dp.spacedBy(spacing))
            )
            val columnScopeSlot = q_2.d(composer, -182171574, 1849434622)
            val columnScope = (if (columnScopeSlot === empty) q_2.t(composer) else columnScopeSlot) as RecomposeScope
            val columnScopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, columnScope)
            var columnCounter = composer.R()
            if (columnScopeChanged || columnCounter === empty) {
                columnCounter = IncrementCounterAction(columnScope, 12)
                composer.r0(columnCounter)
            }
            val columnReasons = q_2.o(composer, false, columnCounter as Action, composer)
            for ((key, value) in columnChanges) {
                composer.h0(1849434622)
                var historySlot = composer.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composer)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                AccountUiHelpers.logMessage(
                    q_2.n(
                        columnScope.count,
                        "ConnectedServicesAndEquipmentFragment.kt:ConnectedServicesAndEquipmentScreenState:Column recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        columnReasons
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        // renderScreen always yields Unit, so case 8 of invoke returns Unit whether or not the
        // content was drawn.
        return Unit
    }

    // Dispatches on caseIndex. p2 is always the composer, cast to s_2, or to n_2 in case 5. p1 is
    // read only by cases 3 and 7. p3 is ignored by cases 0, 2 and 5, the three branches that have
    // no W check. Case 0 returns a modifier; every other branch returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // scrollState.f is read as a state whose value must be an Orientation. captured2
                // must be an l_2, which is passed on unchanged to w1_2.b.
                val scrollState = captured1 as d2_2
                val orientation = scrollState.f
                val interactionSource = captured2 as androidx.compose.foundation.interaction.l_2
                val composer = p2 as androidx.compose.runtime.s_2
                composer.g0(-2137546592)
                val layoutDirection = composer.j(androidx.compose.ui.platform.h1_2.n)
                val isRtl = layoutDirection === LayoutDirection.Rtl
                // reverseDirection is true for vertical orientation regardless of direction, and
                // for horizontal only in left-to-right. For example, horizontal with Rtl gives
                // false || false = false.
                val reverseDirection = orientation.value as Orientation == Orientation.Vertical || !isRtl
                val stateChanged = composer.f(scrollState)
                var consumeDelta = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                // A new ScrollDeltaLambda bound to the current scrollState is built and handed to
                // composer.r0 when composer.f(scrollState) reports true or the slot equals the
                // empty value.
                if (stateChanged || consumeDelta === empty) {
                    consumeDelta = ScrollDeltaLambda(scrollState, 12)
                    composer.r0(consumeDelta)
                }
                // Only the value returned by k_2.F reaches t0_2 below, not consumeDelta itself.
                val updatedConsumeDelta = androidx.compose.runtime.k_2.F(consumeDelta as Function1, composer)
                var scrollableSlot = composer.R()
                // The b0_2 object is created only when its slot equals the empty value. Unlike
                // consumeDelta, it is not replaced when scrollState changes, and it reaches the
                // latest lambda only through updatedConsumeDelta.
                if (scrollableSlot === empty) {
                    val onDelta = androidx.compose.foundation.gestures.t0_2(updatedConsumeDelta, 1)
                    val defaultScrollable = androidx.compose.foundation.gestures.b0_2(onDelta)
                    composer.r0(defaultScrollable)
                    scrollableSlot = defaultScrollable
                }
                val scrollableState = scrollableSlot as androidx.compose.foundation.gestures.b2_2
                // Boolean or evaluates both calls every time. Switching to || would skip
                // composer.f(scrollState) whenever the first check is true.
                val scrollableChanged = composer.f(scrollableState) or composer.f(scrollState)
                var wrapper = composer.R()
                if (scrollableChanged || wrapper === empty) {
                    wrapper = c2_2(scrollableState, scrollState)
                    composer.r0(wrapper)
                }
                // The third argument is true only when flag is set and scrollState.b.h() is
                // non-zero. A zero value there yields false even with flag true.
                val scrollModifier = androidx.compose.foundation.gestures.w1_2.b(
                    wrapper as c2_2,
                    orientation.value as Orientation,
                    flag && scrollState.b.h() != 0.0f,
                    reverseDirection,
                    interactionSource
                )
                // Closes the g0 group opened at the start of the branch before the modifier is
                // returned as the branch's result.
                composer.q(false)
                scrollModifier
            }
            1 -> {
                val text = captured1 as String
                // captured2 is the click action passed to ExpandableListTitle unchanged. flag,
                // read below as expanded, is this instance's fixed expanded value.
                val onTitleClick = captured2 as Action
                val changedBits = p3 as Int
                val hasChanges = (changedBits and 0x11) != 16
                val forceBit = changedBits and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceBit, hasChanges)) {
                    val highlight = com.vk.recompose.highlighter.a_2.c
                    val expanded = this.flag
                    // ExpandableListTitle takes its arguments in a different order than its names
                    // in the log map suggest: two ints, the composer and the highlight come first,
                    // then the text, the click action and the expanded flag.
                    ComparisonTableCompareServicesDialogKt.ExpandableListTitle(0, 4, composer, highlight, text, onTitleClick, expanded)
                    val changes = mapOf<String, Any?>(
                        Pair("text", text),
                        Pair("onTitleClick", onTitleClick),
                        Pair("expandedValue", expanded)
                    )
                    val scopeSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val scope = (if (scopeSlot === empty) q_2.t(composer) else scopeSlot) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, scope)
                    var counter = composer.R()
                    if (scopeChanged || counter === empty) {
                        // IncrementAction is DialogCounterIncrement under an alias, as are
                        // RecomposeCountAction, CounterIncrementAction2 and CountIncrementAction.
                        // Only the second argument differs between sites.
                        counter = IncrementAction(scope, 9)
                        composer.r0(counter)
                    }
                    val reasons = q_2.o(composer, false, counter as Action, composer)
                    for ((key, value) in changes) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(reason, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logMessage(
                            q_2.n(
                                scope.count,
                                "ComparisonTableCompareServicesDialog.kt:expandableBlock:item:ExpandableListTitle recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            2 -> {
                // This branch has no W check and no Z() call, so it draws the row and runs the
                // logging on every invocation. p3 is never read.
                val dialogs = captured1 as DialogsList
                val listState = captured2 as androidx.compose.runtime.f1
                // The padding call gets 0 and 8 before b_2.g is applied. The logged modifier is
                // this value without the .f(...) that is added before drawing.
                val rowModifier = androidx.compose.foundation.layout.b_2.g(
                    PaddingModifiers.symmetricPadding(androidx.compose.ui.o_2.b, 0.0f, 8f, 1),
                    1.0f
                )
                val composer = p2 as androidx.compose.runtime.s_2
                // The content lambda is checked with composer.h rather than composer.f. It is
                // rebuilt only when dialogs is reported changed or the slot equals the empty
                // value, so a new listState on its own does not replace the captured lambda.
                val dialogsChanged = composer.h(dialogs)
                var contentSlot = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                if (dialogsChanged || contentSlot === empty) {
                    contentSlot = TaggedLambda(12, dialogs, listState)
                    composer.r0(contentSlot)
                }
                val content = contentSlot as Function1
                val highlighted = rowModifier.f(com.vk.recompose.highlighter.a_2.c)
                val skeleton = this.flag
                // flag is passed as the skeleton argument. The 0, null and trailing 0 and 12 go
                // through unchanged.
                ComponentDefaults.FilterChipsLazyScrollRow(highlighted, skeleton, 0, null, content, composer, 0, 12)
                val changes = mapOf<String, Any?>(
                    Pair("modifier", rowModifier),
                    Pair("skeleton", skeleton),
                    Pair("content", content)
                )
                val scopeSlot = q_2.d(composer, -182171574, 1849434622)
                val scope = (if (scopeSlot === empty) q_2.t(composer) else scopeSlot) as RecomposeScope
                val scopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, scope)
                var counter = composer.R()
                if (scopeChanged || counter === empty) {
                    counter = RecomposeCountAction(scope, 5)
                    composer.r0(counter)
                }
                val reasons = q_2.o(composer, false, counter as Action, composer)
                for ((key, value) in changes) {
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = if (previous != null) previous.hashCode() else 0
                        val currentHash = if (current != null) current.hashCode() else 0
                        val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(reason, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logMessage(
                        q_2.n(
                            scope.count,
                            "TvChannelListScreen.kt:TvChannelListScreen:Column:FilterChipsLazyScrollRow recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            reasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composer.q(false)
                Unit
            }
            // Draws an expandable title for a TV comparison category inside a lazy list item. p1
            // is the item scope, which is also used to build the modifier.
            3 -> {
                val category = captured1 as TVCompareCategories
                val onTitleClick = captured2 as Action
                val item = p1 as androidx.compose.foundation.lazy.d_2
                var changedBits = p3 as Int
                // When neither bit 1 nor bit 2 of p3 is set, one of them is filled in from
                // composer.f(item). For example, p3 = 16 with f false gives 18, and (18 and 0x13)
                // equals 18, so hasChanges is false. With f true it gives 20, which masks to 16,
                // so hasChanges is true.
                if ((changedBits and 6) == 0) {
                    changedBits = changedBits or if ((p2 as androidx.compose.runtime.s_2).f(item)) 4 else 2
                }
                val hasChanges = (changedBits and 0x13) != 18
                val forceBit = changedBits and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceBit, hasChanges)) {
                    val base = androidx.compose.ui.o_2.b
                    val modifier = androidx.compose.foundation.lazy.d_2.a(item, base, 7)
                        .f(com.vk.recompose.highlighter.a_2.c)
                    val titleRes = category.titleRes
                    val title: String?
                    if (titleRes == null) {
                        composer.g0(-2146770768)
                        composer.q(false)
                        title = null
                    } else {
                        composer.g0(-2146770767)
                        // The title string is resolved from titleRes with v_2.h while the group is
                        // open.
                        title = org.jetbrains.compose.resources.v_2.h(titleRes, composer, 0)
                        composer.q(false)
                    }
                    val text = if (title == null) "" else title
                    val expanded = this.flag
                    ChannelListScreensKt.ExpandableListTitle(modifier, text, false, onTitleClick, expanded, composer, 0, 4)
                    // The modifier, the title and its resource lookup are all repeated for the log
                    // map rather than reusing modifier and text. The lookup runs a second time
                    // under the same g0 keys.
                    val modifierPair = Pair("modifier", androidx.compose.foundation.lazy.d_2.a(item, base, 7))
                    val loggedTitleRes = category.titleRes
                    val loggedTitle: String?
                    if (loggedTitleRes == null) {
                        composer.g0(-2146770768)
                        composer.q(false)
                        loggedTitle = null
                    } else {
                        composer.g0(-2146770767)
                        loggedTitle = org.jetbrains.compose.resources.v_2.h(loggedTitleRes, composer, 0)
                        composer.q(false)
                    }
                    val loggedText = if (loggedTitle == null) "" else loggedTitle
                    val changes = mapOf<String, Any?>(
                        modifierPair,
                        Pair("text", loggedText),
                        Pair("onTitleClick", onTitleClick),
                        Pair("expandedValue", expanded)
                    )
                    val scopeSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val scope = (if (scopeSlot === empty) q_2.t(composer) else scopeSlot) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, scope)
                    var counter = composer.R()
                    if (scopeChanged || counter === empty) {
                        // Counter number 20 is unique to this site. A different scope check result
                        // rebuilds it.
                        counter = RecomposeCountAction(scope, 20)
                        composer.r0(counter)
                    }
                    val reasons = q_2.o(composer, false, counter as Action, composer)
                    for ((key, value) in changes) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(reason, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logMessage(
                            q_2.n(
                                scope.count,
                                "CompareTvChannelsFragment.kt:expandableBlock:item:ExpandableListTitle recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            4 -> {
                val tabs = captured1 as List<*>
                // Shows PagerTabs only when flag is true. Otherwise an empty group with a
                // different key is opened. The shared q(false) closes either group, and there is
                // no logging.
                val pagerState = captured2 as androidx.compose.foundation.pager.b_2
                val changedBits = p3 as Int
                val hasChanges = (changedBits and 0x11) != 16
                val forceBit = changedBits and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceBit, hasChanges)) {
                    if (this.flag) {
                        composer.g0(1281203650)
                        DetailImageViewerScreenKt.PagerTabs(tabs, pagerState, composer, 0)
                    } else {
                        composer.g0(1273071761)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            5 -> {
                val group = captured1 as EquipmentOption
                val onCloseLeasing = captured2 as Function1
                // The composer is taken first as n_2 and then cast to s_2 for the logging calls,
                // so the same object must satisfy both casts. This branch has no W check, and p3
                // is never read.
                val composer = p2 as androidx.compose.runtime.n_2
                // The padding call gets 8 as its fourth value and 7 as its last. The logged
                // statusModifier omits the .f(...) that is added before drawing.
                val statusModifier = PaddingModifiers.padding(androidx.compose.ui.o_2.b, 0.0f, 0.0f, 0.0f, 8f, 7)
                val highlighted = statusModifier.f(com.vk.recompose.highlighter.a_2.c)
                // flag is passed as leasingLoading, and the same Boolean is logged under that
                // name.
                val leasingLoading = this.flag
                ReissueServicesFragmentKt.EquipmentGroupStatus(group, leasingLoading, onCloseLeasing, highlighted, composer, 0)
                val changes = mapOf<String, Any?>(
                    Pair("group", group),
                    Pair("leasingLoading", leasingLoading),
                    Pair("onCloseLeasing", onCloseLeasing),
                    Pair("modifier", statusModifier)
                )
                val composerImpl = composer as androidx.compose.runtime.s_2
                val scopeSlot = q_2.d(composerImpl, -182171574, 1849434622)
                val empty = androidx.compose.runtime.m_2.a
                val scope = (if (scopeSlot === empty) q_2.t(composerImpl) else scopeSlot) as RecomposeScope
                val scopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, scope)
                var counter = composerImpl.R()
                if (scopeChanged || counter === empty) {
                    counter = CounterIncrementAction2(scope, 27)
                    composerImpl.r0(counter)
                }
                val reasons = q_2.o(composerImpl, false, counter as Action, composerImpl)
                for ((key, value) in changes) {
                    composerImpl.h0(1849434622)
                    var historySlot = composerImpl.R()
                    if (historySlot === empty) {
                        historySlot = q_2.s(value, composerImpl)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = if (previous != null) previous.hashCode() else 0
                        val currentHash = if (current != null) current.hashCode() else 0
                        val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(reason, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logMessage(
                        q_2.n(
                            scope.count,
                            "ReissueServicesFragment.kt:EquipmentInfo:fastForEach:EquipmentGroupStatus recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            reasons
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
                Unit
            }
            6 -> {
                val onEvent = captured1 as Function1
                val screenState = captured2 as ConnectedDevicesScreenState
                val changedBits = p3 as Int
                val hasChanges = (changedBits and 0x11) != 16
                val forceBit = changedBits and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceBit, hasChanges)) {
                    // flag chooses between a dialog with two actions and the device list. Each arm
                    // opens its own g0 key and closes it with q(false).
                    val showDialog = this.flag
                    val empty = androidx.compose.runtime.m_2.a
                    if (showDialog) {
                        composer.g0(1130061031)
                        // Both dialog actions wrap the same onEvent and differ only in the second
                        // argument, 16 or 12. Each is rebuilt when composer.f(onEvent) reports
                        // true or its slot equals the empty value.
                        val firstChanged = composer.f(onEvent)
                        var firstSlot = composer.R()
                        if (firstChanged || firstSlot === empty) {
                            firstSlot = EventDispatchAction(onEvent, 16)
                            composer.r0(firstSlot)
                        }
                        val firstAction = firstSlot as Action
                        val secondChanged = composer.f(onEvent)
                        var secondSlot = composer.R()
                        if (secondChanged || secondSlot === empty) {
                            secondSlot = EventDispatchAction(onEvent, 12)
                            composer.r0(secondSlot)
                        }
                        AppUtils.ActionsDialog(firstAction, secondSlot as Action, composer, 0)
                        composer.q(false)
                    } else {
                        composer.g0(1130301436)
                        val listModifier = PaddingModifiers.symmetricPadding(androidx.compose.ui.o_2.b, 16f, 0.0f, 2)
                            .f(com.vk.recompose.highlighter.a_2.c)
                        // Boolean or keeps both checks running. The list content lambda is rebuilt
                        // with both screenState and onEvent when either is reported changed.
                        val contentChanged = composer.h(screenState) or composer.f(onEvent)
                        var contentSlot = composer.R()
                        if (contentChanged || contentSlot === empty) {
                            contentSlot = ConnectedDevicesLambda(1, screenState, onEvent)
                            composer.r0(contentSlot)
                        }
                        // Every lazy list parameter except the modifier and the content is passed
                        // as null or false. The final 510 goes through as given.
                        androidx.compose.foundation.lazy.s_2.a(
                            listModifier,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            null,
                            contentSlot as Function1,
                            composer,
                            0,
                            510
                        )
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                Unit
            }
            7 -> {
                // captured1 is the base modifier for every arm. p1 is the nullable Template whose
                // available field picks the arm.
                val modifier = captured1 as androidx.compose.ui.r
                val onEvent = captured2 as Function1
                val loadState = p1 as Template?
                var changedBits = p3 as Int
                // Same fill-in as case 3, but for loadState. For example, p3 = 0 with f true gives
                // 4, so stateBits below becomes 4.
                if ((changedBits and 6) == 0) {
                    changedBits = changedBits or if ((p2 as androidx.compose.runtime.s_2).f(loadState)) 4 else 2
                }
                val hasChanges = (changedBits and 0x13) != 18
                val forceBit = changedBits and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceBit, hasChanges)) {
                    // The order matters. An available state with flag set shows the 24-sized
                    // loader, an available state without flag shows the two actions, and a null or
                    // unavailable state falls through to the empty-state text.
                    if (loadState != null && loadState.available && this.flag) {
                        composer.g0(-1485596556)
                        ScreenSection.Loader(
                            0.0f,
                            0,
                            30,
                            0L,
                            composer,
                            androidx.compose.foundation.layout.b_2.p(modifier, 24f)
                                .f(com.vk.recompose.highlighter.a_2.c)
                        )
                        composer.q(false)
                    } else if (loadState != null && loadState.available) {
                        composer.g0(-1485592135)
                        val actionsModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
                            .f(com.vk.recompose.highlighter.a_2.c)
                        val eventChanged = composer.f(onEvent)
                        // stateBits equal to 4 also counts as a loadState change. When p3 left
                        // bits 1 and 2 clear and f(loadState) was true, both actions are rebuilt
                        // even if onEvent is unchanged.
                        val stateBits = changedBits and 0xe
                        val firstChanged = eventChanged or (stateBits == 4)
                        var firstSlot = composer.R()
                        val empty = androidx.compose.runtime.m_2.a
                        if (firstChanged || firstSlot === empty) {
                            // The two actions share onEvent and loadState and differ only in the
                            // last argument, 0 or 1.
                            firstSlot = NavigationEventAction(onEvent, loadState, 0)
                            composer.r0(firstSlot)
                        }
                        val firstAction = firstSlot as Action
                        val secondChanged = composer.f(onEvent) or (stateBits == 4)
                        var secondSlot = composer.R()
                        if (secondChanged || secondSlot === empty) {
                            secondSlot = NavigationEventAction(onEvent, loadState, 1)
                            composer.r0(secondSlot)
                        }
                        // StateActions receives the first action before the second. Swapping them
                        // changes which event each control sends.
                        BlackListViewKt.StateActions(0, composer, actionsModifier, firstAction, secondSlot as Action)
                        composer.q(false)
                    } else {
                        composer.g0(1191711532)
                        val textModifier = PaddingModifiers.padding(
                            androidx.compose.foundation.layout.b_2.e(modifier, 1.0f),
                            0.0f,
                            12f,
                            0.0f,
                            0.0f,
                            13
                        )
                        // VelbeZaStrings.emptyStateText must hold a c0_2, or the cast throws. The
                        // text style comes from the bodyStyle of the local ColorScheme.
                        val text = org.jetbrains.compose.resources.v_2.h(
                            VelbeZaStrings.emptyStateText.value as org.jetbrains.compose.resources.c0_2,
                            composer,
                            0
                        )
                        val textStyle = (composer.j(ThemeLocals.localColorScheme) as ColorScheme).bodyStyle
                        // Apart from the text, the modifier and the style, every Text argument is
                        // a zero, false or null default. The trailing 1572860 goes through
                        // unchanged.
                        ColorSetter.Text(
                            text,
                            textModifier.f(com.vk.recompose.highlighter.a_2.c),
                            false,
                            0.0f,
                            0,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            null,
                            composer,
                            0,
                            0,
                            1572860
                        )
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                Unit
            }
            // The content body for case 8 lives in renderScreen so that this when stays readable.
            // It receives the same three arguments.
            8 -> renderScreen(p1, p2, p3)
            9 -> {
                val onAction = captured1 as TwoArgAction
                val notification = captured2 as ServiceNotification
                val changedBits = p3 as Int
                val hasChanges = (changedBits and 0x11) != 16
                val forceBit = changedBits and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceBit, hasChanges)) {
                    // flag picks the enabled or disabled text. Both resources must be c0_2, and
                    // only the chosen one is resolved.
                    val text = org.jetbrains.compose.resources.v_2.h(
                        if (this.flag) {
                            NotificationStrings.enabledText.value as org.jetbrains.compose.resources.c0_2
                        } else {
                            NotificationStrings.disabledText.value as org.jetbrains.compose.resources.c0_2
                        },
                        composer,
                        0
                    )
                    val size = ButtonDefaults.secondaryButtonSize(composer)
                    val buttonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
                    // The click action captures both onAction and notification. Boolean or runs
                    // both checks, and a change in either one replaces the ActionRunnable.
                    val clickChanged = composer.f(onAction) or composer.f(notification)
                    var clickSlot = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (clickChanged || clickSlot === empty) {
                        clickSlot = ActionRunnable(7, onAction, notification)
                        composer.r0(clickSlot)
                    }
                    val onClick = clickSlot as Action
                    // SecondaryButton is passed the button size from ButtonDefaults, the chosen
                    // text and onClick, with the four trailing false values in order.
                    AppHelpers.SecondaryButton(
                        100663296,
                        632,
                        null,
                        composer,
                        buttonModifier.f(com.vk.recompose.highlighter.a_2.c),
                        null,
                        size,
                        text,
                        onClick,
                        false,
                        false,
                        false,
                        false
                    )
                    // The log map includes addPaddingForMinSize as a literal false. That key
                    // always equals its previous value, so it never adds a reason.
                    val changes = mapOf<String, Any?>(
                        Pair("text", text),
                        Pair("onClick", onClick),
                        Pair("modifier", buttonModifier),
                        Pair("size", size),
                        Pair("addPaddingForMinSize", false)
                    )
                    val scopeSlot = q_2.d(composer, -182171574, 1849434622)
                    val scope = (if (scopeSlot === empty) q_2.t(composer) else scopeSlot) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, scope)
                    var counter = composer.R()
                    if (scopeChanged || counter === empty) {
                        counter = CountIncrementAction(scope, 4)
                        composer.r0(counter)
                    }
                    val reasons = q_2.o(composer, false, counter as Action, composer)
                    for ((key, value) in changes) {
                        composer.h0(1849434622)
                        var historySlot = composer.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composer)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(reason, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logMessage(
                            q_2.n(
                                scope.count,
                                "NotificationServiceItemView.kt:NotificationServiceItem:SecondaryButton recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            else -> {
                // Fallback branch for any caseIndex outside 0 to 9. flag switches between
                // placeholder cards and one card per filter.
                val filters = captured1 as List<*>
                val onFilterClick = captured2 as Function1
                val changedBits = p3 as Int
                val hasChanges = (changedBits and 0x11) != 16
                val forceBit = changedBits and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceBit, hasChanges)) {
                    val skeleton = this.flag
                    val empty = androidx.compose.runtime.m_2.a
                    if (skeleton) {
                        composer.g0(1127224208)
                        // Six placeholder cards while the categories are loading.
                        for (index in 0 until 6) {
                            // The placeholder click action is created only when its slot equals
                            // the empty value and is never replaced, since it captures nothing
                            // from this instance.
                            var clickSlot = composer.R()
                            if (clickSlot === empty) {
                                clickSlot = StringResourceProvider(17)
                                composer.r0(clickSlot)
                            }
                            val onClick = clickSlot as Action
                            // Placeholder cards pass an empty text, a null count, false for
                            // checked and true for skeleton. The same constants are logged, so
                            // after the first pass only onClick can differ.
                            FaqCardsKt.FaqCategoryCard("", null, false, onClick, com.vk.recompose.highlighter.a_2.c, true, composer, 200118, 0)
                            val changes = mapOf<String, Any?>(
                                Pair("text", ""),
                                Pair("count", null),
                                Pair("checked", false),
                                Pair("onClick", onClick),
                                Pair("skeleton", true)
                            )
                            // Each placeholder card gets its own scope slot and counter, number 8,
                            // on every loop pass.
                            var scopeSlot = q_2.d(composer, -182171574, 1849434622)
                            if (scopeSlot === empty) {
                                scopeSlot = q_2.t(composer)
                            }
                            val scope = scopeSlot as RecomposeScope
                            val scopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, scope)
                            var counter = composer.R()
                            if (scopeChanged || counter === empty) {
                                counter = RecomposeCounterIncrement(scope, 8)
                                composer.r0(counter)
                            }
                            val reasons = q_2.o(composer, false, counter as Action, composer)
                            for ((key, value) in changes) {
                                composer.h0(1849434622)
                                var historySlot = composer.R()
                                if (historySlot === empty) {
                                    historySlot = q_2.s(value, composer)
                                }
                                val history = historySlot as ValueHistory
                                if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                    val previous = history.previous
                                    val current = history.current
                                    val previousHash = if (previous != null) previous.hashCode() else 0
                                    val currentHash = if (current != null) current.hashCode() else 0
                                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                    AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                                    q_2.z(reason, currentHash, "]", reasons)
                                }
                            }
                            val loggingEnabled = RecomposeLogFlag.isEnabled()
                            if (reasons.length > 0 && loggingEnabled) {
                                AccountUiHelpers.logMessage(
                                    q_2.n(
                                        scope.count,
                                        "FaqCategoryFilter.kt:FaqCategoryFilter:repeat:FaqCategoryCard recomposed ",
                                        " times. Reason for now:",
                                        "RecomposeLogger",
                                        reasons
                                    ),
                                    "\n",
                                    "RecomposeLogger"
                                )
                            }
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        composer.g0(1127501038)
                        // The loop runs by index over the list's size. An empty filters list draws
                        // no cards but still opens and closes the g0 group. Any element that is
                        // not a FilterItem makes the cast throw.
                        val size = (filters as Collection<*>).size
                        for (index in 0 until size) {
                            val filter = filters[index] as FilterItem
                            // Each card's click action captures both the handler and its own
                            // filter. It is rebuilt when either is reported changed or its slot
                            // equals the empty value.
                            val clickChanged = composer.f(onFilterClick) or composer.f(filter)
                            var clickSlot = composer.R()
                            if (clickChanged || clickSlot === empty) {
                                clickSlot = FilterClickAction(1, onFilterClick, filter)
                                composer.r0(clickSlot)
                            }
                            val onClick = clickSlot as Action
                            // Real cards pass false as skeleton and 32 as the last argument, where
                            // placeholders pass 200118 and 0.
                            FaqCardsKt.FaqCategoryCard(
                                filter.text,
                                filter.count,
                                filter.checked,
                                onClick,
                                com.vk.recompose.highlighter.a_2.c,
                                false,
                                composer,
                                0,
                                32
                            )
                            val changes = mapOf<String, Any?>(
                                Pair("text", filter.text),
                                Pair("count", filter.count),
                                Pair("checked", filter.checked),
                                Pair("onClick", onClick)
                            )
                            var scopeSlot = q_2.d(composer, -182171574, 1849434622)
                            if (scopeSlot === empty) {
                                scopeSlot = q_2.t(composer)
                            }
                            val scope = scopeSlot as RecomposeScope
                            val scopeChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, scope)
                            var counter = composer.R()
                            if (scopeChanged || counter === empty) {
                                // Real cards use counter number 9, which sets them apart from the
                                // placeholders' 8, and their log label differs from the
                                // placeholder one.
                                counter = RecomposeCounterIncrement(scope, 9)
                                composer.r0(counter)
                            }
                            val reasons = q_2.o(composer, false, counter as Action, composer)
                            for ((key, value) in changes) {
                                composer.h0(1849434622)
                                var historySlot = composer.R()
                                if (historySlot === empty) {
                                    historySlot = q_2.s(value, composer)
                                }
                                val history = historySlot as ValueHistory
                                if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                    val previous = history.previous
                                    val current = history.current
                                    val previousHash = if (previous != null) previous.hashCode() else 0
                                    val currentHash: Int
                                    if (current != null) {
                                        currentHash = current.hashCode()
                                    } else {
                                        currentHash = 0
                                    }
                                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                    AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                                    q_2.z(reason, currentHash, "]", reasons)
                                }
                            }
                            val loggingEnabled = RecomposeLogFlag.isEnabled()
                            if (reasons.length > 0 && loggingEnabled) {
                                AccountUiHelpers.logMessage(
                                    q_2.n(
                                        scope.count,
                                        "FaqCategoryFilter.kt:FaqCategoryFilter:fastForEach:FaqCategoryCard recomposed ",
                                        " times. Reason for now:",
                                        "RecomposeLogger",
                                        reasons
                                    ),
                                    "\n",
                                    "RecomposeLogger"
                                )
                            }
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                Unit
            }
        }
    }

    // Same fields as the first constructor, with the parameters in the order captured1, flag,
    // captured2, caseIndex.
    constructor(captured1: Any?, flag: Boolean, captured2: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured1 = captured1
        this.flag = flag
        this.captured2 = captured2
    }

    // Same fields again, in the order flag, captured1, captured2, caseIndex. Because the parameter
    // types differ from the other two constructors, a call cannot match more than one of them.
    constructor(flag: Boolean, captured1: Any?, captured2: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.flag = flag
        this.captured1 = captured1
        this.captured2 = captured2
    }
}
