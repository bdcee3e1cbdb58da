/*
 * Dispatches each invoke call, by the mode fixed at construction, to one of many small
 * two-argument callbacks, so a single function type can serve as content blocks, console loggers
 * and save-state encoders. Composable modes cast the first argument to ComposerImpl and the second
 * to an Int whose two low bits feed W; on W's false path only Z runs. Most content modes emit
 * texts, icons or layouts and then pass the arguments they used into a per-node recomposition log
 * that counts runs and records which values changed. Modes 18 to 20 print timestamped lines. Modes
 * 26 to 28 and the fallback branch turn saved text or unit values into lists or back into plain
 * values.
 */
package app.auth

import accesscontrol.AccessControlCountLambda
import accessstrings.AccessControlStrings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import buttons.PrimaryButtons
import app.util6.Preconditions
import app.time.ClockHolder
import theme.AppColors
import recompose.RecomposeLogging as RecomposeHelpers
import common.strings.CommonStrings
import drawables.Drawables
import app.resources.strings4.EquipmentResources
import app.resources.strings4.StringResources
import faq.FaqCountLambda
import faqstrings.FaqStrings
import iconkit.AppIcon
import icons.HeaderIcon
import icons.NotWorkingIcon
import indicator.DefaultIndicator
import layoutkit.Arrangements
import layoutkit.BoxPolicies
import layoutkit.ColumnPolicies
import layoutkit.Insets
import layoutkit.InsetsHolder
import layoutkit.InsetsPadding
import layoutkit.Paddings
import layoutkit.RowPolicies
import layoutkit.WeightModifier
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import preview.ScreenPreview
import promo.PromoClickLambda
import app.qrcode.QrCodeGeneration
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory
import saving.SaveScope
import survey.SurveyCountLambda
import surveystrings.SurveyStrings
import textsaving.SavedTextValue
import textsaving.Savers
import textsaving.TextIndex
import textsaving.TextSavers
import theme.ThemeLocals
import theme.AppTypography
import com.zenlera.mydomru.ui.component.text.AppText
import units.UnitPair
import units.UnitType
import units.UnitValue
import util.ListUtils
import androidx.compose.ui.*
import androidx.compose.ui.text.font.*

class ScreenLambda(@JvmField val mode: Int) : (Any?, Any?) -> Any? {

    // Mode 8 content. It emits a PrimaryButtons.button with the shared escaped label, a modifier
    // from b_2.g on o_2.b with 1.0f, and a click handler built from PromoClickLambda(20). Both
    // branches return Unit, which is all that invoke's callers get back from the composable modes.
    private fun tryFreeFirstButton(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Only the two low bits of the Int matter here. For 2, (2 and 3) == 2 gives changed =
        // false and flag = 0. For 3, changed = true and flag = 1. For 0, changed = true and flag =
        // 0. Higher bits are dropped, so 6 behaves exactly like 2.
        val changed = ((intValue and 3) == 2).not()
        val flag = (intValue and 1)
        // The cast to ComposerImpl makes any other Composer implementation throw here, before
        // anything is emitted.
        val s = composer as ComposerImpl
        // When W returns true the button is emitted. Otherwise only Z runs and nothing is added
        // for this call.
        if (s.W(flag, changed)) {
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            // R's result is compared by identity with m_2.a. Only on that match is a new
            // PromoClickLambda built and handed to r0, so later runs reuse whatever R returns
            // instead of allocating again.
            var onClick = s.R()
            if (onClick === m_2.a) {
                onClick = PromoClickLambda(20)
                s.r0(onClick)
            }
            // The two leading Ints and the four trailing false flags are passed through unchanged.
            // The label literal is shared with modes 7, 9 and 10. The cast of onClick to a
            // no-argument function throws if R returned an object of another type.
            PrimaryButtons.button(100663734, 760, null, s, modifier, null, null,
                    "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e",
                    onClick as () -> Unit, false, false, false, false)
        } else {
            s.Z()
        }
        return Unit
    }

    // Mode 9 content. It is identical to tryFreeFirstButton except that the click handler is
    // PromoClickLambda(18), so an edit to one button body usually has to be repeated in the other,
    // in mode 7 and in tryFreeGlideButton.
    private fun tryFreeSecondButton(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        val changed = ((intValue and 3) == 2).not()
        val flag = (intValue and 1)
        val s = composer as ComposerImpl
        if (s.W(flag, changed)) {
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            var onClick = s.R()
            if (onClick === m_2.a) {
                onClick = PromoClickLambda(18)
                s.r0(onClick)
            }
            PrimaryButtons.button(100663734, 760, null, s, modifier, null, null,
                    "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e",
                    onClick as () -> Unit, false, false, false, false)
        } else {
            s.Z()
        }
        return Unit
    }

    // Mode 10 content. It keeps the same label, modifier and click-handler reuse as the other
    // buttons, uses PromoClickLambda(19), and emits through com.bumptech.glide.f_2.f instead of
    // PrimaryButtons.button.
    private fun tryFreeGlideButton(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        val changed = ((intValue and 3) == 2).not()
        val flag = (intValue and 1)
        val s = composer as ComposerImpl
        if (s.W(flag, changed)) {
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            var onClick = s.R()
            if (onClick === m_2.a) {
                onClick = PromoClickLambda(19)
                s.r0(onClick)
            }
            // Unlike PrimaryButtons.button, f_2.f takes the click handler as its first argument
            // and the composer second to last, followed by 113246262 and 636. Keep these positions
            // when changing any argument.
            com.bumptech.glide.f_2.f(onClick as () -> Unit, modifier, false, false, null, null, false,
                    "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e",
                    null, s, 113246262, 636)
        } else {
            s.Z()
        }
        return Unit
    }

    // Mode 12 content, which emits nothing. It only makes the W check and calls Z on the false
    // path, the same as the inline bodies of modes 6 and 11.
    private fun emptyContentA(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        val changed = ((intValue and 3) == 2).not()
        val flag = (intValue and 1)
        val s = composer as ComposerImpl
        if (!s.W(flag, changed)) {
            s.Z()
        }
        return Unit
    }

    // Mode 13. Its body is the same as emptyContentA, and both always return Unit.
    private fun emptyContentB(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        val changed = ((intValue and 3) == 2).not()
        val flag = (intValue and 1)
        val s = composer as ComposerImpl
        if (!s.W(flag, changed)) {
            s.Z()
        }
        return Unit
    }

