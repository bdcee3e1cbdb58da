/*
 * Builds two screen bodies from the captured values in first, second, third and fourth: a column
 * for connected services in a tariff, and a service-notifications widget view. Each body derives
 * shouldCompose from the changed argument and passes it to composer.W; a false result takes the
 * composer.Z branch instead of drawing. After each child call, a tracking block keeps a
 * RecomposeCounter for that child and one TrackedValue per named argument, and writes a line for
 * every argument reported as changed. The lines go to RecomposeLogger only when RecomposeLogging
 * is enabled. The tracking blocks read and write composer slots right after the child they follow,
 * so keep their order relative to each other and to the child calls.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.runtime.*
import actions.ActionDispatcher
import androidx.compose.foundation.i0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.autofill.q_2
import buttons.ButtonStyles
import com.zenlera.mydomru.account.ui.ComposeHelpers
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedCounterIncrementAction
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesInTariffData
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesInTariffKt
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesInTariffUiState
import com.zenlera.mydomru.service.ui.view.VeldaNoNotificationViews
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterCounterIncrementAction
import com.zenlera.mydomru.servicenotification.view.widget.ServiceNotificationActionCallback
import com.zenlera.mydomru.servicenotification.view.widget.ServiceNotificationsViews
import com.zenlera.mydomru.servicenotification.view.widget.ServiceNotificationsWidgetModel
import com.zenlera.mydomru.servicenotification.view.widget.ServiceNotificationsWidgetState
import com.zenlera.mydomru.ui.component.button.ButtonStyle
import functions.Action
import functions.Function1
import functions.ScreenContent
import layout.Arrangements
import layout.ColumnMeasurePolicies
import layout.ColumnMeasurePolicy
import layout.PaddingModifiers
import loadable.LoadableData
import org.jetbrains.compose.resources.c0_2
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.TrackedValue
import strings.StringResources
import app.model.serializers2.NewTariff
import androidx.compose.ui.*

/**
 * Composable lambdas selected by [id]; the captured values are held in [first] to [fourth].
 * Each composed child also records which of its arguments changed and logs the reasons
 * when recomposition logging is enabled.
 */
