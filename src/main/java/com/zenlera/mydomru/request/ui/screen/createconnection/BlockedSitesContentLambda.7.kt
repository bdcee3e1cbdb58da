package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.runtime.*
import app.background.CounterAction
import androidx.compose.animation.core.z
import androidx.compose.foundation.text.l0_2
import androidx.compose.material3.d6_2
import androidx.compose.material3.f6_2
import androidx.compose.material3.w6_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.graphics.u0_2
import app.colors.BrandColors
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.entity.label.LabelType
import components.LabelViews
import components.ProgressIndicators
import app.ui.compose3.ComposeContentLambda
import k0.f2_2
import label2.Label
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import theme.ThemeLocals
import di2.r0_2
import androidx.compose.ui.*

/**
 * One class holds several composable lambdas; variant selects which body runs, and first and
 * second carry that body's captured values, cast to the types the chosen body expects.
 */
class BlockedSitesContentLambda(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : ok0.q_2<Any?, Any?, Any?, Any?> {

    // Animated underline of the selected tab: offset and width follow the tab position.
    private fun indicatorModifier(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val tabPosition = first as d6_2
        val shape = second as u0_2
        val modifier = receiver as androidx.compose.ui.r
        val composerImpl = composer as s_2
        composerImpl.g0(415941931)
        val width = tabPosition.b
        val easing = z.a
        // Width and offset animate separately but with the same 250 ms tween and easing, so the
        // underline slides and resizes in step.
        val widthState = androidx.compose.animation.core.e_2.a(
            width,
            androidx.compose.animation.core.c_2.s(250, 0, easing, 2),
            "indicator width animation",
            composerImpl,
            384,
            8,
        )
        val offsetState = androidx.compose.animation.core.e_2.a(
            tabPosition.a,
            androidx.compose.animation.core.c_2.s(250, 0, easing, 2),
            "indicator animation",
            composerImpl,
            384,
            8,
        )
        // The indicator fills the full width first and is then pinned to height 2 before the
        // offset and width are applied on top.
        val fillModifier = androidx.compose.foundation.layout.b_2.y(
            androidx.compose.foundation.layout.b_2.g(modifier, 1.0f),
            2,
        )
        // The offset lambda is cached in the slot table and rebuilt only when offsetState changes
        // or nothing is stored yet (m_2.a marks an empty slot), so the modifier keeps a stable
        // instance across recompositions.
        val offsetChanged = composerImpl.f(offsetState)
        var offsetBlock = composerImpl.R()
        if (offsetChanged || offsetBlock == m_2.a) {
            offsetBlock = f6_2(offsetState, 24)
            composerImpl.r0(offsetBlock)
        }
        val result = androidx.compose.foundation.layout.b_2.t(
            androidx.compose.ui.draw.h_2.a(k0.c_2.k(fillModifier, offsetBlock as ok0.l_2<*, *>), shape),
            widthState.value as f2.f_2,
        )
        composerImpl.q(false)
        return result
    }

    // Renders the content registered for the entry's key, if any.
    private fun RenderEntry(value: Any?, composer: Any?, changed: Any?): Any? {
        val contentMap = first as Map<*, *>
        val entry = second as Map.Entry<*, *>
        val changedFlags = changed as Int
        // Bits 0x11 hold the parameter-stability state; the value 16 means nothing changed and the
        // composer may skip, in which case Z() skips the group instead of running the body.
        val shouldExecute = (changedFlags and 0x11) != 16
        val skipFlag = changedFlags and 1
        val composerImpl = composer as s_2
        // W decides between running the body and skipping; the group opened inside is always
        // closed by q(false) before leaving this branch.
        if (composerImpl.W(skipFlag, shouldExecute)) {
            val content = contentMap[entry.key] as ok0.q_2<Any?, Any?, Any?, Any?>?
            if (content == null) {
                composerImpl.g0(-2055358283)
            } else {
                composerImpl.g0(72245452)
                content.invoke(entry.key, composerImpl, 0)
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Radial progress indicator with recomposition logging of its arguments.
    private fun ProgressIndicatorContent(scope: Any?, composer: Any?, changed: Any?): Any? {
        val progressProvider = first as ok0.a_2<*>
        val colorState = second as f3_2<*>
        val composerBase = composer as n_2
        // A null progress is animated as 0, so the indicator starts empty rather than failing.
        val progress = progressProvider.invoke() as Float?
        val progressState = androidx.compose.animation.core.e_2.b(
            progress ?: 0.0f,
            null,
            null,
            composerBase,
            0,
            30,
        )
        val modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.ui.o_2.b, 1.0f)
        val colorsLocal = ThemeLocals.LocalBrandColors
        val composerImpl = composerBase as s_2
        val trackColor = (composerImpl.j(colorsLocal) as BrandColors).progressTrack
        val color = colorState.value as androidx.compose.ui.graphics.w_2
        val progressChanged = composerImpl.f(progressState)
        var progressBlock = composerImpl.R()
        val empty = m_2.a
        // Same slot caching as for the counter action below: a new lambda is stored only when the
        // animated state object changes.
        if (progressChanged || progressBlock == empty) {
            progressBlock = l0_2(progressState, 25)
            composerImpl.r0(progressBlock)
        }
        val progressLambda = progressBlock as ok0.a_2<*>
        ProgressIndicators.RadialDotsProgressIndicator(
            progressLambda,
            0.0f,
            0,
            -190.0f,
            10.0f,
            modifier.f(com.vk.recompose.highlighter.a_2.c),
            color,
            trackColor,
            composerImpl,
            24576,
        )
        val arguments = mapOf(
            Pair("progress", progressLambda),
            Pair("startAngle", -190.0f),
            Pair("endAngle", 10.0f),
            Pair("modifier", modifier),
            Pair("color", color),
            Pair("trackColor", trackColor),
        )
        // The recomposition counter is remembered in its own group so it survives recompositions
        // and counts how often this indicator is rebuilt.
        val storedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (
            if (storedCounter == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedCounter
        ) as RecomposeCounter
        val counterChanged = AccountUiHelpers.changedInNextGroup(composerImpl, false, 5004770, counter)
        var counterAction = composerImpl.R()
        if (counterChanged || counterAction == empty) {
            counterAction = CounterAction(counter, 19)
            composerImpl.r0(counterAction)
        }
        val reasons = androidx.compose.ui.autofill.q_2.o(
            composerImpl,
            false,
            counterAction as ok0.a_2<*>,
            composerImpl,
        )
        // Each argument keeps a ValueHistory in the slot table; when a value differs from the
        // stored one, a line with both values and their hash codes (0 for null) is appended to
        // reasons.
        for (entry in arguments.entries) {
            val key = entry.key
            val value = entry.value
            composerImpl.h0(1849434622)
            var storedHistory = composerImpl.R()
            if (storedHistory == empty) {
                storedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = storedHistory as ValueHistory
            if (AccountUiHelpers.valueChangedAfterGroup(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ",
                    key,
                    " changed: prev=[value=",
                    previous,
                    ", hashcode = ",
                )
                AccountUiHelpers.appendDiff(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogFlag.isEnabled()
        // Nothing is logged on a recomposition where no argument changed, nor when the logging
        // flag is off, even though the histories are still updated.
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLine(
                androidx.compose.ui.autofill.q_2.n(
                    counter.count,
                    "CheckSpeedProgress.kt:CheckSpeedProgress:RadialDotsProgressIndicator recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    reasons,
                ),
                "\n",
                "RecomposeLogger",
            )
        }
        composerImpl.q(false)
        return Unit
    }

    // Provides the text style to the wrapped content.
    private fun BadgeContent(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val textStyle = first as r0_2
        val content = second as ok0.q_2<*, *, *, *>
        val scope = receiver as f2_2
        var changedFlags = changed as Int
        // When bits 6 are unset the caller has not reported the scope's state, so it is compared
        // here: 4 marks it changed, 2 unchanged.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if ((composer as s_2).f(scope)) 4 else 2)
        }
        // With the scope bits included the skip mask widens to 0x13; 18 means scope and other
        // parameters are unchanged.
        val shouldExecute = (changedFlags and 0x13) != 18
        val skipFlag = changedFlags and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            w6_2.a(
                textStyle,
                a1.i_2.f(707048228, ComposeContentLambda(19, content, scope), composerImpl),
                composerImpl,
                48,
            )
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Status labels get their own view, all others the default one.
    private fun LabelFlowRowContent(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val labels = first as List<Label>
        val labelSize = second as LabelSize
        val changedFlags = changed as Int
        val shouldExecute = (changedFlags and 0x11) != 16
        val skipFlag = changedFlags and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            for (label in labels) {
                // Each label opens a group with a key specific to its branch so that switching a
                // label between status and other types replaces its view rather than reusing
                // slots.
                when (label.type) {
                    LabelType.STATUS -> {
                        composerImpl.g0(-1462986057)
                        LabelViews.StatusLabel(label, labelSize, composerImpl, 0)
                        composerImpl.q(false)
                    }
                    else -> {
                        composerImpl.g0(-1462984201)
                        LabelViews.DefaultLabel(null, label, labelSize, composerImpl, 0, 1)
                        composerImpl.q(false)
                    }
                }
            }
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Forwards the flow row scope and label size to the wrapped content.
    private fun FlowRowContent(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val content = first as androidx.compose.runtime.internal.a_2
        val labelSize = second as LabelSize
        val scope = receiver as k0.y0_2
        var changedFlags = changed as Int
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if ((composer as s_2).f(scope)) 4 else 2)
        }
        val shouldExecute = (changedFlags and 0x13) != 18
        val skipFlag = changedFlags and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // Only the scope's change bits (0xe) are forwarded, so the wrapped content decides
            // skipping for the scope alone.
            content.invoke(scope, labelSize, composerImpl, Integer.valueOf(changedFlags and 0xe))
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
