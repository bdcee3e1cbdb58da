package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.account.ui.RecomposeLogSupport
import com.zenlera.mydomru.component.card.RestartLambda
import commonres.CommonStrings
import divider.Dividers
import functions.Action
import functions.ValueAction
import html.HtmlTexts
import kotlin.Pair
import layout.Arrangements
import layout.ColumnLayouts
import layout.InsetModifiers
import layout.InsetsAccess
import layout.InsetsHolder
import layout.LayoutModifiers
import org.jetbrains.compose.resources.StringResource
import recomposelog.RecomposeCounter
import recomposelog.RecomposeLogSettings
import recompose.logging.ValueHistory
import serviceres.ServiceStrings
import textstyle.TextAlignValue
import theme.ThemeLocalsKt
import app.colors.BrandColors
import themetypography.AppTypography
import units.DpValue
import androidx.compose.ui.*

/**
 * Footer column for the Warface connection flow: a divider, the accent button, an HTML note and a
 * spacer as tall as the navigation bar. Each child is followed by the same recomposition logging
 * block.
 */
fun WarfaceConnectionFooter(
    modifier: Modifier,
    isRegistered: Boolean,
    bringIntoViewRequester: BringIntoViewRequester,
    enabled: Boolean,
    isPhoneRequired: Boolean,
    onClick: Action,
    onSecondaryClick: Action,
    composer: Composer,
    changed: Int
) {
    val composer = composer as androidx.compose.runtime.s_2
    composer.i0(-827864342)
    // Each argument takes a 3-bit field and sets its larger constant when its check returns true.
    // For example, modifier gives 4 or 2, isRegistered 32 or 16, and onSecondaryClick 8388608 or
    // 4194304.
    val changed2 = changed or
        (if (composer.f(modifier)) 4 else 2) or
        (if (composer.g(isRegistered)) 32 else 16) or
        // the skeleton slot is always false here
        (if (composer.g(false)) 256 else 128) or
        (if (composer.h(bringIntoViewRequester)) 2048 else 1024) or
        (if (composer.g(enabled)) 16384 else 8192) or
        (if (composer.g(isPhoneRequired)) 131072 else 65536) or
        (if (composer.h(onClick)) 1048576 else 524288) or
        (if (composer.h(onSecondaryClick)) 8388608 else 4194304)
    // The masked value equals 4793490 (0x492492) only when every field holds its smaller constant
    // and bit 0 is clear. Any larger constant, or bit 0, sends control into the body; otherwise
    // the else branch runs.
    if (composer.W(changed2 and 1, (0x492493 and changed2) != 4793490)) {
        val colorsLocal = ThemeLocalsKt.colors
        val backgroundColor = (composer.j(colorsLocal) as BrandColors).background
        val shape = androidx.compose.ui.graphics.c0_2.b
        val modifier2 = androidx.compose.foundation.layout.b_2.g(
            androidx.compose.foundation.j.f(modifier, backgroundColor, shape).bringIntoViewRequester(bringIntoViewRequester),
            1.0f
        ).then(com.vk.recompose.highlighter.a_2.c)
        val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = androidx.compose.ui.n_2.c(composer, modifier2)
        val nodeFactory = androidx.compose.ui.node.f_2.b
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
        androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)

        // The divider args below record this same 0.5 as a DpValue, so a change here has to be
        // made in one place only.
        val dividerThickness = 0.5f
        val dividerColor = (composer.j(colorsLocal) as BrandColors).divider
        Dividers.horizontalDivider(dividerThickness, 384, 1, dividerColor, composer, null)
        val dividerArgs = mapOf(
            Pair("color", androidx.compose.ui.graphics.w_2(dividerColor)),
            Pair("thickness", DpValue(dividerThickness))
        )
        // Recomposition diagnostics: count recompositions and log the arguments that changed
        val dividerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        val dividerCounter = (if (dividerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else dividerSlot) as RecomposeCounter
        val dividerCounterChanged = RecomposeLogSupport.endGroupAndCheck(composer, false, 5004770, dividerCounter)
        var dividerCallback = composer.R()
        if (dividerCounterChanged || dividerCallback === empty) {
            dividerCallback = RecomposeLogCallback(dividerCounter, 9)
            composer.r0(dividerCallback)
        }
        val dividerLog = androidx.compose.ui.autofill.q_2.o(composer, false, dividerCallback as Action, composer)
        // mapOf keeps insertion order, so changed arguments are logged in the order the pairs are
        // written.
        for ((key, value) in dividerArgs) {
            composer.h0(1849434622)
            var slot = composer.R()
            if (slot === empty) {
                slot = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val history = slot as ValueHistory
            if (RecomposeLogSupport.updateAndCheck(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                // A null value is logged with hash 0, so a change to or from null still prints a
                // line.
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", dividerLog)
            }
        }
        val dividerLogging = RecomposeLogSettings.isEnabled()
        // A line is written only when at least one argument changed and logging is switched on in
        // settings.
        if (dividerLog.length > 0 && dividerLogging) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    dividerCounter.count,
                    "VasConnectionFlowTypeWarfaceFragment.kt:WarfaceConnectionFooter:HorizontalDivider recomposed ",
                    " times. Reason for now:", "RecomposeLogger", dividerLog
                ),
                "\n", "RecomposeLogger"
            )
        }
        composer.q(false)

        // Button label depends on the connection state
        val buttonText: String
        // The alternative label appears only when the flow is disabled and a phone is required.
        // Disabled without that requirement still shows the default label.
        if (!enabled && isPhoneRequired) {
            composer.g0(973572052)
            buttonText = org.jetbrains.compose.resources.v_2.h(CommonStrings.alternativeButtonText.value as StringResource, composer, 0)
            composer.q(false)
        } else {
            composer.g0(973573171)
            buttonText = org.jetbrains.compose.resources.v_2.h(CommonStrings.defaultButtonText.value as StringResource, composer, 0)
            composer.q(false)
        }
        val baseModifier = Modifier
        val fullWidth = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f)
        val sidePadding = 16f
        val buttonModifier = LayoutModifiers.paddingWithMask(fullWidth, sidePadding, sidePadding, sidePadding, 0.0f, 8)
        // Moves this footer's fields into the button's positions. The onClick field moves from
        // bits 19–21 down to bits 1–3, isRegistered from bits 4–6 up to 7–9, and the fixed false
        // flag from bits 7–9 to 13–15.
        androidx.glance.appwidget.protobuf.v1_2.a(
            ((changed2 shr 18) and 0xe) or ((changed2 shl 3) and 0x380) or ((changed2 shl 6) and 0xe000),
            872, null, composer, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), null, null,
            buttonText, onClick, isRegistered, false, false, false
        )
        // The "enabled" entry records isRegistered, the same value the button receives in its
        // enabled position.
        val buttonArgs = mapOf(
            Pair("onClick", onClick),
            Pair("modifier", buttonModifier),
            Pair("enabled", isRegistered),
            Pair("skeleton", false),
            Pair("text", buttonText)
        )
        val buttonSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val buttonCounter = (if (buttonSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else buttonSlot) as RecomposeCounter
        val buttonCounterChanged = RecomposeLogSupport.endGroupAndCheck(composer, false, 5004770, buttonCounter)
        var buttonCallback = composer.R()
        if (buttonCounterChanged || buttonCallback === empty) {
            buttonCallback = RecomposeLogCallback(buttonCounter, 10)
            composer.r0(buttonCallback)
        }
        val buttonLog = androidx.compose.ui.autofill.q_2.o(composer, false, buttonCallback as Action, composer)
        for ((key, value) in buttonArgs) {
            composer.h0(1849434622)
            var slot = composer.R()
            if (slot === empty) {
                slot = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val history = slot as ValueHistory
            if (RecomposeLogSupport.updateAndCheck(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonLog)
            }
        }
        val buttonLogging = RecomposeLogSettings.isEnabled()
        if (buttonLog.length > 0 && buttonLogging) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    buttonCounter.count,
                    "VasConnectionFlowTypeWarfaceFragment.kt:WarfaceConnectionFooter:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", buttonLog
                ),
                "\n", "RecomposeLogger"
            )
        }
        composer.q(false)

        // The note is formatted with buttonText, so it always names the label the button shows. It
        // must be built after buttonText is chosen.
        val noteText = org.jetbrains.compose.resources.v_2.i(
            ServiceStrings.footerNoteText.value as StringResource, arrayOf<Any>(buttonText), composer
        )
        val noteColor = (composer.j(ThemeLocalsKt.colors) as BrandColors).text
        val noteStyle = (composer.j(ThemeLocalsKt.typography) as AppTypography).caption
        val noteModifier = LayoutModifiers.padding(
            androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), sidePadding, 12f, sidePadding, sidePadding
        )
        // Masks bits 22–24, the onSecondaryClick field. The callback is rebuilt only when that
        // field holds 8388608 or nothing is stored yet; otherwise the stored one is reused.
        val urlClickChanged = (changed2 and 0x1c00000) == 8388608
        var urlClick = composer.R()
        if (urlClickChanged || urlClick === empty) {
            urlClick = UrlClickCallback(onSecondaryClick, 13)
            composer.r0(urlClick)
        }
        val urlClickAction = urlClick as ValueAction
        HtmlTexts.htmlText(
            noteText, noteModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, noteColor, 0L, 0L, null, 3, 0L, 0, false,
            0, 0, null, noteStyle, null, null, urlClickAction, composer, changed2 and 0x380, 0, 3665880
        )
        val noteArgs = mapOf(
            Pair("text", noteText),
            Pair("modifier", noteModifier),
            Pair("skeleton", false),
            Pair("color", androidx.compose.ui.graphics.w_2(noteColor)),
            Pair("textAlign", TextAlignValue(3)),
            Pair("style", noteStyle),
            Pair("urlClick", urlClickAction)
        )
        val noteSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val noteCounter = (if (noteSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else noteSlot) as RecomposeCounter
        val noteCounterChanged = RecomposeLogSupport.endGroupAndCheck(composer, false, 5004770, noteCounter)
        var noteCallback = composer.R()
        if (noteCounterChanged || noteCallback === empty) {
            noteCallback = RecomposeLogCallback(noteCounter, 11)
            composer.r0(noteCallback)
        }
        val noteLog = androidx.compose.ui.autofill.q_2.o(composer, false, noteCallback as Action, composer)
        for ((key, value) in noteArgs) {
            composer.h0(1849434622)
            var slot = composer.R()
            if (slot === empty) {
                slot = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val history = slot as ValueHistory
            if (RecomposeLogSupport.updateAndCheck(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", noteLog)
            }
        }
        val noteLogging = RecomposeLogSettings.isEnabled()
        if (noteLog.length > 0 && noteLogging) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    noteCounter.count,
                    "VasConnectionFlowTypeWarfaceFragment.kt:WarfaceConnectionFooter:HtmlText recomposed ",
                    " times. Reason for now:", "RecomposeLogger", noteLog
                ),
                "\n", "RecomposeLogger"
            )
        }
        composer.q(false)

        // unused; only reads the holder's view map
        val viewMap = InsetsHolder.viewMap
        val navigationBars = InsetsAccess.current(composer).navigationBars
        LayoutModifiers.spacer(composer, InsetModifiers.bottomHeight(baseModifier, navigationBars).then(com.vk.recompose.highlighter.a_2.c))
        // The logged modifier calls InsetsAccess.current again instead of reusing navigationBars,
        // so it reflects the insets as read at this point.
        val spacerArgs = mapOf(
            *arrayOf(Pair("modifier", InsetModifiers.bottomHeight(baseModifier, InsetsAccess.current(composer).navigationBars)))
        )
        val spacerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val spacerCounter = (if (spacerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else spacerSlot) as RecomposeCounter
        val spacerCounterChanged = RecomposeLogSupport.endGroupAndCheck(composer, false, 5004770, spacerCounter)
        var spacerCallback = composer.R()
        if (spacerCounterChanged || spacerCallback === empty) {
            spacerCallback = RecomposeLogCallback(spacerCounter, 12)
            composer.r0(spacerCallback)
        }
        val spacerLog = androidx.compose.ui.autofill.q_2.o(composer, false, spacerCallback as Action, composer)
        for ((key, value) in spacerArgs) {
            composer.h0(1849434622)
            var slot = composer.R()
            if (slot === empty) {
                slot = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val history = slot as ValueHistory
            if (RecomposeLogSupport.updateAndCheck(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerLog)
            }
        }
        val spacerLogging = RecomposeLogSettings.isEnabled()
        if (spacerLog.length > 0 && spacerLogging) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    spacerCounter.count,
                    "VasConnectionFlowTypeWarfaceFragment.kt:WarfaceConnectionFooter:Spacer recomposed ",
                    " times. Reason for now:", "RecomposeLogger", spacerLog
                ),
                "\n", "RecomposeLogger"
            )
        }
        composer.q(false)
        composer.q(true)

        // Rebuilt from the same inputs as modifier2 but without the trailing highlighter modifier,
        // so the log tracks changes to the caller's modifier, background and requester.
        val columnArgs = mapOf(
            *arrayOf(
                Pair(
                    "modifier",
                    androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.j.f(
                            modifier, (composer.j(ThemeLocalsKt.colors) as BrandColors).background, shape
                        ).bringIntoViewRequester(bringIntoViewRequester),
                        1.0f
                    )
                )
            )
        )
        val columnSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val columnCounter = (if (columnSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnSlot) as RecomposeCounter
        val columnCounterChanged = RecomposeLogSupport.endGroupAndCheck(composer, false, 5004770, columnCounter)
        var columnCallback = composer.R()
        if (columnCounterChanged || columnCallback === empty) {
            columnCallback = RecomposeLogCallback(columnCounter, 8)
            composer.r0(columnCallback)
        }
        val columnLog = androidx.compose.ui.autofill.q_2.o(composer, false, columnCallback as Action, composer)
        for ((key, value) in columnArgs) {
            composer.h0(1849434622)
            var slot = composer.R()
            if (slot === empty) {
                slot = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val history = slot as ValueHistory
            if (RecomposeLogSupport.updateAndCheck(composer, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                RecomposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnLog)
            }
        }
        val columnLogging = RecomposeLogSettings.isEnabled()
        if (columnLog.length > 0 && columnLogging) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    columnCounter.count,
                    "VasConnectionFlowTypeWarfaceFragment.kt:WarfaceConnectionFooter:Column recomposed ",
                    " times. Reason for now:", "RecomposeLogger", columnLog
                ),
                "\n", "RecomposeLogger"
            )
        }
        composer.q(false)
    } else {
        composer.Z()
    }
    val scope = composer.v()
    if (scope != null) {
        // The restart receives the caller's original changed, not changed2, so the per-argument
        // fields are worked out again on each restart.
        scope.d = RestartLambda(modifier, isRegistered, bringIntoViewRequester, enabled, isPhoneRequired, onClick, onSecondaryClick, changed)
    }
}