class ComposableLambdaGroup(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val fourth: Any?,
    @JvmField val third: Any?,
) : ScreenContent {

    // Draws the tariff column: an optional new-tariff card, then the tariff details and the
    // connected services, then an optional button. Values come from the captured fields: first is
    // the UI state, second and third are the two product callbacks, and fourth is the button
    // action. The constructor order puts fourth before third, so match arguments by name, not by
    // position.
    private fun connectedServicesInTariffScreen(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val uiState = first as ConnectedServicesInTariffUiState
        val onClickProduct = second as Function1
        val onNavigateDetail = third as Function1
        val onVeldaNo = fourth as Action
        val composerBase = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // shouldCompose is false only when the masked bits of changed equal exactly 16. For
        // example, changed = 16 gives false and changed = 17 gives true.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerBase as androidx.compose.runtime.s_2
        // When W returns false, the else branch at the end calls composer.Z, and none of the
        // children or tracking blocks run.
        if (composer.W(forceFlag, shouldCompose)) {
            // Every child modifier below starts from this same base value. Children do not inherit
            // the column's scroll or padding modifiers.
            val modifier = androidx.compose.ui.o_2.b
            val scrollModifier: androidx.compose.ui.r =
                i0_2.j(b_2.e(modifier, 1.0f), i0_2.i(composer), true)
            val horizontalPadding = 16f
            val topPadding = 8f
            val largeSpacing = 24f
            // Paddings are passed in the order horizontal, top, horizontal, largeSpacing, which is
            // 16, 8, 16 and 24.
            val paddedModifier: androidx.compose.ui.r = PaddingModifiers.padding(
                scrollModifier, horizontalPadding, topPadding, horizontalPadding, largeSpacing
            )
            val highlighter = com.vk.recompose.highlighter.a_2.c
            // The highlighter is appended to the column and to each child's modifier. The argument
            // maps below rebuild the same modifiers without it.
            val columnModifier: androidx.compose.ui.r = paddedModifier.f(highlighter)
            val measurePolicy: ColumnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
                Arrangements.top, androidx.compose.ui.d_2.m, composer, 0
            )
            // Long.hashCode folds the 64-bit composer.T into an Int by XOR-ing its high and low
            // halves.
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap: w1_2 = composer.l()
            val materializedModifier: androidx.compose.ui.r = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory: Action = androidx.compose.ui.node.f_2.b
            composer.k0()
            // composer.S selects between passing nodeFactory to k and calling u0. The k_2 calls
            // that follow pair the measure policy, the local map, the key hash and the
            // materialized modifier with f_2 entries.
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
            val loadable: LoadableData = uiState.loadable
            // data is cast as nullable, so newTariff is null when the loadable holds no data, when
            // tariffInfo is missing, or when newTariff itself is absent.
            val data = loadable.data as ConnectedServicesInTariffData?
            val newTariff: NewTariff? = data?.tariffInfo?.newTariff
            val empty: y0_2 = androidx.compose.runtime.m_2.a
            // The two branches open groups with different keys. The null branch opens and closes
            // its group at once, so it draws nothing.
            if (newTariff == null) {
                composer.g0(338719475)
                composer.q(false)
            } else {
                composer.g0(338719476)
                // The padding passes largeSpacing (24) as the fourth value and zeros elsewhere,
                // with 7 as the last argument.
                val cardModifier: androidx.compose.ui.r =
                    PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 0.0f, 0.0f, largeSpacing, 7)
                VeldaNoNotificationViews.VeldaNoNotificationCard(
                    newTariff,
                    b_2.g(cardModifier, 1.0f).f(highlighter), composer, 0
                )
                // Lists the card's arguments by name for change tracking. The modifier here is
                // rebuilt without the highlighter, so tracked values compare modifiers that
                // exclude it.
                val cardArguments = kotlin.collections.a_2.j0(
                    Pair("newTariff", newTariff),
                    Pair(
                        "modifier",
                        b_2.g(PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 0.0f, 0.0f, largeSpacing, 7), 1.0f)
                    ),
                )
                val rememberedCardCounter = q_2.d(composer, -182171574, 1849434622)
                // A counter is created through q_2.t only when the slot read by q_2.d returns the
                // empty marker. Later passes reuse the stored counter.
                val cardCounter = (if (rememberedCardCounter === empty) q_2.t(composer) else rememberedCardCounter) as RecomposeCounter
                val cardCounterChanged = ComposeHelpers.endGroupAndCheckChanged(composer, false, 5004770, cardCounter)
                var cardIncrement = composer.R()
                // The increment action is rebuilt and stored with r0 when the counter changed or
                // the slot is still empty; otherwise the stored action is reused. Its second
                // argument (13 here) differs for each tracked child.
                if (cardCounterChanged || cardIncrement === empty) {
                    cardIncrement = ConnectedCounterIncrementAction(cardCounter, 13)
                    composer.r0(cardIncrement)
                }
                // reasons is filled below with one line per changed argument. It stays empty when
                // nothing is reported.
                val cardReasons: StringBuilder = q_2.o(composer, false, cardIncrement as Action, composer)
                // Each argument gets its own h0 group and its own TrackedValue, which is created
                // from the current value the first time the slot is empty.
                for ((key, value) in cardArguments.entries) {
                    composer.h0(1849434622)
                    var remembered = composer.R()
                    if (remembered === empty) {
                        remembered = q_2.s(value, composer)
                    }
                    val trackedValue = remembered as TrackedValue
                    // Only arguments that updateTrackedValue reports as changed add a line. The
                    // previous and current values are then read back from the tracked value.
                    if (ComposeHelpers.updateTrackedValue(composer, false, trackedValue, value)) {
                        val previous = trackedValue.previous
                        val current = trackedValue.current
                        // A null value is shown with hashcode 0 instead of calling hashCode on
                        // null.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        // Produces a line such as "\n\t newTariff changed: prev=[value=null,
                        // hashcode = 0], current=[value=X, hashcode = 42]", with the parts added
                        // by appendHashCode and q_2.z.
                        val line: StringBuilder = q_2.q(
                            "\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = "
                        )
                        ComposeHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", cardReasons)
                    }
                }
                val cardLoggingEnabled = RecomposeLogging.isEnabled()
                // reasons is built even when logging is disabled; only the output is gated. Both
                // an empty reasons and a disabled flag skip logging.
                if (cardReasons.length > 0 && cardLoggingEnabled) {
                    // The message carries the counter's count, the child label, " times. Reason
                    // for now:", the RecomposeLogger tag and the reasons. It is passed with "\n"
                    // and the tag again.
                    ComposeHelpers.logLines(
                        q_2.n(
                            cardCounter.count,
                            "ConnectedServicesInTariffFragment.kt:ConnectedServicesInTariffScreenState:let:VeldaNoNotificationCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", cardReasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                // This branch ends with two q(false) calls, while the null branch ends with one.
                // Keep these counts matched to the calls opened above when editing.
                composer.q(false)
                composer.q(false)
            }
            // TariffDetails is drawn whether or not a new tariff exists. Only the card above
            // depends on newTariff.
            val detailsModifier: androidx.compose.ui.r = b_2.g(modifier, 1.0f)
                .f(com.vk.recompose.highlighter.a_2.c)
            ConnectedServicesInTariffKt.TariffDetails(uiState, detailsModifier, composer, 0)
            val detailsArguments = kotlin.collections.a_2.j0(
                Pair("state", uiState),
                Pair("modifier", b_2.g(modifier, 1.0f)),
            )
            // The same counter, increment and reason steps as for the card, with 11 as the
            // increment action's second argument.
            val rememberedDetailsCounter = q_2.d(composer, -182171574, 1849434622)
            val detailsCounter = (if (rememberedDetailsCounter === empty) q_2.t(composer) else rememberedDetailsCounter) as RecomposeCounter
            val detailsCounterChanged = ComposeHelpers.endGroupAndCheckChanged(composer, false, 5004770, detailsCounter)
            var detailsIncrement = composer.R()
            if (detailsCounterChanged || detailsIncrement === empty) {
                detailsIncrement = ConnectedCounterIncrementAction(detailsCounter, 11)
                composer.r0(detailsIncrement)
            }
            val detailsReasons: StringBuilder = q_2.o(composer, false, detailsIncrement as Action, composer)
            // The tracked keys are "state" and "modifier". Because uiState is passed whole, any
            // reported change in the state value logs the details child.
            for ((key, value) in detailsArguments.entries) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composer)
                }
                val trackedValue = remembered as TrackedValue
                if (ComposeHelpers.updateTrackedValue(composer, false, trackedValue, value)) {
                    val previous = trackedValue.previous
                    val current = trackedValue.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line: StringBuilder = q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    ComposeHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", detailsReasons)
                }
            }
            val detailsLoggingEnabled = RecomposeLogging.isEnabled()
            // The log label names TariffDetails, so its lines can be told apart from the card's
            // and the services' lines.
            if (detailsReasons.length > 0 && detailsLoggingEnabled) {
                ComposeHelpers.logLines(
                    q_2.n(
                        detailsCounter.count,
                        "ConnectedServicesInTariffFragment.kt:ConnectedServicesInTariffScreenState:TariffDetails recomposed ",
                        " times. Reason for now:", "RecomposeLogger", detailsReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
            // 12 is passed as the second padding value, with 13 as the last argument, which
            // differs from the 7 used for the card.
            val servicesTopSpacing = 12f
            // ConnectedServices receives both product callbacks. Their identity is tracked below,
            // so passing a new lambda object each time would be reported as a change.
            ConnectedServicesInTariffKt.ConnectedServices(
                uiState, onClickProduct, onNavigateDetail,
                b_2.g(PaddingModifiers.paddingWithDefaults(modifier, 0.0f, servicesTopSpacing, 0.0f, 0.0f, 13), 1.0f)
                    .f(com.vk.recompose.highlighter.a_2.c), composer, 0
            )
            // The tracked keys are the state, both callbacks, and the modifier without the
            // highlighter.
            val servicesArguments = kotlin.collections.a_2.j0(
                Pair("state", uiState),
                Pair("onClickProduct", onClickProduct),
                Pair("onNavigateDetail", onNavigateDetail),
                Pair(
                    "modifier",
                    b_2.g(PaddingModifiers.paddingWithDefaults(modifier, 0.0f, servicesTopSpacing, 0.0f, 0.0f, 13), 1.0f)
                ),
            )
            val rememberedServicesCounter = q_2.d(composer, -182171574, 1849434622)
            val servicesCounter = (if (rememberedServicesCounter === empty) q_2.t(composer) else rememberedServicesCounter) as RecomposeCounter
            val servicesCounterChanged = ComposeHelpers.endGroupAndCheckChanged(composer, false, 5004770, servicesCounter)
            var servicesIncrement = composer.R()
            if (servicesCounterChanged || servicesIncrement === empty) {
                // The increment action's second argument is 12 for this child.
                servicesIncrement = ConnectedCounterIncrementAction(servicesCounter, 12)
                composer.r0(servicesIncrement)
            }
            val servicesReasons: StringBuilder = q_2.o(composer, false, servicesIncrement as Action, composer)
            for ((key, value) in servicesArguments.entries) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composer)
                }
                val trackedValue = remembered as TrackedValue
                if (ComposeHelpers.updateTrackedValue(composer, false, trackedValue, value)) {
                    val previous = trackedValue.previous
                    val current = trackedValue.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line: StringBuilder = q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    ComposeHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", servicesReasons)
                }
            }
            val servicesLoggingEnabled = RecomposeLogging.isEnabled()
            if (servicesReasons.length > 0 && servicesLoggingEnabled) {
                ComposeHelpers.logLines(
                    q_2.n(
                        servicesCounter.count,
                        "ConnectedServicesInTariffFragment.kt:ConnectedServicesInTariffScreenState:ConnectedServices recomposed ",
                        " times. Reason for now:", "RecomposeLogger", servicesReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
            // The button is shown while loading or when the current tariff can be changed
            run veldaNoButton@{
                // When loading, the check is skipped and the button is drawn. When not loading, a
                // null currentTariff or canChange false hides it. For example, isLoading=false
                // with canChange=false takes the early return.
                if (!loadable.isLoading) {
                    val currentData = loadable.data as ConnectedServicesInTariffData?
                    val currentTariff = currentData?.tariffInfo?.currentTariff
                    if (currentTariff == null || !currentTariff.canChange) {
                        // The hidden case still opens and closes its own keyed group before
                        // leaving the run block.
                        composer.g0(333564300)
                        composer.q(false)
                        return@veldaNoButton
                    }
                }
                composer.g0(339512394)
                // The label text is loaded from the veldaNo string resource through the composer.
                val buttonText: String = org.jetbrains.compose.resources.v_2.h(
                    StringResources.veldaNo.value as c0_2, composer, 0
                )
                val buttonStyle: ButtonStyle = ButtonStyles.defaultStyle(composer)
                val isLoading = loadable.isLoading
                // The call receives onVeldaNo, the padded modifier with largeSpacing as the second
                // value, isLoading, buttonStyle and buttonText, with false, null and the trailing
                // 0 and 684 in fixed positions.
                com.bumptech.glide.f_2.f(
                    onVeldaNo,
                    b_2.g(PaddingModifiers.paddingWithDefaults(modifier, 0.0f, largeSpacing, 0.0f, 0.0f, 13), 1.0f)
                        .f(com.vk.recompose.highlighter.a_2.c),
                    false, isLoading, null, buttonStyle, false, buttonText, null, composer, 0, 684
                )
                composer.q(false)
            }
            // The column's own tracking runs after all of its children. In one pass, its log line
            // comes after theirs.
            composer.q(true)
            // Only the column's modifier is tracked. It is rebuilt here with a second call to
            // i0_2.i(composer), matching the construction at the top without the highlighter.
            val columnArguments = kotlin.collections.a_2.j0(
                Pair(
                    "modifier",
                    PaddingModifiers.padding(
                        i0_2.j(b_2.e(modifier, 1.0f), i0_2.i(composer), true),
                        horizontalPadding, topPadding, horizontalPadding, largeSpacing
                    )
                )
            )
            val rememberedColumnCounter = q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (rememberedColumnCounter === empty) q_2.t(composer) else rememberedColumnCounter) as RecomposeCounter
            val columnCounterChanged = ComposeHelpers.endGroupAndCheckChanged(composer, false, 5004770, columnCounter)
            var columnIncrement = composer.R()
            if (columnCounterChanged || columnIncrement === empty) {
                // The increment action's second argument is 10 for the column.
                columnIncrement = ConnectedCounterIncrementAction(columnCounter, 10)
                composer.r0(columnIncrement)
            }
            val columnReasons: StringBuilder = q_2.o(composer, false, columnIncrement as Action, composer)
            for ((key, value) in columnArguments.entries) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composer)
                }
                val trackedValue = remembered as TrackedValue
                if (ComposeHelpers.updateTrackedValue(composer, false, trackedValue, value)) {
                    val previous = trackedValue.previous
                    val current = trackedValue.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line: StringBuilder = q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    ComposeHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                // The label "Column" identifies the outer container in the log.
                ComposeHelpers.logLines(
                    q_2.n(
                        columnCounter.count,
                        "ConnectedServicesInTariffFragment.kt:ConnectedServicesInTariffScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            // Skip branch taken when composer.W returned false. No tracking or logging happens on
            // this path.
            composer.Z()
        }
        // Returns Unit so the result fits the untyped Any return of the lambda body.
        return Unit
    }

    // Draws the notifications view from a widget model (first), an action dispatcher (second), a
    // state holder (third) and a modifier (fourth), then tracks and logs its recompositions the
    // same way.
    private fun serviceNotificationsWidgetContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val widgetModel = first as ServiceNotificationsWidgetModel
        val dispatcher = second as ActionDispatcher
        val modifier = fourth as androidx.compose.ui.r
        // The holder is read through value twice: once for drawing and once for the tracking map.
        // Both reads happen in one pass.
        val widgetState: f3_2 = third as g1_2
        val composerBase = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerBase as androidx.compose.runtime.s_2
        if (composer.W(forceFlag, shouldCompose)) {
            // Kotlin's or on Booleans does not short-circuit, so both composer.h and composer.f
            // are always called, even when the first returns true.
            val inputsChanged = composer.h(widgetModel) or composer.f(dispatcher)
            var rememberedAction = composer.R()
            val empty: y0_2 = androidx.compose.runtime.m_2.a
            // The callback is rebuilt only when either input changed or the slot is empty.
            // Otherwise the stored instance is reused, which keeps onAction the same object across
            // passes.
            if (inputsChanged || rememberedAction === empty) {
                rememberedAction = ServiceNotificationActionCallback(widgetModel, dispatcher)
                composer.r0(rememberedAction)
            }
            val onAction = rememberedAction as Function1
            // The arguments go in the order 0, composer, modifier, onAction, uiState. The modifier
            // has the highlighter appended after the animation wrapper.
            ServiceNotificationsViews.ServiceNotificationsUiStateView(
                0, composer,
                androidx.compose.animation.q_2.a(modifier, null, 3).f(com.vk.recompose.highlighter.a_2.c), onAction,
                (widgetState.value as ServiceNotificationsWidgetState).uiState
            )
            // The tracked modifier is the animation-wrapped one without the highlighter. The state
            // is read again from the holder.
            val arguments = kotlin.collections.a_2.j0(
                Pair("modifier", androidx.compose.animation.q_2.a(modifier, null, 3)),
                Pair(
                    "state",
                    (widgetState.value as ServiceNotificationsWidgetState).uiState
                ),
                Pair("onAction", onAction),
            )
            val rememberedCounter = q_2.d(composer, -182171574, 1849434622)
            val counter = (if (rememberedCounter === empty) q_2.t(composer) else rememberedCounter) as RecomposeCounter
            val counterChanged = ComposeHelpers.endGroupAndCheckChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // This view uses ServiceCenterCounterIncrementAction with 12, while the tariff
                // screen uses its own action class.
                increment = ServiceCenterCounterIncrementAction(counter, 12)
                composer.r0(increment)
            }
            val reasons: StringBuilder = q_2.o(composer, false, increment as Action, composer)
            // The per-argument loop is the same as in the tariff screen: one TrackedValue per key,
            // created on the first empty slot.
            for ((key, value) in arguments.entries) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = q_2.s(value, composer)
                }
                val trackedValue = remembered as TrackedValue
                if (ComposeHelpers.updateTrackedValue(composer, false, trackedValue, value)) {
                    val previous = trackedValue.previous
                    val current = trackedValue.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line: StringBuilder = q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    ComposeHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            // Lines are logged only when some argument was reported as changed and logging is
            // enabled.
            if (reasons.length > 0 && loggingEnabled) {
                ComposeHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "ServiceNotificationsWidget.kt:ServiceNotificationsWidget:ServiceNotificationsUiStateView recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons
                    ), "\n", "RecomposeLogger"
                )
            }
            // Closes the group after tracking, before the method returns Unit.
            composer.q(false)
        } else {
            // Skip branch taken when composer.W returned false.
            composer.Z()
        }
        return Unit
    }
}
