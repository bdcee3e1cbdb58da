/*
 * Renders parts of the speed-test screen as a three-argument composable function, where caseIndex
 * picks what to draw. Case 0 draws SpeedTestResultCard, case 1 calls Results, case 2 draws
 * GeoPermissionWarning, and any other value builds the scrolling column that hosts animated
 * sections. Data comes in through state and onAction. Callbacks wrapped around onAction are read
 * back from the composer and rebuilt only when needed. Every emitted child is followed by a
 * logging block that counts recompositions, gathers changed arguments and logs them when
 * RecomposeLoggerConfig allows. The column branch makes new instances with caseIndex 0 and 1 as
 * the content of two of its sections, so one instance renders the column and nested instances
 * render its pieces.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.balancehistory.ui.screen.ActionContentLambda
import com.zenlera.mydomru.loyalty.ui.dialog.partners.StateContentLambda
import com.zenlera.mydomru.service.ui.screen.connected.ActionCallback
import com.zenlera.mydomru.speedtest.ui.dialog.DialogActions
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage
import components.GeoPermissionWarning
import components.SpeedTestResultCard
import composelambdas.ComposableLambdas
import recompose.RecomposeCounter
import recomposelogger.RecomposeLoggerConfig
import recomposelogger.ValueHolder
import androidx.compose.ui.*

class SpeedTestAnimatedContent @JvmOverloads constructor(
    val state: SpeedTestUiState,
    val onAction: Function1<*, *>,
    val caseIndex: Int = 0
) : Function3<Any?, Any?, Any?, Any?> {
    // p1 is never read. Every branch casts p2 to ComposerImpl or Composer, so any other object
    // there throws ClassCastException. p3 is read only in the default branch. All branches end at
    // the same return, so the Any? result is always Unit.
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // caseIndex is fixed at construction, so an instance takes the same branch on every call.
        // Within this file, the default branch creates instances with 0 (the default) and 1, and
        // no instance with 2.
        when (caseIndex) {
            0 -> {
                val composer = p2 as ComposerImpl
                // actionChanged and the value read back by R() together decide whether the
                // ActionCallback around onAction is rebuilt for this pass.
                val actionChanged = composer.f(onAction)
                var onShowResult = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                // The empty marker is compared by identity (===), not equality. A new
                // ActionCallback(onAction, 26) is made and handed to r0 only when actionChanged is
                // true or the read-back object is that marker. Otherwise the object read back is
                // passed on unchanged.
                if (actionChanged || onShowResult === empty) {
                    onShowResult = ActionCallback(onAction, 26)
                    composer.r0(onShowResult)
                }
                // Whatever was read back or created must be a Function0, or this cast throws
                // ClassCastException before the card is drawn.
                val onShowResultCallback = onShowResult as Function0<*>
                // The card gets state.data, state.state and the cached callback. Its modifier is
                // 16dp horizontal padding with a_2.c chained after it. The last argument is 0.
                SpeedTestResultCard(
                    state.data,
                    state.state,
                    onShowResultCallback,
                    Modifier.padding(horizontal = 16.dp).then(com.vk.recompose.highlighter.a_2.c),
                    composer,
                    0
                )
                // This map copies the card's arguments for logging, but its modifier is built
                // again without a_2.c, so the logged modifier is not the one the card received.
                // mapOf keeps insertion order, so keys are checked and reported in the order
                // written here. A repeated key would keep only its last value.
                val arguments = mapOf<String, Any?>(
                    "data" to state.data,
                    "state" to state.state,
                    "onShowResult" to onShowResultCallback,
                    "modifier" to Modifier.padding(horizontal = 16.dp)
                )
                // Recomposition logging: collects which arguments changed since the previous composition
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                // The counter comes from q_2.t only when d returns the empty marker. Otherwise the
                // object d returned is reused. Either way it must be a RecomposeCounter, or the
                // cast throws.
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                // counterChanged, together with the R() read below, decides whether the counting
                // action is rebuilt. It follows the same rebuild-or-reuse pattern as onShowResult
                // above.
                val counterChanged = ComposeHelpers.restartGroupAndChanged(composer, false, 5004770, counter)
                var countAction = composer.R()
                // This block wraps the counter in CounterAction with 3. Each logging block in this
                // class passes its own fixed number to CounterAction or DialogActions.
                if (counterChanged || countAction === empty) {
                    countAction = CounterAction(counter, 3)
                    composer.r0(countAction)
                }
                // reason is produced from the counting action. Changed arguments hand it to q_2.z
                // in the loop below, and its length then decides whether anything is logged.
                val reason = androidx.compose.ui.autofill.q_2.o(composer, false, countAction as Function0<*>, composer)
                // Each key gets its own h0 call with the same constant and its own read-back
                // holder. A ValueHolder is created through q_2.s only when the read-back object is
                // the empty marker.
                for ((key, value) in arguments) {
                    composer.h0(1849434622)
                    var holder = composer.R()
                    if (holder === empty) {
                        holder = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueHolder = holder as ValueHolder
                    // previous and current are read only when endGroupAndUpdate returns true for
                    // this holder and value. Otherwise the key adds nothing to reason.
                    if (ComposeHelpers.endGroupAndUpdate(composer, false, valueHolder, value)) {
                        val previous = valueHolder.previous
                        val current = valueHolder.current
                        // A null value prints hash 0. For example, if previous is null and current
                        // has hash 42, the two hash slots show 0 and 42. A real object whose
                        // hashCode is 0 also shows 0, so the printed value text is what tells the
                        // two cases apart.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        // Read in order across this call and the next two, the literal fragments
                        // form one entry shaped like "\n\t key changed: prev=[value=…, hashcode =
                        // …], current=[value=…, hashcode = …]". The final call also receives
                        // reason.
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                            ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reason)
                    }
                }
                // The config flag is read only after the loop, so the per-key comparison work runs
                // even when logging is off.
                val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                // Both conditions are needed. With logging enabled but an empty reason nothing is
                // printed, and with a non-empty reason but logging disabled nothing is printed
                // either. The message combines the fixed label, counter.count and reason, and is
                // split on "\n" under the "RecomposeLogger" tag.
                if (reason.length > 0 && loggingEnabled) {
                    ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "SpeedTestFragment.kt:SpeedTestScreenState:SpeedTestResultCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reason), "\n", "RecomposeLogger")
                }
                // Every logging block in this class opens with q_2.d and closes with q(false). A
                // new logged child should keep both calls around its block.
                composer.q(false)
            }
            // Unlike case 0, no callback is cached here. Results receives onAction itself along
            // with state.
            1 -> {
                val composer = p2 as Composer
                // Results gets the plain Composer. The cast to ComposerImpl happens only
                // afterwards, for the logging block.
                Results(0, composer, com.vk.recompose.highlighter.a_2.c, state, onAction)
                // The whole state object is logged as one argument, so any entry for it prints
                // state's own toString and hashCode rather than individual fields.
                val arguments = mapOf<String, Any?>(
                    "state" to state,
                    "onAction" to onAction
                )
                val composerImpl = composer as ComposerImpl
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val empty = androidx.compose.runtime.m_2.a
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                val counterChanged = ComposeHelpers.restartGroupAndChanged(composerImpl, false, 5004770, counter)
                var countAction = composerImpl.R()
                if (counterChanged || countAction === empty) {
                    // Same pattern as case 0 but with CounterAction number 4. The label below
                    // names Results instead of SpeedTestResultCard.
                    countAction = CounterAction(counter, 4)
                    composerImpl.r0(countAction)
                }
                val reason = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Function0<*>, composerImpl)
                for ((key, value) in arguments) {
                    composerImpl.h0(1849434622)
                    var holder = composerImpl.R()
                    if (holder === empty) {
                        holder = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val valueHolder = holder as ValueHolder
                    if (ComposeHelpers.endGroupAndUpdate(composerImpl, false, valueHolder, value)) {
                        val previous = valueHolder.previous
                        val current = valueHolder.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                            ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reason)
                    }
                }
                val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                if (reason.length > 0 && loggingEnabled) {
                    ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "SpeedTestFragment.kt:SpeedTestScreenState:Results recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reason), "\n", "RecomposeLogger")
                }
                composerImpl.q(false)
            }
            // Both values are copied out of state once and then used for the warning call and for
            // the log map.
            2 -> {
                val isEnabledGeoLocation = state.isEnabledGeoLocation
                val isPermissionGeoFine = state.isPermissionGeoFine
                // Padding is set on start, top and end only. The bottom edge gets none.
                val modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                val composer = p2 as ComposerImpl
                // Two callbacks are cached independently, each with its own f(onAction) check and
                // R() read. A change in onAction therefore rebuilds both. RouteAction gets 0 for
                // the first callback and 1 for the second.
                val settingChanged = composer.f(onAction)
                var onRouterToSetting = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                if (settingChanged || onRouterToSetting === empty) {
                    onRouterToSetting = RouteAction(onAction, 0)
                    composer.r0(onRouterToSetting)
                }
                val onRouterToSettingCallback = onRouterToSetting as Function0<*>
                val locationSettingChanged = composer.f(onAction)
                var onRouterToLocationSetting = composer.R()
                if (locationSettingChanged || onRouterToLocationSetting === empty) {
                    onRouterToLocationSetting = RouteAction(onAction, 1)
                    composer.r0(onRouterToLocationSetting)
                }
                val onRouterToLocationSettingCallback = onRouterToLocationSetting as Function0<*>
                // As in case 0, the modifier passed here has a_2.c chained, while the map below
                // logs the bare padding modifier.
                GeoPermissionWarning(
                    isEnabledGeoLocation,
                    isPermissionGeoFine,
                    onRouterToSettingCallback,
                    onRouterToLocationSettingCallback,
                    modifier.then(com.vk.recompose.highlighter.a_2.c),
                    composer,
                    0
                )
                val arguments = mapOf<String, Any?>(
                    "isEnabledGeoLocation" to isEnabledGeoLocation,
                    "isPermissionGeoFine" to isPermissionGeoFine,
                    "onRouterToSetting" to onRouterToSettingCallback,
                    "onRouterToLocationSetting" to onRouterToLocationSettingCallback,
                    "modifier" to modifier
                )
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                val counterChanged = ComposeHelpers.restartGroupAndChanged(composer, false, 5004770, counter)
                var countAction = composer.R()
                if (counterChanged || countAction === empty) {
                    // This block counts through DialogActions with 24 instead of CounterAction.
                    // Its label places the warning under Results:Column.
                    countAction = DialogActions(counter, 24)
                    composer.r0(countAction)
                }
                val reason = androidx.compose.ui.autofill.q_2.o(composer, false, countAction as Function0<*>, composer)
                for ((key, value) in arguments) {
                    composer.h0(1849434622)
                    var holder = composer.R()
                    if (holder === empty) {
                        holder = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueHolder = holder as ValueHolder
                    if (ComposeHelpers.endGroupAndUpdate(composer, false, valueHolder, value)) {
                        val previous = valueHolder.previous
                        val current = valueHolder.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                            ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reason)
                    }
                }
                val loggingEnabled = RecomposeLoggerConfig.isEnabled()
                if (reason.length > 0 && loggingEnabled) {
                    ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "SpeedTestFragment.kt:Results:Column:GeoPermissionWarning recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reason), "\n", "RecomposeLogger")
                }
                composer.q(false)
            }
            else -> {
                // The default branch handles every caseIndex other than 0, 1 and 2.
                val composer = p2 as Composer
                // p3 must be a non-null Int here. A null or any other type throws on this cast.
                val flags = p3 as Int
                val centerHorizontally = androidx.compose.ui.d_2.n
                // flags and 0x11 keeps bits 0 and 4. For example, flags 16 gives 16, so the result
                // is false. Flags 17 gives 17, 0 gives 0 and 1 gives 1, all true. Flags 18 gives
                // 16, which is false again. W receives only bit 0 alongside this result.
                val parametersChanged = (flags and 0x11) != 16
                val composerImpl = composer as ComposerImpl
                // Skip the content when nothing changed since the last composition
                if (composerImpl.W(flags and 1, parametersChanged)) {
                    // The scrolling modifier chains b_2.e applied to Modifier with 1.0f, then
                    // i0_2.j with the value from i0_2.i for this composer and true.
                    val scrollModifier = androidx.compose.foundation.i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(Modifier, 1.0f),
                        androidx.compose.foundation.i0_2.i(composerImpl),
                        true
                    )
                    // The 32dp top padding and a_2.c are added after the scrolling part, so they
                    // sit later in the chain than the scroll modifier.
                    val columnModifier = scrollModifier.padding(top = 32.dp)
                        .then(com.vk.recompose.highlighter.a_2.c)
                    // d_2.n is passed as the alignment next to Arrangement.Top. The same value is
                    // logged later under the horizontalAlignment key.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48)
                    // The key hash, the locals from l() and the materialized modifier are all
                    // gathered before k0 is called, then handed over in the calls below.
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composerImpl.k0()
                    // S chooses between creating a node from the f_2.b factory with k and calling
                    // u0. Both paths continue into the same four set-up calls.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.u0()
                    }
                    // Each gathered value is paired with its own f_2 field: measurePolicy with f,
                    // localMap with e, and compositeKeyHash with g through v. D receives only
                    // f_2.h, and the materialized modifier goes last with d.
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)

                    // The first section's content wraps StateContentLambda(state, 10) under a
                    // fixed key, so it reads state directly rather than the stage computed next.
                    val animationContent = ComposableLambdas.create(-1644552585,
                        StateContentLambda(state, 10), composerImpl)
                    // stage drives the visibility of the three stacked sections. overlay is used
                    // only to decide whether the fourth, overlay section is shown.
                    val stage: SpeedTestStage = state.state
                    val overlay = state.overlay
                    // showAnimation is computed once for the call. The log map below calls
                    // stage.showAnimation() again rather than reusing this value.
                    val showAnimation = stage.showAnimation()
                    val columnScope = ColumnScopeInstance
                    // All three section calls pass ColumnScopeInstance, the visibility flag, four
                    // nulls, the content, the composer, and the same trailing 1572870 and 30.
                    androidx.compose.animation.n_2.d(columnScope, showAnimation, null, null, null, null,
                        animationContent, composerImpl, 1572870, 30)
                    // This section and the next three all log under the same AnimatedVisibility
                    // label. Their entries can only be told apart by the logged values and counts.
                    val animationArguments = mapOf<String, Any?>(
                        "visible" to stage.showAnimation(),
                        "content" to animationContent
                    )
                    val animationCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val animationCounter = (if (animationCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else animationCounterSlot) as RecomposeCounter
                    val animationCounterChanged = ComposeHelpers.restartGroupAndChanged(composerImpl, false, 5004770, animationCounter)
                    var animationCountAction = composerImpl.R()
                    if (animationCounterChanged || animationCountAction === empty) {
                        animationCountAction = DialogActions(animationCounter, 29)
                        composerImpl.r0(animationCountAction)
                    }
                    val animationReason = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                        animationCountAction as Function0<*>, composerImpl)
                    for ((key, value) in animationArguments) {
                        composerImpl.h0(1849434622)
                        var holder = composerImpl.R()
                        if (holder === empty) {
                            holder = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHolder = holder as ValueHolder
                        if (ComposeHelpers.endGroupAndUpdate(composerImpl, false, valueHolder, value)) {
                            val previous = valueHolder.previous
                            val current = valueHolder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", animationReason)
                        }
                    }
                    val animationLoggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (animationReason.length > 0 && animationLoggingEnabled) {
                        ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(animationCounter.count,
                            "SpeedTestFragment.kt:SpeedTestScreenState:AnimatedVisibility recomposed ",
                            " times. Reason for now:", "RecomposeLogger", animationReason), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)

                    // The nested instance uses the default caseIndex 0, so this section renders
                    // the SpeedTestResultCard branch with the same state and onAction.
                    val infoCardContent = ComposableLambdas.create(450129362,
                        SpeedTestAnimatedContent(state, onAction), composerImpl)
                    // Visibility comes from stage.showInfoCard(), which is called again for the
                    // log map.
                    androidx.compose.animation.n_2.d(columnScope, stage.showInfoCard(), null, null, null, null,
                        infoCardContent, composerImpl, 1572870, 30)
                    val infoCardArguments = mapOf<String, Any?>(
                        "visible" to stage.showInfoCard(),
                        "content" to infoCardContent
                    )
                    val infoCardCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val infoCardCounter = (if (infoCardCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else infoCardCounterSlot) as RecomposeCounter
                    val infoCardCounterChanged = ComposeHelpers.restartGroupAndChanged(composerImpl, false, 5004770, infoCardCounter)
                    var infoCardCountAction = composerImpl.R()
                    if (infoCardCounterChanged || infoCardCountAction === empty) {
                        infoCardCountAction = CounterAction(infoCardCounter, 0)
                        composerImpl.r0(infoCardCountAction)
                    }
                    val infoCardReason = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                        infoCardCountAction as Function0<*>, composerImpl)
                    for ((key, value) in infoCardArguments) {
                        composerImpl.h0(1849434622)
                        var holder = composerImpl.R()
                        if (holder === empty) {
                            holder = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHolder = holder as ValueHolder
                        if (ComposeHelpers.endGroupAndUpdate(composerImpl, false, valueHolder, value)) {
                            val previous = valueHolder.previous
                            val current = valueHolder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", infoCardReason)
                        }
                    }
                    val infoCardLoggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (infoCardReason.length > 0 && infoCardLoggingEnabled) {
                        ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(infoCardCounter.count,
                            "SpeedTestFragment.kt:SpeedTestScreenState:AnimatedVisibility recomposed ",
                            " times. Reason for now:", "RecomposeLogger", infoCardReason), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)

                    // The nested instance uses caseIndex 1, so this section calls Results through
                    // the branch above.
                    val resultContent = ComposableLambdas.create(-2032987719,
                        SpeedTestAnimatedContent(state, onAction, 1), composerImpl)
                    // Visibility comes from stage.showResult(). Its logging block counts through
                    // CounterAction with 1, while the info-card block uses 0.
                    androidx.compose.animation.n_2.d(columnScope, stage.showResult(), null, null, null, null,
                        resultContent, composerImpl, 1572870, 30)
                    val resultArguments = mapOf<String, Any?>(
                        "visible" to stage.showResult(),
                        "content" to resultContent
                    )
                    val resultCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val resultCounter = (if (resultCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else resultCounterSlot) as RecomposeCounter
                    val resultCounterChanged = ComposeHelpers.restartGroupAndChanged(composerImpl, false, 5004770, resultCounter)
                    var resultCountAction = composerImpl.R()
                    if (resultCounterChanged || resultCountAction === empty) {
                        resultCountAction = CounterAction(resultCounter, 1)
                        composerImpl.r0(resultCountAction)
                    }
                    val resultReason = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                        resultCountAction as Function0<*>, composerImpl)
                    for ((key, value) in resultArguments) {
                        composerImpl.h0(1849434622)
                        var holder = composerImpl.R()
                        if (holder === empty) {
                            holder = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHolder = holder as ValueHolder
                        if (ComposeHelpers.endGroupAndUpdate(composerImpl, false, valueHolder, value)) {
                            val previous = valueHolder.previous
                            val current = valueHolder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", resultReason)
                        }
                    }
                    val resultLoggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (resultReason.length > 0 && resultLoggingEnabled) {
                        ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(resultCounter.count,
                            "SpeedTestFragment.kt:SpeedTestScreenState:AnimatedVisibility recomposed ",
                            " times. Reason for now:", "RecomposeLogger", resultReason), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                    // q(true) appears only here. It comes right after the result section's
                    // q(false) and before the column's own logging block.
                    composerImpl.q(true)

                    // The logged column modifier is rebuilt with the same scroll and 32dp padding
                    // chain but without a_2.c. It calls i0_2.i again instead of reusing
                    // scrollModifier.
                    val columnArgumentModifier = androidx.compose.foundation.i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(Modifier, 1.0f),
                        androidx.compose.foundation.i0_2.i(composerImpl),
                        true
                    ).padding(top = 32.dp)
                    // Only the modifier and alignment are logged for the column. The measure
                    // policy and the Arrangement.Top choice are not included.
                    val columnArguments = mapOf<String, Any?>(
                        "modifier" to columnArgumentModifier,
                        "horizontalAlignment" to centerHorizontally
                    )
                    val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged = ComposeHelpers.restartGroupAndChanged(composerImpl, false, 5004770, columnCounter)
                    var columnCountAction = composerImpl.R()
                    if (columnCounterChanged || columnCountAction === empty) {
                        // The column's block counts through DialogActions with 27, and its label
                        // names Column instead of AnimatedVisibility.
                        columnCountAction = DialogActions(columnCounter, 27)
                        composerImpl.r0(columnCountAction)
                    }
                    val columnReason = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                        columnCountAction as Function0<*>, composerImpl)
                    for ((key, value) in columnArguments) {
                        composerImpl.h0(1849434622)
                        var holder = composerImpl.R()
                        if (holder === empty) {
                            holder = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHolder = holder as ValueHolder
                        if (ComposeHelpers.endGroupAndUpdate(composerImpl, false, valueHolder, value)) {
                            val previous = valueHolder.previous
                            val current = valueHolder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReason)
                        }
                    }
                    val columnLoggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (columnReason.length > 0 && columnLoggingEnabled) {
                        ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                            "SpeedTestFragment.kt:SpeedTestScreenState:Column recomposed ",
                            " times. Reason for now:", "RecomposeLogger", columnReason), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)

                    // The overlay content is built from onAction alone through
                    // ActionContentLambda(onAction, 23). The overlay object itself is not passed
                    // in.
                    val overlayContent = ComposableLambdas.create(966898871,
                        ActionContentLambda(onAction, 23), composerImpl)
                    // n_2.f differs from the three n_2.d calls: it takes no ColumnScopeInstance,
                    // and its trailing numbers are 196608 and 30. Visibility is true exactly when
                    // overlay is non-null.
                    androidx.compose.animation.n_2.f(overlay != null, null, null, null, null, overlayContent,
                        composerImpl, 196608, 30)
                    // The overlay visibility is recomputed from the same overlay read at the
                    // start, so it matches what n_2.f received.
                    val overlayVisible = overlay != null
                    val overlayArguments = mapOf<String, Any?>(
                        "visible" to overlayVisible,
                        "content" to overlayContent
                    )
                    val overlayCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val overlayCounter = (if (overlayCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else overlayCounterSlot) as RecomposeCounter
                    val overlayCounterChanged = ComposeHelpers.restartGroupAndChanged(composerImpl, false, 5004770, overlayCounter)
                    var overlayCountAction = composerImpl.R()
                    if (overlayCounterChanged || overlayCountAction === empty) {
                        overlayCountAction = DialogActions(overlayCounter, 28)
                        composerImpl.r0(overlayCountAction)
                    }
                    val overlayReason = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                        overlayCountAction as Function0<*>, composerImpl)
                    for ((key, value) in overlayArguments) {
                        composerImpl.h0(1849434622)
                        var holder = composerImpl.R()
                        if (holder === empty) {
                            holder = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val valueHolder = holder as ValueHolder
                        if (ComposeHelpers.endGroupAndUpdate(composerImpl, false, valueHolder, value)) {
                            val previous = valueHolder.previous
                            val current = valueHolder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", overlayReason)
                        }
                    }
                    val overlayLoggingEnabled = RecomposeLoggerConfig.isEnabled()
                    if (overlayReason.length > 0 && overlayLoggingEnabled) {
                        ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(overlayCounter.count,
                            "SpeedTestFragment.kt:SpeedTestScreenState:AnimatedVisibility recomposed ",
                            " times. Reason for now:", "RecomposeLogger", overlayReason), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                } else {
                    // When W returns false, Z runs instead. None of the column, sections or
                    // logging blocks in this branch run, so no counter is read for this pass.
                    composerImpl.Z()
                }
            }
        }
        // All four branches fall through to this single return, so callers always receive Unit
        // regardless of caseIndex.
        return Unit
    }
}
