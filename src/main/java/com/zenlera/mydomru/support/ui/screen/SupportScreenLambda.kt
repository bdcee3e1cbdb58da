/*
 * Provides a single function object whose invoke takes a Composer and an Int change mask, then
 * runs one of three bodies picked by the variant that each constructor sets. Variant 0 lays out a
 * column of support items: chat, an optional call request with a divider, and social media. Each
 * item passes a numbered click to the onActions handle. Variant 1 hands the view model and router
 * to SupportScreen, and variant 2 draws SupportScreenFrontLayer for a SupportUiState. After each
 * drawn piece, a repeated block gets a RecomposeCounter, compares each named argument with its
 * previous value, and logs the count and changed values under the tag RecomposeLogger when reasons
 * exist and RecomposeLoggerConfig.isEnabled() is true. The two Any? fields are cast back in invoke
 * to the types the matching constructor stored, so a constructor and its branch must change
 * together.
 */
package com.zenlera.mydomru.support.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.speedtest.ui.screen.test.EventDispatchLambda
import com.zenlera.mydomru.subscription.ui.entity.screen.CounterIncrementAction
import divider.Dividers
import icons.CallRequestIcon
import icons.ChatIcon
import icons.SocialMediaIcon
import layout.Arrangements
import layout.ColumnLayout
import uistate.LoadState
import menu.MenuItems
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeCounter
import recomposelogger.RecomposeLoggerConfig
import recomposelogger.ValueHolder
import app.resources.keys.SupportResourceKeys
import app.navigation6.Router
import androidx.compose.ui.*

/** Composable lambda bodies of the support screen; [variant] selects which one runs. */
class SupportScreenLambda : (Any?, Any?) -> Any? {
    // Set by whichever constructor is called and never changed afterwards. invoke branches on it.
    @JvmField
    val variant: Int

    // captured and receiver hold different types in each variant. Variant 0 keeps the LoadState
    // and the handle, variant 1 the Router and the view model, and variant 2 the SupportUiState
    // and the handle.
    @JvmField
    val captured: Any?

