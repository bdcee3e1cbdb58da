/*
 * Dispatches one integer id to one of thirty bodies, chosen by the `when` in `invoke`. Most ids
 * forward the composer to a preview or screen composable. Ids 14, 16, 17 and 19 resolve a string
 * resource and return it, and ids 4 and 5 call `b` on a navigation-options object. Ids 8, 10, 20,
 * 27 and 28 draw UI inline and then run the same recomposition-reason logging on each drawn
 * element. That logging keeps a scope, a counter action and one `ValueHistory` per logged
 * parameter in the composer's slots, and writes a line only when some value changed and
 * `RecomposeLogFlag` is on.
 */
package com.zenlera.mydomru.request.ui.screen.cancelrequest

import androidx.compose.runtime.*
import app.lambdas.g0_2
import app.lambdas.k0_2
import app.ui.compose2.AnalyticsParams
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.o_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestFragmentKt
import com.zenlera.mydomru.request.ui.screen.createcallback.CreateCallbackRequestFragmentKt
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestFragmentKt
import com.zenlera.mydomru.request.ui.screen.createconnection.IncrementCounterAction
import com.zenlera.mydomru.request.ui.screen.createconnection.NavigationLambda
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CreateCrashCallbackFragmentKt
import com.zenlera.mydomru.request.ui.screen.createreport.CreateServiceReportFragmentKt
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceCounterAction
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestFragmentKt
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogFragmentKt
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleConnectionRequestFragmentKt
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RescheduleCounterAction
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteToBlockingBottomSheetDialogFragmentKt
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListFragmentKt
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesFragmentKt
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesComposables
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUi
import com.zenlera.mydomru.velbeza.ui.view.ClickTrackerAction
import com.zenlera.mydomru.velbeza.ui.view.CounterIncrementAction
import com.zenlera.mydomru.service.ui.dialog.VasDialogsKt
import devices.SharedDeviceBinding
import fonts.BrandTypography
import app.singleton2.IconComposables
import ui.icons.IconHolder63
import ui.icons.VectorIconAmber
import k0.c2_2
import k0.j
import k0.k1_2
import k0.n1_2
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2
import app.colors.BrandColors
import ui.drawing.ProgressIndicatorKt
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.resource.RequestStrings
import app.ui.resources.RestoreStrings
import app.generated.lazy.VelbeZaStrings
import app.navigation5.Agreement
import screens.ScreenPreviews
import app.ui.common.ScreenSection
import app.compose.drawables.StringKeys
import theme.ThemeLocals
import app.contact.data.TimeSlot
import uikit.UiKit
import androidx.compose.ui.*

// Shared two-argument lambda; [id] selects which composable or callback body runs.
class ComposeScreenLambda(@JvmField val id: Int) : ok0.p_2<Any?, Any?, Any?> {

    // Secondary constructor that throws away its first argument, so `ComposeScreenLambda(x, 5)`
    // builds the same lambda as `ComposeScreenLambda(5)`.
    constructor(ignored: Int, id: Int) : this(id)

