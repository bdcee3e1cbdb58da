/*
 * Lays out the screen body as nested layout nodes. A full-width root column holds a header row (a
 * title plus the devices link name), a TariffInfo card for the devices link, a section title, and
 * an inner column of tariffs. While state.isLoading is true, the header parts pass through
 * ModifierUtils.skeleton and the list shows two placeholder items in place of data. Each node
 * follows the same call sequence and is later matched by one endNodeGroups call. Clicks on the
 * devices card and on every tariff reach onAction through forwarder objects that are kept across
 * calls.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.l_2
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils
import dimens.AppDimens
import helpers.ComposeGroups
import kotlinx.coroutines.D_2
import tariff.TariffElement
import typography.ThemeTypography

internal class Tv2goScreenStateContent(
    private val state: Tv2goState,
    private val onAction: (TariffElement) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // If the flags masked with 0xB equal 2 and D() returns true, T() is called and none of the
        // layout below runs.
        if ((flags and 0x0000000B) == 0x00000002) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val fillModifier = o0_2.d(Modifier, 1.0f)
        val padding = 16f
        // a0_2.l receives 16 for the first, third and fourth side values and 0 for the second; the
        // result is then combined with l_2.d(composer) through l_2.e.
        val rootModifier = l_2.e(a0_2.l(fillModifier, padding, 0.0f, padding, padding, 2), l_2.d(composer))
        val state = this.state
        val onAction = this.onAction
        val composerImpl = composer as ComposerImpl

        // Root column
        composerImpl.a0(-483455358)
        val verticalArrangement = androidx.compose.foundation.layout.l_2.c
        val horizontalAlignment = androidx.compose.ui.b_2.m
        val columnPolicy = v_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val columnContent = u_2.j(rootModifier)
        // hasApplier is read once and checked before each of the three nodes is created; if it is
        // false, c_2.x() runs and a NullPointerException is thrown.
        val hasApplier = composerImpl.a is Applier<*>
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // When O is true the shared nodeFactory is handed to o; otherwise p0 is called. The row
        // and list nodes repeat the same choice.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        D_2.S(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g_2.e
        D_2.S(composerImpl, columnLocals, setLocals)
        val setHash = androidx.compose.ui.node.g_2.i
        // The key hash is written when O is true or when N() differs from columnHash, which was
        // read before the node began.
        if (composerImpl.O || composerImpl.N() != columnHash) {
            ComposeGroups.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
        }
        // From here on the root column stays open until the last endNodeGroups call at the end of
        // the method.
        ComposeGroups.materializeModifier(0, columnContent, F0_2(composerImpl), composerImpl, 2058660585)

        // Header row with the current tariff name
        val rowModifier = ModifierUtils.skeleton(
            androidx.compose.ui.draw.h_2.a(
                o0_2.e(Modifier, 1.0f),
                (composerImpl.m(AppTheme.localDimens) as AppDimens).cornerShape,
            ),
            state.isLoading,
            null,
            14,
        )
        // The row modifier built just above uses the theme cornerShape and goes through
        // ModifierUtils.skeleton with state.isLoading.
        val rowArrangement = androidx.compose.foundation.layout.l_2.g
        composerImpl.a0(693286680)
        val rowPolicy = j0_2.a(rowArrangement, androidx.compose.ui.b_2.j, composerImpl)
        composerImpl.a0(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.p()
        val rowContent = u_2.j(rowModifier)
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, rowPolicy, setMeasurePolicy)
        D_2.S(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.N() != rowHash) {
            ComposeGroups.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
        }
        ComposeGroups.materializeModifier(0, rowContent, F0_2(composerImpl), composerImpl, 2058660585)
        val title = com.bumptech.glide.e_2.G(2131954154, composerImpl)
        val localTypography = AppTheme.localTypography
        AppText(
            title, null, false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0,
            0L, 0, false, 0, 0, null, (composerImpl.m(localTypography) as ThemeTypography).titleStyle,
            composerImpl, 0, 0, 524286,
        )
        val data = state.data
        // With no data or no devicesLink, the name falls back to an empty string, so the row still
        // draws its second text in textSecondary.
        val name = data?.devicesLink?.name ?: ""
        val valueStyle = (composerImpl.m(localTypography) as ThemeTypography).valueStyle
        AppText(
            name, null, false, 0.0f, 0,
            (composerImpl.m(AppTheme.localColors) as ThemeColors).textSecondary, 0L, null, null, null, 0L, null, 0, 0L, 0,
            false, 0, 0, null, valueStyle, composerImpl, 0, 0, 524254,
        )
        // Closes the header row only; later content is still added to the root column.
        ComposeGroups.endNodeGroups(composerImpl, false, true, false, false)

        val spacing = 12f
        val infoModifier = o0_2.e(a0_2.l(Modifier, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f)
        // devicesLink can be null before data arrives; TariffInfo gets it as is, with
        // state.isLoading as its skeleton flag.
        val devicesLink = data?.devicesLink
        composerImpl.a0(-532228033)
        val actionChanged = composerImpl.f(onAction)
        var clickForwarder = composerImpl.N()
        val empty = androidx.compose.runtime.i_2.a
        // A new TariffClickForwarder is built only when f(onAction) is true or N() returns the
        // i_2.a sentinel, and it is then passed to m0. Otherwise the earlier object is reused, so
        // TariffInfo sees the same callback across calls while onAction stays the same.
        if (actionChanged || clickForwarder == empty) {
            clickForwarder = TariffClickForwarder(onAction)
            composerImpl.m0(clickForwarder)
        }
        @Suppress("UNCHECKED_CAST")
        val onElementClick = clickForwarder as (TariffElement) -> Unit
        composerImpl.v(false)
        TariffInfo(infoModifier, devicesLink, state.isLoading, onElementClick, composerImpl, 6, 0)

        val headerModifier = androidx.compose.ui.draw.h_2.a(
            a0_2.l(Modifier, 0.0f, 32f, 0.0f, 0.0f, 13),
            (composerImpl.m(AppTheme.localDimens) as AppDimens).cornerShape,
        )
        val isLoading = state.isLoading
        // The section title also goes through ModifierUtils.skeleton with isLoading, so it follows
        // the same loading state as the header row.
        val headerTextModifier = o0_2.e(ModifierUtils.skeleton(headerModifier, isLoading, null, 14), 1.0f)
        AppText(
            com.bumptech.glide.e_2.G(2131954608, composerImpl), headerTextModifier, false, 0.0f, 0, 0L,
            0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            (composerImpl.m(localTypography) as ThemeTypography).titleStyle, composerImpl, 0, 0, 524284,
        )

        // Tariff list column
        val listModifier = a0_2.l(Modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
        // The list column policy is built by o_2.e from the same horizontalAlignment as the root
        // column, together with 8 and the key -483455358.
        val listPolicy = o_2.e(8, composerImpl, -483455358, horizontalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val listHash = composerImpl.P
        val listLocals = composerImpl.p()
        val listContent = u_2.j(listModifier)
        if (!hasApplier) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, listPolicy, setMeasurePolicy)
        D_2.S(composerImpl, listLocals, setLocals)
        if (composerImpl.O || composerImpl.N() != listHash) {
            ComposeGroups.updateCompositeKeyHash(listHash, composerImpl, listHash, setHash)
        }
        ComposeGroups.materializeModifier(0, listContent, F0_2(composerImpl), composerImpl, 2058660585)
        // The loading and loaded branches open groups with different keys (276360013 and
        // 276360221), so switching between them replaces one group with the other.
        if (isLoading) {
            // Skeleton placeholders while loading
            composerImpl.a0(276360013)
            // Exactly two placeholders are drawn, each with no modifier, element or action and the
            // skeleton flag set to true; while loading, the count never depends on data.
            for (index in 0 until 2) {
                TariffInfo(null, null, true, null, composerImpl, 384, 11)
            }
            composerImpl.v(false)
        } else {
            composerImpl.a0(276360221)
            // If data or its tariff list is null, the loaded group opens and closes with no items.
            val tariffs = data?.tariffs
            if (tariffs != null) {
                // Every iteration opens a group with the same key -1233513475, so items are
                // matched by position in the list and each keeps its own TariffSelectForwarder.
                for (tariff in tariffs) {
                    val itemModifier = o0_2.e(Modifier, 1.0f)
                    composerImpl.a0(-1233513475)
                    val itemActionChanged = composerImpl.f(onAction)
                    var selectForwarder = composerImpl.N()
                    if (itemActionChanged || selectForwarder == empty) {
                        selectForwarder = TariffSelectForwarder(onAction)
                        composerImpl.m0(selectForwarder)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onTariffClick = selectForwarder as (TariffElement) -> Unit
                    composerImpl.v(false)
                    // The skeleton flag is passed as false because this branch runs only when
                    // isLoading is false.
                    TariffInfo(itemModifier, tariff, false, onTariffClick, composerImpl, 6, 4)
                }
            }
            composerImpl.v(false)
        }
        // The first call closes the tariff list column and the second closes the root column; each
        // must stay paired with the node it ends.
        ComposeGroups.endNodeGroups(composerImpl, false, true, false, false)
        ComposeGroups.endNodeGroups(composerImpl, false, true, false, false)
    }
}
