/*
 * Holds three captured values and an integer selector, and runs one of many Compose bodies, or one
 * request-building step, when invoked with two arguments. invoke switches on a: the values 0 to 28
 * each pick a branch, some of which hand off to the private methods b through p, and any other
 * value draws the document widget. Most composable branches follow one shape: cast the captured
 * fields, test the changed bits, emit a layout node or call a screen composable, then rebuild the
 * arguments as name/value pairs and append a change line for each one whose tracker reports a
 * change. Those lines are logged with a count when RecomposeLog.isEnabled() is true. Each lambda
 * or block is rebuilt and handed to r0 only when a change check fires or R() returns the sentinel
 * m_2.a, and every branch returns Unit.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.*
import androidx.compose.material3.f6_2
import androidx.compose.material3.i7_2
import androidx.compose.runtime.f3_2
import appicon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import chart.ChartLambda
import chatfile.FileDownload
import chatfile.ReceivedFileState
import chatview.ChatViewLambda
import chatview.DownloadProgressViews
import chatview.FileActionLambda
import collectionutils.CollectionOps
import com.zenlera.mydomru.account.ui.ComposeOutlines
import com.zenlera.mydomru.agreements.dialog.AgreementDialogState
import com.zenlera.mydomru.agreements.dialog.AgreementDialogs
import com.zenlera.mydomru.agreements.ui.screen.AgreementsScreenLambda
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigScreenState
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigScreens
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetScreenLambda
import com.zenlera.mydomru.veldano.ui.screen.VeldaNoScreens
import com.zenlera.mydomru.veldano.ui.screen.VeldaNoState
import com.zenlera.mydomru.veldano.ui.screen.cart.CartLambda
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneLambda
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneScreens
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneState
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableElements
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableLambda
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableState
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailScreens
import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailState
import com.zenlera.mydomru.veldano.ui.view.TariffViewLambda
import com.zenlera.mydomru.channel.impl.network.service.ChannelApiService
import com.zenlera.mydomru.channels.ui.screen.ChannelsScreenLambda
import com.zenlera.mydomru.chat.ui.entity.DownloadState
import com.zenlera.mydomru.city.ui.dialog.CityDialogState
import com.zenlera.mydomru.city.ui.dialog.CityDialogs
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseLambda
import com.zenlera.mydomru.common.ui.screen.CommonScreens
import com.zenlera.mydomru.component.appbar.AppBarIconLambda
import com.zenlera.mydomru.component.chart.ChartState
import com.zenlera.mydomru.component.date.DateFieldState
import com.zenlera.mydomru.component.date.DateFields
import com.zenlera.mydomru.component.helpermessage.HelperMessageLambda
import com.zenlera.mydomru.component.helpermessage.HelperMessageMeasurePolicy
import com.zenlera.mydomru.component.helpermessage.HelperMessageState
import com.zenlera.mydomru.component.helpermessage.HelperMessages
import com.zenlera.mydomru.component.image.ImageState
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmDialogState
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticScreens
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticState
import com.zenlera.mydomru.documents.ui.screen.DocumentsScreens
import com.zenlera.mydomru.documents.ui.screen.DocumentsState
import com.zenlera.mydomru.documents.view.widget.DocumentWidgetState
import com.zenlera.mydomru.documents.view.widget.DocumentWidgets
import com.zenlera.mydomru.glance.preview.WidgetConfigurationState
import com.zenlera.mydomru.glance.preview.WidgetPreview
import com.zenlera.mydomru.ui.component.appbar.CollapsingTopAppBars
import com.zenlera.mydomru.ui.component.appbar.TopAppBars
import com.zenlera.mydomru.ui.utils.ModifierUtils
import confirmdialog.ConfirmDialogs
import contenthost.ContentHost
import grouping.GroupOutlines
import httprequest.RequestBuilder
import httpurl.UrlBuilder
import icons.NavigationBackIcon
import icons.NavigationCloseIcon
import kotlin.jvm.internal.Ref.FloatRef
import com.zenlera.mydomru.address.view.ActionLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.PaddingSpec
import layout.Paddings
import layout.RowPolicies
import layout.RowScopeImpl
import lifecyclecontent.LifecycleContent
import navactions.NavigatorLambda
import recompose.RecomposeCounter
import recomposelog.RecomposeLog
import recompose.logging.ValueHistory as TrackedValue
import services.ServicesLambda
import strings.ComparisonStrings
import textalign.TextAlignment
import theme.AppColors
import theme.ThemeLocals
import theme.AppTypography
import webform.WebFormPage
import webnav.Navigator
import app.widget.state.WidgetConfig
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

// Lambdas of several screens merged into one class; [a] selects which body runs.
class v1_2 : Function2<Any?, Any?, Any?> {
    // Selector read by invoke. The values 0 to 28 each map to one branch, and any other value,
    // negative ones included, falls to the else branch that draws DocumentWidget. Both
    // constructors set it, so the order of constructor arguments decides which body an instance
    // runs.
    @JvmField
    val a: Int

    // b, c and d hold the three captured values as Any?. Each branch casts them to the types it
    // needs before it touches the composer. An instance built with a selector whose branch expects
    // other types throws ClassCastException at the first mismatched cast, so the selector and the
    // values must be chosen together.
    @JvmField
    val b: Any?

    @JvmField
    val c: Any?

    @JvmField
    val d: Any?

    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        // The selector is the second argument here, while the three values keep their order: first
        // goes to b, second to c and third to d.
        a = kind
        b = first
        c = second
        d = third
    }

    // Back layer of the widget configuration screen. It emits one box whose modifier applies a
    // graphics block built from backdropState, then the padding, then the highlighter, and places
    // AppWidgetConfigurationBox inside. After that it logs argument changes twice: once for the
    // inner box call and once for the box itself. Called from invoke when a is 10.
    private fun b(p1: Any?, p2: Any?): Any? {
        val backdropState = b as f3_2
        val padding = c as PaddingSpec
        val configurationState = d as WidgetConfigurationState
        val composer = p1 as androidx.compose.runtime.s_2
        val changed = p2 as Int
        // The second argument is false only when the two low bits of changed are exactly 10.
        // changed = 2 gives W(0, false); changed = 3 gives W(1, true); changed = 6 also gives W(0,
        // false), because 6 and 3 is 2. When W returns false, only Z() runs in the else branch.
        // Every guarded body in this class uses this same test.
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            val stateChanged = composer.f(backdropState)
            var graphicsBlock = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            // A new f6_2 block with variant 3 is made only when f(backdropState) is true or R()
            // hands back the sentinel. Otherwise the object R() returned is used as it is and r0
            // is not called.
            if (stateChanged || graphicsBlock === empty) {
                graphicsBlock = f6_2(backdropState, 3)
                composer.r0(graphicsBlock)
            }
            val layerBlock = graphicsBlock as Function1<*, *>
            val base = androidx.compose.ui.o_2.b
            // The graphics block goes onto the bare base modifier first and the padding wraps it
            // after. Swapping the two calls changes the order in which they are chained.
            val layered = Paddings.withPadding(androidx.compose.ui.graphics.c0_2.r(base, layerBlock), padding)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val boxModifier = layered.f(highlighter)
            // The alignment is d_2.a with the flag false. The box in case 2 passes true for the
            // same flag.
            val measurePolicy = BoxPolicies.boxPolicy(androidx.compose.ui.d_2.a, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            // Layout node steps. k0 comes first. Then k(constructor) runs when composer.S is true
            // and u0 runs when it is false. Every layout block in this class repeats these steps
            // in this order.
            composer.k0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.u0()
            }
            // The five setter calls pass, in order, the measure policy, the value from l(), the
            // composite key hash, the f_2.h step and the materialized modifier. The same sequence
            // appears at every node this class emits.
            androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
            val previewColor = androidx.compose.ui.graphics.w_2.i
            // The preview color is w_2.i, and the same highlighter chained onto the box is passed
            // as the modifier argument.
            WidgetPreview.AppWidgetConfigurationBox(configurationState, previewColor, highlighter, 0L, composer, 48)
            // The keys name the arguments of the call above. The logged modifier is the bare base,
            // not the highlighter that was actually passed, so a change of highlighter never shows
            // up as a reason.
            val map = kotlin.collections.a_2.j0(
                Pair("appWidgetConfigurationState", configurationState),
                Pair("previewColor", androidx.compose.ui.graphics.w_2(previewColor)),
                Pair("modifier", base),
            )
            // Every logging block fetches its RecomposeCounter through q_2.d with the same pair of
            // integer keys. When the slot returns the sentinel, q_2.t supplies the counter
            // instead.
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = ComposeOutlines.changedInGroup(composer, false, 5004770, counter)
            var onCount = composer.R()
            if (counterChanged || onCount === empty) {
                // WidgetScreenLambda with variant 2 wraps the counter. It is rebuilt when
                // changedInGroup reports true for the counter or when the slot is still the
                // sentinel.
                onCount = WidgetScreenLambda(counter, 2)
                composer.r0(onCount)
            }
            // reasons collects the change lines and is read through its length. It starts from
            // whatever q_2.o returns for this pass.
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
            // One tracker per argument name. h0 is called with the same integer before each entry.
            // On a pass where R() gives the sentinel, a tracker is created from the current value
            // through q_2.s.
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var trackerSlot = composer.R()
                if (trackerSlot === empty) {
                    trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerSlot as TrackedValue
                // For the key "title" going from "A" to "B", the pieces passed in order are the
                // separator, "title", " changed: prev=[value=", "A", ", hashcode = ", 65, "],
                // current=[value=", "B", ", hashcode = ", 66 and "]", with reasons as the target.
                // Nothing is appended when valueChanged is false.
                if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    // A null previous or current value contributes the hash 0, so a value that
                    // turns null shows as hashcode = 0 rather than throwing.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            // isEnabled is read on every pass, and the trackers above are compared even when
            // logging is off. Only the final output is gated. With counter.count at 3 and a
            // non-empty reasons, the message pieces are 3, the component path plus " recomposed ",
            // and " times. Reason for now:", followed by the reasons under the tag
            // "RecomposeLogger".
            val loggingEnabled = RecomposeLog.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "WidgetConfigActivity.kt:ConfigurationBackLayer:AppWidgetConfigurationBox recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            composer.q(true)
            val stateChanged1 = composer.f(backdropState)
            var graphicsBlock1 = composer.R()
            if (stateChanged1 || graphicsBlock1 === empty) {
                // The logged modifier for the outer box is rebuilt from its own f6_2 block with
                // variant 4. It follows the same rebuild rule as the variant 3 block the box
                // actually uses, and it carries the padding but not the highlighter.
                graphicsBlock1 = f6_2(backdropState, 4)
                composer.r0(graphicsBlock1)
            }
            val loggedModifier = Paddings.withPadding(
                androidx.compose.ui.graphics.c0_2.r(base, graphicsBlock1 as Function1<*, *>),
                padding,
            )
            // Only the modifier is tracked for the outer box, so changes of padding or backdrop
            // state reach the log only through that modifier value.
            val map1 = kotlin.collections.a_2.j0(Pair("modifier", loggedModifier))
            val counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter1 = (if (counterSlot1 === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot1) as RecomposeCounter
            val counterChanged1 = ComposeOutlines.changedInGroup(composer, false, 5004770, counter1)
            var onCount1 = composer.R()
            if (counterChanged1 || onCount1 === empty) {
                // Variant 1 here, versus variant 2 for the inner call, keeps the two counter
                // lambdas distinct.
                onCount1 = WidgetScreenLambda(counter1, 1)
                composer.r0(onCount1)
            }
            val reasons1 = androidx.compose.ui.autofill.q_2.o(composer, false, onCount1 as Function0<*>, composer)
            for (entry in map1.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var trackerSlot = composer.R()
                if (trackerSlot === empty) {
                    trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerSlot as TrackedValue
                if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons1)
                }
            }
            val loggingEnabled1 = RecomposeLog.isEnabled()
            if (reasons1.length > 0 && loggingEnabled1) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter1.count,
                        "WidgetConfigActivity.kt:ConfigurationBackLayer:Box recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons1,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            // Skip path taken when the guard above returns false.
            composer.Z()
        }
        return Unit
    }

    // Back layer of the comparison table screen, called when a is 13. It emits an outer box with a
    // graphics block built from backdropState, then a padded row holding two half-width
    // TopBarElement entries for the left and right headers. Four logging blocks follow: one for
    // each element, one for the row and one for the outer box.
    private fun c(p1: Any?, p2: Any?): Any? {
        val backdropState = b as f3_2
        val padding = c as PaddingSpec
        val tableState = d as ComparisonTableState
        val composer = p1 as androidx.compose.runtime.s_2
        val changed = p2 as Int
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            val stateChanged = composer.f(backdropState)
            var graphicsBlock = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (stateChanged || graphicsBlock === empty) {
                graphicsBlock = f6_2(backdropState, 7)
                composer.r0(graphicsBlock)
            }
            val layerBlock = graphicsBlock as Function1<*, *>
            val base = androidx.compose.ui.o_2.b
            // Unlike the widget back layer, the outer box gets no padding. The padding is applied
            // to the inner row instead.
            val layered = androidx.compose.ui.graphics.c0_2.r(base, layerBlock)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val boxModifier = layered.f(highlighter)
            val measurePolicy = BoxPolicies.boxPolicy(androidx.compose.ui.d_2.a, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            composer.k0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.u0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f_2.f
            androidx.compose.runtime.k_2.G(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.f_2.e
            androidx.compose.runtime.k_2.G(composer, localMap, setLocalMap)
            val keyHash: Int = compositeKeyHash
            val setKeyHash = androidx.compose.ui.node.f_2.g
            androidx.compose.runtime.k_2.v(composer, keyHash, setKeyHash)
            val applyUpdates = androidx.compose.ui.node.f_2.h
            androidx.compose.runtime.k_2.D(composer, applyUpdates)
            val setModifier = androidx.compose.ui.node.f_2.d
            androidx.compose.runtime.k_2.G(composer, materialized, setModifier)
            // The row spaces its children 12 apart. Its modifier takes the given padding first,
            // then 16, 8, 16 and 24 for the four side arguments of withPaddingEach, and the
            // highlighter last.
            val spacing = Arrangements.spacedBy(12f)
            val paddedRow = Paddings.withPadding(base, padding)
            val side = 16f
            val rowModifier = Paddings.withPaddingEach(paddedRow, side, 8f, side, 24f)
            val highlightedRow = rowModifier.f(highlighter)
            // The row policy combines the 12 spacing with d_2.j and the flag 6.
            val rowPolicy = RowPolicies.rowPolicy(spacing, androidx.compose.ui.d_2.j, composer, 6)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.l()
            val rowMaterialized = androidx.compose.ui.n_2.c(composer, highlightedRow)
            composer.k0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.u0()
            }
            androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.k_2.G(composer, rowLocalMap, setLocalMap)
            // This call receives the same key hash, key-hash setter and f_2.h step that the box
            // passes to k_2.v and k_2.D. For the row it takes the place of those two calls.
            com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, applyUpdates)
            androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier)
            // A null header makes both title objects null. Both sides then fall back to the
            // resource strings, with empty subtitles.
            val header = tableState.header
            val skeleton = tableState.skeleton
            val leftTitle = header?.titles?.left
            val rightTitle = header?.titles?.right
            val rowScope = RowScopeImpl.INSTANCE
            val leftModifier = rowScope.weight(base, 0.5f).f(highlighter)
            // The title lookup runs inside a g0 group opened with a fixed key and closed by
            // q(false). The same key is used again when the logged title is recomputed.
            composer.g0(231479104)
            var leftText = leftTitle?.title ?: ""
            // A title that is null, empty or only spaces falls back to the string from
            // ComparisonStrings.leftTitle(). For example, "  " becomes that resource text, while
            // "Plan A" is kept as it is.
            if (leftText.isBlank()) {
                leftText = org.jetbrains.compose.resources.v_2.h(ComparisonStrings.leftTitle(), composer, 0)
            }
            composer.q(false)
            // The element receives the highlighted half-width modifier, the resolved title, the
            // subtitle with null turned into empty text, and the table's skeleton flag.
            ComparisonTableElements.TopBarElement(0, composer, leftModifier, leftText, leftTitle?.subtitle ?: "", tableState.skeleton)
            // The logged values are recomputed by the same rules as the call above, so the logged
            // title equals the shown title. The logged modifier is the weight alone, without the
            // highlighter.
            val leftLogged = rowScope.weight(base, 0.5f)
            val modifierPair = Pair("modifier", leftLogged)
            composer.g0(231479104)
            val leftRaw = leftTitle?.title ?: ""
            val leftLoggedTitle = if (leftRaw.isBlank()) {
                org.jetbrains.compose.resources.v_2.h(ComparisonStrings.leftTitle(), composer, 0)
            } else {
                leftRaw
            }
            composer.q(false)
            val titlePair = Pair("title", leftLoggedTitle)
            val leftSubtitle = leftTitle?.subtitle ?: ""
            // Four tracked names for the left element. skeleton is read once from tableState and
            // shared by both elements.
            val map = kotlin.collections.a_2.j0(
                modifierPair,
                titlePair,
                Pair("subTitle", leftSubtitle),
                Pair("skeleton", skeleton),
            )
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = ComposeOutlines.changedInGroup(composer, false, 5004770, counter)
            var onCount = composer.R()
            if (counterChanged || onCount === empty) {
                // CheckPhoneLambda uses variants 17, 18, 16 and 15 for the left element, the right
                // element, the row and the box. Each variant is paired with its own counter.
                onCount = CheckPhoneLambda(counter, 17)
                composer.r0(onCount)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var trackerSlot = composer.R()
                if (trackerSlot === empty) {
                    trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerSlot as TrackedValue
                if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLog.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "ComparisonTableFragment.kt:ScreenBackLayer:Row:TopBarElement recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            val rightModifier = rowScope.weight(base, 0.5f).f(highlighter)
            composer.g0(231492845)
            var rightText = rightTitle?.title ?: ""
            // The right fallback reads ComparisonStrings.rightTitle.value and casts it to c0_2,
            // while the left side calls leftTitle(). Both results go through the same v_2.h
            // lookup.
            if (rightText.isBlank()) {
                rightText = org.jetbrains.compose.resources.v_2.h(
                    ComparisonStrings.rightTitle.value as org.jetbrains.compose.resources.c0_2,
                    composer, 0,
                )
            }
            composer.q(false)
            val rightSubtitleText = rightTitle?.subtitle ?: ""
            ComparisonTableElements.TopBarElement(0, composer, rightModifier, rightText, rightSubtitleText, tableState.skeleton)
            val rightLogged = rowScope.weight(base, 0.5f)
            val modifierPair1 = Pair("modifier", rightLogged)
            composer.g0(231492845)
            val rightRaw = rightTitle?.title ?: ""
            val rightLoggedTitle = if (rightRaw.isBlank()) {
                org.jetbrains.compose.resources.v_2.h(
                    ComparisonStrings.rightTitle.value as org.jetbrains.compose.resources.c0_2,
                    composer, 0,
                )
            } else {
                rightRaw
            }
            composer.q(false)
            val titlePair1 = Pair("title", rightLoggedTitle)
            val rightSubtitle = rightTitle?.subtitle ?: ""
            val map1 = kotlin.collections.a_2.j0(
                modifierPair1,
                titlePair1,
                Pair("subTitle", rightSubtitle),
                Pair("skeleton", skeleton),
            )
            val counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter1 = (if (counterSlot1 === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot1) as RecomposeCounter
            val counterChanged1 = ComposeOutlines.changedInGroup(composer, false, 5004770, counter1)
            var onCount1 = composer.R()
            if (counterChanged1 || onCount1 === empty) {
                onCount1 = CheckPhoneLambda(counter1, 18)
                composer.r0(onCount1)
            }
            val reasons1 = androidx.compose.ui.autofill.q_2.o(composer, false, onCount1 as Function0<*>, composer)
            for (entry in map1.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var trackerSlot = composer.R()
                if (trackerSlot === empty) {
                    trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerSlot as TrackedValue
                if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons1)
                }
            }
            val loggingEnabled1 = RecomposeLog.isEnabled()
            if (reasons1.length > 0 && loggingEnabled1) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter1.count,
                        "ComparisonTableFragment.kt:ScreenBackLayer:Row:TopBarElement recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons1,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            // The first pair comes from closeGroupsPair, which takes the composer with false and
            // true along with the key "modifier" and the row modifier without the highlighter. The
            // spacing object logged is the same instance the row policy used.
            val map2 = kotlin.collections.a_2.j0(
                GroupOutlines.closeGroupsPair(composer, false, true, "modifier", rowModifier),
                Pair("horizontalArrangement", spacing),
            )
            val counterSlot2 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter2 = (if (counterSlot2 === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot2) as RecomposeCounter
            val counterChanged2 = ComposeOutlines.changedInGroup(composer, false, 5004770, counter2)
            var onCount2 = composer.R()
            if (counterChanged2 || onCount2 === empty) {
                onCount2 = CheckPhoneLambda(counter2, 16)
                composer.r0(onCount2)
            }
            val reasons2 = androidx.compose.ui.autofill.q_2.o(composer, false, onCount2 as Function0<*>, composer)
            for (entry in map2.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var trackerSlot = composer.R()
                if (trackerSlot === empty) {
                    trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerSlot as TrackedValue
                if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons2)
                }
            }
            val loggingEnabled2 = RecomposeLog.isEnabled()
            if (reasons2.length > 0 && loggingEnabled2) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter2.count,
                        "ComparisonTableFragment.kt:ScreenBackLayer:Row recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons2,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            composer.q(true)
            val stateChanged1 = composer.f(backdropState)
            var graphicsBlock1 = composer.R()
            if (stateChanged1 || graphicsBlock1 === empty) {
                // The logged box modifier is rebuilt from an f6_2 block with variant 8, while the
                // box was laid out with variant 7. Both blocks are rebuilt under the same
                // condition on backdropState.
                graphicsBlock1 = f6_2(backdropState, 8)
                composer.r0(graphicsBlock1)
            }
            val loggedBox = androidx.compose.ui.graphics.c0_2.r(base, graphicsBlock1 as Function1<*, *>)
            val map3 = kotlin.collections.a_2.j0(Pair("modifier", loggedBox))
            val counterSlot3 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter3 = (if (counterSlot3 === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot3) as RecomposeCounter
            val counterChanged3 = ComposeOutlines.changedInGroup(composer, false, 5004770, counter3)
            var onCount3 = composer.R()
            if (counterChanged3 || onCount3 === empty) {
                onCount3 = CheckPhoneLambda(counter3, 15)
                composer.r0(onCount3)
            }
            val reasons3 = androidx.compose.ui.autofill.q_2.o(composer, false, onCount3 as Function0<*>, composer)
            for (entry in map3.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var trackerSlot = composer.R()
                if (trackerSlot === empty) {
                    trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerSlot as TrackedValue
                if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons3)
                }
            }
            val loggingEnabled3 = RecomposeLog.isEnabled()
            if (reasons3.length > 0 && loggingEnabled3) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter3.count,
                        "ComparisonTableFragment.kt:ScreenBackLayer:Box recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons3,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Fills in a channel request, called when a is 16. p1 is the URL builder, b gives the base
    // URL, c gives the packet ids and d is the request that receives them. p2 is not read.
    private fun d(p1: Any?, p2: Any?): Any? {
        val service = b as ChannelApiService
        // The cast accepts null, and the check below then adds no packetIds parameters at all.
        val packetIds = c as List<*>?
        val request = d as RequestBuilder
        val url = p1 as UrlBuilder
        // The base URL from service.config and the fixed path are handed to q_2.x together with
        // the URL builder before any parameter is added.
        androidx.compose.ui.autofill.q_2.x(service.config.baseUrl, "mobile-bff/v1/channel/get-by-packets", url)
        if (packetIds != null) {
            for (number in CollectionOps.nonNullItems(packetIds)) {
                // There is one call per item, each with the name "packetIds" and the value's Int
                // as decimal text. For example, 7 gives "7" and 7.9 gives "7", because toInt
                // truncates. A Long such as 4294967297 gives "1", because toInt keeps only the low
                // 32 bits.
                coil3.network.g_2.f0(request, "packetIds", (number as Number).toInt().toString())
            }
        }
        return Unit
    }

    // Back icon of the TV channel list app bar, called when a is 17. b, c and d are the query text
    // and two callbacks, which together build the click action. The icon is drawn and then its
    // arguments are logged.
    private fun e(p1: Any?, p2: Any?): Any? {
        val query = b as String
        val onQueryChange = c as Function1<*, *>
        val onSearchChange = d as Function1<*, *>
        val composer = p1 as androidx.compose.runtime.s_2
        val changed = p2 as Int
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            val icon = NavigationBackIcon.vector()
            val size = 24f
            // A 24 by 24 box applied to the bare base modifier.
            val sized = androidx.compose.foundation.layout.b_2.q(androidx.compose.ui.o_2.b, size, size)
            // With or rather than ||, all three f calls run on every pass, even after one of them
            // is already true.
            val invalid = composer.f(query) or composer.f(onQueryChange) or composer.f(onSearchChange)
            var onClick = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (invalid || onClick === empty) {
                // ActionLambda receives the query, variant 5 and both callbacks. Any change to one
                // of those three rebuilds it.
                onClick = ActionLambda(query, 5, onQueryChange, onSearchChange)
                composer.r0(onClick)
            }
            val modifier = ModifierUtils.clickableItem(sized, onClick as Function0<*>)
            // The tint comes from the theme colors read through j. The same value is logged
            // wrapped in w_2.
            val tint = (composer.j(ThemeLocals.colors) as AppColors).iconTint
            // The icon gets the highlighter appended, and the logged modifier is the clickable one
            // without it.
            AppIcon.Icon(384, 0, tint, composer, modifier.f(com.vk.recompose.highlighter.a_2.c), icon, "")
            val map = kotlin.collections.a_2.j0(
                Pair("imageVector", icon),
                Pair("modifier", modifier),
                Pair("contentDescription", ""),
                Pair("tint", androidx.compose.ui.graphics.w_2(tint)),
            )
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = ComposeOutlines.changedInGroup(composer, false, 5004770, counter)
            var onCount = composer.R()
            if (counterChanged || onCount === empty) {
                onCount = TariffViewLambda(counter, 28)
                composer.r0(onCount)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var trackerSlot = composer.R()
                if (trackerSlot === empty) {
                    trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerSlot as TrackedValue
                if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLog.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "TvChannelListScreen.kt:AppBar:TopAppBar:Icon recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // City dialog wrapper, called when a is 18. p2 is not read; the value from k_2.K(1) is passed
    // instead.
    private fun f(p1: Any?, p2: Any?): Any? {
        CityDialogs.CityDialog(
            b as CityDialogState,
            c as Function1<*, *>,
            d as Function0<*>,
            p1 as androidx.compose.runtime.n_2,
            androidx.compose.runtime.k_2.K(1),
        )
        return Unit
    }

    // Top app bar of the web form screen, called when a is 19. A blank title falls back to the
    // page title, and the back click goes through a NavigatorLambda built from the navigator.
    private fun g(p1: Any?, p2: Any?): Any? {
        val navigator = b as Navigator
        var title = c as String
        val page = d as WebFormPage
        val composer = p1 as androidx.compose.runtime.s_2
        val changed = p2 as Int
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            val navigatorChanged = composer.f(navigator)
            var onBack = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            if (navigatorChanged || onBack === empty) {
                onBack = NavigatorLambda(navigator, 5)
                composer.r0(onBack)
            }
            val onBackClick = onBack as Function0<*>
            // Blank covers empty text and text that is only spaces. With title "  " and
            // pageTitle() null, the bar shows an empty title.
            val shownTitle = if (title.isBlank()) {
                page.pageTitle() ?: ""
            } else {
                title
            }
            TopAppBars.TopAppBar(
                shownTitle, null, null, NavigationBackIcon.vector(), onBackClick, null, null, null, false, composer,
                0, 998,
            )
            // title is replaced by the same fallback after the bar is drawn, so the logged title
            // matches the one shown. NavigationBackIcon.vector() is called again for the logged
            // icon.
            if (title.isBlank()) {
                title = page.pageTitle() ?: ""
            }
            // The logged navigationOnClick is the same object passed to the bar, so it changes
            // only when the NavigatorLambda is rebuilt.
            val map = kotlin.collections.a_2.j0(
                Pair("title", title),
                Pair("navigationIcon", NavigationBackIcon.vector()),
                Pair("navigationOnClick", onBackClick),
            )
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = ComposeOutlines.changedInGroup(composer, false, 5004770, counter)
            var onCount = composer.R()
            if (counterChanged || onCount === empty) {
                onCount = CityChooseLambda(counter, 22)
                composer.r0(onCount)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var trackerSlot = composer.R()
                if (trackerSlot === empty) {
                    trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val tracker = trackerSlot as TrackedValue
                if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLog.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                ComposeOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "WebFormFragment.kt:WebFormScreen:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Common screen wrapper, called when a is 20. It passes two strings and the navigator, with p2
    // unused.
    private fun h(p1: Any?, p2: Any?): Any? {
        CommonScreens.CommonScreen(
            b as String,
            c as String,
            d as Navigator,
            p1 as androidx.compose.runtime.n_2,
            androidx.compose.runtime.k_2.K(1),
        )
        return Unit
    }

    // App bar back icon, called when a is 21. Clicking runs an AppBarIconLambda built from the
    // title, the close callback and iconState. No arguments are logged here.
    private fun i(p1: Any?, p2: Any?): Any? {
        val title = b as String
        val onClose = c as Function1<*, *>
        val iconState = d as androidx.compose.runtime.g1_2
        val composer = p1 as androidx.compose.runtime.s_2
        val changed = p2 as Int
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            val icon = NavigationBackIcon.vector()
            val size = 24f
            val sized = androidx.compose.foundation.layout.b_2.q(androidx.compose.ui.o_2.b, size, size)
            // Only the title and the callback are checked with or. iconState is not part of the
            // rebuild condition.
            val invalid = composer.f(title) or composer.f(onClose)
            var onClick = composer.R()
            if (invalid || onClick === androidx.compose.runtime.m_2.a) {
                onClick = AppBarIconLambda(title, onClose, iconState)
                composer.r0(onClick)
            }
            val modifier = ModifierUtils.clickableItem(sized, onClick as Function0<*>)
            AppIcon.Icon(384, 0, (composer.j(ThemeLocals.colors) as AppColors).iconTint, composer, modifier, icon, "")
        } else {
            composer.Z()
        }
        return Unit
    }

    // Date field wrapper, called when a is 22. Unlike the other wrappers, it passes the value from
    // k_2.K(385).
    private fun j(p1: Any?, p2: Any?): Any? {
        DateFields.DateField(
            b as String,
            c as DateFieldState,
            d as androidx.compose.runtime.internal.a_2,
            p1 as androidx.compose.runtime.n_2,
            androidx.compose.runtime.k_2.K(385),
        )
        return Unit
    }

    // Helper message container, called when a is 24. It chains a semantics block, an onPlaced
    // callback tied to the message state and a graphics block driven by the message state and the
    // animatable. It then emits a node with HelperMessageMeasurePolicy and runs the content built
    // from visibility.
    private fun k(p1: Any?, p2: Any?): Any? {
        val messageState = b as HelperMessageState
        val animatable = c as androidx.compose.animation.core.b_2
        val visibility = d as androidx.compose.runtime.g1_2
        val composer = p1 as androidx.compose.runtime.s_2
        val changed = p2 as Int
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            var semanticsBlock = composer.R()
            val empty = androidx.compose.runtime.m_2.a
            // The semantics block is only checked against the sentinel, so it is built once and
            // then reused no matter which messageState arrives later.
            if (semanticsBlock === empty) {
                semanticsBlock = ChannelsScreenLambda(29)
                composer.r0(semanticsBlock)
            }
            val semanticsModifier = androidx.compose.ui.semantics.p_2.a(
                androidx.compose.ui.o_2.b, false, semanticsBlock as Function1<*, *>,
            )
            // The onPlaced callback is rebuilt when h(messageState) is true or the slot is the
            // sentinel.
            val messageChanged = composer.h(messageState)
            var onPlaced = composer.R()
            if (messageChanged || onPlaced === empty) {
                onPlaced = AgreementsScreenLambda(messageState, 26)
                composer.r0(onPlaced)
            }
            val placedModifier = androidx.compose.ui.layout.w_2.k(semanticsModifier, onPlaced as Function1<*, *>)
            // The graphics block depends on both the message state and the animatable, and both h
            // calls run because of or.
            val invalid = composer.h(messageState) or composer.h(animatable)
            var layerBlock = composer.R()
            if (invalid || layerBlock === empty) {
                layerBlock = HelperMessageLambda(1, messageState, animatable)
                composer.r0(layerBlock)
            }
            val layered = androidx.compose.ui.graphics.c0_2.r(placedModifier, layerBlock as Function1<*, *>)
            // The content lambda wraps b_2 built from visibility with variant 3 under a fixed
            // integer key. rememberLambda is given the composer.
            val content = ComposableLambdas.rememberLambda(
                -1607251488, androidx.compose.material3.b_2(visibility, 3), composer,
            )
            // The measure policy slot holds the shared HelperMessageMeasurePolicy instance once
            // the slot has been filled.
            var policySlot = composer.R()
            if (policySlot === empty) {
                policySlot = HelperMessageMeasurePolicy.INSTANCE
                composer.r0(policySlot)
            }
            val measurePolicy = policySlot as androidx.compose.ui.layout.o0_2
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.n_2.c(composer, layered)
            val constructor = androidx.compose.ui.node.f_2.b
            composer.k0()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.u0()
            }
            androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
            // The content built above runs inside the node with the value 6 and true.
            ComposeOutlines.invokeContent(6, content, composer, true)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Helper message host wrapper, called when a is 23, so 23 and 24 do not follow the letter
    // order of the methods.
    private fun l(p1: Any?, p2: Any?): Any? {
        HelperMessages.HelperMessageHost(
            b as androidx.lifecycle.p_2,
            c as Function1<*, *>,
            d as Function0<*>,
            p1 as androidx.compose.runtime.n_2,
            androidx.compose.runtime.k_2.K(1),
        )
        return Unit
    }

    // Image content, called when a is 25. The content is run with an ImageState flag and nothing
    // else is emitted.
    private fun m(p1: Any?, p2: Any?): Any? {
        val content = b as androidx.compose.runtime.internal.a_2
        val loaded: f3_2 = d as androidx.compose.runtime.g1_2
        val composer = p1 as androidx.compose.runtime.s_2
        val changed = p2 as Int
        if (composer.W(changed and 1, (changed and 3) != 2)) {
            // When c is null the flag is false and loaded.value is never read. Otherwise the flag
            // is loaded.value cast to Boolean, which throws if it holds anything else.
            content.invoke(ImageState(c != null && loaded.value as Boolean), composer, 0)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Confirm dialog wrapper, called when a is 26. It receives the state and two callbacks.
    private fun n(p1: Any?, p2: Any?): Any? {
        ConfirmDialogs.ConfirmDialog(
            b as ConfirmDialogState,
            c as Function0<*>,
            d as Function0<*>,
            p1 as androidx.compose.runtime.n_2,
            androidx.compose.runtime.k_2.K(1),
        )
        return Unit
    }

    // Diagnostic content wrapper, called when a is 27. The modifier comes from d.
    private fun o(p1: Any?, p2: Any?): Any? {
        DiagnosticScreens.DiagnosticContent(
            b as DiagnosticState,
            c as Function1<*, *>,
            d as androidx.compose.ui.r,
            p1 as androidx.compose.runtime.n_2,
            androidx.compose.runtime.k_2.K(1),
        )
        return Unit
    }

    // Documents content wrapper, called when a is 28. The modifier comes from d.
    private fun p(p1: Any?, p2: Any?): Any? {
        DocumentsScreens.DocumentsContent(
            b as DocumentsState,
            c as Function1<*, *>,
            d as androidx.compose.ui.r,
            p1 as androidx.compose.runtime.n_2,
            androidx.compose.runtime.k_2.K(1),
        )
        return Unit
    }

    // p1 is the composer in every composable branch, a Float in case 0 and a URL builder in case
    // 16. p2 is the changed mask where a guard is used.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (a) {
        0 -> {
            // Drag step. offset keeps a running total across calls on the same instance, and each
            // call works from the incoming delta minus that total.
            val offset = b as FloatRef
            val scope = c as d2_2
            val dragScope = d as m1_2
            val delta = p1 as Float
            // With offset at 0 and delta 10, d receives 10. If 4 comes back as consumed, offset
            // becomes 4, and a following delta of 10 then sends 6 into d.
            val pixels = scope.h(scope.d(delta - offset.element))
            val state = (dragScope as c2_2).a
            val consumed = scope.d(scope.g(state.c(state.k, pixels, 1)))
            // Only the amount coming back from state.c, after g and d, is added to the total, not
            // the raw delta.
            offset.element += consumed
            Unit
        }
        1 -> {
            // Text selection wrapper with the value from k_2.K(385). The modifier comes from b and
            // the content from d.
            androidx.compose.foundation.text.t0_2.d(
                b as androidx.compose.ui.r,
                c as androidx.compose.foundation.text.selection.r0_2,
                d as androidx.compose.runtime.internal.a_2,
                p1 as androidx.compose.runtime.n_2,
                androidx.compose.runtime.k_2.K(385),
            )
            Unit
        }
        // Box that reports placement into sizeState and then runs the content with 0 and true.
        2 -> {
            val modifier = b as androidx.compose.ui.r
            val sizeState = c as androidx.compose.runtime.g1_2
            val content = d as androidx.compose.runtime.internal.a_2
            val composer = p1 as androidx.compose.runtime.s_2
            val changed = p2 as Int
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                var onPlaced = composer.R()
                if (onPlaced === androidx.compose.runtime.m_2.a) {
                    // Only the sentinel is checked, so the q_2 callback with variant 2 is built
                    // once per slot and keeps the first sizeState it saw.
                    onPlaced = androidx.compose.foundation.text.q_2(sizeState, 2)
                    composer.r0(onPlaced)
                }
                val placedModifier = androidx.compose.ui.layout.y_2.h(modifier, onPlaced as Function1<*, *>)
                // The flag is true here, unlike the back-layer boxes, which pass false with the
                // same d_2.a alignment.
                val measurePolicy = BoxPolicies.boxPolicy(androidx.compose.ui.d_2.a, true)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = androidx.compose.ui.n_2.c(composer, placedModifier)
                val constructor = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                ComposeOutlines.invokeContent(0, content, composer, true)
            } else {
                composer.Z()
            }
            Unit
        }
        3 -> {
            // b is passed without a cast, so any value reaches LifecycleContent.Content. The value
            // from k_2.K(7) is passed.
            val owner = c as androidx.lifecycle.w_2
            val content = d as Function1<*, *>
            val changed = androidx.compose.runtime.k_2.K(7)
            LifecycleContent.Content(b, owner, content, p1 as androidx.compose.runtime.n_2, changed)
            Unit
        }
        // b must be a ContentHost, whose Render gets the string and the callback.
        4 -> {
            (b as ContentHost).Render(
                c as String,
                d as Function1<*, *>,
                p1 as androidx.compose.runtime.n_2,
                androidx.compose.runtime.k_2.K(1),
            )
            Unit
        }
        // Balance history chart header. A column with 40 padding on all sides holds a title text
        // and a subtitle text, and each call, plus the column, gets its own logging block.
        5 -> {
            val chartState = b as ChartState
            val title = c as String
            val subtitle = d as String
            val composer = p1 as androidx.compose.runtime.s_2
            val changed = p2 as Int
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                // The logged column modifier is this padded one without the highlighter. The
                // column policy receives the arrangement and alignment with the flag 54.
                val columnModifier = Paddings.withPaddingAll(androidx.compose.ui.o_2.b, 40f)
                val alignment = androidx.compose.ui.d_2.n
                val arrangement = Arrangements.columnArrangement
                val highlighted = columnModifier.f(com.vk.recompose.highlighter.a_2.c)
                val columnPolicy = ColumnPolicies.columnPolicy(arrangement, alignment, composer, 54)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = androidx.compose.ui.n_2.c(composer, highlighted)
                val constructor = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                val titleStyle = (composer.j(ThemeLocals.typography) as AppTypography).titleStyle
                // Both texts read the same chartState.skeleton, so the two show skeletons
                // together.
                val titleSkeleton = chartState.skeleton
                AppText.Text(
                    title, null, titleSkeleton, 0.0f, 0, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                    titleStyle, null, composer, 0, 0, 1568762,
                )
                val map = kotlin.collections.a_2.j0(
                    Pair("text", title),
                    Pair("skeleton", titleSkeleton),
                    Pair("textAlign", TextAlignment(3)),
                    Pair("style", titleStyle),
                )
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val empty = androidx.compose.runtime.m_2.a
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                val counterChanged = ComposeOutlines.changedInGroup(composer, false, 5004770, counter)
                var onCount = composer.R()
                if (counterChanged || onCount === empty) {
                    onCount = ChartLambda(counter, 16)
                    composer.r0(onCount)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as TrackedValue
                    if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                        val previous = tracker.previous
                        val current = tracker.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLog.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    ComposeOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "BalanceHistoryChart.kt:BalanceHistoryChartState:Column:Text recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                composer.q(false)
                // The subtitle uses the caption style where the title uses the title style.
                // Otherwise both text calls pass the same arguments.
                val captionStyle = (composer.j(ThemeLocals.typography) as AppTypography).captionStyle
                val subtitleSkeleton = chartState.skeleton
                AppText.Text(
                    subtitle, null, subtitleSkeleton, 0.0f, 0, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null,
                    captionStyle, null, composer, 0, 0, 1568762,
                )
                val map1 = kotlin.collections.a_2.j0(
                    Pair("text", subtitle),
                    Pair("skeleton", subtitleSkeleton),
                    Pair("textAlign", TextAlignment(3)),
                    Pair("style", captionStyle),
                )
                val counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter1 = (if (counterSlot1 === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot1) as RecomposeCounter
                val counterChanged1 = ComposeOutlines.changedInGroup(composer, false, 5004770, counter1)
                var onCount1 = composer.R()
                if (counterChanged1 || onCount1 === empty) {
                    onCount1 = ChartLambda(counter1, 17)
                    composer.r0(onCount1)
                }
                val reasons1 = androidx.compose.ui.autofill.q_2.o(composer, false, onCount1 as Function0<*>, composer)
                for (entry in map1.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as TrackedValue
                    if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                        val previous = tracker.previous
                        val current = tracker.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons1)
                    }
                }
                val loggingEnabled1 = RecomposeLog.isEnabled()
                if (reasons1.length > 0 && loggingEnabled1) {
                    ComposeOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter1.count,
                            "BalanceHistoryChart.kt:BalanceHistoryChartState:Column:Text recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons1,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                // ChartLambda variants 16, 17 and 15 keep the three counter callbacks apart.
                val map2 = kotlin.collections.a_2.j0(
                    GroupOutlines.closeGroupsPair(composer, false, true, "modifier", columnModifier),
                    Pair("verticalArrangement", arrangement),
                    Pair("horizontalAlignment", alignment),
                )
                val counterSlot2 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter2 = (if (counterSlot2 === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot2) as RecomposeCounter
                val counterChanged2 = ComposeOutlines.changedInGroup(composer, false, 5004770, counter2)
                var onCount2 = composer.R()
                if (counterChanged2 || onCount2 === empty) {
                    onCount2 = ChartLambda(counter2, 15)
                    composer.r0(onCount2)
                }
                val reasons2 = androidx.compose.ui.autofill.q_2.o(composer, false, onCount2 as Function0<*>, composer)
                for (entry in map2.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as TrackedValue
                    if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                        val previous = tracker.previous
                        val current = tracker.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons2)
                    }
                }
                val loggingEnabled2 = RecomposeLog.isEnabled()
                if (reasons2.length > 0 && loggingEnabled2) {
                    ComposeOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter2.count,
                            "BalanceHistoryChart.kt:BalanceHistoryChartState:NotScalableContent:Column recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons2,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                composer.q(false)
            } else {
                composer.Z()
            }
            Unit
        }
        6 -> {
            // Body of the compare services dialog. It shows an optional headline and then a lazy
            // list whose content lambda is built from the state, expanded and onAction.
            val dialogState = b as comparison.CompareServicesState
            val onAction = c as Function1<*, *>
            val expanded = d as androidx.compose.runtime.snapshots.w_2
            val composer = p1 as androidx.compose.runtime.s_2
            val changed = p2 as Int
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                val title = dialogState.title
                val base = androidx.compose.ui.o_2.b
                // A null or blank title emits no text and opens a group with a different key, so
                // both paths close with the same q(false).
                if (title != null && !title.isBlank()) {
                    composer.g0(688677944)
                    // The !! cannot fail here, because the check above already found the title
                    // non-null.
                    val text = dialogState.title!!
                    val headlineStyle = (composer.j(ThemeLocals.typography) as AppTypography).headlineStyle
                    val horizontal = 24f
                    AppText.Text(
                        text,
                        Paddings.withPaddingDefaults(base, horizontal, 0.0f, horizontal, 16f, 2)
                            .f(com.vk.recompose.highlighter.a_2.c),
                        false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headlineStyle, null,
                        composer, 0, 0, 1572860,
                    )
                } else {
                    composer.g0(686170385)
                }
                composer.q(false)
                val invalid = composer.f(dialogState) or composer.f(onAction)
                var listContent = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                if (invalid || listContent === empty) {
                    // u_2 is rebuilt when f(dialogState) or f(onAction) is true or the slot is the
                    // sentinel. expanded is captured but does not take part in the check.
                    listContent = u_2(dialogState, 10, expanded, onAction)
                    composer.r0(listContent)
                }
                val content = listContent as Function1<*, *>
                // The list modifier is b_2.g with 1.0, wrapped by the animation modifier, with the
                // highlighter appended.
                val listModifier = androidx.compose.animation.q_2.a(
                    androidx.compose.foundation.layout.b_2.g(base, 1.0f), null, 3,
                ).f(com.vk.recompose.highlighter.a_2.c)
                val horizontal = 24f
                // The padding spec uses 24 for three of its side arguments and 0 for the second,
                // and the list spaces items 8 apart.
                val contentPadding = Paddings.paddingSpec(horizontal, 0.0f, horizontal, horizontal, 2)
                val spacing = 8f
                androidx.compose.foundation.lazy.s_2.a(
                    listModifier, null, contentPadding, false, Arrangements.spacedBy(spacing), null, null, false,
                    null, content, composer, 24576, 490,
                )
                // The logged modifier, padding and arrangement are new objects built like the ones
                // passed to the list, while the logged content is the same lambda.
                val map = kotlin.collections.a_2.j0(
                    Pair(
                        "modifier",
                        androidx.compose.animation.q_2.a(androidx.compose.foundation.layout.b_2.g(base, 1.0f), null, 3),
                    ),
                    Pair("contentPadding", Paddings.paddingSpec(horizontal, 0.0f, horizontal, horizontal, 2)),
                    Pair("verticalArrangement", Arrangements.spacedBy(spacing)),
                    Pair("content", content),
                )
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                val counterChanged = ComposeOutlines.changedInGroup(composer, false, 5004770, counter)
                var onCount = composer.R()
                if (counterChanged || onCount === empty) {
                    onCount = ServicesLambda(counter, 0)
                    composer.r0(onCount)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as TrackedValue
                    if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                        val previous = tracker.previous
                        val current = tracker.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLog.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    ComposeOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "ComparisonTableCompareServicesDialog.kt:ComparisonTableCompareServicesDialog:AlertBottomSheetDialog:LazyColumn recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                composer.q(false)
            } else {
                composer.Z()
            }
            Unit
        }
        7 -> {
            // Received file row. Tapping the row, the file name and a download progress view all
            // use FileActionLambda with variants 0, 1 and 2.
            val selected = b as androidx.compose.runtime.g1_2
            val fileState = c as ReceivedFileState
            val downloads: f3_2 = d as androidx.compose.runtime.g1_2
            val composer = p1 as androidx.compose.runtime.s_2
            val changed = p2 as Int
            // The alignment is read before the guard, so it is fetched even on the skip path.
            val verticalAlignment = androidx.compose.ui.d_2.k
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                val invalid = composer.f(selected) or composer.f(fileState)
                var onClick = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                if (invalid || onClick === empty) {
                    // Variant 0 drives the row click. The condition checks selected and fileState
                    // but not downloads.
                    onClick = FileActionLambda(fileState, selected, 0)
                    composer.r0(onClick)
                }
                val clickAction = onClick as Function0<*>
                val base = androidx.compose.ui.o_2.b
                val clickable = ModifierUtils.clickableItem(base, clickAction)
                val start = 16f
                val other = 8f
                // 16 goes to the first side argument and 8 to the other three. The logged row
                // modifier repeats this on a click lambda with variant 2.
                val rowModifier = Paddings.withPaddingEach(clickable, start, other, other, other)
                    .f(com.vk.recompose.highlighter.a_2.c)
                val gap = 12f
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), verticalAlignment, composer, 54)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = androidx.compose.ui.n_2.c(composer, rowModifier)
                val constructor = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                androidx.compose.runtime.k_2.G(composer, rowPolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                val name = fileState.file.name
                // A null file name shows as empty text. maxLines is 2 both in the call and in the
                // log.
                val text = name ?: ""
                val bodyStyle = (composer.j(ThemeLocals.typography) as AppTypography).bodyStyle
                AppText.Text(
                    text, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 2, null,
                    bodyStyle, null, composer, 0, 12582912, 1441790,
                )
                val map = kotlin.collections.a_2.j0(
                    Pair("text", text),
                    Pair("maxLines", 2),
                    Pair("style", bodyStyle),
                )
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                val counterChanged = ComposeOutlines.changedInGroup(composer, false, 5004770, counter)
                var onCount = composer.R()
                if (counterChanged || onCount === empty) {
                    onCount = ChatViewLambda(counter, 24)
                    composer.r0(onCount)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as TrackedValue
                    if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                        val previous = tracker.previous
                        val current = tracker.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLog.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    ComposeOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "ReceivedFileView.kt:ReceivedFileView:Text recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                composer.q(false)
                val file = fileState.file
                val state: DownloadState
                // A file that is not downloadable, or has no id, is shown as SUCCESS. Otherwise
                // the id lookup decides. No entry gives NOT_STARTED, and an entry whose
                // downloadState() is null also gives NOT_STARTED.
                if (file.isDownloadable() && file.id != null) {
                    // downloads.value is taken to be a function from the file id to a FileDownload
                    // or null.
                    @Suppress("UNCHECKED_CAST")
                    val lookup = downloads.value as Function1<String, Any?>
                    val id = file.id
                    val download = lookup.invoke(id ?: "") as FileDownload?
                    if (download != null) {
                        // An entry with a state shows it directly; for example, a download whose
                        // downloadState() is SUCCESS shows SUCCESS.
                        state = download.downloadState() ?: DownloadState.NOT_STARTED
                    } else {
                        state = DownloadState.NOT_STARTED
                    }
                } else {
                    state = DownloadState.SUCCESS
                }
                val invalid1 = composer.f(selected) or composer.f(fileState)
                var onProgressClick = composer.R()
                if (invalid1 || onProgressClick === empty) {
                    onProgressClick = FileActionLambda(fileState, selected, 1)
                    composer.r0(onProgressClick)
                }
                val progressClick = onProgressClick as Function0<*>
                // showSuccess is true and the highlighter is the modifier. The values 3072 and 16
                // are passed through.
                DownloadProgressViews.DownloadProgressView(
                    state, progressClick, com.vk.recompose.highlighter.a_2.c, true, null, composer, 3072, 16,
                )
                val map1 = kotlin.collections.a_2.j0(
                    Pair("state", state),
                    Pair("onClick", progressClick),
                    Pair("showSuccess", true),
                )
                val counterSlot1 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter1 = (if (counterSlot1 === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot1) as RecomposeCounter
                val counterChanged1 = ComposeOutlines.changedInGroup(composer, false, 5004770, counter1)
                var onCount1 = composer.R()
                if (counterChanged1 || onCount1 === empty) {
                    onCount1 = ChatViewLambda(counter1, 25)
                    composer.r0(onCount1)
                }
                val reasons1 = androidx.compose.ui.autofill.q_2.o(composer, false, onCount1 as Function0<*>, composer)
                for (entry in map1.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as TrackedValue
                    if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                        val previous = tracker.previous
                        val current = tracker.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons1)
                    }
                }
                val loggingEnabled1 = RecomposeLog.isEnabled()
                if (reasons1.length > 0 && loggingEnabled1) {
                    ComposeOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter1.count,
                            "ReceivedFileView.kt:ReceivedFileView:DownloadProgressView recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons1,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                composer.q(false)
                composer.q(true)
                // A third click lambda with variant 2 is built only for the logged row modifier,
                // under the same rebuild condition as the other two.
                val invalid2 = composer.f(selected) or composer.f(fileState)
                var onRowClick = composer.R()
                if (invalid2 || onRowClick === empty) {
                    onRowClick = FileActionLambda(fileState, selected, 2)
                    composer.r0(onRowClick)
                }
                val loggedRow = Paddings.withPaddingEach(
                    ModifierUtils.clickableItem(base, onRowClick as Function0<*>), start, other, other, other,
                )
                val map2 = kotlin.collections.a_2.j0(
                    Pair("modifier", loggedRow),
                    Pair("horizontalArrangement", Arrangements.spacedBy(gap)),
                    Pair("verticalAlignment", verticalAlignment),
                )
                val counterSlot2 = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter2 = (if (counterSlot2 === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot2) as RecomposeCounter
                val counterChanged2 = ComposeOutlines.changedInGroup(composer, false, 5004770, counter2)
                var onCount2 = composer.R()
                if (counterChanged2 || onCount2 === empty) {
                    onCount2 = ChatViewLambda(counter2, 23)
                    composer.r0(onCount2)
                }
                val reasons2 = androidx.compose.ui.autofill.q_2.o(composer, false, onCount2 as Function0<*>, composer)
                for (entry in map2.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as TrackedValue
                    if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                        val previous = tracker.previous
                        val current = tracker.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons2)
                    }
                }
                val loggingEnabled2 = RecomposeLog.isEnabled()
                if (reasons2.length > 0 && loggingEnabled2) {
                    ComposeOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter2.count,
                            "ReceivedFileView.kt:ReceivedFileView:Row recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons2,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                composer.q(false)
            } else {
                composer.Z()
            }
            Unit
        }
        8 -> {
            // Agreement dialog wrapper. It receives the state, an action callback and a dismiss
            // callback.
            AgreementDialogs.AgreementDialog(
                b as AgreementDialogState,
                c as Function1<*, *>,
                d as Function0<*>,
                p1 as androidx.compose.runtime.n_2,
                androidx.compose.runtime.k_2.K(1),
            )
            Unit
        }
        9 -> {
            // Front layer of the widget configuration screen. previewMode feeds the action
            // callback, while screenState and config go straight to ConfigurationFrontLayer.
            val previewMode = b as androidx.compose.runtime.g1_2
            val screenState = c as WidgetConfigScreenState
            val config = d as WidgetConfig
            val composer = p1 as androidx.compose.runtime.s_2
            val changed = p2 as Int
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                val modeChanged = composer.f(previewMode)
                var onActionSlot = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                if (modeChanged || onActionSlot === empty) {
                    // The q_2 callback with variant 7 is rebuilt when f(previewMode) is true or
                    // the slot is empty. screenState and config do not affect it.
                    onActionSlot = androidx.compose.foundation.text.q_2(previewMode, 7)
                    composer.r0(onActionSlot)
                }
                val onAction = onActionSlot as Function1<*, *>
                WidgetConfigScreens.ConfigurationFrontLayer(
                    screenState, config, onAction, com.vk.recompose.highlighter.a_2.c, composer, 0,
                )
                val map = kotlin.collections.a_2.j0(
                    Pair("state", screenState),
                    Pair("config", config),
                    Pair("onAction", onAction),
                )
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                val counterChanged = ComposeOutlines.changedInGroup(composer, false, 5004770, counter)
                var onCount = composer.R()
                if (counterChanged || onCount === empty) {
                    onCount = WidgetScreenLambda(counter, 15)
                    composer.r0(onCount)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as TrackedValue
                    if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                        val previous = tracker.previous
                        val current = tracker.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLog.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    ComposeOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "WidgetConfigActivity.kt:ConfigurationScreenState:ConfigurationFrontLayer recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                composer.q(false)
            } else {
                composer.Z()
            }
            Unit
        }
        // Widget configuration back layer in method b.
        10 -> b(p1, p2)
        11 -> {
            VeldaNoScreens.VeldaNoContent(
                b as VeldaNoState,
                c as Function1<*, *>,
                d as androidx.compose.ui.r,
                p1 as androidx.compose.runtime.n_2,
                androidx.compose.runtime.k_2.K(1),
            )
            Unit
        }
        12 -> {
            CheckPhoneScreens.CheckPhoneContent(
                b as CheckPhoneState,
                c as androidx.compose.ui.r,
                d as Function1<*, *>,
                p1 as androidx.compose.runtime.n_2,
                androidx.compose.runtime.k_2.K(1),
            )
            Unit
        }
        // Comparison table back layer in method c.
        13 -> c(p1, p2)
        14 -> {
            // Equipment detail app bar. A null equipment, or a null title, gives an empty title,
            // and the close icon is used for navigation.
            val detailState = b as EquipmentDetailState
            val onAction = c as Function1<*, *>
            val scrollBehavior = d as i7_2
            val composer = p1 as androidx.compose.runtime.s_2
            val changed = p2 as Int
            if (composer.W(changed and 1, (changed and 3) != 2)) {
                val equipment = detailState.equipment
                val title = equipment?.title ?: ""
                val icon = NavigationCloseIcon.vector()
                val actionChanged = composer.f(onAction)
                var onBack = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                if (actionChanged || onBack === empty) {
                    // The back click is CartLambda with variant 13 over onAction. It is rebuilt
                    // only when f(onAction) is true or the slot is empty.
                    onBack = CartLambda(onAction, 13)
                    composer.r0(onBack)
                }
                val onBackClick = onBack as Function0<*>
                CollapsingTopAppBars.CollapsingTopAppBar(
                    title, null, icon, onBackClick, null, null, scrollBehavior, false, composer, 0, 358,
                )
                val map = kotlin.collections.a_2.j0(
                    Pair("title", title),
                    Pair("navigationIcon", icon),
                    Pair("navigationOnClick", onBackClick),
                    Pair("scrollBehavior", scrollBehavior),
                )
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                val counterChanged = ComposeOutlines.changedInGroup(composer, false, 5004770, counter)
                var onCount = composer.R()
                if (counterChanged || onCount === empty) {
                    onCount = ComparisonTableLambda(counter, 10)
                    composer.r0(onCount)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onCount as Function0<*>, composer)
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var trackerSlot = composer.R()
                    if (trackerSlot === empty) {
                        trackerSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracker = trackerSlot as TrackedValue
                    if (ComposeOutlines.valueChanged(composer, false, tracker, value)) {
                        val previous = tracker.previous
                        val current = tracker.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeOutlines.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLog.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    ComposeOutlines.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "EquipmentDetailVeldaNoFragment.kt:EquipmentDetailScreenState:CollapsingTopAppBar recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons,
                        ),
                        "\n", "RecomposeLogger",
                    )
                }
                composer.q(false)
            } else {
                composer.Z()
            }
            Unit
        }
        15 -> {
            EquipmentDetailScreens.EquipmentDetailContent(
                b as EquipmentDetailState,
                c as Function1<*, *>,
                d as androidx.compose.ui.r,
                p1 as androidx.compose.runtime.n_2,
                androidx.compose.runtime.k_2.K(1),
            )
            Unit
        }
        // The values 16 to 28 forward to methods d through p in order, except that 23 calls l and
        // 24 calls k.
        16 -> d(p1, p2)
        17 -> e(p1, p2)
        18 -> f(p1, p2)
        19 -> g(p1, p2)
        20 -> h(p1, p2)
        21 -> i(p1, p2)
        22 -> j(p1, p2)
        23 -> l(p1, p2)
        24 -> k(p1, p2)
        25 -> m(p1, p2)
        26 -> n(p1, p2)
        27 -> o(p1, p2)
        28 -> p(p1, p2)
        else -> {
            // The fallback branch for every other selector value. b is the modifier, c the
            // navigator and d the widget state.
            DocumentWidgets.DocumentWidget(
                b as androidx.compose.ui.r,
                c as Navigator,
                d as DocumentWidgetState,
                p1 as androidx.compose.runtime.n_2,
                androidx.compose.runtime.k_2.K(1),
            )
            Unit
        }
    }

    // The selector comes last here, after an extra Int. The three values are stored in the same
    // fields as in the other constructor, and the extra Int is kept in no field.
    constructor(first: Any?, second: Any?, third: Any?, mask: Int, kind: Int) {
        a = kind
        b = first
        c = second
        d = third
    }
}