    // Mode 15 content. It builds a Column holding a title and a description from
    // AccessControlStrings, and each text is followed by its own recomposition log. After the
    // Column is closed, a third log covers the Column's padded modifier. The three logs use
    // AccessControlCountLambda ids 5, 6 and 4 and share one header prefix for the two texts.
    private fun faqItemAllColumn(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Declared outside the title loop and reset to 0 after each changed entry. This way a null
        // previous value reports 0 instead of the hash left over from the key handled before it.
        var previousHash = 0
        val changed = ((intValue and 3) == 2).not()
        val flag = (intValue and 1)
        val s = composer as ComposerImpl
        if (s.W(flag, changed)) {
            val modifierCompanion = o_2.b
            val fillModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            // The same 24 is passed in the first, third and fourth padding slots and 0 in the
            // second. The trailing 2 is passed through as given, and .f(a_2.c) is appended to the
            // resulting modifier.
            val padding = 24f
            val columnModifier = Paddings.padding(fillModifier, padding, 0.0f, padding, padding, 2).f(com.vk.recompose.highlighter.a_2.c)
            // The Column uses Arrangements.top with d_2.m. The final 0 differs from the 6 that
            // mode 5 passes for its spaced Column.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, s, 0)
            val hashCode = s.T.hashCode()
            val localMap = s.l()
            val materialized = androidx.compose.ui.n_2.c(s, columnModifier)
            val factory = androidx.compose.ui.node.f_2.b
            // Opens the Column. The hash of s.T, the result of l() and the modifier from n_2.c are
            // taken before k0 and written through the five k_2 calls below. Every k0 in this class
            // is closed by a later q(true) in the same branch, and the children are emitted
            // between the two. Here that q(true) comes right after the description's log.
            s.k0()
            // S chooses between k(factory) and u0. Both paths are followed by the same five k_2
            // calls, in the same order, in every layout in this class.
            if (s.S) {
                s.k(factory)
            } else {
                s.u0()
            }
            k_2.G(s, columnPolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(s, localMap, androidx.compose.ui.node.f_2.e)
            k_2.v(s, hashCode, androidx.compose.ui.node.f_2.g)
            k_2.D(s, androidx.compose.ui.node.f_2.h)
            k_2.G(s, materialized, androidx.compose.ui.node.f_2.d)
            // v_2.h resolves AccessControlStrings.infoTitle with the composer. The cast to c0_2
            // throws if that resource value holds another type.
            val title = v_2.h(AccessControlStrings.infoTitle.value as c0_2, s, 0)
            val titleStyle = (s.j(ThemeLocals.localTypography) as AppTypography).title
            val titleColor = (s.j(ThemeLocals.localColors) as AppColors).textPrimary
            // The run of zeros and nulls and the final 1572830 are positional arguments to
            // AppText.text. Only title, color and style vary, so changing one argument means
            // keeping every later position in place.
            AppText.text(title, null, false, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, s,
                    0, 0, 1572830)
            // The map names the arguments just passed to AppText.text. Its keys become the labels
            // in the change report, and the color is wrapped by graphics.w_2 before it is
            // compared. mapOf keeps insertion order, so the report lists text, then color, then
            // style.
            val titleMap = mapOf(
                    Pair("text", title),
                    Pair("color", androidx.compose.ui.graphics.w_2(titleColor)),
                    Pair("style", titleStyle))
            // Recomposition logging for the title text
            val titleCounterSlot = q_2.d(s, -182171574, 1849434622)
            val empty = m_2.a
            // If q_2.d returned m_2.a, a counter comes from q_2.t(s). Otherwise the returned
            // object is reused, so the counter.count read for the log header belongs to that same
            // object.
            val titleCounter = (if (titleCounterSlot === empty) q_2.t(s) else titleCounterSlot) as RecomposeCounter
            val titleCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, titleCounter)
            var titleOnRecompose = s.R()
            // A new AccessControlCountLambda is built whenever changedAfterEnd returns true or R
            // returns m_2.a. Otherwise the stored lambda is passed on to q_2.o unchanged.
            if (titleCounterChanged || titleOnRecompose === empty) {
                titleOnRecompose = AccessControlCountLambda(titleCounter, 5)
                s.r0(titleOnRecompose)
            }
            // titleReasons gathers one line for each changed map entry. Its length decides below
            // whether anything is logged.
            val titleReasons = q_2.o(s, false, titleOnRecompose as () -> Unit, s)
            // Each entry calls h0 with the same key and gets its own ValueHistory, either from R
            // or, when R gives m_2.a, from q_2.s(value, s).
            for (entry in titleMap.entries) {
                val key = entry.key
                val value = entry.value
                s.h0(1849434622)
                var historySlot = s.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, s)
                }
                val history = historySlot as ValueHistory
                // Only entries for which valueChanged returns true add a line. Unchanged arguments
                // leave titleReasons as it was.
                if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null previous leaves previousHash at the 0 from the reset below. For a
                    // previous value of "Hi", String.hashCode gives 72 * 31 + 105 = 2337.
                    if (previous != null) {
                        previousHash = previous.hashCode()
                    }
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    // The literal pieces passed across these three calls interleave the key, the
                    // previous value and its hash, and the current value and its hash. The last
                    // call adds the closing bracket and targets titleReasons.
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", titleReasons)
                    // The reset keeps the next changed key from inheriting this entry's previous
                    // hash when its own previous value is null.
                    previousHash = 0
                }
            }
            // A log is written only when at least one entry changed and
            // RecomposeLogging.isEnabled() returns true. An empty reasons string logs nothing even
            // with logging on.
            val titleLogging = RecomposeLogging.isEnabled()
            if (titleReasons.length > 0 && titleLogging) {
                // RecomposeHelpers is the same RecomposeLogging class under an import alias. The
                // header places titleCounter.count between the file-and-node prefix and the reason
                // text, and logLines gets "\n" as its separator argument and "RecomposeLogger" as
                // its tag.
                RecomposeHelpers.logLines(q_2.n(titleCounter.count,
                        "AccessControlInfoDialog.kt:AccessControlInfoDialog:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger")
            }
            // Closes the title's logging block, which was opened by q_2.d.
            s.q(false)
            // 12 goes in the second padding slot only, with 13 as the last argument. The text gets
            // this modifier with .f(a_2.c) appended, while the map logs the padding modifier
            // without it.
            val descriptionModifier = Paddings.padding(modifierCompanion, 0.0f, 12f, 0.0f, 0.0f, 13)
            val description = v_2.h(AccessControlStrings.infoText.value as c0_2, s, 0)
            val descriptionStyle = (s.j(ThemeLocals.localTypography) as AppTypography).bodySmall
            val descriptionColor = (s.j(ThemeLocals.localColors) as AppColors).textSecondary
            AppText.text(description, descriptionModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, descriptionColor, 0L, null, null,
                    0L, null, 0, 0L, 0, false, 0, 0, null, descriptionStyle, null, s, 0, 0, 1572828)
            val descriptionMap = mapOf(
                    Pair("text", description),
                    Pair("modifier", descriptionModifier),
                    Pair("color", androidx.compose.ui.graphics.w_2(descriptionColor)),
                    Pair("style", descriptionStyle))
            // Recomposition logging for the description text
            val descriptionCounterSlot = q_2.d(s, -182171574, 1849434622)
            // The description uses its own counter and history objects. A change in the
            // description therefore never shows up in the title's log, and the reverse is also
            // true.
            val descriptionCounter = (if (descriptionCounterSlot === empty) q_2.t(s) else descriptionCounterSlot) as RecomposeCounter
            val descriptionCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, descriptionCounter)
            var descriptionOnRecompose = s.R()
            if (descriptionCounterChanged || descriptionOnRecompose === empty) {
                descriptionOnRecompose = AccessControlCountLambda(descriptionCounter, 6)
                s.r0(descriptionOnRecompose)
            }
            val descriptionReasons = q_2.o(s, false, descriptionOnRecompose as () -> Unit, s)
            for (entry in descriptionMap.entries) {
                val key = entry.key
                val value = entry.value
                s.h0(1849434622)
                var historySlot = s.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, s)
                }
                val history = historySlot as ValueHistory
                if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // Unlike the title loop, both hashes here are locals computed for each entry,
                    // so no reset is needed afterwards.
                    val previousValueHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousValueHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", descriptionReasons)
                }
            }
            val descriptionLogging = RecomposeLogging.isEnabled()
            if (descriptionReasons.length > 0 && descriptionLogging) {
                RecomposeHelpers.logLines(q_2.n(descriptionCounter.count,
                        "AccessControlInfoDialog.kt:AccessControlInfoDialog:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", descriptionReasons), "\n", "RecomposeLogger")
            }
            // q(false) closes the description's logging block, and the q(true) after it closes the
            // Column opened by k0. That is why the Column's own log runs after its children.
            s.q(false)
            s.q(true)
            // The logged modifier is rebuilt from o_2.b with the same 24-unit padding instead of
            // reusing columnModifier, so it lacks the trailing .f(a_2.c).
            val columnMap = mapOf(Pair("modifier",
                    Paddings.padding(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f), padding, 0.0f, padding, padding, 2)))
            // Recomposition logging for the column
            val columnCounterSlot = q_2.d(s, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) q_2.t(s) else columnCounterSlot) as RecomposeCounter
            val columnCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, columnCounter)
            var columnOnRecompose = s.R()
            if (columnCounterChanged || columnOnRecompose === empty) {
                // Id 4 goes with the Column's counter, next to 5 for the title and 6 for the
                // description.
                columnOnRecompose = AccessControlCountLambda(columnCounter, 4)
                s.r0(columnOnRecompose)
            }
            val columnReasons = q_2.o(s, false, columnOnRecompose as () -> Unit, s)
            for (entry in columnMap.entries) {
                val key = entry.key
                val value = entry.value
                s.h0(1849434622)
                var historySlot = s.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, s)
                }
                val history = historySlot as ValueHistory
                if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousValueHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousValueHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLogging) {
                // Only the Column's header carries the AlertBottomSheetDialog segment. The two
                // text headers share one identical prefix, so only the reason lines tell their log
                // output apart.
                RecomposeHelpers.logLines(q_2.n(columnCounter.count,
                        "AccessControlInfoDialog.kt:AccessControlInfoDialog:AlertBottomSheetDialog:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
            }
            s.q(false)
        } else {
            s.Z()
        }
        return Unit
    }

    // Mode 16 content. It passes null, the composer and 0 to DefaultIndicator.draw, or only calls
    // Z when W returns false. It writes no recomposition log.
    private fun defaultIndicator(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        val changed = ((intValue and 3) == 2).not()
        val flag = (intValue and 1)
        val s = composer as ComposerImpl
        if (s.W(flag, changed)) {
            DefaultIndicator.draw(null, s, 0)
        } else {
            s.Z()
        }
        return Unit
    }

    // Mode 17 returns a value instead of Unit. The InsetsPadding is built from the systemBars of
    // Insets.current(s) and Paddings.insetSides inside a g0 group keyed 317072917, and q(false)
    // closes that group before the return. The second argument is never read.
    private fun provideLocalValue(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val s = composer as ComposerImpl
        s.g0(317072917)
        val insetsCache = InsetsHolder.cache
        val insets = Insets.current(s).systemBars
        // Closing with q(false) before returning keeps the g0 group balanced even though the
        // caller uses the result.
        val insetsPadding = InsetsPadding(insets, Paddings.insetSides)
        s.q(false)
        return insetsPadding
    }

    // Mode 18. It prints one line to standard output made of the epoch milliseconds, the letter E,
    // the tag t and the message c, separated by single spaces. With a clock reading of 1000, t =
    // "Net" and c = "down", it prints "1000 E Net down".
    private fun logError(t: String, c: String): Any? {
        val inspectionTracker = ClockHolder.instance.now().toEpochMilliseconds().toString() + " E " + t + " " + c
        System.out.println(inspectionTracker)
        return Unit
    }

    // Mode 19. Same layout as logError, with the letter D.
    private fun logDebug(t: String, c: String): Any? {
        val inspectionTracker = ClockHolder.instance.now().toEpochMilliseconds().toString() + " D " + t + " " + c
        System.out.println(inspectionTracker)
        return Unit
    }

    // Mode 20. Same layout as logError, with the letter I. All three levels read
    // ClockHolder.instance on every call.
    private fun logInfo(t: String, c: String): Any? {
        val inspectionTracker = ClockHolder.instance.now().toEpochMilliseconds().toString() + " I " + t + " " + c
        System.out.println(inspectionTracker)
        return Unit
    }

    // Mode 21 returns the result of Paddings.paddingValues(0, 0.0f, 14), made inside a g0 group
    // keyed -300569093 that q(false) closes. The second argument is ignored.
    private fun spacer(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val s = composer as ComposerImpl
        s.g0(-300569093)
        val paddingValues = Paddings.paddingValues(0, 0.0f, 14)
        s.q(false)
        return paddingValues
    }

    // Mode 22 content. It emits a text from SurveyStrings.helperMessage in primary color and body
    // style, then a recomposition log whose header names the helper message popup inside
    // TrackWithIndicators. Its logged map has four entries: text, modifier, color and style.
    private fun trackHelperMessageText(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        val changed = ((intValue and 3) == 2).not()
        val flag = (intValue and 1)
        val s = composer as ComposerImpl
        if (s.W(flag, changed)) {
            val text = v_2.h(SurveyStrings.helperMessage.value as c0_2, s, 0)
            val color = (s.j(ThemeLocals.localColors) as AppColors).textPrimary
            val style = (s.j(ThemeLocals.localTypography) as AppTypography).body
            // 12 goes in the first padding slot and zero in the others, with 14 passed as the last
            // argument. The map logs this modifier without the trailing .f(a_2.c).
            val textModifier = Paddings.padding(o_2.b, 12f, 0.0f, 0.0f, 0.0f, 14)
            AppText.text(text, textModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, color, 0L, null, null, 0L, null, 0, 0L,
                    0, false, 0, 0, null, style, null, s, 0, 0, 1572828)
            val textMap = mapOf(
                    Pair("text", text),
                    Pair("modifier", textModifier),
                    Pair("color", androidx.compose.ui.graphics.w_2(color)),
                    Pair("style", style))
            // Recomposition logging for the helper message text
            val counterSlot = q_2.d(s, -182171574, 1849434622)
            val empty = m_2.a
            val counter = (if (counterSlot === empty) q_2.t(s) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, counter)
            var onRecompose = s.R()
            if (counterChanged || onRecompose === empty) {
                // Id 10 here. trackHelperMessageHint uses 11 in an otherwise identical block.
                onRecompose = SurveyCountLambda(counter, 10)
                s.r0(onRecompose)
            }
            val reasons = q_2.o(s, false, onRecompose as () -> Unit, s)
            for (entry in textMap.entries) {
                val key = entry.key
                val value = entry.value
                s.h0(1849434622)
                var historySlot = s.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, s)
                }
                val history = historySlot as ValueHistory
                if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val logging = RecomposeLogging.isEnabled()
            if (reasons.length > 0 && logging) {
                RecomposeHelpers.logLines(q_2.n(counter.count,
                        "ScaleSurveyContent.kt:TrackWithIndicators:helperMessagePopup:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            s.q(false)
        } else {
            s.Z()
        }
        return Unit
    }

    // Mode 23 content. It is a line-for-line copy of trackHelperMessageText except for
    // SurveyCountLambda(counter, 11), and both write the same log header.
    private fun trackHelperMessageHint(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        val changed = ((intValue and 3) == 2).not()
        val flag = (intValue and 1)
        val s = composer as ComposerImpl
        if (s.W(flag, changed)) {
            val text = v_2.h(SurveyStrings.helperMessage.value as c0_2, s, 0)
            val color = (s.j(ThemeLocals.localColors) as AppColors).textPrimary
            val style = (s.j(ThemeLocals.localTypography) as AppTypography).body
            val textModifier = Paddings.padding(o_2.b, 12f, 0.0f, 0.0f, 0.0f, 14)
            AppText.text(text, textModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, color, 0L, null, null, 0L, null, 0, 0L,
                    0, false, 0, 0, null, style, null, s, 0, 0, 1572828)
            val textMap = mapOf(
                    Pair("text", text),
                    Pair("modifier", textModifier),
                    Pair("color", androidx.compose.ui.graphics.w_2(color)),
                    Pair("style", style))
            // Recomposition logging for the helper message text
            val counterSlot = q_2.d(s, -182171574, 1849434622)
            val empty = m_2.a
            val counter = (if (counterSlot === empty) q_2.t(s) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, counter)
            var onRecompose = s.R()
            if (counterChanged || onRecompose === empty) {
                onRecompose = SurveyCountLambda(counter, 11)
                s.r0(onRecompose)
            }
            val reasons = q_2.o(s, false, onRecompose as () -> Unit, s)
            for (entry in textMap.entries) {
                val key = entry.key
                val value = entry.value
                s.h0(1849434622)
                var historySlot = s.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, s)
                }
                val history = historySlot as ValueHistory
                if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val logging = RecomposeLogging.isEnabled()
            if (reasons.length > 0 && logging) {
                RecomposeHelpers.logLines(q_2.n(counter.count,
                        "ScaleSurveyContent.kt:TrackWithIndicators:helperMessagePopup:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            s.q(false)
        } else {
            s.Z()
        }
        return Unit
    }

    // Mode 24 content. It builds a Row with start arrangement and d_2.k alignment, holding a
    // weighted accent-colored text from FaqStrings.allQuestions with font weight w_2.g. Logs
    // follow for the text (FaqCountLambda id 3) and then the Row (id 2).
    private fun faqItemRow(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        val centerVertically = androidx.compose.ui.d_2.k
        // Kept across loop iterations and reset to 0 after each changed entry, so a null current
        // value reports 0 instead of the hash from an earlier key.
        var currentHash = 0
        val changed = ((intValue and 3) == 2).not()
        val flag = (intValue and 1)
        val s = composer as ComposerImpl
        if (s.W(flag, changed)) {
            // 48 is passed as the last argument here and in mode 1's outer Row. The inner Rows in
            // modes 1 and 5 pass 0.
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, s, 48)
            val hashCode = s.T.hashCode()
            val localMap = s.l()
            val materialized = androidx.compose.ui.n_2.c(s, o_2.b)
            val factory = androidx.compose.ui.node.f_2.b
            s.k0()
            if (s.S) {
                s.k(factory)
            } else {
                s.u0()
            }
            k_2.G(s, rowPolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(s, localMap, androidx.compose.ui.node.f_2.e)
            k_2.v(s, hashCode, androidx.compose.ui.node.f_2.g)
            k_2.D(s, androidx.compose.ui.node.f_2.h)
            k_2.G(s, materialized, androidx.compose.ui.node.f_2.d)
            val text = v_2.h(FaqStrings.allQuestions.value as c0_2, s, 0)
            val style = (s.j(ThemeLocals.localTypography) as AppTypography).bodySmall
            val color = (s.j(ThemeLocals.localColors) as AppColors).accent
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val weightModifier = WeightModifier(1.0f, true)
            val fontWeight = androidx.compose.ui.text.font.w_2.g
            // Compared with the other AppText calls, fontWeight fills the eighth position and the
            // Int arguments become 100663296 and 1572572. These values go together with that
            // argument.
            AppText.text(text, weightModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, color, 0L, fontWeight, null, 0L, null, 0,
                    0L, 0, false, 0, 0, null, style, null, s, 100663296, 0, 1572572)
            val textMap = mapOf(
                    Pair("text", text),
                    Pair("modifier", weightModifier),
                    Pair("color", androidx.compose.ui.graphics.w_2(color)),
                    Pair("fontWeight", fontWeight),
                    Pair("style", style))
            // Recomposition logging for the text
            val textCounterSlot = q_2.d(s, -182171574, 1849434622)
            val empty = m_2.a
            val textCounter = (if (textCounterSlot === empty) q_2.t(s) else textCounterSlot) as RecomposeCounter
            val textCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, textCounter)
            var textOnRecompose = s.R()
            if (textCounterChanged || textOnRecompose === empty) {
                // Id 3 for the text, and id 2 for the Row below.
                textOnRecompose = FaqCountLambda(textCounter, 3)
                s.r0(textOnRecompose)
            }
            val textReasons = q_2.o(s, false, textOnRecompose as () -> Unit, s)
            for (entry in textMap.entries) {
                val key = entry.key
                val value = entry.value
                s.h0(1849434622)
                var historySlot = s.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, s)
                }
                val history = historySlot as ValueHistory
                if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    // When current is null, currentHash keeps the 0 from the reset, so the report
                    // shows 0.
                    if (current != null) {
                        currentHash = current.hashCode()
                    }
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", textReasons)
                    // The reset keeps the next changed key from reporting this entry's current
                    // hash.
                    currentHash = 0
                }
            }
            val textLogging = RecomposeLogging.isEnabled()
            if (textReasons.length > 0 && textLogging) {
                RecomposeHelpers.logLines(q_2.n(textCounter.count, "FaqItemCard.kt:FaqItemAll:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger")
            }
            s.q(false)
            // Closes the Row opened by k0 before the Row's own log, as in the other layouts here.
            s.q(true)
            // Only the vertical alignment is logged for the Row. A change to its arrangement or
            // modifier would not appear in its reasons.
            val rowMap = mapOf(Pair("verticalAlignment", centerVertically))
            // Recomposition logging for the row
            val rowCounterSlot = q_2.d(s, -182171574, 1849434622)
            val rowCounter = (if (rowCounterSlot === empty) q_2.t(s) else rowCounterSlot) as RecomposeCounter
            val rowCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, rowCounter)
            var rowOnRecompose = s.R()
            if (rowCounterChanged || rowOnRecompose === empty) {
                // The Row's lambda is built under the same rule as the text's: whenever
                // changedAfterEnd returns true or R returns m_2.a.
                rowOnRecompose = FaqCountLambda(rowCounter, 2)
                s.r0(rowOnRecompose)
            }
            val rowReasons = q_2.o(s, false, rowOnRecompose as () -> Unit, s)
            for (entry in rowMap.entries) {
                val key = entry.key
                val value = entry.value
                s.h0(1849434622)
                var historySlot = s.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, s)
                }
                val history = historySlot as ValueHistory
                if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentValueHash: Int
                    if (current != null) {
                        currentValueHash = current.hashCode()
                    } else {
                        currentValueHash = 0
                    }
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentValueHash, "]", rowReasons)
                }
            }
            val rowLogging = RecomposeLogging.isEnabled()
            if (rowReasons.length > 0 && rowLogging) {
                RecomposeHelpers.logLines(q_2.n(rowCounter.count, "FaqItemCard.kt:FaqItemAll:Row recomposed ",
                        " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger")
            }
            s.q(false)
        } else {
            s.Z()
        }
        return Unit
    }

    // Mode 25 calls QrCodeGeneration.preview with the composer and k_2.K(1) and ignores the second
    // argument, as mode 14 does for ScreenPreview.content.
    private fun previewContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        QrCodeGeneration.preview(composer, k_2.K(1))
        return Unit
    }

    // Mode 26 turns a SavedTextValue into a two-element list. Index 0 holds the raw value. Index 1
    // holds the index, wrapped in TextIndex and saved through TextSavers.indexSaver in the given
    // SaveScope. Anything reading this list back has to follow that order.
    private fun encodeValue(p1: Any?, p2: Any?): Any? {
        val values = arrayOfNulls<Any>(2)
        val scope = p1 as SaveScope
        val saved = p2 as SavedTextValue
        values[0] = saved.value
        val saverHolder = Savers.annotatedStringSaver
        val index = saved.index
        // The index is wrapped in TextIndex before saving, so indexSaver receives that type and
        // not the bare index.
        values[1] = Savers.save(TextIndex(index), TextSavers.indexSaver, scope)
        return ListUtils.toList(*values)
    }

    // Mode 27 returns the value held in a TextIndex. Only the second argument affects the result,
    // and a second argument of any other type makes the cast throw.
    private fun restoreValue(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SaveScope
        return (p2 as TextIndex).value
    }

    // Mode 28 returns the value held in a UnitValue. The SaveScope cast still runs first, so a
    // first argument of the wrong type throws before the value is read.
    private fun decodeValue(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SaveScope
        return (p2 as UnitValue).value
    }

    // Dispatches on mode without a range check. Values 0 to 28 each pick a case, and any other
    // value, negative ones included, falls into the last branch, which casts its arguments to
    // SaveScope and UnitPair. Each branch casts p1 and p2 itself, so arguments of the wrong type
    // for the mode throw at the first cast.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            // Mode 0 content. It builds a Box with d_2.e alignment and 26 as minHeight for b_2.b,
            // holding one body-style accent text from StringResources.backLayerTitle(). Logs
            // follow for the text and then the Box.
            0 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val center = androidx.compose.ui.d_2.e
                val changed = ((intValue and 3) == 2).not()
                val flag = (intValue and 1)
                val s = composer as ComposerImpl
                if (s.W(flag, changed)) {
                    val minHeight = 26f
                    val modifierCompanion = o_2.b
                    // 0, 26 and 1 are passed as given. The Box's log rebuilds this same call
                    // without .f(highlighter).
                    val sizedModifier = androidx.compose.foundation.layout.b_2.b(modifierCompanion, 0.0f, minHeight, 1)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val boxModifier = sizedModifier.f(highlighter)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                    val hashCode = s.T.hashCode()
                    val localMap = s.l()
                    val materialized = androidx.compose.ui.n_2.c(s, boxModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    s.k0()
                    if (s.S) {
                        s.k(factory)
                    } else {
                        s.u0()
                    }
                    k_2.G(s, boxPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(s, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(s, hashCode, androidx.compose.ui.node.f_2.g)
                    k_2.D(s, androidx.compose.ui.node.f_2.h)
                    k_2.G(s, materialized, androidx.compose.ui.node.f_2.d)
                    val text = v_2.h(StringResources.backLayerTitle(), s, 0)
                    val style = (s.j(ThemeLocals.localTypography) as AppTypography).body
                    val color = (s.j(ThemeLocals.localColors) as AppColors).accent
                    // The text receives highlighter by itself as its modifier, while the map below
                    // records modifierCompanion under "modifier".
                    AppText.text(text, highlighter, false, 0.0f, 0, color, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style,
                            null, s, 0, 0, 1572828)
                    val textColor = androidx.compose.ui.graphics.w_2(color)
                    val textMap = mapOf(
                            Pair("text", text),
                            Pair("modifier", modifierCompanion),
                            Pair("color", textColor),
                            Pair("style", style))
                    // Recomposition logging for the text
                    val textCounterSlot = q_2.d(s, -182171574, 1849434622)
                    val empty = m_2.a
                    val textCounter = (if (textCounterSlot === empty) q_2.t(s) else textCounterSlot) as RecomposeCounter
                    val textCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, textCounter)
                    var textOnRecompose = s.R()
                    if (textCounterChanged || textOnRecompose === empty) {
                        // The BackLayerCountLambda ids used in this class are 25 for this text and
                        // 24 for the Box, and in mode 1 they are 28 for the text, 29 for the icon,
                        // 27 for the inner Row and 26 for the outer Row.
                        textOnRecompose = BackLayerCountLambda(textCounter, 25)
                        s.r0(textOnRecompose)
                    }
                    val textReasons = q_2.o(s, false, textOnRecompose as () -> Unit, s)
                    // Four entries are checked in insertion order: text, modifier, color and
                    // style. Each one keeps its own ValueHistory.
                    for (entry in textMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        s.h0(1849434622)
                        var historySlot = s.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, s)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", textReasons)
                        }
                    }
                    val textLogging = RecomposeLogging.isEnabled()
                    if (textReasons.length > 0 && textLogging) {
                        RecomposeHelpers.logLines(q_2.n(textCounter.count,
                                "BackLayer.kt:BackLayer:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", textReasons), "\n", "RecomposeLogger")
                    }
                    s.q(false)
                    // q(false) ends the text's logging block, and q(true) closes the Box, so the
                    // Box's log comes after its child's.
                    s.q(true)
                    // The Box's logged entries are this rebuilt modifier and the d_2.e alignment
                    // held in center.
                    val boxSizeModifier = androidx.compose.foundation.layout.b_2.b(modifierCompanion, 0.0f, minHeight, 1)
                    val boxMap = mapOf(
                            Pair("modifier", boxSizeModifier),
                            Pair("contentAlignment", center))
                    // Recomposition logging for the box
                    val boxCounterSlot = q_2.d(s, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === empty) q_2.t(s) else boxCounterSlot) as RecomposeCounter
                    val boxCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, boxCounter)
                    var boxOnRecompose = s.R()
                    if (boxCounterChanged || boxOnRecompose === empty) {
                        boxOnRecompose = BackLayerCountLambda(boxCounter, 24)
                        s.r0(boxOnRecompose)
                    }
                    val boxReasons = q_2.o(s, false, boxOnRecompose as () -> Unit, s)
                    for (entry in boxMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        s.h0(1849434622)
                        var historySlot = s.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, s)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", boxReasons)
                        }
                    }
                    val boxLogging = RecomposeLogging.isEnabled()
                    if (boxReasons.length > 0 && boxLogging) {
                        RecomposeHelpers.logLines(q_2.n(boxCounter.count,
                                "BackLayer.kt:BackLayer:Box recomposed ", " times. Reason for now:",
                                "RecomposeLogger", boxReasons), "\n", "RecomposeLogger")
                    }
                    s.q(false)
                } else {
                    s.Z()
                }
                return Unit
            }
            // Mode 1 content. An outer Row, with 52 as minHeight for b_2.b and 16 for
            // paddingSymmetric, wraps an inner Row aligned by d_2.j. The inner Row holds a
            // weighted body text from CommonStrings.notWorking and a NotWorkingIcon sized 20. Logs
            // run for the text, the icon, the inner Row and the outer Row, in that order.
            1 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val centerVertically = androidx.compose.ui.d_2.k
                val changed = ((intValue and 3) == 2).not()
                val flag = (intValue and 1)
                val s = composer as ComposerImpl
                if (s.W(flag, changed)) {
                    val minHeight = 52f
                    val modifierCompanion = o_2.b
                    val sizedModifier = androidx.compose.foundation.layout.b_2.b(modifierCompanion, 0.0f, minHeight, 1)
                    val horizontalPadding = 16f
                    // 16 goes in the first slot of paddingSymmetric and 0 in the second, with 2
                    // passed through. The outer Row's log rebuilds this chain.
                    val paddedModifier = Paddings.paddingSymmetric(sizedModifier, horizontalPadding, 0.0f, 2)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val rowModifier = paddedModifier.f(highlighter)
                    val start = Arrangements.start
                    val rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, s, 48)
                    val hashCode = s.T.hashCode()
                    val localMap = s.l()
                    val materialized = androidx.compose.ui.n_2.c(s, rowModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    s.k0()
                    if (s.S) {
                        s.k(factory)
                    } else {
                        s.u0()
                    }
                    // These f_2 members are kept in locals so the inner Row below can reuse them
                    // together with the same factory.
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    k_2.G(s, rowPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.f_2.e
                    k_2.G(s, localMap, setLocalMap)
                    val integer = hashCode
                    val setCompositeHash = androidx.compose.ui.node.f_2.g
                    k_2.v(s, integer, setCompositeHash)
                    val applyNode = androidx.compose.ui.node.f_2.h
                    k_2.D(s, applyNode)
                    val setModifier = androidx.compose.ui.node.f_2.d
                    k_2.G(s, materialized, setModifier)
                    // The second k0 in this branch opens the inner Row inside the outer one. Two
                    // q(true) calls follow later: the first closes the inner Row and the second
                    // closes the outer.
                    val innerRowPolicy = RowPolicies.rowMeasurePolicy(start, androidx.compose.ui.d_2.j, s, 0)
                    val innerHashCode = s.T.hashCode()
                    val innerLocalMap = s.l()
                    val innerMaterialized = androidx.compose.ui.n_2.c(s, modifierCompanion)
                    s.k0()
                    if (s.S) {
                        s.k(factory)
                    } else {
                        s.u0()
                    }
                    k_2.G(s, innerRowPolicy, setMeasurePolicy)
                    k_2.G(s, innerLocalMap, setLocalMap)
                    // Here com.huawei.hms.donation.agc.a_2.l receives the inner hash, the composer
                    // twice, setCompositeHash and applyNode. The outer Row made separate k_2.v and
                    // k_2.D calls at the same point.
                    com.huawei.hms.donation.agc.a_2.l(innerHashCode, s, setCompositeHash, s, applyNode)
                    k_2.G(s, innerMaterialized, setModifier)
                    val text = v_2.h(CommonStrings.notWorking.value as c0_2, s, 0)
                    val style = (s.j(ThemeLocals.localTypography) as AppTypography).body
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val weightModifier = WeightModifier(1.0f, true)
                    // Color is passed as 0L here, unlike most texts in this class, and the map
                    // below has no color entry. The last Int is 1572860.
                    AppText.text(text, weightModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            style, null, s, 0, 0, 1572860)
                    val textMap = mapOf(
                            Pair("text", text),
                            Pair("modifier", weightModifier),
                            Pair("style", style))
                    // Recomposition logging for the text
                    val textCounterSlot = q_2.d(s, -182171574, 1849434622)
                    val empty = m_2.a
                    val textCounter = (if (textCounterSlot === empty) q_2.t(s) else textCounterSlot) as RecomposeCounter
                    val textCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, textCounter)
                    var textOnRecompose = s.R()
                    if (textCounterChanged || textOnRecompose === empty) {
                        // Id 28 for the text. The icon uses 29 next, so each child of the inner
                        // Row keeps its own counter.
                        textOnRecompose = BackLayerCountLambda(textCounter, 28)
                        s.r0(textOnRecompose)
                    }
                    val textReasons = q_2.o(s, false, textOnRecompose as () -> Unit, s)
                    for (entry in textMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        s.h0(1849434622)
                        var historySlot = s.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, s)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", textReasons)
                        }
                    }
                    val textLogging = RecomposeLogging.isEnabled()
                    if (textReasons.length > 0 && textLogging) {
                        RecomposeHelpers.logLines(q_2.n(textCounter.count,
                                "BackLayer.kt:NotWorking:Row:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", textReasons), "\n", "RecomposeLogger")
                    }
                    // The text's logging block closes before the icon is emitted, so the icon
                    // comes after the text inside the inner Row.
                    s.q(false)
                    // NotWorkingIcon.vector() is called again at iconVector for the log map. The
                    // logged value is therefore the result of a second call, not the object passed
                    // to AppIcon.icon.
                    val icon = NotWorkingIcon.vector()
                    val iconSize = 20f
                    // AppIcon.icon receives 0, 12, a 0L tint and the composer before its modifier
                    // and vector. Mode 3 passes 4 and a theme tint in the same slots.
                    AppIcon.icon(0, 12, 0L, s,
                            androidx.compose.foundation.layout.b_2.p(modifierCompanion, iconSize).f(com.vk.recompose.highlighter.a_2.c),
                            icon, null)
                    val iconVector = NotWorkingIcon.vector()
                    val iconModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, iconSize)
                    val iconMap = mapOf(
                            Pair("imageVector", iconVector),
                            Pair("modifier", iconModifier))
                    // Recomposition logging for the icon
                    val iconCounterSlot = q_2.d(s, -182171574, 1849434622)
                    val iconCounter = (if (iconCounterSlot === empty) q_2.t(s) else iconCounterSlot) as RecomposeCounter
                    val iconCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, iconCounter)
                    var iconOnRecompose = s.R()
                    if (iconCounterChanged || iconOnRecompose === empty) {
                        iconOnRecompose = BackLayerCountLambda(iconCounter, 29)
                        s.r0(iconOnRecompose)
                    }
                    val iconReasons = q_2.o(s, false, iconOnRecompose as () -> Unit, s)
                    for (entry in iconMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        s.h0(1849434622)
                        var historySlot = s.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, s)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", iconReasons)
                        }
                    }
                    val iconLogging = RecomposeLogging.isEnabled()
                    if (iconReasons.length > 0 && iconLogging) {
                        RecomposeHelpers.logLines(q_2.n(iconCounter.count,
                                "BackLayer.kt:NotWorking:Row:Icon recomposed ", " times. Reason for now:",
                                "RecomposeLogger", iconReasons), "\n", "RecomposeLogger")
                    }
                    s.q(false)
                    s.q(true)
                    // The inner Row logs no arguments, so its map is empty. The loop adds no
                    // reason lines, and only the counter and lambda setup run.
                    val innerRowMap = mapOf<String, Any>()
                    // Recomposition logging for the inner row
                    val innerRowCounterSlot = q_2.d(s, -182171574, 1849434622)
                    val innerRowCounter = (if (innerRowCounterSlot === empty) q_2.t(s) else innerRowCounterSlot) as RecomposeCounter
                    val innerRowCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, innerRowCounter)
                    var innerRowOnRecompose = s.R()
                    if (innerRowCounterChanged || innerRowOnRecompose === empty) {
                        innerRowOnRecompose = BackLayerCountLambda(innerRowCounter, 27)
                        s.r0(innerRowOnRecompose)
                    }
                    val innerRowReasons = q_2.o(s, false, innerRowOnRecompose as () -> Unit, s)
                    // With no entries, h0 and R are not called in this loop for the inner Row.
                    for (entry in innerRowMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        s.h0(1849434622)
                        var historySlot = s.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, s)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", innerRowReasons)
                        }
                    }
                    val innerRowLogging = RecomposeLogging.isEnabled()
                    if (innerRowReasons.length > 0 && innerRowLogging) {
                        // The inner and outer Row logs share one header prefix. Only the reason
                        // lines differ, and the outer Row's include modifier and
                        // verticalAlignment.
                        RecomposeHelpers.logLines(q_2.n(innerRowCounter.count,
                                "BackLayer.kt:NotWorking:Row recomposed ", " times. Reason for now:",
                                "RecomposeLogger", innerRowReasons), "\n", "RecomposeLogger")
                    }
                    s.q(false)
                    s.q(true)
                    // Rebuilt from o_2.b with the same 52 and 16 as rowModifier, but without the
                    // trailing .f(highlighter).
                    val outerRowModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b_2.b(modifierCompanion, 0.0f, minHeight, 1), horizontalPadding, 0.0f, 2)
                    val rowMap = mapOf(
                            Pair("modifier", outerRowModifier),
                            Pair("verticalAlignment", centerVertically))
                    // Recomposition logging for the outer row
                    val rowCounterSlot = q_2.d(s, -182171574, 1849434622)
                    val rowCounter = (if (rowCounterSlot === empty) q_2.t(s) else rowCounterSlot) as RecomposeCounter
                    val rowCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, rowCounter)
                    var rowOnRecompose = s.R()
                    if (rowCounterChanged || rowOnRecompose === empty) {
                        rowOnRecompose = BackLayerCountLambda(rowCounter, 26)
                        s.r0(rowOnRecompose)
                    }
                    val rowReasons = q_2.o(s, false, rowOnRecompose as () -> Unit, s)
                    for (entry in rowMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        s.h0(1849434622)
                        var historySlot = s.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, s)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", rowReasons)
                        }
                    }
                    val rowLogging = RecomposeLogging.isEnabled()
                    if (rowReasons.length > 0 && rowLogging) {
                        RecomposeHelpers.logLines(q_2.n(rowCounter.count,
                                "BackLayer.kt:NotWorking:Row recomposed ", " times. Reason for now:",
                                "RecomposeLogger", rowReasons), "\n", "RecomposeLogger")
                    }
                    s.q(false)
                } else {
                    s.Z()
                }
                return Unit
            }
            // Mode 2 content. It emits a header-style text from CommonStrings.headerTitle in the
            // iconPrimary color, with no layout node of its own.
            2 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = ((intValue and 3) == 2).not()
                val flag = (intValue and 1)
                val s = composer as ComposerImpl
                if (s.W(flag, changed)) {
                    val resource = CommonStrings.headerTitle
                    val text = v_2.h(resource.value as c0_2, s, 0)
                    val colorsLocal = ThemeLocals.localColors
                    val color = (s.j(colorsLocal) as AppColors).iconPrimary
                    val typographyLocal = ThemeLocals.localTypography
                    AppText.text(text, null, false, 0.0f, 0, color, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            (s.j(typographyLocal) as AppTypography).header, null, s, 0, 0, 1572830)
                    // The text, color and style are resolved a second time for the log map instead
                    // of reusing the values passed to AppText.text, so the map holds what these
                    // second reads return.
                    val loggedText = v_2.h(resource.value as c0_2, s, 0)
                    val loggedColor = (s.j(colorsLocal) as AppColors).iconPrimary
                    val textColor = androidx.compose.ui.graphics.w_2(loggedColor)
                    val loggedStyle = (s.j(typographyLocal) as AppTypography).header
                    val textMap = mapOf(
                            Pair("text", loggedText),
                            Pair("color", textColor),
                            Pair("style", loggedStyle))
                    // Recomposition logging for the text
                    val counterSlot = q_2.d(s, -182171574, 1849434622)
                    val empty = m_2.a
                    val counter = (if (counterSlot === empty) q_2.t(s) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, counter)
                    var onRecompose = s.R()
                    if (counterChanged || onRecompose === empty) {
                        // HeaderCountLambda ids are 0 here, 1 in mode 3, and 3 for the text and 2
                        // for the Box in mode 4.
                        onRecompose = HeaderCountLambda(counter, 0)
                        s.r0(onRecompose)
                    }
                    val reasons = q_2.o(s, false, onRecompose as () -> Unit, s)
                    // Three entries are checked in insertion order: text, color and style.
                    for (entry in textMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        s.h0(1849434622)
                        var historySlot = s.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, s)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val logging = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && logging) {
                        RecomposeHelpers.logLines(q_2.n(counter.count,
                                "HeaderView.kt:HeaderView:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    s.q(false)
                } else {
                    s.Z()
                }
                return Unit
            }
            // Mode 3 content. It emits HeaderIcon.vector() tinted with iconPrimary and then logs
            // imageVector, modifier and the tint wrapped by graphics.w_2.
            3 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = ((intValue and 3) == 2).not()
                val flag = (intValue and 1)
                val s = composer as ComposerImpl
                if (s.W(flag, changed)) {
                    val icon = HeaderIcon.vector()
                    val tint = (s.j(ThemeLocals.localColors) as AppColors).iconPrimary
                    // 24 is passed to b_2.p. The icon receives this modifier with .f(a_2.c)
                    // appended, while the map logs it without.
                    val iconModifier = androidx.compose.foundation.layout.b_2.p(o_2.b, 24f)
                    // 0 and 4 come before the tint here, where mode 1 passes 0, 12 and a 0L tint.
                    AppIcon.icon(0, 4, tint, s, iconModifier.f(com.vk.recompose.highlighter.a_2.c), icon, null)
                    val tintColor = androidx.compose.ui.graphics.w_2(tint)
                    val iconMap = mapOf(
                            Pair("imageVector", icon),
                            Pair("modifier", iconModifier),
                            Pair("tint", tintColor))
                    // Recomposition logging for the icon
                    val counterSlot = q_2.d(s, -182171574, 1849434622)
                    val empty = m_2.a
                    val counter = (if (counterSlot === empty) q_2.t(s) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, counter)
                    var onRecompose = s.R()
                    if (counterChanged || onRecompose === empty) {
                        // Id 1 separates this icon's counter lambda from mode 2's text, which uses
                        // id 0.
                        onRecompose = HeaderCountLambda(counter, 1)
                        s.r0(onRecompose)
                    }
                    val reasons = q_2.o(s, false, onRecompose as () -> Unit, s)
                    for (entry in iconMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        s.h0(1849434622)
                        var historySlot = s.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, s)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val logging = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && logging) {
                        RecomposeHelpers.logLines(q_2.n(counter.count,
                                "HeaderView.kt:HeaderView:Icon recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    s.q(false)
                } else {
                    s.Z()
                }
                return Unit
            }
            // Mode 4 content. It builds a Box from b_2.i with 48 and d_2.e alignment, holding a
            // text from EquipmentResources.headerText with no explicit color or style. Logs follow
            // for the text and then the Box. The text's header matches the one used in mode 2.
            4 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val center = androidx.compose.ui.d_2.e
                val changed = ((intValue and 3) == 2).not()
                val flag = (intValue and 1)
                val s = composer as ComposerImpl
                if (s.W(flag, changed)) {
                    // 48 is used for the Box and again for sizeModifier in the Box's log map.
                    val boxSize = 48f
                    val modifierCompanion = o_2.b
                    val boxModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, boxSize).f(com.vk.recompose.highlighter.a_2.c)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(center, false)
                    val hashCode = s.T.hashCode()
                    val localMap = s.l()
                    val materialized = androidx.compose.ui.n_2.c(s, boxModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    s.k0()
                    if (s.S) {
                        s.k(factory)
                    } else {
                        s.u0()
                    }
                    k_2.G(s, boxPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(s, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(s, hashCode, androidx.compose.ui.node.f_2.g)
                    k_2.D(s, androidx.compose.ui.node.f_2.h)
                    k_2.G(s, materialized, androidx.compose.ui.node.f_2.d)
                    val resource = EquipmentResources.headerText
                    // The style slot is null and the last Int is 2097150, where the calls that
                    // pass a style use 1572830 or similar.
                    AppText.text(v_2.h(resource.value as c0_2, s, 0), null, false, 0.0f, 0, 0L, 0L, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, null, null, s, 0, 0, 2097150)
                    // The resource is resolved again for the log, so the single logged entry is a
                    // second v_2.h result.
                    val text = v_2.h(resource.value as c0_2, s, 0)
                    val textMap = mapOf(Pair("text", text))
                    // Recomposition logging for the text
                    val textCounterSlot = q_2.d(s, -182171574, 1849434622)
                    val empty = m_2.a
                    val textCounter = (if (textCounterSlot === empty) q_2.t(s) else textCounterSlot) as RecomposeCounter
                    val textCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, textCounter)
                    var textOnRecompose = s.R()
                    if (textCounterChanged || textOnRecompose === empty) {
                        // Id 3 for the text, and id 2 for the Box below.
                        textOnRecompose = HeaderCountLambda(textCounter, 3)
                        s.r0(textOnRecompose)
                    }
                    val textReasons = q_2.o(s, false, textOnRecompose as () -> Unit, s)
                    for (entry in textMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        s.h0(1849434622)
                        var historySlot = s.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, s)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", textReasons)
                        }
                    }
                    val textLogging = RecomposeLogging.isEnabled()
                    if (textReasons.length > 0 && textLogging) {
                        RecomposeHelpers.logLines(q_2.n(textCounter.count,
                                "HeaderView.kt:HeaderView:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", textReasons), "\n", "RecomposeLogger")
                    }
                    s.q(false)
                    s.q(true)
                    // The Box map logs this bare b_2.i modifier and center, without the .f(a_2.c)
                    // used for the Box itself.
                    val sizeModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, boxSize)
                    val boxMap = mapOf(
                            Pair("modifier", sizeModifier),
                            Pair("contentAlignment", center))
                    // Recomposition logging for the box
                    val boxCounterSlot = q_2.d(s, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === empty) q_2.t(s) else boxCounterSlot) as RecomposeCounter
                    val boxCounterChanged = RecomposeHelpers.changedAfterEnd(s, false, 5004770, boxCounter)
                    var boxOnRecompose = s.R()
                    if (boxCounterChanged || boxOnRecompose === empty) {
                        boxOnRecompose = HeaderCountLambda(boxCounter, 2)
                        s.r0(boxOnRecompose)
                    }
                    val boxReasons = q_2.o(s, false, boxOnRecompose as () -> Unit, s)
                    for (entry in boxMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        s.h0(1849434622)
                        var historySlot = s.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, s)
                        }
                        val history = historySlot as ValueHistory
                        if (RecomposeHelpers.valueChanged(s, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ")
                            RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                            q_2.z(line, currentHash, "]", boxReasons)
                        }
                    }
                    val boxLogging = RecomposeLogging.isEnabled()
                    if (boxReasons.length > 0 && boxLogging) {
                        RecomposeHelpers.logLines(q_2.n(boxCounter.count,
                                "HeaderView.kt:HeaderView:Box recomposed ", " times. Reason for now:",
                                "RecomposeLogger", boxReasons), "\n", "RecomposeLogger")
                    }
                    s.q(false)
                } else {
                    s.Z()
                }
                return Unit
            }
            // Mode 5 content. A Row holds a weighted Column, padded 16 on all sides and spaced by
            // 4, containing an EquipmentResources title in body style and a caption-style
            // description. After the Column comes an 88-sized drawable. This mode writes no
            // recomposition logs and never calls q_2.d.
            5 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = ((intValue and 3) == 2).not()
                val flag = (intValue and 1)
                val s = composer as ComposerImpl
                if (s.W(flag, changed)) {
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, androidx.compose.ui.d_2.j, s, 0)
                    val hashCode = s.T.hashCode()
                    val localMap = s.l()
                    val modifierCompanion = o_2.b
                    val materialized = androidx.compose.ui.n_2.c(s, modifierCompanion)
                    val factory = androidx.compose.ui.node.f_2.b
                    s.k0()
                    if (s.S) {
                        s.k(factory)
                    } else {
                        s.u0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    k_2.G(s, rowPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.f_2.e
                    k_2.G(s, localMap, setLocalMap)
                    val integer = hashCode
                    val setCompositeHash = androidx.compose.ui.node.f_2.g
                    k_2.v(s, integer, setCompositeHash)
                    val applyNode = androidx.compose.ui.node.f_2.h
                    k_2.D(s, applyNode)
                    val setModifier = androidx.compose.ui.node.f_2.d
                    k_2.G(s, materialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // WeightModifier(1.0f, true) is created first and then padded by 16, so the
                    // padding applies to the weighted modifier.
                    val columnModifier = Paddings.paddingAll(WeightModifier(1.0f, true), 16f)
                    // spacedBy(4f) is passed with d_2.m and 6, where faqItemAllColumn passes
                    // Arrangements.top and 0.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4f), androidx.compose.ui.d_2.m, s, 6)
                    val columnHashCode = s.T.hashCode()
                    val columnLocalMap = s.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(s, columnModifier)
                    s.k0()
                    if (s.S) {
                        s.k(factory)
                    } else {
                        s.u0()
                    }
                    k_2.G(s, columnPolicy, setMeasurePolicy)
                    k_2.G(s, columnLocalMap, setLocalMap)
                    com.huawei.hms.donation.agc.a_2.l(columnHashCode, s, setCompositeHash, s, applyNode)
                    k_2.G(s, columnMaterialized, setModifier)
                    val title = v_2.h(EquipmentResources.emptyTitle.value as c0_2, s, 0)
                    val typographyLocal = ThemeLocals.localTypography
                    val titleStyle = (s.j(typographyLocal) as AppTypography).body
                    val colorsLocal = ThemeLocals.localColors
                    AppText.text(title, null, false, 0.0f, 0, (s.j(colorsLocal) as AppColors).textPrimary, 0L, null, null, 0L, null, 0, 0L, 0,
                            false, 0, 0, null, titleStyle, null, s, 0, 0, 1572830)
                    val description = v_2.h(EquipmentResources.emptyText.value as c0_2, s, 0)
                    val descriptionStyle = (s.j(typographyLocal) as AppTypography).caption
                    AppText.text(description, null, false, 0.0f, 0, (s.j(colorsLocal) as AppColors).textSecondary, 0L, null, null, 0L, null, 0, 0L, 0,
                            false, 0, 0, null, descriptionStyle, null, s, 0, 0, 1572830)
                    // This first q(true) closes the Column, so the drawable after it is a sibling
                    // of the Column inside the Row. The second q(true) closes the Row.
                    s.q(true)
                    val imageModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 88f)
                    // Drawables.emptyImage is cast to resources.e_2 and passed through
                    // resources.j.a. foundation.j.c then receives that result, a null,
                    // imageModifier, and 432 and 248, and the cast throws if the drawable holds
                    // another type.
                    androidx.compose.foundation.j.c(org.jetbrains.compose.resources.j.a(Drawables.emptyImage.value as org.jetbrains.compose.resources.e_2,
                            s), null, imageModifier, null, null, 0.0f, 0, s, 432, 248)
                    s.q(true)
                } else {
                    s.Z()
                }
                return Unit
            }
            // Mode 6 emits nothing. It only makes the W check and calls Z when W returns false.
            6 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = ((intValue and 3) == 2).not()
                val flag = (intValue and 1)
                val s = composer as ComposerImpl
                if (!s.W(flag, changed)) {
                    s.Z()
                }
                return Unit
            }
            // Mode 7 repeats the tryFreeFirstButton body inline with PromoClickLambda(21).
            7 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = ((intValue and 3) == 2).not()
                val flag = (intValue and 1)
                val s = composer as ComposerImpl
                if (s.W(flag, changed)) {
                    val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
                    var onClick = s.R()
                    if (onClick === m_2.a) {
                        onClick = PromoClickLambda(21)
                        s.r0(onClick)
                    }
                    PrimaryButtons.button(100663734, 760, null, s, modifier, null, null,
                            "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e",
                            onClick as () -> Unit, false, false, false, false)
                } else {
                    s.Z()
                }
                return Unit
            }
            // Modes 8 to 10 differ only in the click lambda id (20, 18 or 19) and, for mode 10, in
            // the function that emits the button.
            8 -> return tryFreeFirstButton(p1, p2)
            9 -> return tryFreeSecondButton(p1, p2)
            10 -> return tryFreeGlideButton(p1, p2)
            // Mode 11 repeats mode 6's empty body.
            11 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                val changed = ((intValue and 3) == 2).not()
                val flag = (intValue and 1)
                val s = composer as ComposerImpl
                if (!s.W(flag, changed)) {
                    s.Z()
                }
                return Unit
            }
            12 -> return emptyContentA(p1, p2)
            13 -> return emptyContentB(p1, p2)
            // Mode 14 passes the composer and k_2.K(1) to ScreenPreview.content and ignores the
            // second argument.
            14 -> {
                val composer = p1 as Composer
                ScreenPreview.content(composer, k_2.K(1))
                return Unit
            }
            15 -> return faqItemAllColumn(p1, p2)
            16 -> return defaultIndicator(p1, p2)
            // Modes 17 and 21 are the only composable modes that return something other than Unit.
            17 -> return provideLocalValue(p1, p2)
            // p1 is the tag and p2 is the message. Both casts throw on a null or non-String
            // argument.
            18 -> return logError(p1 as String, p2 as String)
            19 -> return logDebug(p1 as String, p2 as String)
            20 -> return logInfo(p1 as String, p2 as String)
            21 -> return spacer(p1, p2)
            22 -> return trackHelperMessageText(p1, p2)
            23 -> return trackHelperMessageHint(p1, p2)
            24 -> return faqItemRow(p1, p2)
            25 -> return previewContent(p1, p2)
            // Modes 26 to 28 work on saved state rather than a Composer, and each casts p1 to
            // SaveScope.
            26 -> return encodeValue(p1, p2)
            27 -> return restoreValue(p1, p2)
            28 -> return decodeValue(p1, p2)
            else -> {
                // Encodes a UnitPair as a two-element list. The type, wrapped in UnitType and
                // saved through TextSavers.typeSaver, goes at index 0, and the raw amount at index
                // 1. encodeValue puts its raw value first and its saved part second, so the two
                // list layouts are not interchangeable.
                val values = arrayOfNulls<Any>(2)
                val scope = p1 as SaveScope
                val pair = p2 as UnitPair
                val type = pair.type
                // The type is wrapped before saving so typeSaver receives a UnitType and not the
                // bare type.
                values[0] = Savers.save(UnitType(type), TextSavers.typeSaver, scope)
                values[1] = pair.amount
                return ListUtils.toList(*values)
            }
        }
    }

    // The first argument is ignored.
    constructor(ignored: Int, mode: Int) : this(mode)
}
