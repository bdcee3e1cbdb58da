package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.component.layout.VerticalGridLayout
import com.zenlera.mydomru.service.ui.dialog.DialogComposableLambda
import com.zenlera.mydomru.service.ui.view.RecomposeCounterIncrement
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterCounterIncrement
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestUiState
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterUiState
import ui.icons.d3_2
import k0.k1_2
import org.jetbrains.compose.resources.c0_2
import di2.r0_2
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

class BlockedSitesContentLambda(
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
) : ok0.q_2 {

    // Column with the title text and the two-column grid of the service center screen.
    private fun serviceCenterScreenContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Both lambdas share this class, so state and callback are typed Any? and cast here; the
        // cast only holds when the instance was built for this screen with a ServiceCenterUiState
        // and an ok0.l_2 callback.
        val screenState = state as ServiceCenterUiState
        val onAction = callback as ok0.l_2
        val composerInterface = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // Bit 0 of changed asks for a forced pass; bits 0 and 4 together equal 16 only when the
        // caller reports nothing changed and no forced pass, so only then may the body be skipped
        // via Z.
        val shouldRender = (changed and 0x11) != 16
        val forceRender = changed and 1
        val composer = composerInterface as androidx.compose.runtime.s_2
        if (composer.W(forceRender, shouldRender)) {
            val companionModifier = androidx.compose.ui.o_2.b
            val topPadding = 8f
            // The final argument is a bitmask of parameters left at their defaults: 13 keeps
            // start, end and bottom unset so only the 8 top padding is applied.
            val topPaddedModifier = k1_2.v(companionModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val horizontalPadding = 16f
            // Vertical scrolling is added after padding and width, so the padding stays inside the
            // scrolled content.
            val columnModifier = i0_2.j(
                androidx.compose.foundation.layout.b_2.e(
                    k1_2.v(
                        k1_2.t(topPaddedModifier, horizontalPadding, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, horizontalPadding, 7
                    ),
                    1.0f
                ),
                i0_2.i(composer),
                true
            )
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedModifier = columnModifier.f(highlighter)
            val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap: w1_2 = composer.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composer, highlightedModifier)
            val nodeFactory: ok0.a_2 = androidx.compose.ui.node.f_2.b
            // Node setup order matters: S is true on the first composition, so a new layout node
            // is created only then and reused afterwards; the following setters push measure
            // policy, locals, key hash and modifier into that node.
            composer.k0()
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

            // Argument pairs are collected after the call so each recomposition can be compared
            // with the values remembered from the previous pass.
            val textPairs = arrayOfNulls<Pair<*, *>>(5)
            val text = org.jetbrains.compose.resources.v_2.h(jh0.b_2.a.value as c0_2, composer, 0)
            val textColor = (composer.j(r30.b_2.a) as s30.a_2).a
            val textStyle: r0_2 = (composer.j(r30.b_2.c) as v30.a_2).j
            val isSkeleton = screenState.loadState.isSkeleton
            val textModifier = androidx.compose.foundation.layout.b_2.g(companionModifier, 1.0f)
            v70.b_2.e(
                text, textModifier.f(highlighter), isSkeleton, 0.0f, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0,
                false, 0, 0, null, textStyle, null,
                composer, 0, 0, 1572824
            )
            textPairs[0] = Pair("text", text)
            textPairs[1] = Pair("modifier", textModifier)
            textPairs[2] = Pair("skeleton", isSkeleton)
            textPairs[3] = Pair("color", androidx.compose.ui.graphics.w_2(textColor))
            textPairs[4] = Pair("style", textStyle)
            val textArgs: Map<*, *> = kotlin.collections.a_2.j0(*textPairs)
            // The counter is remembered per call site, so the count survives recompositions and
            // only starts empty on first composition.
            val rememberedTextCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val emptySlot: y0_2 = androidx.compose.runtime.m_2.a
            val textCounter = (if (rememberedTextCounter === emptySlot) androidx.compose.ui.autofill.q_2.t(composer) else rememberedTextCounter) as ue0.c_2
            // The increment action is rebuilt only when the counter instance changes or nothing is
            // stored yet, keeping the same action across passes otherwise.
            val textCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, textCounter)
            var textIncrement = composer.R()
            if (textCounterChanged || textIncrement === emptySlot) {
                // 22 tags this counter as the Text call site; 23 and 21 below mark the grid and
                // the column so their counts never mix.
                textIncrement = RecomposeCounterIncrement(textCounter, 22)
                composer.r0(textIncrement)
            }
            val textReasons = androidx.compose.ui.autofill.q_2.o(composer, false, textIncrement as ok0.a_2, composer)
            // Each argument keeps its own remembered slot under the same group key, so entries
            // must be visited in the same order every pass; the map keeps insertion order from the
            // pairs array.
            for (entry in textArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedArgument = composer.R()
                if (rememberedArgument === emptySlot) {
                    rememberedArgument = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = rememberedArgument as ue0.a_2
                // A reason line is appended only when the remembered value differs from the
                // current one; on the first pass nothing was stored before, so behaviour depends
                // on endGroupAndUpdate.
                if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    // Null values report a hash of 0 so the reason text never throws on a missing
                    // argument.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", textReasons)
                }
            }
            val textLoggingEnabled = ue0.b_2.a()
            // Logging happens only when at least one argument changed and the global switch is on;
            // an empty reason buffer means a recomposition without a tracked cause and is not
            // logged.
            if (textReasons.length > 0 && textLoggingEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        textCounter.a,
                        "ServiceCenterFragment.kt:ServiceCenterScreenState:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", textReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            // Closes the group opened for the Text counter tracking; every q(false) must pair with
            // an earlier group start or the slot table goes out of sync.
            composer.q(false)

            val gridPairs = arrayOfNulls<Pair<*, *>>(5)
            // Two fixed columns; spacing 12 is used both for the gap from the title above and
            // between cells in each direction.
            val gridCells = androidx.compose.foundation.lazy.grid.b_2(2)
            val gridSpacing = 12f
            val gridModifier = androidx.compose.foundation.layout.b_2.g(
                k1_2.v(companionModifier, 0.0f, gridSpacing, 0.0f, 0.0f, 13),
                1.0f
            )
            // The grid items are built lazily by DialogComposableLambda with key 282734695, so the
            // key must stay stable for the content to keep its state.
            val gridContent: androidx.compose.runtime.internal.a_2 = a1.i_2.f(
                282734695,
                DialogComposableLambda(3, screenState, onAction), composer
            )
            VerticalGridLayout.verticalGrid(
                gridCells, gridModifier.f(com.vk.recompose.highlighter.a_2.c), gridSpacing, gridSpacing, gridContent, composer,
                28032
            )
            gridPairs[0] = Pair("elements", gridCells)
            gridPairs[1] = Pair("modifier", gridModifier)
            gridPairs[2] = Pair("horizontalSpacing", f2.f_2(gridSpacing))
            gridPairs[3] = Pair("verticalSpacing", f2.f_2(gridSpacing))
            gridPairs[4] = Pair("content", gridContent)
            val gridArgs: Map<*, *> = kotlin.collections.a_2.j0(*gridPairs)
            val rememberedGridCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val gridCounter = (if (rememberedGridCounter === emptySlot) androidx.compose.ui.autofill.q_2.t(composer) else rememberedGridCounter) as ue0.c_2
            val gridCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, gridCounter)
            var gridIncrement = composer.R()
            if (gridCounterChanged || gridIncrement === emptySlot) {
                gridIncrement = RecomposeCounterIncrement(gridCounter, 23)
                composer.r0(gridIncrement)
            }
            val gridReasons = androidx.compose.ui.autofill.q_2.o(composer, false, gridIncrement as ok0.a_2, composer)
            for (entry in gridArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedArgument = composer.R()
                if (rememberedArgument === emptySlot) {
                    rememberedArgument = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = rememberedArgument as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", gridReasons)
                }
            }
            val gridLoggingEnabled = ue0.b_2.a()
            if (gridReasons.length > 0 && gridLoggingEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        gridCounter.a,
                        "ServiceCenterFragment.kt:ServiceCenterScreenState:VerticalGrid recomposed ",
                        " times. Reason for now:", "RecomposeLogger", gridReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
            // Closes the layout node opened with the column above, after both children are
            // emitted.
            composer.q(true)

            // The column modifier is rebuilt here only for comparison and must match the one
            // applied above; a modifier that is not equal each pass would log a change on every
            // recomposition.
            val columnArgs: Map<*, *> = kotlin.collections.a_2.j0(
                Pair(
                    "modifier",
                    i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(
                            k1_2.v(
                                k1_2.t(k1_2.v(companionModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, horizontalPadding, 7
                            ),
                            1.0f
                        ),
                        i0_2.i(composer),
                        true
                    )
                )
            )
            val rememberedColumnCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (rememberedColumnCounter === emptySlot) androidx.compose.ui.autofill.q_2.t(composer) else rememberedColumnCounter) as ue0.c_2
            val columnCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, columnCounter)
            var columnIncrement = composer.R()
            if (columnCounterChanged || columnIncrement === emptySlot) {
                columnIncrement = RecomposeCounterIncrement(columnCounter, 21)
                composer.r0(columnIncrement)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as ok0.a_2, composer)
            for (entry in columnArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedArgument = composer.R()
                if (rememberedArgument === emptySlot) {
                    rememberedArgument = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = rememberedArgument as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a,
                        "ServiceCenterFragment.kt:ServiceCenterScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            // Skipping tells the composer to reuse everything emitted last time, including the
            // counters.
            composer.Z()
        }
        return Unit
    }

    // Ghost icon button shown in the top app bar of the service center request screen.
    private fun serviceCenterRequestTopBarActions(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Casts are only valid for instances built with a ServiceCenterRequestUiState and an
        // ok0.a_2 click callback; the other lambda of this class expects different types.
        val requestState = state as ServiceCenterRequestUiState
        val onClick = callback as ok0.a_2
        val composerInterface = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldRender = (changed and 0x11) != 16
        val forceRender = changed and 1
        val composer = composerInterface as androidx.compose.runtime.s_2
        if (composer.W(forceRender, shouldRender)) {
            val buttonPairs = arrayOfNulls<Pair<*, *>>(3)
            val isSkeleton = requestState.loadState.isSkeleton
            val icon: androidx.compose.ui.graphics.vector.f_2 = d3_2.a()
            // The icon button gets the same skeleton flag as the screen, so it shows a placeholder
            // while loading.
            com.bumptech.glide.d_2.h(onClick, null, false, isSkeleton, 0L, null, null, false, icon, composer, 0, 494)
            buttonPairs[0] = Pair("onClick", onClick)
            buttonPairs[1] = Pair("skeleton", isSkeleton)
            buttonPairs[2] = Pair("image", icon)
            val buttonArgs: Map<*, *> = kotlin.collections.a_2.j0(*buttonPairs)
            val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val emptySlot: y0_2 = androidx.compose.runtime.m_2.a
            val buttonCounter = (if (rememberedCounter === emptySlot) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter) as ue0.c_2
            val counterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, buttonCounter)
            var counterIncrement = composer.R()
            if (counterChanged || counterIncrement === emptySlot) {
                // 2 tags this counter as the top bar button call site.
                counterIncrement = ServiceCenterCounterIncrement(buttonCounter, 2)
                composer.r0(counterIncrement)
            }
            val buttonReasons = androidx.compose.ui.autofill.q_2.o(composer, false, counterIncrement as ok0.a_2, composer)
            for (entry in buttonArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedArgument = composer.R()
                if (rememberedArgument === emptySlot) {
                    rememberedArgument = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = rememberedArgument as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", buttonReasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            // Only logs when an argument changed and logging is enabled globally.
            if (buttonReasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        buttonCounter.a,
                        "ServiceCenterRequestFragment.kt:ServiceCenterRequestScreenState:GhostIconButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }
}
