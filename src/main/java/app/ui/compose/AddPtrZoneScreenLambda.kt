package app.ui.compose

import androidx.compose.runtime.*
import androidx.compose.runtime.f1
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import buttons.ButtonSizes
import coil3.compose.AsyncImagePainter
import coil3.compose.i_2
import coil3.compose.m_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsUiState
import com.zenlera.mydomru.veldano.ui.screen.IntStateSetter
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import comparison.tabs.ComparisonTabsScreen
import layout.PaddingModifiers
import palette.ColorScheme
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import tariff.TariffGroupsBlock
import theme.ThemeLocals
import androidx.compose.ui.*

class AddPtrZoneScreenLambda(state: Any?, kind: Int, action: Any?, extra: Any?) : Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    val state: Any? = state

    @JvmField
    val kind: Int = kind

    @JvmField
    val action: Any? = action

    @JvmField
    val extra: Any? = extra

    // Shows the slot for the current image state, or the default image content when that slot is missing.
    private fun renderImageState(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Each slot may be null; a null slot falls back to the same default content that the d_2
        // state uses.
        val loadingSlot = state as ((Any?, Any?, Any?, Any?) -> Any?)?
        val successSlot = action as ((Any?, Any?, Any?, Any?) -> Any?)?
        val failureSlot = extra as ((Any?, Any?, Any?, Any?) -> Any?)?
        val scope = scopeArg as m_2
        val composer = composerArg as n_2
        var changed = changedArg as Int
        // When the caller left the scope's change bits unset (0), they are filled in here: 4 if
        // the composer reports the scope changed, 2 if it is the same.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as s_2).f(scope)) 4 else 2)
        }
        // Bits 0x13 hold this lambda's skip bit (1) and the two "changed" bits for the scope
        // (0x12); 18 means the scope is unchanged, so without a forced recompose the body may be
        // skipped.
        val shouldRender = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldRender)) {
            // The painter state is read as a composition state, so a change of image state
            // recomposes this lambda.
            val currentState = k_2.n(scope.b.v, composerImpl).value as coil3.compose.e_2
            when (currentState) {
                is AsyncImagePainter.State.Loading -> {
                    // The group markers open and close in a fixed order; each branch must leave
                    // one group open so that the single q(false) after the when balances it.
                    if (loadingSlot == null) {
                        composerImpl.g0(1611065525)
                        composerImpl.q(false)
                        composerImpl.g0(1576407562)
                        // Only the scope's change bits (mask 0xe) are forwarded, since the default
                        // content takes the scope as its only changing argument.
                        i_2.c(scope, null, null, null, null, 0.0f, null, false, composerImpl, changed and 0xe)
                    } else {
                        composerImpl.g0(1576397282)
                        loadingSlot.invoke(scope, currentState, composerImpl, changed and 0xe)
                        composerImpl.q(false)
                        composerImpl.g0(1611065525)
                    }
                }
                is AsyncImagePainter.State.Success -> {
                    if (successSlot == null) {
                        composerImpl.g0(1611065525)
                        composerImpl.q(false)
                        composerImpl.g0(1576407562)
                        i_2.c(scope, null, null, null, null, 0.0f, null, false, composerImpl, changed and 0xe)
                    } else {
                        composerImpl.g0(1576400290)
                        successSlot.invoke(scope, currentState, composerImpl, changed and 0xe)
                        composerImpl.q(false)
                        composerImpl.g0(1611065525)
                    }
                }
                is AsyncImagePainter.State.Error -> {
                    if (failureSlot == null) {
                        composerImpl.g0(1611065525)
                        composerImpl.q(false)
                        composerImpl.g0(1576407562)
                        i_2.c(scope, null, null, null, null, 0.0f, null, false, composerImpl, changed and 0xe)
                    } else {
                        composerImpl.g0(1576403106)
                        failureSlot.invoke(scope, currentState, composerImpl, changed and 0xe)
                        composerImpl.q(false)
                        composerImpl.g0(1611065525)
                    }
                }
                is coil3.compose.d_2 -> {
                    composerImpl.g0(1576407562)
                    i_2.c(scope, null, null, null, null, 0.0f, null, false, composerImpl, changed and 0xe)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.q(false)
        } else {
            // Skipping keeps the previous output; nothing below runs.
            composerImpl.Z()
        }
        return Unit
    }

    // Tab row of the tariff groups; also logs which of its arguments caused a recomposition.
    private fun renderTabRowItem(itemScopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val tariffGroups = state as List<TariffGroupsBlock>
        val uiState = action as AvailableTariffsUiState
        val selectedTabState = extra as f1
        itemScopeArg as androidx.compose.foundation.lazy.d_2
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // With no scope parameter in use, only bit 0x10 matters; 16 with the skip bit clear means
        // nothing changed.
        val shouldRender = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldRender)) {
            val tabTitles = tariffGroups.map { group -> group.title }
            val selectedTabIndex = (selectedTabState as n1_2).h()
            val shimmer = uiState.tariffsState.skeleton
            val baseSize = ButtonSizes.defaultSize(composerImpl)
            val textStyle = (composerImpl.j(ThemeLocals.colorScheme) as ColorScheme).buttonTextStyle
            val size = BrandButtonSize(
                baseSize.contentPadding,
                baseSize.height,
                baseSize.iconSize,
                baseSize.iconSpacing,
                baseSize.shape,
                textStyle
            )
            val modifier = PaddingModifiers.paddingWithDefaults(o_2.b, 0.0f, 16f, 0.0f, 0.0f, 13)
            // The setter is remembered once, so onSelectedTab keeps the same instance across
            // recompositions and does not show up as a change in the log below.
            var rememberedSetter = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            if (rememberedSetter == empty) {
                rememberedSetter = IntStateSetter(selectedTabState, 0)
                composerImpl.r0(rememberedSetter)
            }
            val onSelectedTab = rememberedSetter as (Int) -> Unit
            ComparisonTabsScreen.ComparisonTabRow(
                tabTitles,
                modifier.f(com.vk.recompose.highlighter.a_2.c),
                selectedTabIndex,
                onSelectedTab,
                size,
                null,
                null,
                false,
                shimmer,
                composerImpl,
                3072,
                224
            )
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("tabTitles", tabTitles),
                Pair("modifier", modifier),
                Pair("selectedTabIndex", selectedTabIndex),
                Pair("onSelectedTab", onSelectedTab),
                Pair("size", size),
                Pair("skeleton", shimmer)
            )
            // Argument names map to their current values in declaration order; each entry gets its
            // own remembered history below.
            val trackedArguments = kotlin.collections.a_2.j0(pairs)
            val rememberedScope = q_2.d(composerImpl, -182171574, 1849434622)
            val recomposeScope = (if (rememberedScope == empty) q_2.t(composerImpl) else rememberedScope) as RecomposeScope
            val scopeChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, recomposeScope)
            var countAction = composerImpl.R()
            // The counter action is rebuilt whenever the remembered scope instance changes, so it
            // always increments the live scope.
            if (scopeChanged || countAction == empty) {
                countAction = DialogCounterIncrement(recomposeScope, 22)
                composerImpl.r0(countAction)
            }
            val builder = q_2.o(composerImpl, false, countAction as () -> Unit, composerImpl)
            for (entry in trackedArguments.entries) {
                val key = entry.key as String
                val value = entry.value
                // Each key gets its own group, so each history slot stays bound to the same
                // argument while the list order holds; reordering the pairs would mix histories.
                composerImpl.h0(1849434622)
                var rememberedHistory = composerImpl.R()
                if (rememberedHistory == empty) {
                    rememberedHistory = q_2.s(value, composerImpl)
                }
                val valueHistory = rememberedHistory as ValueHistory
                // An entry is logged only when its value differs from the remembered one. Each
                // line gives both values and their hash codes, with a null value logged as hash 0.
                if (AccountUiHelpers.endGroupAndValueChanged(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Output is produced only when at least one argument changed and the logging flag is
            // on; the tag and the "\n" split give one log entry per line.
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    q_2.n(
                        recomposeScope.recompositionCount,
                        "AvailableTariffsFragment.kt:AvailableTariffsScreenFrontLayer:item:RoundedTabRow recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            // Closes the group that the W call opened; the composer's group stack must stay
            // balanced.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
