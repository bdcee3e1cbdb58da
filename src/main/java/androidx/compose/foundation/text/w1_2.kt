package androidx.compose.foundation.text

import androidx.compose.runtime.*
import cityresources.CityStrings
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.address.view.TaggedLambda
import com.zenlera.mydomru.channel.view.screen.GoToHotspotsAction
import com.zenlera.mydomru.channel.view.screen.IncrementCounterAction
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseCounterIncrement
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseUiState
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentAction
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentState
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetKt
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2
import composeutil.GroupHelpers
import kotlin.jvm.functions.Function0 as Action
import functions.Function1
import functions.ScreenContent
import icons.AppBarIcons
import layout.ActionsRowScope
import layout.BoxAligner
import layout.BoxPolicies
import layout.Paddings
import layout.ScreenScope
import recompose.RecomposeLogging as RecomposeLogFlag
import recompose.RecomposeCounter as RecomposeScope
import recompose.logging.ValueHistory
import textalign.TextAlignment
import textcomponent.AppTexts
import textstyle.TextAppearance
import theme.AppTypography
import theme.ThemeLocals
import androidx.compose.ui.*

class w1_2(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    private fun renderTopAppBarAction(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val action = secondCapture as Action
        val callback = firstCapture as Function1
        val scope = scopeArg as ActionsRowScope
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // Mask 0x11 keeps the force bit and the first parameter's "unchanged" bit; the value 16
        // means nothing changed and nothing forces a run, so the composer may skip the body.
        val shouldRender = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldRender)) {
            val invalid = composerImpl.f(action) or composerImpl.f(callback)
            var onClick = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            // The click handler is rebuilt when action or callback changed, or on first
            // composition when the slot still holds the empty marker; otherwise the remembered
            // instance is reused so the app bar action is not recomposed for a new lambda.
            if (invalid || onClick === empty) {
                onClick = GoToHotspotsAction(action, callback)
                composerImpl.r0(onClick)
            }
            // The argument map mirrors the parameters passed to topAppBarAction, so the change log
            // names the same arguments the call received.
            val pairs = arrayOfNulls<Pair<*, *>>(2)
            val clickAction = onClick as Action
            TopAppBarKt2.topAppBarAction(AppBarIcons.actionIcon(), clickAction, null, composerImpl, 0, 4)
            pairs[0] = Pair("imageVector", AppBarIcons.actionIcon())
            pairs[1] = Pair("onClick", clickAction)
            val map = kotlin.collections.a_2.j0(pairs)
            val storedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // The recompose counter scope is stored in the slot table; a fresh one is created only
            // when the slot is still empty, so the count survives across recompositions.
            val recomposeScope = (if (storedScope === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedScope) as RecomposeScope
            val scopeInvalid = AccountUiHelpers.startKeyedChanged(composerImpl, false, 5004770, recomposeScope)
            var onIncrement = composerImpl.R()
            // The increment handler is tied to this counter scope and is replaced whenever
            // startKeyedChanged reports the scope changed.
            if (scopeInvalid || onIncrement === empty) {
                onIncrement = IncrementCounterAction(recomposeScope, 0)
                composerImpl.r0(onIncrement)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onIncrement as Action, composerImpl)
            // Collects the arguments whose values changed since the previous recomposition
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                // Each argument gets its own remembered history; the first composition seeds it
                // with the current value, so no change is reported the first time.
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                // Only arguments whose recorded value differs from the previous one add a line to
                // the reasons text, each listing both values and their hash codes, with 0 standing
                // in for a null value's hash.
                if (AccountUiHelpers.recordValueChange(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Nothing is logged when no argument changed or the logging flag is off; the counter
            // still advances either way.
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                    "TvChannelListScreen.kt:AppBar:TopAppBar:TopAppBarAction recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun renderCityChooseScreen(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val state = secondCapture as CityChooseUiState
        val callback = firstCapture as Function1
        val scope = scopeArg as ScreenScope
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldRender)) {
            // A blank query means no search is in effect, so the result list is not checked for
            // emptiness and the full list branch is used.
            val queryBlank = kotlin.text.p_2.O0(state.searchQuery)
            val modifierCompanion = androidx.compose.ui.o_2.b
            val empty = androidx.compose.runtime.m_2.a
            // A null data list (for example, still loading) also falls through to the list branch,
            // so the empty message appears only for a loaded, empty result.
            val cities = if (queryBlank) null else state.dataListState.data as List<*>?
            // A non-blank query with an empty result shows a centered message instead of the list
            if (!queryBlank && cities != null && cities.isEmpty()) {
                composerImpl.g0(1424124322)
                val fillWidth = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val boxModifier = fillWidth.f(highlighter)
                val center = androidx.compose.ui.d_2.e
                val measurePolicy = BoxPolicies.measurePolicy(center, false)
                val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val localMap = composerImpl.l()
                val materialized = androidx.compose.ui.n_2.c(composerImpl, boxModifier)
                val constructor: Action = androidx.compose.ui.node.f_2.b
                composerImpl.k0()
                // When inserting for the first time the layout node is created with the
                // constructor; otherwise the existing node is reused and only its properties are
                // updated below.
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.u0()
                }
                // Measure policy, locals, composite key hash and modifier are written onto the
                // node after creation or reuse, so a reused node picks up values that changed
                // since the last pass.
                androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
                val pairs = arrayOfNulls<Pair<*, *>>(4)
                val alignedModifier = BoxAligner.instance.align(modifierCompanion, center)
                val text = org.jetbrains.compose.resources.v_2.h(
                    CityStrings.emptySearchResult.value as org.jetbrains.compose.resources.c0_2,
                    composerImpl, 0)
                val style: TextAppearance = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).bodyText
                AppTexts.appText(text, alignedModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style,
                    null, composerImpl, 0, 0, 1568764)
                pairs[0] = Pair("text", text)
                pairs[1] = Pair("modifier", alignedModifier)
                // This records the same alignment value, 3, that appText receives, so the change
                // log matches what was drawn.
                pairs[2] = Pair("textAlign", TextAlignment(3))
                pairs[3] = Pair("style", style)
                val map = kotlin.collections.a_2.j0(pairs)
                val storedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val recomposeScope = (if (storedScope === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedScope) as RecomposeScope
                val scopeInvalid = AccountUiHelpers.startKeyedChanged(composerImpl, false, 5004770, recomposeScope)
                var onIncrement = composerImpl.R()
                if (scopeInvalid || onIncrement === empty) {
                    onIncrement = CityChooseCounterIncrement(recomposeScope, 2)
                    composerImpl.r0(onIncrement)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onIncrement as Action, composerImpl)
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composerImpl.h0(1849434622)
                    var history = composerImpl.R()
                    if (history === empty) {
                        history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val valueHistory = history as ValueHistory
                    if (AccountUiHelpers.recordValueChange(composerImpl, false, valueHistory, value)) {
                        val previous = valueHistory.previous
                        val current = valueHistory.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                        "CityChooseFragment.kt:CityChooseScreenState:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                // Ends the box and branch groups opened above; the order must match the starts or
                // the slot table becomes inconsistent.
                GroupHelpers.endGroups(composerImpl, false, true, false)
            } else {
                composerImpl.g0(1424568614)
                val listModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
                    .f(com.vk.recompose.highlighter.a_2.c)
                // Only top (8) and bottom (12) padding are given; the mask 5 marks start and end
                // as left at their defaults.
                val contentPadding = Paddings.paddingValues(0.0f, 8.0f, 0.0f, 12.0f, 5)
                // The list content lambda is rebuilt whenever state or callback changed, so items
                // always render from the current state and call the current callback.
                val invalid = composerImpl.h(state) or composerImpl.f(callback)
                var listContent = composerImpl.R()
                if (invalid || listContent === empty) {
                    listContent = TaggedLambda(15, state, callback)
                    composerImpl.r0(listContent)
                }
                androidx.compose.foundation.lazy.s_2.a(listModifier, null, contentPadding, false, null, null, null, false, null,
                    listContent as Function1, composerImpl, 384, 506)
                composerImpl.q(false)
            }
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun renderTopAppBarSlot(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val content = firstCapture as androidx.compose.runtime.internal.a_2
        val dialogState = secondCapture as androidx.compose.runtime.g1_2
        val scope = scopeArg as ActionsRowScope
        val composer = composerArg as androidx.compose.runtime.n_2
        var changed = changedArg as Int
        // When the caller has not already reported whether scope changed (bits 1-2 zero), the
        // composer decides it: 4 means changed, 2 means unchanged, so the skip check below sees a
        // definite state.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.s_2).f(scope)) 4 else 2)
        }
        // Mask 0x13 covers the force bit and the scope's two change bits; 18 means "scope
        // unchanged and not forced", the only case where the body can be skipped.
        val shouldRender = (changed and 0x13) != 18
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldRender)) {
            val icon = AppBarIcons.actionIcon()
            var onClick = composerImpl.R()
            // The click handler depends only on dialogState, which is captured once, so it is
            // created on first composition only and reused afterwards.
            if (onClick === androidx.compose.runtime.m_2.a) {
                onClick = androidx.compose.foundation.lazy.o_2(dialogState, 22)
                composerImpl.r0(onClick)
            }
            TopAppBarKt2.topAppBarAction(icon, onClick as Action, androidx.compose.ui.o_2.b, composerImpl, 48, 0)
            // Only the scope's change bits (mask 0xe) are passed on, so the nested content gets
            // the same skip information this slot computed for scope.
            content.invoke(scope, composerImpl, changed and 0xe)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun renderBannersItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val state = firstCapture as AvailableEquipmentState
        val screen = secondCapture as String
        val itemScope = scopeArg as androidx.compose.foundation.lazy.d_2
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldRender)) {
            val categoryType = state.availableEquipmentsType
            // Only router and TV categories map to a banner screen; every other or null category
            // uses UNKNOWN.
            val bannersType = when (categoryType) {
                EquipmentCategoryType.ROUTER -> BannerScreenNames.ROUTERS
                EquipmentCategoryType.TV -> BannerScreenNames.TV_EQUIPMENT
                else -> BannerScreenNames.UNKNOWN
            }
            val pairs = arrayOfNulls<Pair<*, *>>(4)
            val skeleton = state.bannersState.skeleton
            // Only bottom padding of 20 is set; mask 7 leaves the other three sides at their
            // defaults.
            val paddedModifier = Paddings.padding(androidx.compose.ui.o_2.b, 0.0f, 0.0f, 0.0f, 20.0f, 7)
            PromoBannersWidgetKt.promoBannersWidget(bannersType, paddedModifier.f(com.vk.recompose.highlighter.a_2.c), null, skeleton, 0,
                screen, null, null, composerImpl, 0, 212)
            pairs[0] = Pair("bannersType", bannersType)
            pairs[1] = Pair("modifier", paddedModifier)
            pairs[2] = Pair("skeleton", skeleton)
            pairs[3] = Pair("screen", screen)
            val map = kotlin.collections.a_2.j0(pairs)
            val storedScope = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val recomposeScope = (if (storedScope === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedScope) as RecomposeScope
            val scopeInvalid = AccountUiHelpers.startKeyedChanged(composerImpl, false, 5004770, recomposeScope)
            var onIncrement = composerImpl.R()
            if (scopeInvalid || onIncrement === empty) {
                onIncrement = AvailableEquipmentAction(recomposeScope, 5)
                composerImpl.r0(onIncrement)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onIncrement as Action, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.recordValueChange(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logRecompose(androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                    "AvailableEquipmentFragment.kt:AvailableEquipmentState:item:PromoBannersWidget recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
