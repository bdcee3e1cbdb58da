/*
 * Builds parts of the value-added service connection screens: ten shared composable lambda
 * objects, the text for the router recommendation banner, and a title block of two
 * skeleton-capable texts stacked in a spaced column. AvailableTitleSkeleton does the layout and
 * the recomposition logging in one pass. For each of its two texts and for the column, it keeps a
 * RecomposeCounter and one ValueHistory per named input in the composer's slots, and it collects a
 * line for each input that changed. It logs those lines only when RecomposeLogFlag is on. At the
 * end it stores an AvailableTitleRestart on the object returned by v(), and that object calls
 * AvailableTitleSkeleton again with the same modifier and skeleton flag. resolveText stands apart
 * from the layout and only returns a String.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.service.ui.screen.vas.AvailableTitleRestart as ScreenContentDispatcher
import equipment.model2.RecommendRoutersBySpeed as AvailableRouterRecommendation
import functions.Callback
import layout.ColumnLayouts as ColumnLayout
import layout.Arrangements as Spacing
import theme.ThemeLocals
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeLogging as ComposeOutlines
import theme.AppColors
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import skeleton.SkeletonTexts as SkeletonTextKt
import feature.service.strings.ServiceVasMessages
import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import commonresources.CommonStrings
import androidx.compose.material3.HorizontalDivider
import org.jetbrains.compose.resources.stringResource
import serviceresources.ServiceStrings
import serviceresources.ServiceStringsExtra
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.service.ui.dialog.VasActivateConfirmDialog
import com.zenlera.mydomru.service.ui.dialog.VasWarfaceConfirmDialog
import dialogs.phoneVariantDialog
import dialogs.showInfoDialog
import vas2.CachedBinding
import app.resources.strings4.EquipmentResources
import feature.service.strings.ServiceVasStrings
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.rememberCoroutineScope
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import errors.localizedText
import hints.confirmedPhoneHint
import hints.newPhoneHint
import kotlinx.coroutines.launch
import strings.VasPhoneStrings
import theme.LocalColors
import theme.LocalTypography
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.LoadErrorScaffold
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import org.koin.androidx.compose.koinViewModel
import vas2.LocalCachedBinding
import webview.WebViewStateHolder
import webviewstate.rememberWebViewState
import androidx.compose.foundation.layout.statusBars
import com.zenlera.mydomru.feature.base.Screen
import resources.Res
import resources.vas_connected_description
import resources.vas_connected_title
import resources.vas_connection_description
import resources.vas_connection_title
import com.zenlera.mydomru.service.ui.screen.vas.FlowRouter as LocalRouter
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbUiState as BottomActionBarState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbUiState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeVkPlayUiState
import com.zenlera.mydomru.service.ui.screen.vas.ConfirmActivate
import com.zenlera.mydomru.service.ui.screen.vas.ConfirmActivate as ConfirmActivateEvent
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypeVkPlayUiState as VasConnectionUiState
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusActivationViewModel as VasConnectionFlowTypeSpeedBonusViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionViewModel as VasConnectionFlowTypeVkPlayViewModel
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.text.SkeletonText
import app.navigation6.Router
import recompose.RecomposeLogging as RecomposeLogSupport
import com.zenlera.mydomru.service.ui.screen.vas.WarfaceConnectionFooterRestart as RestartLambda
import com.zenlera.mydomru.ui.component.divider.Dividers
import functions.ValueAction
import com.zenlera.mydomru.ui.component.text.HtmlTexts
import layout.Arrangements
import layout.ColumnLayouts
import layout.InsetModifiers
import layout.InsetsAccess
import layout.InsetsHolder
import layout.PaddingModifiers as LayoutModifiers
import org.jetbrains.compose.resources.StringResource
import recompose.RecomposeLogging as RecomposeLogSettings
import textstyle.TextAlignValue
import theme.ThemeLocals as ThemeLocalsKt
import theme.AppColors as BrandColors
import functions.Action
import com.zenlera.mydomru.service.ui.screen.vas.RecomposeLogCallback
import com.zenlera.mydomru.service.ui.screen.vas.RecomposeLogCallback as RecomposeCountAction
import androidx.compose.ui.unit.Dp as DpValue
import kotlin.Pair
abstract class VasConnectionFlowScreensKt {

    /**
     * Companion properties and the init block run in the order they are written, so the two
     * unstored objects in init are built after lambda-6 and before lambda-7.
     */
    companion object {

        /**
         * Each field holds the result of a_2 given a content object, a fixed key number and false;
         * the key differs for every field, while the false flag is the same for all ten.
         */
        @JvmField
        val `lambda-1` = androidx.compose.runtime.internal.a_2(VasListItemContent(0), 856577918, false)

        @JvmField
        val `lambda-2` = androidx.compose.runtime.internal.a_2(VasListItemContent(1), 1632825472, false)

        @JvmField
        val `lambda-3` = androidx.compose.runtime.internal.a_2(VasListItemContent(2), 2082948002, false)

        @JvmField
        val `lambda-4` = androidx.compose.runtime.internal.a_2(VasListItemContent(3), 2005529182, false)

        /**
         * lambda-5, lambda-7 and lambda-9 use VasListItemContent2 with selectors 0, 1 and 2, while
         * lambda-1 to lambda-4, lambda-8 and lambda-10 use VasListItemContent with selectors 0 to
         * 5.
         */
        @JvmField
        val `lambda-5` = androidx.compose.runtime.internal.a_2(VasListItemContent2(0), 1783848543, false)

        /**
         * lambda-6 is the only stored VasComposableLambda and uses selector 0; the init block
         * builds selectors 1 and 2 with the same zero byte.
         */
        @JvmField
        val `lambda-6` = androidx.compose.runtime.internal.a_2(VasComposableLambda(0, 0.toByte()), -1319581711, false)

        init {
            // Created but not kept in a field.
            androidx.compose.runtime.internal.a_2(VasComposableLambda(1, 0.toByte()), 1271696536, false)
            androidx.compose.runtime.internal.a_2(VasComposableLambda(2, 0.toByte()), -1236906032, false)
        }

        @JvmField
        val `lambda-7` = androidx.compose.runtime.internal.a_2(VasListItemContent2(1), -1204150844, false)

        @JvmField
        val `lambda-8` = androidx.compose.runtime.internal.a_2(VasListItemContent(4), -66484636, false)

        @JvmField
        val `lambda-9` = androidx.compose.runtime.internal.a_2(VasListItemContent2(2), 1181757120, false)

        @JvmField
        val `lambda-10` = androidx.compose.runtime.internal.a_2(VasListItemContent(5), -1975543968, false)

        /**
         * Chooses the banner text: when the recommendation has no current router it returns the
         * no-router message, and otherwise it formats the available-router description with one
         * argument, the current router's name.
         */
        @JvmStatic
        fun resolveText(recommendation: AvailableRouterRecommendation, composer: ComposerImpl): String {
            if (recommendation.current == null) {
                composer.g0(113781799)
                val text = v_2.h(ServiceVasMessages.vasRecommendedRouterBannerNoRouter.value as c0_2, composer, 0)
                composer.q(false)
                return text
            }
            // The two branches pass different key numbers to g0, and each branch makes exactly one
            // q(false) call before it returns.
            composer.g0(113877930)
            val resource = ServiceVasMessages.vasRecommendedRouterAvailableDesc.value as c0_2
            val current = recommendation.current
            // current is read again after the null check, which is why the safe call is here; a
            // null name becomes an empty string, so the format array always holds exactly one
            // non-null element.
            val name: String? = current?.name
            val text = v_2.i(resource, arrayOf<Any>(name ?: ""), composer)
            composer.q(false)
            return text
        }

        /**
         * Lays out a Column with the router-add message in the primary style, followed by the
         * available-router title in the secondary style and colour, and the skeleton flag drives
         * both texts. The column uses modifier combined through f with the highlighter a_2.c, and
         * changed is merged into dirty.
         */
        @JvmStatic
        fun AvailableTitleSkeleton(changed: Int, composer: Composer, modifier: Modifier, skeleton: Boolean) {
            val composerImpl = composer as ComposerImpl
            composerImpl.i0(119106459)
            // Adds 4 or 2 from the check on skeleton and 32 or 16 from the check on modifier. With
            // changed = 0, if both checks are true dirty is 0|4|32 = 36, and if both are false it
            // is 0|2|16 = 18.
            val dirty = changed or (if (composerImpl.g(skeleton)) 4 else 2) or (if (composerImpl.f(modifier)) 32 else 16)
            // W gets the 1 bit of dirty and whether dirty and 0x13 differs from 18. For 36, 36 and
            // 0x13 is 0, so that argument is true; for 18 the masked value equals 18, so it is
            // false.
            if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
                // This one spacing object feeds the column's measure policy and is later recorded
                // as the column's verticalArrangement input.
                val spacing = Spacing.spacedBy(4)
                val highlighted = modifier.f(com.vk.recompose.highlighter.a_2.c)
                val measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, androidx.compose.ui.d_2.m, composerImpl, 6)
                // The key hash, local map and materialized modifier are read before k0 and then
                // written by the k_2 calls below in this order: measure policy, local map, key
                // hash, the D call, and last the modifier.
                val compoundKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = androidx.compose.ui.n_2.c(composerImpl, highlighted)
                val factory = androidx.compose.ui.node.f_2.b
                composerImpl.k0()
                // Only the S branch hands the node factory to k; the setters after this if run on
                // both branches.
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.u0()
                }
                androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)

                val text = v_2.h(ServiceVasMessages.vasRecommendedRouterAdd.value as c0_2, composerImpl, 0)
                val primaryStyle = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).primaryStyle
                // Moves the 2, 4 and 8 bits of dirty up six places into 0x380. dirty 36 gives 2304
                // and 0x380 = 256, and dirty 18 gives 1152 and 0x380 = 128; both SkeletonText
                // calls receive the same value.
                val textChanged = (dirty shl 6) and 0x380
                SkeletonTextKt.SkeletonText(
                    text, null, skeleton, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    primaryStyle, null, composerImpl, textChanged, 0, 1572858
                )
                // Only these three named inputs are compared with their history, so a change to
                // any other SkeletonText argument never appears in the reasons.
                val map = mapOf(Pair("text", text), Pair("skeleton", skeleton), Pair("style", primaryStyle))
                val empty = androidx.compose.runtime.m_2.a
                // When d returns the empty marker, t supplies a new RecomposeCounter; otherwise
                // the counter stored by an earlier pass is reused.
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                val counterChanged = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770, counter)
                // A new RecomposeCountAction with tag 11 is built and stored through r0 only when
                // the counter check reports a change or nothing is stored yet, so an unchanged
                // counter keeps the same callback object.
                var onRecompose = composerImpl.R()
                if (counterChanged || onRecompose === empty) {
                    onRecompose = RecomposeCountAction(counter, 11)
                    composerImpl.r0(onRecompose)
                }
                // reasons gets one line for each changed input; if no input changed it stays empty
                // and nothing is logged.
                val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onRecompose as Callback, composerImpl)
                // Collects the inputs whose value changed since the previous composition.
                for ((key, value) in map) {
                    composerImpl.h0(1849434622)
                    var historySlot = composerImpl.R()
                    // The first time this slot is empty, a ValueHistory is created from the
                    // current value; later passes reuse it, so each key keeps its own history.
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.endAndCheckValueChanged(composerImpl, false, history, value)) {
                        val prev = history.prevValue
                        val current = history.value
                        // A null previous or current value is logged with hashcode 0. A skeleton
                        // change from false to true joins into "skeleton changed:
                        // prev=[value=false, hashcode = 1237], current=[value=true, hashcode =
                        // 1231]", since these are the Boolean hash codes.
                        val prevHash = prev?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                // A log line needs both a non-empty reasons buffer and the flag. The message shows
                // the counter's count, and the title block below uses this same header text.
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "VasConnectionFlowTypeSpeedBonusFragment.kt:AvailableTitle:Column:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                composerImpl.q(false)

                // The second text shares the skeleton flag and the textChanged bits with the first
                // text but takes its colour and style from the secondary theme values.
                val title = v_2.h(ServiceVasMessages.vasRecommendedRouterAvailableTitle.value as c0_2, composerImpl, 0)
                val secondaryStyle = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).secondaryStyle
                val secondaryColor = (composerImpl.j(ThemeLocals.LocalColors) as AppColors).secondaryColor
                SkeletonTextKt.SkeletonText(
                    title, null, skeleton, 0.0f, 0, secondaryColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    secondaryStyle, null, composerImpl, textChanged, 0, 1572826
                )
                // Only the title's history tracks a colour, which is passed through w_2 before it
                // is stored, so a colour change shows up in the title's reasons alone.
                val titleMap = mapOf(
                    Pair("text", title),
                    Pair("skeleton", skeleton),
                    Pair("color", androidx.compose.ui.graphics.w_2(secondaryColor)),
                    Pair("style", secondaryStyle)
                )
                val titleCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val titleCounter = (if (titleCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else titleCounterSlot) as RecomposeCounter
                val titleCounterChanged = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770, titleCounter)
                var onTitleRecompose = composerImpl.R()
                if (titleCounterChanged || onTitleRecompose === empty) {
                    // The three logging blocks differ only in their maps, in the tags 11, 12 and
                    // 10 and in their header text; their counter, callback and history steps are
                    // identical.
                    onTitleRecompose = RecomposeCountAction(titleCounter, 12)
                    composerImpl.r0(onTitleRecompose)
                }
                val titleReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onTitleRecompose as Callback, composerImpl)
                for ((key, value) in titleMap) {
                    composerImpl.h0(1849434622)
                    var historySlot = composerImpl.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.endAndCheckValueChanged(composerImpl, false, history, value)) {
                        val prev = history.prevValue
                        val current = history.value
                        val prevHash = prev?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            prev, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", titleReasons)
                    }
                }
                val titleLoggingEnabled = RecomposeLogFlag.isEnabled()
                if (titleReasons.length > 0 && titleLoggingEnabled) {
                    AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(titleCounter.count,
                        "VasConnectionFlowTypeSpeedBonusFragment.kt:AvailableTitle:Column:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger")
                }

                // The column's first entry comes from endGroupsAndPair, which is given the
                // composer, two flags and the "modifier" key; the second entry records the shared
                // spacing object.
                val columnMap = mapOf(
                    ComposeOutlines.endGroupsAndPair(composerImpl, false, true, "modifier", modifier),
                    Pair("verticalArrangement", spacing)
                )
                val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot) as RecomposeCounter
                val columnCounterChanged = AccountUiHelpers.endAndCheckChanged(composerImpl, false, 5004770, columnCounter)
                var onColumnRecompose = composerImpl.R()
                if (columnCounterChanged || onColumnRecompose === empty) {
                    onColumnRecompose = RecomposeCountAction(columnCounter, 10)
                    composerImpl.r0(onColumnRecompose)
                }
                val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onColumnRecompose as Callback, composerImpl)
                for ((key, value) in columnMap) {
                    composerImpl.h0(1849434622)
                    var historySlot = composerImpl.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val history = historySlot as ValueHistory
                    if (AccountUiHelpers.endAndCheckValueChanged(composerImpl, false, history, value)) {
                        val prev = history.prevValue
                        val current = history.value
                        val prevHash = prev?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        // The column map's keys are not typed as String the way the other two
                        // maps' keys are, so each key is cast before it is written into the line.
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key as String, " changed: prev=[value=",
                            prev, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, prevHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                    }
                }
                val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
                if (columnReasons.length > 0 && columnLoggingEnabled) {
                    AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                        "VasConnectionFlowTypeSpeedBonusFragment.kt:AvailableTitle:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
                }
                composerImpl.q(false)
            } else {
                // If W returns false, the whole body is skipped: no string is fetched, no counter
                // or history is touched and nothing is logged.
                composerImpl.Z()
            }
            // Runs on both paths. When v returns an object, its d is set to a restart holding the
            // caller's original changed value, 11, modifier and skeleton.
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = ScreenContentDispatcher(changed, 11, modifier, skeleton)
            }
        }
    }
}

/** Restarts the compiled AvailableTitleSkeleton with its arguments (its recompose scope's update). */
class AvailableTitleRestart(
    private val changed: Int,
    private val kind: Int,
    private val modifier: Modifier,
    private val skeleton: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * Calls back with the stored changed plus the 1 bit, so a stored 0 becomes 1 and a stored 6
     * becomes 7, and dirty and 1 is 1 inside AvailableTitleSkeleton; modifier and skeleton are the
     * values from the pass that created this object.
     */
    override fun invoke(composer: Composer, force: Int) {
        VasConnectionFlowScreensKt.AvailableTitleSkeleton(changed or 1, composer, modifier, skeleton)
    }
}
