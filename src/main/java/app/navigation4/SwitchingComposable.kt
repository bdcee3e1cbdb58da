/*
 * Runs one of seven bodies, chosen by kind, whenever the object is called as a two-argument
 * function; first and second are the captured values and p1/p2 are the call-time arguments. Kinds
 * 0, 1 and 4 forward to a single view function, and kind 2 runs a navigation callback. Kind 3,
 * kind 5 and every other kind build estimation-dialog, accent-button and router-error content
 * directly against the s_2 passed as p1, with p2 as a boxed Int. Each of those three bodies emits
 * its views, collects each view's arguments into a map, compares every entry with a tracked
 * earlier value, and logs a report of the changed values with a running count when
 * RecomposeLogging is enabled. Every branch ends in Unit, and no cast is checked against kind, so
 * a mismatched kind and capture fails with ClassCastException.
 */
package app.navigation4

import androidx.compose.runtime.*
import spay.sdk.ui.ClickAction
import androidx.compose.animation.b0_2
import androidx.compose.animation.core.o0_2
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.f1
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.r
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.Lifecycle
import availability.AvailabilityModel
import theme.AppColors
import com.zenlera.mydomru.account.ui.RecomposeHelpers
import com.zenlera.mydomru.veldano.ui.screen.RatingCallbacks
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionContent
import common.BranchErrors
import common.NavigationScope
import composables.ComposableLambdas
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import controlavailability.ControlAvailabilityViews
import controlavailability.ControlLogActions
import estimation.EstimationLogActions
import estimationres.EstimationStrings
import htmltext.HtmlTextViews
import label.LabelModel
import labelview.LabelViews
import layout.Arrangements
import layout.BoxLayout
import layout.ColumnLayout
import layout.LayoutModifiers
import lifecycle.LifecycleEffects
import navargs.ScreenArgs
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import rating.RatingViews
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory
import strings.RouterStrings
import routertask.DefaultError
import routertask.FlaggedError
import routertask.OtherError
import routertask.RouterTaskError
import routertask.SilentError
import routertaskview.RouterTaskLogActions
import textview.TextViews
import theme.ThemeLocals
import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.animation.*

// Composable lambda bodies of several screens; [kind] selects which body runs.
class SwitchingComposable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?, Any?) -> Any? {

    // Builds the same object as the primary constructor, moving kind from last place to first; the
    // flags argument does not reach any field.
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