    // The types of o1 and o2 depend on id, and each branch casts them as soon as it starts, so a
    // caller passing the wrong types gets a ClassCastException. The result is Unit for every id
    // except 14, 16, 17 and 19, which return the resolved label.
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (id) {
            // o2 is cast to Int only so a wrong type fails here. Its value is not passed on; the
            // preview receives k_2.K(1) instead. Ids 1, 2, 3, 6, 7, 9, 11, 13, 15, 18, 21 and 23
            // to 26 follow the same shape with a different target.
            0 -> {
                val composer = o1 as Composer
                o2 as Int
                CancelRequestFragmentKt.CancelConnectionRequestScreenPreview(composer, k_2.K(1))
                Unit
            }
            1 -> {
                val composer = o1 as Composer
                o2 as Int
                RescheduleServiceRequestFragmentKt.RescheduleServiceRequestScreenPreview(composer, k_2.K(1))
                Unit
            }
            // This id calls the screen composable itself rather than a function named as a
            // preview, but the argument pattern is the same.
            2 -> {
                val composer = o1 as Composer
                o2 as Int
                CreateCallbackRequestFragmentKt.CreateCallbackRequestScreen(composer, k_2.K(1))
                Unit
            }
            3 -> {
                val composer = o1 as Composer
                o2 as Int
                ScreenPreviews.ScreenPreview(composer, k_2.K(1))
                Unit
            }
            // Here o1 is the options object and o2 is cast to g0_2 only to check its type. The
            // Agreement class and a route option taken from NavigationLambda are handed to b.
            4 -> {
                val navigateOptions = o1 as k0_2
                o2 as g0_2
                val routeOption = NavigationLambda.first
                navigateOptions.b(Agreement::class, routeOption)
                Unit
            }
            // Matches id 4 exactly except that it passes NavigationLambda.second, so the two ids
            // reach the same Agreement target with different route options.
            5 -> {
                val navigateOptions = o1 as k0_2
                o2 as g0_2
                val routeOption = NavigationLambda.second
                navigateOptions.b(Agreement::class, routeOption)
                Unit
            }
            6 -> {
                val composer = o1 as Composer
                o2 as Int
                ChangeNewRequestFragmentKt.RescheduleServiceRequestScreenPreview(composer, k_2.K(1))
                Unit
            }
            7 -> {
                val composer = o1 as Composer
                o2 as Int
                CreateCrashCallbackFragmentKt.CreateCrashCallbackScreen(composer, k_2.K(1))
                Unit
            }
            8 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                // Low-two-bits test on the changed mask. For example, changed = 2 gives 2 and 3 =
                // 2, so shouldRun is false; changed = 1 or 3 gives 1 or 3, so shouldRun is true.
                val shouldRun = (changed and 3) != 2
                // Only the lowest bit goes on to W. For changed = 3 this is 1, and for changed = 2
                // it is 0.
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                // The drawing and logging below run only when W(changedBit, shouldRun) returns
                // true. Otherwise the else branch calls Z and draws nothing.
                if (composerImpl.W(changedBit, shouldRun)) {
                    // The text is resolved once, and the same value is drawn and also stored in
                    // the params map, so the logged "text" matches what Text shows.
                    val text = v_2.h(RequestStrings.serviceReportText.value as StringResource, composerImpl, 0)
                    val textColor = (composerImpl.j(ThemeLocals.colors) as BrandColors).textColor
                    val style = (composerImpl.j(ThemeLocals.typography) as BrandTypography).bodyStyle
                    // Fills the width fraction 1.0 after 16 of padding. Text receives this
                    // modifier with the highlighter appended, while the params map keeps it
                    // without the highlighter.
                    val modifier: Modifier = androidx.compose.foundation.layout.b_2.g(k1_2.r(o_2.b, 16f), 1.0f)
                    UiKit.Text(text, modifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, textColor, 0L, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, style, null, composerImpl, 0, 0, 1572828)
                    // Each key becomes the label of a change line in the log. The four entries
                    // here mean the loop below runs four times on every pass that is not skipped.
                    val params = mapOf(
                            Pair("text", text),
                            Pair("modifier", modifier),
                            Pair("color", textColor),
                            Pair("style", style))
                    // The slot value is compared by identity with the m_2.a sentinel. On a first
                    // composition it matches, so q_2.t supplies the scope; later passes reuse the
                    // stored one.
                    val scopeCandidate = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = m_2.a
                    val scope = (if (scopeCandidate === empty) q_2.t(composerImpl) else scopeCandidate) as RecomposeScope
                    // Combined with an empty slot, this result decides whether the counter action
                    // has to be rebuilt for the current scope.
                    val scopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, scope)
                    var counter = composerImpl.R()
                    // The counter is rebuilt when the scope changed or the slot is still the
                    // sentinel, and r0 stores it so the next R call returns this instance instead
                    // of creating a new one. The second constructor argument differs at each call
                    // site in this class.
                    if (scopeChanged || counter === empty) {
                        counter = IncrementCounterAction(scope, 21)
                        composerImpl.r0(counter)
                    }
                    // The reasons buffer comes from q_2.o using the counter. It starts empty on
                    // each pass and grows only through the q_2.z calls in the loop.
                    val reasons = q_2.o(composerImpl, false, counter as ok0.a_2<Unit>, composerImpl)
                    // Each entry opens h0 with the same key before reading its own history slot,
                    // so histories are matched to entries by position in the map, not by key.
                    // Reordering map entries would pair values with the wrong history.
                    for ((key, value) in params) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        // On the first pass the slot holds the sentinel, so q_2.s builds a fresh
                        // history seeded with the current value.
                        if (history === empty) {
                            history = q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        // Nothing is appended for an entry unless valueChanged reports a change
                        // against its stored history.
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            // A null value is logged with hash 0. So a null contentDescription and
                            // a value whose hashCode is 0 show the same hash field, and only the
                            // printed value tells them apart.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The literal pieces, the key, both values and both hashes are passed
                            // to q_2.q, appendHashcode and q_2.z in reading order, with reasons as
                            // the final target.
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // The flag is read only after all reasons are gathered, so the history work
                    // above runs on every pass even when logging is off.
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // Both conditions must hold: at least one changed parameter and the flag
                        // enabled. The label names the file and composable path,
                        // scope.recomposeCount supplies the count, and "RecomposeLogger" is the
                        // tag passed to logLines.
                        AccountUiHelpers.logLines(q_2.n(scope.recomposeCount,
                                "CreateServiceReportFragment.kt:CreateServiceReportScreenState:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    // Called after the logging so that q(false) comes last in this branch.
                    composerImpl.q(false)
                } else {
                    // The skipped path when W returned false. No history is read or updated, so
                    // the next logged change is measured against the last pass that actually ran.
                    composerImpl.Z()
                }
                Unit
            }
            9 -> {
                val composer = o1 as Composer
                o2 as Int
                // Plain forward to the service-report screen, with the same argument shape as the
                // preview ids.
                CreateServiceReportFragmentKt.CreateServiceReportScreen(composer, k_2.K(1))
                Unit
            }
            10 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(changedBit, shouldRun)) {
                    // Spacing of 10 from j.h. The same value goes to the measure policy and into
                    // the row's logged params as horizontalArrangement.
                    val arrangement = j.h(10f)
                    val companion = o_2.b
                    // The plain padded modifier is kept for logging, and highlightedRowModifier,
                    // the same modifier with the highlighter appended, is what the row node
                    // actually uses.
                    val rowModifier: Modifier = k1_2.r(companion, 16f)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val highlightedRowModifier = rowModifier.then(highlighter)
                    // The measure policy is built from the arrangement and d_2.j. Flag 6 is passed
                    // through unchanged.
                    val measurePolicy = c2_2.a(arrangement, androidx.compose.ui.d_2.j, composerImpl, 6)
                    // compoundKeyHash is read from T before the node starts, and localMap from
                    // l(). Both are written onto the node by the k_2 calls below.
                    val compoundKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, highlightedRowModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // k0 comes first, then S picks the branch: when S is true k creates the node
                    // from nodeFactory, otherwise u0 is called. The five k_2 calls then pass
                    // measurePolicy, localMap, compoundKeyHash and materializedModifier, each
                    // paired with its own f_2 member, and k_2.D is given only f_2.h.
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.u0()
                    }
                    k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                    k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
                    // The first icon is drawn at 24 with the highlighter and a null content
                    // description. Flags 48 and 120 are passed through unchanged.
                    val icon: ImageVector = VectorIconAmber.icon()
                    val iconSize = 24f
                    androidx.compose.foundation.j.b(icon, null, androidx.compose.foundation.layout.b_2.p(companion, iconSize).then(highlighter),
                            null, null, 0.0f, null, composerImpl, 48, 120)
                    // A second call to VectorIconAmber.icon() supplies the logged value, and
                    // iconModifier is the size-24 modifier without the highlighter. If icon() ever
                    // returned a different instance, the logged value would not be the drawn one.
                    val loggedIcon: ImageVector = VectorIconAmber.icon()
                    val iconModifier: Modifier = androidx.compose.foundation.layout.b_2.p(companion, iconSize)
                    val imageParams = mapOf(
                            Pair("imageVector", loggedIcon),
                            Pair("contentDescription", null),
                            Pair("modifier", iconModifier))
                    // The image's logging gets its own scope, counter and histories, using the
                    // same steps as id 8.
                    val imageScopeCandidate = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = m_2.a
                    val imageScope = (if (imageScopeCandidate === empty) q_2.t(composerImpl) else imageScopeCandidate) as RecomposeScope
                    val imageScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, imageScope)
                    var imageCounter = composerImpl.R()
                    if (imageScopeChanged || imageCounter === empty) {
                        // The counter for the image uses CreateServiceCounterAction with 4. The
                        // text and row blocks below use 5 and 3, so each element keeps its own
                        // counter.
                        imageCounter = CreateServiceCounterAction(imageScope, 4)
                        composerImpl.r0(imageCounter)
                    }
                    val imageReasons = q_2.o(composerImpl, false, imageCounter as ok0.a_2<Unit>, composerImpl)
                    for ((key, value) in imageParams) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", imageReasons)
                        }
                    }
                    // As in id 8, the flag is read only after the loop, and nothing is logged for
                    // the image unless some entry changed.
                    val imageLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (imageReasons.length > 0 && imageLoggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(imageScope.recomposeCount,
                                "CreateServiceRequestFragment.kt:MessageCard:Row:Image recomposed ",
                                " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                    // The message text is resolved after the image block has been closed by
                    // q(false) on the line above.
                    val text = v_2.h(RequestStrings.messageCardText.value as StringResource, composerImpl, 0)
                    val textColor = (composerImpl.j(ThemeLocals.colors) as BrandColors).textColor
                    val style = (composerImpl.j(ThemeLocals.typography) as BrandTypography).bodyStyle
                    // Weight must be positive. Here it is the constant 1.0, so the check passes
                    // and the call to l0.a_2.a is skipped.
                    if (!(1.0f > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The text takes the weight of 1.0 with true as the second argument. Text
                    // receives it with the highlighter, and the params map logs it without.
                    val weightModifier: Modifier = n1_2(1.0f, true)
                    UiKit.Text(text, weightModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, textColor, 0L, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, style, null, composerImpl, 0, 0, 1572828)
                    // The text block reuses the empty sentinel taken in the image block instead of
                    // reading m_2.a again.
                    val textParams = mapOf(
                            Pair("text", text),
                            Pair("modifier", weightModifier),
                            Pair("color", textColor),
                            Pair("style", style))
                    val textScopeCandidate = q_2.d(composerImpl, -182171574, 1849434622)
                    val textScope = (if (textScopeCandidate === empty) q_2.t(composerImpl) else textScopeCandidate) as RecomposeScope
                    val textScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, textScope)
                    var textCounter = composerImpl.R()
                    if (textScopeChanged || textCounter === empty) {
                        // Counter 5 belongs to the text, so its recompose count is tracked apart
                        // from the image (4) and the row (3).
                        textCounter = CreateServiceCounterAction(textScope, 5)
                        composerImpl.r0(textCounter)
                    }
                    val textReasons = q_2.o(composerImpl, false, textCounter as ok0.a_2<Unit>, composerImpl)
                    for ((key, value) in textParams) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", textReasons)
                        }
                    }
                    val textLoggingEnabled = RecomposeLogFlag.isEnabled()
                    // The log is written only for a non-empty reasons buffer, and the label
                    // "…MessageCard:Row:Text" keeps these lines apart from the image and row
                    // entries.
                    if (textReasons.length > 0 && textLoggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(textScope.recomposeCount,
                                "CreateServiceRequestFragment.kt:MessageCard:Row:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger")
                    }
                    // The row is logged after its children. Its modifier entry comes from
                    // AnalyticsParams.modifierPair over the unhighlighted rowModifier, and
                    // horizontalArrangement is the value given to c2_2.a.
                    val rowParams = mapOf(AnalyticsParams.modifierPair(composerImpl, false, true, "modifier", rowModifier),
                            Pair("horizontalArrangement", arrangement))
                    val rowScopeCandidate = q_2.d(composerImpl, -182171574, 1849434622)
                    val rowScope = (if (rowScopeCandidate === empty) q_2.t(composerImpl) else rowScopeCandidate) as RecomposeScope
                    val rowScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, rowScope)
                    var rowCounter = composerImpl.R()
                    if (rowScopeChanged || rowCounter === empty) {
                        // Counter 3 is created for the row scope, and it is rebuilt under the same
                        // rule as the image and text counters.
                        rowCounter = CreateServiceCounterAction(rowScope, 3)
                        composerImpl.r0(rowCounter)
                    }
                    val rowReasons = q_2.o(composerImpl, false, rowCounter as ok0.a_2<Unit>, composerImpl)
                    for ((key, value) in rowParams) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", rowReasons)
                        }
                    }
                    val rowLoggingEnabled = RecomposeLogFlag.isEnabled()
                    // The row line is labelled "…MessageCard:Row" and gets its own count from
                    // rowScope.
                    if (rowReasons.length > 0 && rowLoggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(rowScope.recomposeCount,
                                "CreateServiceRequestFragment.kt:MessageCard:Row recomposed ",
                                " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger")
                    }
                    // Called after the row's own logging.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            11 -> {
                val composer = o1 as Composer
                o2 as Int
                CreateServiceRequestFragmentKt.Preview(composer, k_2.K(1))
                Unit
            }
            // Casts o1 to LocalDateTime and o2 to TimeSlot, then returns Unit with no further
            // effect, so the only failure is a ClassCastException on wrong types.
            12 -> {
                o1 as LocalDateTime
                o2 as TimeSlot
                Unit
            }
            13 -> {
                val composer = o1 as Composer
                o2 as Int
                ScreenSection.SectionPreview(composer, k_2.K(1))
                Unit
            }
            14 -> {
                val composer = o1 as Composer
                o2 as Int
                val composerImpl = composer as ComposerImpl
                // g0 is called with a key unique to this branch, and q(false) follows right after
                // the string is read. Ids 16, 17 and 19 repeat this shape with their own keys.
                composerImpl.g0(697352774)
                val label = v_2.h(RequestStrings.actionLabel.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
                // The resolved label is the branch's return value, so callers of ids 14, 16, 17
                // and 19 should expect a string rather than Unit.
                label
            }
            15 -> {
                val composer = o1 as Composer
                o2 as Int
                RequestDetailDialogFragmentKt.RequestDetailDialogPreview(composer, k_2.K(1))
                Unit
            }
            16 -> {
                val composer = o1 as Composer
                o2 as Int
                val composerImpl = composer as ComposerImpl
                composerImpl.g0(657958120)
                // Reads the same actionLabel resource as id 14 under a different g0 key, so both
                // ids return equal text.
                val label = v_2.h(RequestStrings.actionLabel.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
                label
            }
            17 -> {
                val composer = o1 as Composer
                o2 as Int
                val composerImpl = composer as ComposerImpl
                composerImpl.g0(-1517958201)
                // Unlike ids 14 and 16, this one reads secondaryActionLabel.
                val label = v_2.h(RequestStrings.secondaryActionLabel.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
                label
            }
            18 -> {
                val composer = o1 as Composer
                o2 as Int
                RescheduleConnectionRequestFragmentKt.RescheduleConnectionRequestPreview(composer, k_2.K(1))
                Unit
            }
            19 -> {
                val composer = o1 as Composer
                o2 as Int
                val composerImpl = composer as ComposerImpl
                composerImpl.g0(-1890209898)
                // Takes its label from RestoreStrings, not RequestStrings.
                val label = v_2.h(RestoreStrings.restoreLabel.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
                label
            }
            20 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(changedBit, shouldRun)) {
                    // Draws the icon from IconHolder63 through IconComposables. Its numeric
                    // arguments and null slots are passed through unchanged.
                    IconComposables.Icon(384, 10, 0L, composerImpl, null, IconHolder63.icon(), null)
                    // IconHolder63.icon() is called again to fill the logged map. The map has only
                    // two entries, imageVector and contentDescription, with contentDescription
                    // always null.
                    val icon: ImageVector = IconHolder63.icon()
                    val params = mapOf(
                            Pair("imageVector", icon),
                            Pair("contentDescription", null))
                    val scopeCandidate = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = m_2.a
                    val scope = (if (scopeCandidate === empty) q_2.t(composerImpl) else scopeCandidate) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, scope)
                    var counter = composerImpl.R()
                    if (scopeChanged || counter === empty) {
                        // This branch uses RescheduleCounterAction with 6 for its counter, and
                        // otherwise follows the same create-or-reuse rule as the other drawing
                        // branches.
                        counter = RescheduleCounterAction(scope, 6)
                        composerImpl.r0(counter)
                    }
                    val reasons = q_2.o(composerImpl, false, counter as ok0.a_2<Unit>, composerImpl)
                    for ((key, value) in params) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // Labelled as RestorePasswordFragment's icon, so these lines appear under
                        // that screen path in the log.
                        AccountUiHelpers.logLines(q_2.n(scope.recomposeCount,
                                "RestorePasswordFragment.kt:RestorePasswordScreenState:Icon recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            21 -> {
                val composer = o1 as Composer
                o2 as Int
                AddSiteToBlockingBottomSheetDialogFragmentKt.AddSitePreview(composer, k_2.K(1))
                Unit
            }
            // Casts o1 to SharedDeviceBinding and o2 to Boolean, then returns Unit with no other
            // effect.
            22 -> {
                o1 as SharedDeviceBinding
                o2 as Boolean
                Unit
            }
            23 -> {
                val composer = o1 as Composer
                o2 as Int
                BlackListFragmentKt.BlackListPreview(composer, k_2.K(1))
                Unit
            }
            24 -> {
                val composer = o1 as Composer
                o2 as Int
                BlockedSitesFragmentKt.BlockedSitesPreview(composer, k_2.K(1))
                Unit
            }
            25 -> {
                val composer = o1 as Composer
                o2 as Int
                ConnectedDevicesComposables.ConnectedDevicesPreview(composer, k_2.K(1))
                Unit
            }
            26 -> {
                val composer = o1 as Composer
                o2 as Int
                NetworksSettingsUi.NetworksSettingsPreview(composer, k_2.K(1))
                Unit
            }
            27 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(changedBit, shouldRun)) {
                    val companion = o_2.b
                    // The column fills width fraction 1.0 and is then padded by 24. The
                    // highlighter is added on the next lines, only on the copy used for layout.
                    val columnModifier: Modifier = k1_2.r(androidx.compose.foundation.layout.b_2.g(companion, 1.0f), 24f)
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val verticalArrangement = j.e
                    val highlightedColumnModifier = columnModifier.then(com.vk.recompose.highlighter.a_2.c)
                    // The measure policy is built from the vertical arrangement j.e and the
                    // horizontal alignment d_2.n. Flag 54 is passed through unchanged.
                    val measurePolicy = k0.w_2.a(verticalArrangement, horizontalAlignment, composerImpl, 54)
                    val compoundKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, highlightedColumnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // Same node-start sequence as id 10: k0, then k or u0 depending on S, then the
                    // k_2 setters in the same order.
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.u0()
                    }
                    k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                    k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
                    // Uses the caption style, not body text, and the text color from
                    // ThemeLocals.colors.
                    val text = v_2.h(VelbeZaStrings.progressDisabledDeviceText.value as StringResource, composerImpl, 0)
                    val style = (composerImpl.j(ThemeLocals.typography) as BrandTypography).captionStyle
                    val textColor = (composerImpl.j(ThemeLocals.colors) as BrandColors).textColor
                    // Text gets a null modifier, so it has no highlighter, and the params map
                    // below has no modifier entry. The 3 here is the same value logged as
                    // textAlign.
                    UiKit.Text(text, null, false, 0.0f, 0, textColor, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                            style, null, composerImpl, 0, 0, 1568734)
                    // Four logged entries. textAlign comes from e2.j(3), built fresh here, not
                    // read back from the Text call.
                    val textParams = mapOf(
                            Pair("text", text),
                            Pair("color", textColor),
                            Pair("textAlign", e2.j(3)),
                            Pair("style", style))
                    val textScopeCandidate = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = m_2.a
                    val textScope = (if (textScopeCandidate === empty) q_2.t(composerImpl) else textScopeCandidate) as RecomposeScope
                    val textScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, textScope)
                    var textCounter = composerImpl.R()
                    if (textScopeChanged || textCounter === empty) {
                        // The text counter uses CounterIncrementAction with 13. The progress and
                        // column counters below use 14 and 12.
                        textCounter = CounterIncrementAction(textScope, 13)
                        composerImpl.r0(textCounter)
                    }
                    val textReasons = q_2.o(composerImpl, false, textCounter as ok0.a_2<Unit>, composerImpl)
                    for ((key, value) in textParams) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", textReasons)
                        }
                    }
                    val textLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (textReasons.length > 0 && textLoggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(textScope.recomposeCount,
                                "ProgressDisabledDeviceView.kt:ProgressDisabledDeviceView:Column:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                    // The value 16 is used twice in each progress modifier chain: as the k1_2.v
                    // argument and as the outer k1_2.r padding.
                    val progressPadding = 16f
                    // Fills the width, clips to cardShape from UiKit.shapes, and then has the
                    // background and padding added when it is passed to the indicator.
                    val clippedModifier: Modifier = androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.g(k1_2.v(companion, 0.0f,
                            progressPadding, 0.0f, 0.0f, 13), 1.0f), UiKit.shapes(composerImpl).cardShape)
                    val surfaceColor = UiKit.colors(composerImpl).surface
                    val rectangleShape: Shape = androidx.compose.ui.graphics.c0_2.b
                    // The indicator draws with this chain plus the highlighter. Its progress and
                    // track colors come from UiKit.colors, and flag 8 is passed through unchanged.
                    ProgressIndicatorKt.LinearProgressIndicator(k1_2.r(androidx.compose.foundation.j.f(clippedModifier, surfaceColor, rectangleShape), progressPadding)
                            .then(com.vk.recompose.highlighter.a_2.c), UiKit.colors(composerImpl).progress, UiKit.colors(composerImpl).progressTrack, composerImpl, 8)
                    // Rebuilds the same chain as the drawn indicator, minus the highlighter, so
                    // the logged modifier is built separately from the one the indicator received.
                    val progressModifier: Modifier = k1_2.r(androidx.compose.foundation.j.f(androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.g(k1_2.v(companion,
                            0.0f, progressPadding, 0.0f, 0.0f, 13), 1.0f), UiKit.shapes(composerImpl).cardShape), UiKit.colors(composerImpl).surface, rectangleShape), progressPadding)
                    // The colors are read from UiKit.colors again for the log rather than reused
                    // from the draw call.
                    val progressColor = UiKit.colors(composerImpl).progress
                    val trackColor = UiKit.colors(composerImpl).progressTrack
                    // Three entries, so the loop below opens h0 three times on each pass that is
                    // not skipped.
                    val progressParams = mapOf(
                            Pair("modifier", progressModifier),
                            Pair("color", progressColor),
                            Pair("trackColor", trackColor))
                    val progressScopeCandidate = q_2.d(composerImpl, -182171574, 1849434622)
                    val progressScope = (if (progressScopeCandidate === empty) q_2.t(composerImpl) else progressScopeCandidate) as RecomposeScope
                    val progressScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, progressScope)
                    var progressCounter = composerImpl.R()
                    if (progressScopeChanged || progressCounter === empty) {
                        // This counter covers only the progress indicator. Its recompose count is
                        // tracked apart from the text above and the column below.
                        progressCounter = CounterIncrementAction(progressScope, 14)
                        composerImpl.r0(progressCounter)
                    }
                    val progressReasons = q_2.o(composerImpl, false, progressCounter as ok0.a_2<Unit>, composerImpl)
                    for ((key, value) in progressParams) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", progressReasons)
                        }
                    }
                    val progressLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (progressReasons.length > 0 && progressLoggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(progressScope.recomposeCount,
                                "ProgressDisabledDeviceView.kt:ProgressDisabledDeviceView:Column:LinearProgressIndicator recomposed ",
                                " times. Reason for now:", "RecomposeLogger", progressReasons), "\n", "RecomposeLogger")
                    }
                    // The column is logged last. Its modifier entry comes from modifierPair over
                    // the unhighlighted columnModifier, alongside the arrangement and alignment
                    // given to the measure policy.
                    val columnParams = mapOf(AnalyticsParams.modifierPair(composerImpl, false, true, "modifier", columnModifier),
                            Pair("verticalArrangement", verticalArrangement), Pair("horizontalAlignment", horizontalAlignment))
                    val columnScopeCandidate = q_2.d(composerImpl, -182171574, 1849434622)
                    val columnScope = (if (columnScopeCandidate === empty) q_2.t(composerImpl) else columnScopeCandidate) as RecomposeScope
                    val columnScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, columnScope)
                    var columnCounter = composerImpl.R()
                    if (columnScopeChanged || columnCounter === empty) {
                        // The column counter uses CounterIncrementAction with 12.
                        columnCounter = CounterIncrementAction(columnScope, 12)
                        composerImpl.r0(columnCounter)
                    }
                    val columnReasons = q_2.o(composerImpl, false, columnCounter as ok0.a_2<Unit>, composerImpl)
                    for ((key, value) in columnParams) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
                    if (columnReasons.length > 0 && columnLoggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(columnScope.recomposeCount,
                                "ProgressDisabledDeviceView.kt:ProgressDisabledDeviceView:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
                    }
                    // Called after the column's own logging.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            28 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldRun = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(changedBit, shouldRun)) {
                    // Square size of 200 on o_2.b. Only the drawn copy gets the highlighter.
                    val imageModifier: Modifier = androidx.compose.foundation.layout.b_2.p(o_2.b, 200f)
                    // The bitmap is loaded from a DrawableResource stored in
                    // StringKeys.stopperImage. The same instance is drawn and logged.
                    val bitmap: ImageBitmap = org.jetbrains.compose.resources.j.a(StringKeys.stopperImage.value as DrawableResource,
                            composerImpl)
                    val highlightedImageModifier = imageModifier.then(com.vk.recompose.highlighter.a_2.c)
                    val contentScale: ContentScale = androidx.compose.ui.layout.h_2.b
                    // Drawn with a null content description and the ContentScale from h_2.b. Flags
                    // 24624 and 232 are passed through unchanged.
                    androidx.compose.foundation.j.c(bitmap, null, highlightedImageModifier, null, contentScale, 0.0f, 0, composerImpl, 24624, 232)
                    // Four entries, and contentScale is the same object handed to the draw call.
                    val params = mapOf(
                            Pair("bitmap", bitmap),
                            Pair("contentDescription", null),
                            Pair("modifier", imageModifier),
                            Pair("contentScale", contentScale))
                    val scopeCandidate = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = m_2.a
                    val scope = (if (scopeCandidate === empty) q_2.t(composerImpl) else scopeCandidate) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, scope)
                    var counter = composerImpl.R()
                    if (scopeChanged || counter === empty) {
                        // This branch uses ClickTrackerAction with 4 for its counter. The
                        // create-or-reuse rule is the same as in the other drawing branches.
                        counter = ClickTrackerAction(scope, 4)
                        composerImpl.r0(counter)
                    }
                    val reasons = q_2.o(composerImpl, false, counter as ok0.a_2<Unit>, composerImpl)
                    for ((key, value) in params) {
                        composerImpl.h0(1849434622)
                        var history = composerImpl.R()
                        if (history === empty) {
                            history = q_2.s(value, composerImpl)
                        }
                        val valueHistory = history as ValueHistory
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            val previous = valueHistory.previous
                            val current = valueHistory.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The label names the stopper dialog's image inside
                        // OverlayHeaderBottomSheetDialog.
                        AccountUiHelpers.logLines(q_2.n(scope.recomposeCount,
                                "StopperBottomSheetDialog.kt:StopperBottomSheetDialog:OverlayHeaderBottomSheetDialog:Image recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                Unit
            }
            else -> {
                // Any id outside 0 to 28, including negative values, ends up here and runs
                // VasDialogPreview, so an id outside that range still returns Unit instead of
                // throwing.
                val composer = o1 as Composer
                o2 as Int
                VasDialogsKt.VasDialogPreview(composer, k_2.K(1))
                Unit
            }
        }
    }
}