    @JvmField
    val receiver: Any?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The constructors only set 0, 1 or 2, and any other value would fall into the else branch
        // and be treated as variant 2. Every branch casts p1 to Composer, and variants 0 and 2
        // also cast p2 to Int, so other argument types make the casts throw.
        when (variant) {
            0 -> {
                // These casts match what the variant-0 constructor stored: the handle in receiver
                // and the LoadState in captured. A mismatch throws ClassCastException here.
                val handle = receiver as (Any?) -> Unit
                val state = captured as LoadState
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldRun is false only when the two low bits of changed equal 2. For changed =
                // 2 the test is 2 != 2, which is false; changed = 0 gives 0 and changed = 3 gives
                // 3, both true. forceFlag keeps only bit 0, so changed = 3 yields 1.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as ComposerImpl
                // The column and all logging below run only when impl.W(forceFlag, shouldRun)
                // returns true. Otherwise the else branch calls impl.Z() and nothing is emitted.
                if (impl.W(forceFlag, shouldRun)) {
                    // Column layout node holding the sheet items
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, impl, 0)
                    // The measure policy, key hash, local map and modifier gathered here are
                    // passed to k_2 below, each paired with its own f_2 entry, before any child
                    // item is added.
                    val compositeKeyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val modifier = androidx.compose.ui.n_2.c(impl, androidx.compose.ui.o_2.b)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    impl.k0()
                    // impl.S decides whether impl.k(nodeFactory) or impl.u0() runs. Exactly one of
                    // them is called before the k_2 calls.
                    if (impl.S) {
                        impl.k(nodeFactory)
                    } else {
                        impl.u0()
                    }
                    androidx.compose.runtime.k_2.G(impl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(impl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(impl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(impl, modifier, androidx.compose.ui.node.f_2.d)

                    // A new EventDispatchLambda(handle, 5) is built and passed to impl.r0 only
                    // when impl.f(handle) is true or impl.R() returns the m_2.a marker. Otherwise
                    // the object from impl.R() is reused. The call-request and social items follow
                    // the same rule with 6 and 7, so each item sends a different number through
                    // the same handle.
                    val chatHandleChanged = impl.f(handle)
                    var chatClick = impl.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (chatHandleChanged || chatClick === empty) {
                        chatClick = EventDispatchLambda(handle, 5)
                        impl.r0(chatClick)
                    }
                    val chatAction = chatClick as () -> Unit
                    // The icon is a Lazy whose value is cast to ImageVector, so any other type
                    // there throws. Both the icon and the title (through v_2.h) are read again
                    // when chatArgs is built.
                    val chatIcon = ChatIcon.lazyVector
                    val chatTitle = SupportResourceKeys.supportChat
                    // Only the icon, title and click action differ between the chat and social
                    // calls. Both pass false where the call-request item passes state.isLoading,
                    // and both end with 15356 where that item ends with 13308.
                    MenuItems.showTitledIcon(
                        (chatIcon as Lazy<*>).value as ImageVector,
                        v_2.h(chatTitle.value as StringResource, impl, 0),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        chatAction,
                        false,
                        null,
                        null,
                        impl,
                        0,
                        0,
                        15356
                    )
                    // Names the three values given to the item. The loop below compares each one
                    // with its held previous value to build the logged reasons.
                    val chatArgs = mapOf(
                        Pair("imageVector", (chatIcon as Lazy<*>).value as ImageVector),
                        Pair("title", v_2.h(chatTitle.value as StringResource, impl, 0)),
                        Pair("onClick", chatAction)
                    )
                    // When q_2.d returns the m_2.a marker, q_2.t(impl) supplies the counter
                    // instead. Every logging block obtains its counter with the same pair of
                    // numbers.
                    val chatCounterSlot = q_2.d(impl, -182171574, 1849434622)
                    val chatCounter = (if (chatCounterSlot === empty) q_2.t(impl) else chatCounterSlot) as RecomposeCounter
                    // A CounterIncrementAction(chatCounter, 17) is built and stored with impl.r0
                    // when changedInGroup returns true or impl.R() gives the marker. The divider,
                    // social and column blocks use 18, 19 and 16 in the same place.
                    val chatCounterChanged = AccountUiHelpers.changedInGroup(impl, false, 5004770, chatCounter)
                    var chatIncrement = impl.R()
                    if (chatCounterChanged || chatIncrement === empty) {
                        chatIncrement = CounterIncrementAction(chatCounter, 17)
                        impl.r0(chatIncrement)
                    }
                    // The text that changed arguments add to. Its length decides below whether
                    // anything is logged.
                    val chatReasons = q_2.o(impl, false, chatIncrement as () -> Unit, impl)
                    // For each argument, a ValueHolder comes from impl.R(). When that returns the
                    // marker, the holder is created instead with q_2.s(value, impl).
                    for ((key, value) in chatArgs) {
                        impl.h0(1849434622)
                        var holderSlot = impl.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(value, impl)
                        }
                        val holder = holderSlot as ValueHolder
                        // When valueChanged returns true, one line is built from the key, the
                        // previous value with its hash, and the current value with its hash, then
                        // passed with the reasons to q_2.z. A null value counts as hash 0. For
                        // example, key "title" with previous = null gives prev value null and
                        // hashcode 0.
                        if (AccountUiHelpers.valueChanged(impl, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", chatReasons)
                        }
                    }
                    // Logging happens only if at least one reason was collected and
                    // RecomposeLoggerConfig.isEnabled() is true. q_2.n receives the counter's
                    // count, the label pieces and the reasons, and its result goes to logMessage
                    // with "\n" and the same tag.
                    val chatLoggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (chatReasons.length > 0 && chatLoggingEnabled) {
                        AccountUiHelpers.logMessage(
                            q_2.n(
                                chatCounter.count,
                                "SupportFragment.kt:SupportItemsSheet:Column:ItemMenuSheet recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                chatReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    // Every logging block in this column ends with impl.q(false) before the next
                    // item is emitted.
                    impl.q(false)

                    // The divider is tracked with an empty argument map, so the loop below never
                    // runs. Only what q_2.o put into dividerReasons can cause a log line.
                    Dividers.divider(0.0f, 0, 7, 0L, impl, null)
                    val dividerArgs = mapOf<String, Any?>()
                    val dividerCounterSlot = q_2.d(impl, -182171574, 1849434622)
                    val dividerCounter = (if (dividerCounterSlot === empty) q_2.t(impl) else dividerCounterSlot) as RecomposeCounter
                    val dividerCounterChanged = AccountUiHelpers.changedInGroup(impl, false, 5004770, dividerCounter)
                    var dividerIncrement = impl.R()
                    if (dividerCounterChanged || dividerIncrement === empty) {
                        dividerIncrement = CounterIncrementAction(dividerCounter, 18)
                        impl.r0(dividerIncrement)
                    }
                    val dividerReasons = q_2.o(impl, false, dividerIncrement as () -> Unit, impl)
                    for ((key, value) in dividerArgs) {
                        impl.h0(1849434622)
                        var holderSlot = impl.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(value, impl)
                        }
                        val holder = holderSlot as ValueHolder
                        if (AccountUiHelpers.valueChanged(impl, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", dividerReasons)
                        }
                    }
                    val dividerLoggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (dividerReasons.length > 0 && dividerLoggingEnabled) {
                        AccountUiHelpers.logMessage(
                            q_2.n(
                                dividerCounter.count,
                                "SupportFragment.kt:SupportItemsSheet:Column:HorizontalDivider recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                dividerReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    impl.q(false)

                    // The call-request item and its divider are skipped only when data is not true
                    // and either loading has stopped or an error is set. With data = null,
                    // isLoading = true and error = null, the inner test is false, so the item
                    // shows. With data = false and isLoading = false, it is skipped. data = true
                    // always shows it.
                    if (state.data != true && (!state.isLoading || state.error != null)) {
                        // Both branches open with impl.g0 under different numbers and close with
                        // impl.q(false), so the same pair of calls happens whichever branch runs.
                        impl.g0(-90234679)
                        impl.q(false)
                    } else {
                        impl.g0(-78672547)
                        // Unlike chat and social, this item takes its icon from getVector()
                        // instead of a Lazy and has no logging block of its own.
                        val callIcon = CallRequestIcon.getVector()
                        val callTitle = v_2.h(SupportResourceKeys.supportCallRequest.value as StringResource, impl, 0)
                        val callHandleChanged = impl.f(handle)
                        var callClick = impl.R()
                        if (callHandleChanged || callClick === empty) {
                            callClick = EventDispatchLambda(handle, 6)
                            impl.r0(callClick)
                        }
                        MenuItems.showTitledIcon(
                            callIcon,
                            callTitle,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            callClick as () -> Unit,
                            state.isLoading,
                            null,
                            null,
                            impl,
                            0,
                            0,
                            13308
                        )
                        Dividers.divider(0.0f, 0, 7, 0L, impl, null)
                        impl.q(false)
                    }

                    // Same reuse rule as the chat click, with 7 as the number sent.
                    val socialHandleChanged = impl.f(handle)
                    var socialClick = impl.R()
                    if (socialHandleChanged || socialClick === empty) {
                        socialClick = EventDispatchLambda(handle, 7)
                        impl.r0(socialClick)
                    }
                    val socialAction = socialClick as () -> Unit
                    val socialIcon = SocialMediaIcon.lazyVector
                    val socialTitle = SupportResourceKeys.supportSocialMedia
                    MenuItems.showTitledIcon(
                        (socialIcon as Lazy<*>).value as ImageVector,
                        v_2.h(socialTitle.value as StringResource, impl, 0),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        socialAction,
                        false,
                        null,
                        null,
                        impl,
                        0,
                        0,
                        15356
                    )
                    // The social block logs under the same label text as the chat block, so in the
                    // log the two differ only by their count and reasons.
                    val socialArgs = mapOf(
                        Pair("imageVector", (socialIcon as Lazy<*>).value as ImageVector),
                        Pair("title", v_2.h(socialTitle.value as StringResource, impl, 0)),
                        Pair("onClick", socialAction)
                    )
                    val socialCounterSlot = q_2.d(impl, -182171574, 1849434622)
                    val socialCounter = (if (socialCounterSlot === empty) q_2.t(impl) else socialCounterSlot) as RecomposeCounter
                    val socialCounterChanged = AccountUiHelpers.changedInGroup(impl, false, 5004770, socialCounter)
                    var socialIncrement = impl.R()
                    if (socialCounterChanged || socialIncrement === empty) {
                        socialIncrement = CounterIncrementAction(socialCounter, 19)
                        impl.r0(socialIncrement)
                    }
                    val socialReasons = q_2.o(impl, false, socialIncrement as () -> Unit, impl)
                    for ((key, value) in socialArgs) {
                        impl.h0(1849434622)
                        var holderSlot = impl.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(value, impl)
                        }
                        val holder = holderSlot as ValueHolder
                        if (AccountUiHelpers.valueChanged(impl, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", socialReasons)
                        }
                    }
                    val socialLoggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (socialReasons.length > 0 && socialLoggingEnabled) {
                        AccountUiHelpers.logMessage(
                            q_2.n(
                                socialCounter.count,
                                "SupportFragment.kt:SupportItemsSheet:Column:ItemMenuSheet recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                socialReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                    // After the last item, impl.q(true) is called, and only then is the column
                    // itself tracked with an empty argument map.
                    impl.q(true)

                    val columnArgs = mapOf<String, Any?>()
                    val columnCounterSlot = q_2.d(impl, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) q_2.t(impl) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged = AccountUiHelpers.changedInGroup(impl, false, 5004770, columnCounter)
                    var columnIncrement = impl.R()
                    if (columnCounterChanged || columnIncrement === empty) {
                        // 16 marks the column's own increment action, separate from the 17, 18 and
                        // 19 used by the items.
                        columnIncrement = CounterIncrementAction(columnCounter, 16)
                        impl.r0(columnIncrement)
                    }
                    val columnReasons = q_2.o(impl, false, columnIncrement as () -> Unit, impl)
                    for ((key, value) in columnArgs) {
                        impl.h0(1849434622)
                        var holderSlot = impl.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(value, impl)
                        }
                        val holder = holderSlot as ValueHolder
                        if (AccountUiHelpers.valueChanged(impl, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLoggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (columnReasons.length > 0 && columnLoggingEnabled) {
                        AccountUiHelpers.logMessage(
                            q_2.n(
                                columnCounter.count,
                                "SupportFragment.kt:SupportItemsSheet:Column recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                columnReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                } else {
                    // Reached when impl.W returns false. No layout node, item or log line is
                    // produced on this path.
                    impl.Z()
                }
            }
            // Variant 1 draws nothing itself. It passes the stored view model and router to
            // SupportScreen together with the Composer and k_2.K(1), and p2 is never read.
            1 -> SupportScreen(receiver as SupportViewModel, captured as Router, p1 as Composer, androidx.compose.runtime.k_2.K(1))
            else -> {
                // These casts match the two-argument constructor that takes a SupportUiState
                // first.
                val state = captured as SupportUiState
                val handle = receiver as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val impl = composer as ComposerImpl
                // Same change-mask test as in variant 0. With changed = 2, impl.W receives
                // shouldRun = false.
                if (impl.W(forceFlag, shouldRun)) {
                    // The front layer gets the state, the handle and a_2.c. The state and handle
                    // are then tracked under the names state and onActions.
                    SupportScreenFrontLayer(state, handle, com.vk.recompose.highlighter.a_2.c, impl, 0)
                    val frontLayerArgs = mapOf(Pair("state", state), Pair("onActions", handle))
                    val frontLayerCounterSlot = q_2.d(impl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val frontLayerCounter =
                        (if (frontLayerCounterSlot === empty) q_2.t(impl) else frontLayerCounterSlot) as RecomposeCounter
                    val frontLayerCounterChanged = AccountUiHelpers.changedInGroup(impl, false, 5004770, frontLayerCounter)
                    var frontLayerIncrement = impl.R()
                    if (frontLayerCounterChanged || frontLayerIncrement === empty) {
                        // Here the increment object is a RecomposeCountAction built with 2, not
                        // the CounterIncrementAction used in variant 0.
                        frontLayerIncrement = RecomposeCountAction(frontLayerCounter, 2)
                        impl.r0(frontLayerIncrement)
                    }
                    val frontLayerReasons = q_2.o(impl, false, frontLayerIncrement as () -> Unit, impl)
                    for ((key, value) in frontLayerArgs) {
                        impl.h0(1849434622)
                        var holderSlot = impl.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(value, impl)
                        }
                        val holder = holderSlot as ValueHolder
                        if (AccountUiHelpers.valueChanged(impl, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", frontLayerReasons)
                        }
                    }
                    val frontLayerLoggingEnabled = RecomposeLoggerConfig.isEnabled()
                    // Same gate as the column blocks: at least one reason and logging enabled.
                    if (frontLayerReasons.length > 0 && frontLayerLoggingEnabled) {
                        AccountUiHelpers.logMessage(
                            q_2.n(
                                frontLayerCounter.count,
                                "SupportFragment.kt:SupportScreenState:SupportScreenFrontLayer recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                frontLayerReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                } else {
                    // Skip path for variant 2. Neither the front layer nor its logging runs.
                    impl.Z()
                }
            }
        }
        // invoke returns Unit for every variant, so callers get no value back.
        return Unit
    }

    // Both this constructor and the variant-0 one store the handle in receiver and the state in
    // captured. Only the state's type and the parameter order tell the two overloads apart.
    constructor(state: SupportUiState, onActions: (Any?) -> Unit) {
        variant = 2
        captured = state
        receiver = onActions
    }

    // The view model goes into receiver and the router into captured, which is the pairing variant
    // 1 casts back to.
    constructor(viewModel: SupportViewModel, router: Router, flags: Int) {
        variant = 1
        receiver = viewModel
        captured = router
    }

    // A LoadState argument selects this overload, not the SupportUiState one, so the column branch
    // runs.
    constructor(onActions: (Any?) -> Unit, state: LoadState) {
        variant = 0
        receiver = onActions
        captured = state
    }
}