    // p1 and p2 mean different things per kind. For 0, 1 and 4, p1 is passed on as an n_2 and p2
    // is not read. For 2, p1 is the NavigationScope and p2 is not read. For 3, 5 and the fallback,
    // p1 is an s_2 and p2 must be a boxed Int.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 through 5, negative values included, reaches the else branch and is
        // treated as a RouterTaskError body.
        return when (kind) {
            // first must be a LifecycleEventAction and second a Lifecycle.Event, or the casts
            // below throw before anything is called.
            0 -> {
                // The last argument is the fixed result of k_2.K(1) rather than a value derived
                // from p2.
                LifecycleEffects.OnLifecycleEvent(
                    first as LifecycleEventAction,
                    second as Lifecycle.Event,
                    p1 as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1)
                )
                // The value the callee returns is dropped, so kind 0 always yields Unit.
                Unit
            }
            // Same shape as kind 0: a LabelModel and a LabelSize taken from the captures, and p1
            // as the n_2 argument.
            1 -> {
                LabelViews.Label(
                    first as LabelModel,
                    second as LabelSize,
                    p1 as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1)
                )
                // Like kind 0, any result from Label is dropped and Unit is returned.
                Unit
            }
            // The function type cannot be checked at run time, so a lambda with other parameter
            // types passes this cast and only fails when it is invoked.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val navigate = first as (NavigationScope, ScreenArgs) -> Any?
                val holder = second as androidx.compose.ui.platform.b_2
                // In this branch p1 is the scope itself rather than a composer, and p2 is not read
                // at all.
                val scope = p1 as NavigationScope
                // The screen arguments come from holder.b at call time, not at construction, so
                // whatever holder.b holds when the call happens is what gets cast and passed.
                navigate.invoke(scope, holder.b as ScreenArgs)
                // navigate's own return value is dropped; the caller only ever sees Unit.
                Unit
            }
            // Builds the estimation dialog column: a title, a rating bar, and a box with a spacer
            // and animated content that depends on the rating. Each of these, plus the box and the
            // column themselves, is followed by a change report.
            3 -> {
                // The same ratingState object is cast to f1 here and to n1_2 further down, so it
                // has to be both types.
                val ratingState = first as f1
                @Suppress("UNCHECKED_CAST")
                val onDismiss = second as (Any?) -> Any?
                val composer = p1 as s_2
                // A p2 that is not an Int throws ClassCastException here, before composer.W is
                // reached.
                val changed = p2 as Int
                // center is used as the box's alignment and as the only tracked value in the box
                // report.
                val center = androidx.compose.ui.d_2.h
                // Worked values: changed = 2 gives (2 and 3) = 2, so shouldRender is false;
                // changed = 6 also gives 2 and false; changed = 3 gives 3 and true; changed = 0
                // gives 0 and true.
                val shouldRender = (changed and 3) != 2
                // Only the lowest bit of changed is kept, so changed = 3 yields 1 and changed = 2
                // yields 0.
                val forceFlag = changed and 1
                // When W returns false, the whole body is replaced by a single composer.Z() call,
                // and no views, stored slots or reports are touched on that pass.
                if (composer.W(forceFlag, shouldRender)) {
                    // 24 goes into paddingSymmetric as the first amount, with 0.0f as the second.
                    val horizontalPadding = 24f
                    // baseModifier is the starting point for every modifier chain in this branch,
                    // including the unpadded box modifier.
                    val baseModifier = androidx.compose.ui.o_2.b
                    // The trailing 2 is passed through as given, next to the 24 and 0.0f amounts.
                    val paddedModifier = LayoutModifiers.paddingSymmetric(baseModifier, horizontalPadding, 0.0f, 2)
                    // 4 goes into the second float position of LayoutModifiers.padding; the other
                    // float positions are zero.
                    val topPadding = 4f
                    // The chain is built innermost first: horizontal padding, then top padding,
                    // then b_2.g with 1.0f, then i0_2.j with i0_2.i(composer) and true, then a
                    // final .f(...). The column report later rebuilds this chain without the final
                    // .f, so the logged modifier differs from the one applied.
                    val columnModifier = i0_2.j(
                        androidx.compose.foundation.layout.b_2.g(
                            LayoutModifiers.padding(paddedModifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
                            1.0f
                        ),
                        i0_2.i(composer),
                        true
                    ).f(com.vk.recompose.highlighter.a_2.c)
                    // The column is measured with Arrangements.top and d_2.m; the measure policy
                    // is obtained before the node is started.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
                    // The key hash, the locals and the materialized modifier are all read before
                    // k0 runs, and are then written into the node together with the policy.
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val columnFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    // composer.S selects between handing columnFactory to k and calling u0. The
                    // five k_2 calls that follow run on either path and always in the same order:
                    // policy, locals, key hash, D, materialized modifier.
                    if (composer.S) {
                        composer.k(columnFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, columnKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)

                    // Title text and its recomposition report
                    val titleResource = EstimationStrings.title
                    // The title is resolved from EstimationStrings.title.value, which has to be a
                    // c0_2 or the cast throws.
                    val titleText = v_2.h(titleResource.value as c0_2, composer, 0)
                    // Every typography read in this branch goes through this local, passed to
                    // composer.j and cast to AppTypography.
                    val typographyLocal = ThemeLocals.localTypography
                    // Only the text and the headingBody0 style carry real values; every other
                    // positional argument is a literal zero, null or false, followed by the
                    // composer and three trailing ints.
                    TextViews.Text(
                        titleText, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as AppTypography).headingBody0, null, composer, 0, 0, 1572862
                    )
                    // The map resolves the string and reads the style a second time instead of
                    // reusing titleText, so the tracked values are recomputed on every pass.
                    val textArgs = mapOf(
                        "text" to v_2.h(titleResource.value as c0_2, composer, 0),
                        "style" to (composer.j(typographyLocal) as AppTypography).headingBody0
                    )
                    // Every report in this class calls q_2.d with the same two constants. If the
                    // result is the empty marker, a fresh RecomposeCounter comes from q_2.t;
                    // otherwise the returned object is used as the counter.
                    val textCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    // Every slot check in this branch compares against this marker by identity
                    // (===), never with equals.
                    val empty = androidx.compose.runtime.m_2.a
                    val textCounter = (if (textCounterSlot === empty) q_2.t(composer) else textCounterSlot) as RecomposeCounter
                    // The Boolean returned here, together with the empty check below, decides
                    // whether the log action is rebuilt.
                    val textCounterChanged = RecomposeHelpers.checkCounter(composer, false, 5004770, textCounter)
                    var textLogAction = composer.R()
                    // A new EstimationLogActions is built and passed to r0 only when the counter
                    // check is true or R() returned the empty marker; otherwise the object R()
                    // returned is reused. This branch gives each report its own second argument,
                    // from 8 through 13.
                    if (textCounterChanged || textLogAction === empty) {
                        textLogAction = EstimationLogActions(textCounter, 9)
                        composer.r0(textLogAction)
                    }
                    // textReport receives one line per changed argument, and its length later
                    // decides whether anything is logged.
                    val textReport = q_2.o(composer, false, textLogAction as () -> Any?, composer)
                    // Entries are checked in map insertion order, text then style, so report lines
                    // follow that order.
                    for ((key, value) in textArgs) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        // On the first pass the tracked slot is created from the current value,
                        // which gives the comparison a starting point.
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        // Only when hasChanged returns true is a line built; unchanged arguments
                        // add nothing to the report.
                        if (RecomposeHelpers.hasChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            // Null values hash to 0 through the elvis. A Float rating of 0.0f also
                            // hashes to 0, and 3.0f hashes to 1077936128 through Float.hashCode.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // In the order passed, the pieces spell a line such as "\n\t text
                            // changed: prev=[value=Old, hashcode = 12], current=[value=New,
                            // hashcode = 34]", with the prefix here, the middle in appendHash and
                            // the closing bracket in q_2.z.
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", textReport)
                        }
                    }
                    // The enabled flag is read only after the loop, so report text is built on
                    // every rendered pass, even when logging is off.
                    val textLogEnabled = RecomposeLogging.isEnabled()
                    // An empty report logs nothing even when logging is on, and a non-empty one
                    // logs nothing when it is off.
                    if (textReport.length > 0 && textLogEnabled) {
                        // The counter's count sits between the label and " times. Reason for
                        // now:", followed by the report. logLines receives that text, the
                        // separator "\n" and the tag "RecomposeLogger".
                        RecomposeHelpers.logLines(
                            q_2.n(
                                textCounter.count,
                                "EstimationDialog.kt:EstimationDialog:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", textReport
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // This call ends the title's report section before the rating bar starts.
                    composer.q(false)

                    // Rating bar and its recomposition report
                    var ratingCallbackSlot = composer.R()
                    // RatingCallbacks is built from ratingState only when the slot is the empty
                    // marker; after that the stored callback is reused as it is.
                    if (ratingCallbackSlot === empty) {
                        ratingCallbackSlot = RatingCallbacks(ratingState, 1)
                        composer.r0(ratingCallbackSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onRating = ratingCallbackSlot as (Any?) -> Any?
                    val rating = ratingState as n1_2
                    // The bar gets the current rating from rating.h(), the stored callback, the
                    // same final .f value used on the column, and the constant 48.
                    RatingViews.EstimationRatingBar(rating.h(), onRating, com.vk.recompose.highlighter.a_2.c, composer, 48)
                    // rating.h() is read again for the report rather than reused from the bar
                    // call.
                    val ratingArgs = mapOf(
                        "rating" to rating.h(),
                        "onRating" to onRating
                    )
                    // Same counter and log-action steps as the title, with 10 as the action
                    // argument and EstimationRatingBar in the label.
                    val ratingCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val ratingCounter = (if (ratingCounterSlot === empty) q_2.t(composer) else ratingCounterSlot) as RecomposeCounter
                    val ratingCounterChanged = RecomposeHelpers.checkCounter(composer, false, 5004770, ratingCounter)
                    var ratingLogAction = composer.R()
                    if (ratingCounterChanged || ratingLogAction === empty) {
                        ratingLogAction = EstimationLogActions(ratingCounter, 10)
                        composer.r0(ratingLogAction)
                    }
                    val ratingReport = q_2.o(composer, false, ratingLogAction as () -> Any?, composer)
                    // For example, a rating that moves from 0.0 to 3.0 adds a "rating changed"
                    // line with hashcodes 0 and 1077936128. If only the callback object changes,
                    // the "onRating" line appears instead.
                    for ((key, value) in ratingArgs) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.hasChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", ratingReport)
                        }
                    }
                    val ratingLogEnabled = RecomposeLogging.isEnabled()
                    // As with the title, nothing is logged unless the report has text and logging
                    // is enabled.
                    if (ratingReport.length > 0 && ratingLogEnabled) {
                        RecomposeHelpers.logLines(
                            q_2.n(
                                ratingCounter.count,
                                "EstimationDialog.kt:EstimationDialog:EstimationRatingBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", ratingReport
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // Closes the rating bar's report section before the box is set up.
                    composer.q(false)

                    // The action area becomes visible once a rating above zero is chosen
                    var transitionSlot = composer.R()
                    // The o0_2 holder is created once, starting from false, and is stored with r0
                    // for later passes.
                    if (transitionSlot === empty) {
                        transitionSlot = o0_2(false)
                        composer.r0(transitionSlot)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val visibleState = transitionSlot as o0_2<Boolean>
                    // Worked values: a rating of 0.0f gives false, 0.5f gives true, and a negative
                    // value gives false.
                    val hasRating: Boolean = rating.h() > 0.0f
                    // The flag is written on every rendered pass, so dropping the rating back to
                    // zero sets it to false again.
                    visibleState.c.value = hasRating
                    // The box uses center with false, and its materialized modifier is the plain
                    // baseModifier with no padding.
                    val boxPolicy = BoxLayout.measurePolicy(center, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = androidx.compose.ui.n_2.c(composer, baseModifier)
                    val boxFactory = androidx.compose.ui.node.f_2.b
                    // Same node setup as the column above, using the box policy, locals, key hash
                    // and modifier.
                    composer.k0()
                    if (composer.S) {
                        composer.k(boxFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, boxLocals, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, boxMaterialized, androidx.compose.ui.node.f_2.d)

                    // The spacer is 12 in size and is emitted inside the box, ahead of the
                    // animated content.
                    val spacerSize = 12f
                    LayoutModifiers.spacer(
                        composer,
                        androidx.compose.foundation.layout.b_2.i(baseModifier, spacerSize).f(com.vk.recompose.highlighter.a_2.c)
                    )
                    // As with the column, the tracked modifier leaves out the final .f step that
                    // the emitted spacer has.
                    val spacerArgs = mapOf(
                        "modifier" to androidx.compose.foundation.layout.b_2.i(baseModifier, spacerSize)
                    )
                    val spacerCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val spacerCounter = (if (spacerCounterSlot === empty) q_2.t(composer) else spacerCounterSlot) as RecomposeCounter
                    val spacerCounterChanged = RecomposeHelpers.checkCounter(composer, false, 5004770, spacerCounter)
                    var spacerLogAction = composer.R()
                    if (spacerCounterChanged || spacerLogAction === empty) {
                        // 12 is the action argument for the spacer report, and "Spacer" appears in
                        // its label.
                        spacerLogAction = EstimationLogActions(spacerCounter, 12)
                        composer.r0(spacerLogAction)
                    }
                    val spacerReport = q_2.o(composer, false, spacerLogAction as () -> Any?, composer)
                    for ((key, value) in spacerArgs) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.hasChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", spacerReport)
                        }
                    }
                    val spacerLogEnabled = RecomposeLogging.isEnabled()
                    if (spacerReport.length > 0 && spacerLogEnabled) {
                        RecomposeHelpers.logLines(
                            q_2.n(
                                spacerCounter.count,
                                "EstimationDialog.kt:EstimationDialog:Spacer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", spacerReport
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // Ends the spacer's report section; the animated content follows inside the
                    // same box.
                    composer.q(false)

                    // onDismiss is used only here, captured with ratingState in
                    // CreateConnectionContent(23, …), and the lambda is passed through
                    // ComposableLambdas.remember with its fixed key.
                    val content = ComposableLambdas.remember(
                        -163301905,
                        CreateConnectionContent(23, ratingState, onDismiss),
                        composer
                    )
                    // The animation receives the shared visibleState, an enter spec built from
                    // b0_2.e and b0_2.d, and the content lambda, so the content follows the rating
                    // flag written above.
                    androidx.compose.animation.n_2.b(
                        visibleState, null, b0_2.e(null, 3).a(b0_2.d(null, 13)), null, null, content,
                        composer, 196992, 26
                    )
                    // The enter spec here is a second object built by the same calls, not the
                    // instance passed to the animation.
                    val visibilityArgs = mapOf(
                        "visibleState" to visibleState,
                        "enter" to b0_2.e(null, 3).a(b0_2.d(null, 13)),
                        "content" to content
                    )
                    val visibilityCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val visibilityCounter = (if (visibilityCounterSlot === empty) q_2.t(composer) else visibilityCounterSlot) as RecomposeCounter
                    val visibilityCounterChanged = RecomposeHelpers.checkCounter(composer, false, 5004770, visibilityCounter)
                    var visibilityLogAction = composer.R()
                    if (visibilityCounterChanged || visibilityLogAction === empty) {
                        // 13 is the action argument for the AnimatedVisibility report.
                        visibilityLogAction = EstimationLogActions(visibilityCounter, 13)
                        composer.r0(visibilityLogAction)
                    }
                    val visibilityReport = q_2.o(composer, false, visibilityLogAction as () -> Any?, composer)
                    for ((key, value) in visibilityArgs) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.hasChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", visibilityReport)
                        }
                    }
                    val visibilityLogEnabled = RecomposeLogging.isEnabled()
                    if (visibilityReport.length > 0 && visibilityLogEnabled) {
                        RecomposeHelpers.logLines(
                            q_2.n(
                                visibilityCounter.count,
                                "EstimationDialog.kt:EstimationDialog:AnimatedVisibility recomposed ",
                                " times. Reason for now:", "RecomposeLogger", visibilityReport
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    composer.q(true)

                    // The box report tracks only contentAlignment, which is the same center value
                    // on every pass.
                    val boxArgs = mapOf("contentAlignment" to center)
                    val boxCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === empty) q_2.t(composer) else boxCounterSlot) as RecomposeCounter
                    val boxCounterChanged = RecomposeHelpers.checkCounter(composer, false, 5004770, boxCounter)
                    var boxLogAction = composer.R()
                    if (boxCounterChanged || boxLogAction === empty) {
                        // 11 is the box report's action argument, and it runs after the box's
                        // inner content has been reported.
                        boxLogAction = EstimationLogActions(boxCounter, 11)
                        composer.r0(boxLogAction)
                    }
                    val boxReport = q_2.o(composer, false, boxLogAction as () -> Any?, composer)
                    for ((key, value) in boxArgs) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.hasChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", boxReport)
                        }
                    }
                    val boxLogEnabled = RecomposeLogging.isEnabled()
                    if (boxReport.length > 0 && boxLogEnabled) {
                        RecomposeHelpers.logLines(
                            q_2.n(
                                boxCounter.count,
                                "EstimationDialog.kt:EstimationDialog:Box recomposed ", " times. Reason for now:",
                                "RecomposeLogger", boxReport
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    composer.q(true)

                    // The column report comes last, after everything inside the column. Its
                    // modifier is rebuilt from the same 24 and 4 paddings, b_2.g and i0_2.j, but
                    // without the final .f.
                    val columnArgs = mapOf(
                        "modifier" to i0_2.j(
                            androidx.compose.foundation.layout.b_2.g(
                                LayoutModifiers.padding(
                                    LayoutModifiers.paddingSymmetric(baseModifier, horizontalPadding, 0.0f, 2), 0.0f,
                                    topPadding, 0.0f, 0.0f, 13
                                ), 1.0f
                            ), i0_2.i(composer), true
                        )
                    )
                    val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged = RecomposeHelpers.checkCounter(composer, false, 5004770, columnCounter)
                    var columnLogAction = composer.R()
                    if (columnCounterChanged || columnLogAction === empty) {
                        // 8 is the column report's action argument, and the label is the only one
                        // here that names AlertBottomSheetDialog.
                        columnLogAction = EstimationLogActions(columnCounter, 8)
                        composer.r0(columnLogAction)
                    }
                    val columnReport = q_2.o(composer, false, columnLogAction as () -> Any?, composer)
                    for ((key, value) in columnArgs) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.hasChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", columnReport)
                        }
                    }
                    val columnLogEnabled = RecomposeLogging.isEnabled()
                    if (columnReport.length > 0 && columnLogEnabled) {
                        RecomposeHelpers.logLines(
                            q_2.n(
                                columnCounter.count,
                                "EstimationDialog.kt:EstimationDialog:AlertBottomSheetDialog:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReport
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    // Taken when W returns false; nothing else in this branch runs on that pass.
                    composer.Z()
                }
                Unit
            }
            // The control view gets a ControlState and an r captured at construction, with p1 as
            // the n_2 and the fixed k_2.K(1).
            4 -> {
                ControlAvailabilityViews.ControlAvailabilityView(
                    first as ControlState,
                    second as r,
                    p1 as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1)
                )
                // As with kinds 0 and 1, Unit is returned whatever the view call produces.
                Unit
            }
            // Renders a single accent button for an AvailabilityModel, with a report covering its
            // click action, modifier and text.
            5 -> {
                val model = first as AvailabilityModel
                @Suppress("UNCHECKED_CAST")
                val onClick = second as () -> Any?
                val composer = p1 as s_2
                val changed = p2 as Int
                // Same test as the estimation branch: changed = 2 skips to Z, and changed = 3
                // renders.
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                if (composer.W(forceFlag, shouldRender)) {
                    // The button modifier applies b_2.g with 1.0f to the plain base and then 16 in
                    // the second float position of padding.
                    val buttonModifier = LayoutModifiers.padding(
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f), 0.0f,
                        16f, 0.0f, 0.0f, 13
                    )
                    // The label comes from RouterStrings.controlAction, which must hold a c0_2.
                    val buttonText = v_2.h(RouterStrings.controlAction.value as c0_2, composer, 0)
                    // Kotlin's Boolean `or` does not short-circuit, so composer.h(model) and
                    // composer.f(onClick) both run on every rendered pass, even when the first one
                    // is already true.
                    val argsChanged = composer.h(model) or composer.f(onClick)
                    var clickSlot = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    // ClickAction is rebuilt when either check reports true or the slot is empty;
                    // otherwise the earlier action is reused, so it keeps the model and onClick it
                    // was built with.
                    if (argsChanged || clickSlot === empty) {
                        clickSlot = ClickAction(10, model, onClick)
                        composer.r0(clickSlot)
                    }
                    // The stored action goes straight to v1_2.a as the click argument, together
                    // with the text and the modifier carrying the final .f step.
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = clickSlot as () -> Any?
                    v1_2.a(
                        0, 892, null, composer, buttonModifier.f(com.vk.recompose.highlighter.a_2.c), null, null,
                        buttonText, clickAction, false, false, false, false
                    )
                    // Tracked values are the click action, the modifier without .f, and the
                    // resolved text.
                    val buttonArgs = mapOf(
                        "onClick" to clickAction,
                        "modifier" to buttonModifier,
                        "text" to buttonText
                    )
                    val buttonCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val buttonCounter = (if (buttonCounterSlot === empty) q_2.t(composer) else buttonCounterSlot) as RecomposeCounter
                    val buttonCounterChanged = RecomposeHelpers.checkCounter(composer, false, 5004770, buttonCounter)
                    var buttonLogAction = composer.R()
                    if (buttonCounterChanged || buttonLogAction === empty) {
                        // This report uses ControlLogActions with 29 rather than
                        // EstimationLogActions, and its label names ControlAvailabilityView.
                        buttonLogAction = ControlLogActions(buttonCounter, 29)
                        composer.r0(buttonLogAction)
                    }
                    val buttonReport = q_2.o(composer, false, buttonLogAction as () -> Any?, composer)
                    for ((key, value) in buttonArgs) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.hasChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", buttonReport)
                        }
                    }
                    val buttonLogEnabled = RecomposeLogging.isEnabled()
                    if (buttonReport.length > 0 && buttonLogEnabled) {
                        RecomposeHelpers.logLines(
                            q_2.n(
                                buttonCounter.count,
                                "ControlAvailabilityView.kt:ControlAvailabilityView:StatusCard:AccentButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", buttonReport
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    // Taken when W returns false, as in the other composer-driven branches.
                    composer.Z()
                }
                Unit
            }
            else -> {
                // The fallback for every kind other than 0 through 5. first must be a
                // RouterTaskError and second a no-argument function used as the action callback.
                val error = first as RouterTaskError
                @Suppress("UNCHECKED_CAST")
                val onAction = second as () -> Any?
                val composer = p1 as s_2
                val changed = p2 as Int
                // Same render test as the other branches: changed = 2 goes to Z, and changed = 1
                // or 3 renders.
                val shouldRender = (changed and 3) != 2
                val forceFlag = changed and 1
                if (composer.W(forceFlag, shouldRender)) {
                    // 24 pads all sides of the column and also goes into the action button's
                    // padding call.
                    val padding = 24f
                    val baseModifier = androidx.compose.ui.o_2.b
                    // The column modifier is paddingAll(24) followed by the final .f.
                    val columnModifier = LayoutModifiers.paddingAll(baseModifier, padding).f(com.vk.recompose.highlighter.a_2.c)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val columnFactory = androidx.compose.ui.node.f_2.b
                    // Same node setup order as the estimation column: factory or u0, then policy,
                    // locals, key hash, D and modifier.
                    composer.k0()
                    if (composer.S) {
                        composer.k(columnFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, columnKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)

                    val defaultError = DefaultError
                    // DefaultError and SilentError are compared with ==, so these checks rely on
                    // equals, while FlaggedError and OtherError are matched by type.
                    val isDefault = error == defaultError
                    val silentError = SilentError
                    val title: String
                    // Each title case passes its own constant to g0 before resolving its string,
                    // and calls q(false) after it.
                    if (isDefault) {
                        composer.g0(-1677463152)
                        title = v_2.h(RouterStrings.defaultTitle.value as c0_2, composer, 0)
                        composer.q(false)
                    } else if (error is FlaggedError) {
                        composer.g0(-1677459377)
                        // The smart cast from the is-check makes flag readable: true selects
                        // flaggedTitle, false selects unflaggedTitle.
                        if (error.flag) {
                            composer.g0(-461618625)
                            title = v_2.h(RouterStrings.flaggedTitle.value as c0_2, composer, 0)
                            composer.q(false)
                        } else {
                            composer.g0(-461499554)
                            title = v_2.h(RouterStrings.unflaggedTitle.value as c0_2, composer, 0)
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        // Here error is neither DefaultError nor a FlaggedError. Only OtherError
                        // instances and SilentError go on to otherTitle; any other subtype throws
                        // the exception from BranchErrors.noBranch after the column node has
                        // already been started.
                        if (error !is OtherError && error != silentError) {
                            throw BranchErrors.noBranch(composer, -1677464567, false)
                        }
                        composer.g0(-1677448438)
                        title = v_2.h(RouterStrings.otherTitle.value as c0_2, composer, 0)
                        composer.q(false)
                    }

                    // Title text and its recomposition report
                    val titleStyle = (composer.j(ThemeLocals.localTypography) as AppTypography).headingBody0
                    // Title and description both use primaryText from the colors local, read
                    // separately for each.
                    val titleColor = (composer.j(ThemeLocals.localColors) as AppColors).primaryText
                    TextViews.Text(
                        title, null, false, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        titleStyle, null, composer, 0, 0, 1572830
                    )
                    // The color is tracked through w_2(titleColor) rather than as the raw value
                    // passed to Text.
                    val titleArgs = mapOf(
                        "text" to title,
                        "color" to androidx.compose.ui.graphics.w_2(titleColor),
                        "style" to titleStyle
                    )
                    val titleCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val titleCounter = (if (titleCounterSlot === empty) q_2.t(composer) else titleCounterSlot) as RecomposeCounter
                    val titleCounterChanged = RecomposeHelpers.checkCounter(composer, false, 5004770, titleCounter)
                    var titleLogAction = composer.R()
                    if (titleCounterChanged || titleLogAction === empty) {
                        // RouterTaskLogActions gets 1 for the title, 2 for the description and 0
                        // for the column.
                        titleLogAction = RouterTaskLogActions(titleCounter, 1)
                        composer.r0(titleLogAction)
                    }
                    val titleReport = q_2.o(composer, false, titleLogAction as () -> Any?, composer)
                    for ((key, value) in titleArgs) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.hasChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", titleReport)
                        }
                    }
                    val titleLogEnabled = RecomposeLogging.isEnabled()
                    if (titleReport.length > 0 && titleLogEnabled) {
                        RecomposeHelpers.logLines(
                            q_2.n(
                                titleCounter.count,
                                "RouterTaskView.kt:Failed:AlertBottomSheetDialog:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", titleReport
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // Ends the title report before the description is resolved.
                    composer.q(false)

                    // Description text and its recomposition report
                    val descriptionModifier = LayoutModifiers.padding(
                        androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                    )
                    // Only DefaultError gets defaultDescription. FlaggedError with either flag,
                    // OtherError and SilentError all get otherDescription.
                    val description: String
                    if (error == defaultError) {
                        composer.g0(-460872889)
                        description = v_2.h(RouterStrings.defaultDescription.value as c0_2, composer, 0)
                        composer.q(false)
                    } else {
                        composer.g0(-460762064)
                        description = v_2.h(RouterStrings.otherDescription.value as c0_2, composer, 0)
                        composer.q(false)
                    }
                    // The description uses bodyText rather than the headingBody0 style of the
                    // title.
                    val descriptionStyle = (composer.j(ThemeLocals.localTypography) as AppTypography).bodyText
                    val descriptionColor = (composer.j(ThemeLocals.localColors) as AppColors).primaryText
                    // HtmlText gets the description with a modifier that applies b_2.g with 1.0f,
                    // then 8 in the second float position of padding, then the final .f.
                    HtmlTextViews.HtmlText(
                        description, descriptionModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0,
                        descriptionColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, descriptionStyle, null, null, null,
                        composer, 0, 0, 7864284
                    )
                    // The report tracks text, modifier (without .f), wrapped color and style, in
                    // that order.
                    val descriptionArgs = mapOf(
                        "text" to description,
                        "modifier" to descriptionModifier,
                        "color" to androidx.compose.ui.graphics.w_2(descriptionColor),
                        "style" to descriptionStyle
                    )
                    val descriptionCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val descriptionCounter = (if (descriptionCounterSlot === empty) q_2.t(composer) else descriptionCounterSlot) as RecomposeCounter
                    val descriptionCounterChanged = RecomposeHelpers.checkCounter(composer, false, 5004770, descriptionCounter)
                    var descriptionLogAction = composer.R()
                    if (descriptionCounterChanged || descriptionLogAction === empty) {
                        descriptionLogAction = RouterTaskLogActions(descriptionCounter, 2)
                        composer.r0(descriptionLogAction)
                    }
                    val descriptionReport = q_2.o(composer, false, descriptionLogAction as () -> Any?, composer)
                    for ((key, value) in descriptionArgs) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.hasChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", descriptionReport)
                        }
                    }
                    val descriptionLogEnabled = RecomposeLogging.isEnabled()
                    if (descriptionReport.length > 0 && descriptionLogEnabled) {
                        RecomposeHelpers.logLines(
                            q_2.n(
                                descriptionCounter.count,
                                "RouterTaskView.kt:Failed:AlertBottomSheetDialog:HtmlText recomposed ",
                                " times. Reason for now:", "RecomposeLogger", descriptionReport
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // Ends the description report; the optional action button comes next.
                    composer.q(false)

                    // The silent error shows no action button
                    if (error != silentError) {
                        // For non-silent errors, the action text follows the same cases as the
                        // title: default, flagged true or false, and other.
                        composer.g0(-460455660)
                        val actionText: String
                        if (error == defaultError) {
                            composer.g0(-1677419105)
                            actionText = v_2.h(RouterStrings.defaultAction.value as c0_2, composer, 0)
                            composer.q(false)
                        } else if (error is FlaggedError) {
                            composer.g0(-1677415869)
                            // As in the title, the flag picks flaggedAction or unflaggedAction.
                            if (error.flag) {
                                composer.g0(-460269691)
                                actionText = v_2.h(RouterStrings.flaggedAction.value as c0_2, composer, 0)
                                composer.q(false)
                            } else {
                                composer.g0(-460156572)
                                actionText = v_2.h(RouterStrings.unflaggedAction.value as c0_2, composer, 0)
                                composer.q(false)
                            }
                            composer.q(false)
                        } else if (error is OtherError) {
                            composer.g0(-1677406842)
                            actionText = v_2.h(RouterStrings.otherAction.value as c0_2, composer, 0)
                            composer.q(false)
                        } else {
                            composer.g0(-459920819)
                            composer.q(false)
                            actionText = ""
                        }
                        // The button is padded with 24 in the position that holds topPadding in
                        // the estimation branch, and it receives onAction unchanged as its click
                        // argument.
                        v1_2.a(
                            0, 892, null, composer,
                            LayoutModifiers.padding(
                                androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, padding, 0.0f,
                                0.0f, 13
                            ).f(com.vk.recompose.highlighter.a_2.c), null, null, actionText, onAction, false, false,
                            false, false
                        )
                    } else {
                        // SilentError only passes its own constant to g0, so no button text is
                        // resolved and no button is emitted.
                        composer.g0(-470200975)
                    }
                    // Runs on both the silent and the non-silent path, followed by q(true) before
                    // the column report.
                    composer.q(false)
                    composer.q(true)

                    // The column report tracks paddingAll(24) without the final .f, like the other
                    // column reports.
                    val columnArgs = mapOf("modifier" to LayoutModifiers.paddingAll(baseModifier, padding))
                    val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged = RecomposeHelpers.checkCounter(composer, false, 5004770, columnCounter)
                    var columnLogAction = composer.R()
                    if (columnCounterChanged || columnLogAction === empty) {
                        // 0 is the column report's action argument, and the label names the Failed
                        // AlertBottomSheetDialog Column.
                        columnLogAction = RouterTaskLogActions(columnCounter, 0)
                        composer.r0(columnLogAction)
                    }
                    val columnReport = q_2.o(composer, false, columnLogAction as () -> Any?, composer)
                    for ((key, value) in columnArgs) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.hasChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", columnReport)
                        }
                    }
                    val columnLogEnabled = RecomposeLogging.isEnabled()
                    if (columnReport.length > 0 && columnLogEnabled) {
                        RecomposeHelpers.logLines(
                            q_2.n(
                                columnCounter.count,
                                "RouterTaskView.kt:Failed:AlertBottomSheetDialog:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReport
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    // Taken when W returns false, so a p2 such as 2 or 6 produces no error content
                    // on that pass.
                    composer.Z()
                }
                Unit
            }
        }
    }
}
