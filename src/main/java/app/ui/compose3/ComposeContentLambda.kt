/*
 * Builds one two-argument function object that stands in for many Compose content lambdas and a
 * few plain callbacks, choosing its behaviour from the arity integer and reading its captured
 * values from selector and first. Most cases cast p1 to the composer and p2 to an Int change mask,
 * then either emit UI or call impl.Z; others pass their captured pair to a named view function
 * with k_2.K(1). Four private methods build the larger cards (loyalty progress, FAQ like row,
 * notification permission button, deferred termination). After each element they emit, they record
 * its arguments and log the ones that changed, but only when RecomposeLogging is enabled. Cases 6
 * and 9 are measure callbacks that subcompose content through nested instances with arity 7 and
 * 10. Case 5 and the final else branch are non-UI callbacks that filter values into a builder or
 * write a date and a time slot into two state holders.
 */
package app.ui.compose3

import androidx.compose.runtime.*
import actions.SectionActions
import androidx.compose.foundation.lazy.g0_2
import androidx.compose.foundation.text.l0_2
import androidx.compose.foundation.text.z0_2
import androidx.compose.material3.w6_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.layout.n0_2
import androidx.compose.ui.layout.o0_2
import androidx.compose.ui.layout.q0_2
import androidx.compose.ui.o_2
import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.Lifecycle
import bannerui.BannerViews
import banners.BannerGroup
import banners.BannerItem
import buttons.SecondaryButtons
import cards.CardModel
import cardui.CardViews
import app.util6.Preconditions
import com.zenlera.mydomru.account.ui.RecomposeHelpers
import com.zenlera.mydomru.component.card.ActionCardKt
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.faq.ui.entity.LikeState
import com.zenlera.mydomru.request.ui.screen.createconnection.InlineContentLambda
import com.zenlera.mydomru.speedtest.ui.screen.test.CallbackLambda
import com.zenlera.mydomru.speedtest.ui.screen.test.EntryContentLambda
import com.zenlera.mydomru.ui.utils.ModifierUtils
import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionStatus
import common.CommonPlurals
import common.CommonStrings
import contracts.ContractTermination
import design.TextComponents
import effects.CounterEffect
import events.EventObserver
import app.strings.generated.FaqStrings
import formatting.FormatUi
import glyphs.DislikeGlyph
import glyphs.GlyphCache
import glyphs.LikeGlyph
import glyphs.Quality4kGlyph
import glyphs.QualityHdGlyph
import glyphs.QualitySdGlyph
import spay.sdk.ui.ClickHandler
import com.zenlera.mydomru.component.utils.ComposeHelpers
import icons.IconComponents
import items.ItemEntry
import items.ItemRenderer
import kotlin.jvm.internal.Ref
import kotlinx.datetime.LocalDateTime
import layout.ColumnPolicies
import layout.ConstraintsScope
import layout.Paddings
import layout.RowContentScope
import layout.RowPolicies
import layout.Spacings
import layout.WeightElement
import jalrivio.LazyValue
import lifecycleui.LifecycleEffects
import likes.LikeCounterEffect
import loyalty.LoyaltyProgress
import app.loyalty.strings.LoyaltyStrings
import nodes.NodeSetup
import notificationres.NotificationStrings
import notifications.NotificationCounterEffect
import offers.OfferModel
import offers.OfferViews
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import theme.AppColors
import progress.ProgressIndicators
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.ValueChange
import sections.SectionItem
import sections.SectionState
import sections.SectionViews
import serviceui.ServiceViews
import services.ServiceModel
import app.contact.data.TimeSlot
import termination.TerminationCounterEffect
import termination.TerminationViews
import terminationres.TerminationStrings
import text.InlinePlaceholder
import text.TypeStyle
import theme.ThemeLocals
import tiles.TileModel
import app.ui.components.TileViews
import tvpackages.PackageModel
import theme.AppTypography
import units.LayoutConstraints
import values.ValuesBuilder
import widgets.WidgetModel
import widgetui.WidgetViews
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.layout.*

class ComposeContentLambda(
    @JvmField val arity: Int,
    @JvmField val selector: Any?,
    @JvmField val first: Any?,
) : (Any?, Any?) -> Any? {

    // This secondary constructor takes first before arity and discards the Boolean marker, so
    // ComposeContentLambda(content, 7, inlineContents, false) stores content in first and
    // inlineContents in selector. Cases 6 and 9 build their nested instances through this form.
    // Swapping its two leading arguments would put the map or the ConstraintsScope into first, and
    // the casts in cases 7 and 10 would then throw ClassCastException.
    constructor(first: Any?, arity: Int, selector: Any?, marker: Boolean) : this(arity, selector, first)

    // This form takes selector before first, ignores the Int marker and uses its last argument as
    // arity. Both secondary constructors only reorder their arguments into the primary one. A
    // wrong order therefore surfaces only later, when invoke casts selector and first for the
    // chosen case.
    constructor(selector: Any?, first: Any?, marker: Int, arity: Int) : this(arity, selector, first)

    // Draws the loyalty card for arity 14 from the LoyaltyProgress held in selector and the f3_2
    // held in first. The body runs only when impl.W accepts the change bits. It emits an outer
    // column holding a text column, then a second column with a row of two texts above a progress
    // bar. Each element's arguments are logged after it is emitted. When impl.W refuses, impl.Z is
    // called and nothing is emitted.
    private fun loyaltyProgressCard(p1: Any?, p2: Any?): Any {
        val progress = selector as LoyaltyProgress
        val progressState = first as f3_2
        val composer = p1 as n_2
        val changed = p2 as Int
        val startAlignment = androidx.compose.ui.d_2.m
        // The low two bits of the mask decide parametersChanged. changed = 2 gives 2 and 3 = 2, so
        // false, while 0, 1 or 3 give true. changedBit keeps only bit 0, so 2 yields 0 and 3
        // yields 1. Both values go to impl.W together, and every composable branch in this file
        // repeats the same arithmetic.
        val parametersChanged = (changed and 3) != 2
        val changedBit = changed and 1
        val impl = composer as s_2
        if (impl.W(changedBit, parametersChanged)) {
            val level = progress.level
            val nextThreshold = progress.nextThreshold
            val nextLevelName = progress.nextLevelName
            val bonusCount = progress.bonusCount
            // A missing bonus count is treated as 0. bonus is read only by the remaining-points
            // text, which is itself shown only when nextThreshold is set.
            val bonus = bonusCount ?: 0
            // The 16f value is used both as the card padding and as the spacing of
            // cardArrangement. The same cardArrangement object is later put into cardArgs, so the
            // logged arrangement is the very instance that was applied.
            val cardSpacing = 16f
            val cardArrangement = Spacings.spacedBy(cardSpacing)
            val base = o_2.b
            val cardModifier = androidx.compose.foundation.layout.b_2.g(Paddings.all(base, cardSpacing), 1.0f)
            // Only the modifier handed to the node carries the highlighter value a_2.c; cardArgs
            // later records cardModifier without it. This file follows the same split throughout,
            // rendering with the highlighter and logging without it, so the highlighter never
            // enters the logged comparisons.
            val highlightedCard = cardModifier.f(com.vk.recompose.highlighter.a_2.c)
            val cardPolicy = ColumnPolicies.columnPolicy(cardArrangement, startAlignment, impl, 6)
            val cardHash = impl.T.hashCode()
            val cardLocals = impl.l()
            val cardNodeModifier = androidx.compose.ui.n_2.c(impl, highlightedCard)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // Node emission follows a fixed sequence. impl.k0 comes first, then impl.k with the
            // factory when impl.S is true or impl.u0 otherwise. Then come the k_2 calls for
            // policy, locals, hash, hash callback and modifier, each with its matching f_2 setter.
            // The text column below repeats this sequence, so keep the two in the same order.
            impl.k0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.u0()
            }
            val setPolicy = androidx.compose.ui.node.f_2.f
            k_2.G(impl, cardPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.f_2.e
            k_2.G(impl, cardLocals, setLocals)
            val setHash = androidx.compose.ui.node.f_2.g
            k_2.v(impl, cardHash, setHash)
            val onHashSet = androidx.compose.ui.node.f_2.h
            k_2.D(impl, onHashSet)
            val setModifier = androidx.compose.ui.node.f_2.d
            k_2.G(impl, cardNodeModifier, setModifier)
            val textSpacing = 4f
            // The inner text column uses 4f spacing and the same start alignment as the card. Its
            // node modifier is the bare base modifier, with no padding and no highlighter.
            val textPolicy = ColumnPolicies.columnPolicy(Spacings.spacedBy(textSpacing), startAlignment, impl, 6)
            val textHash = impl.T.hashCode()
            val textLocals = impl.l()
            val textNodeModifier = androidx.compose.ui.n_2.c(impl, base)
            impl.k0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.u0()
            }
            k_2.G(impl, textPolicy, setPolicy)
            k_2.G(impl, textLocals, setLocals)
            // Here the hash and the hash callback go through one a_2.l call that receives setHash
            // and onHashSet together. The outer card used separate k_2.v and k_2.D calls for the
            // same two setters.
            com.huawei.hms.donation.agc.a_2.l(textHash, impl, setHash, impl, onHashSet)
            k_2.G(impl, textNodeModifier, setModifier)
            val levelText: String
            // The title resource depends only on whether nextThreshold is null. The level number
            // is a format argument only when a next threshold exists (below the top level).
            if (nextThreshold != null) {
                impl.g0(-914049807)
                // When a next threshold exists, the title is the levelTitle resource with level as
                // its only format argument; level 3 is passed as the single value 3. Each branch
                // opens with its own impl.g0 integer and ends with impl.q(false).
                levelText = v_2.i(LoyaltyStrings.levelTitle.value as c0_2, arrayOf<Any?>(level), impl)
                impl.q(false)
            } else {
                impl.g0(-914044391)
                // At the top level the title comes from topLevelTitle with no format arguments, so
                // the level number does not appear in this text.
                levelText = v_2.h(LoyaltyStrings.topLevelTitle.value as c0_2, impl, 0)
                impl.q(false)
            }
            // Style and color are read from ThemeLocals through impl.j once. The same values go to
            // Text and into levelTextArgs, so the log compares exactly what was rendered.
            val levelStyle = (impl.j(ThemeLocals.localTypography) as AppTypography).title
            val levelColor = (impl.j(ThemeLocals.localColors) as AppColors).primaryText
            TextComponents.Text(levelText, null, false, 0.0f, 0, levelColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                null, levelStyle, null, impl, 0, 0, 1572830)
            // The color is a Long and is wrapped in the graphics w_2 type before it enters the
            // map. The comparison and the printed value therefore use the wrapper rather than the
            // raw number.
            val levelTextArgs = mapOf(
                "text" to levelText,
                "color" to androidx.compose.ui.graphics.w_2(levelColor),
                "style" to levelStyle,
            )
            // Starts the tracking block that follows every element in this file. q_2.d returns a
            // stored slot. When that slot is the m_2.a empty marker, q_2.t(impl) supplies a new
            // RecomposeCounter; otherwise the stored counter is reused. Every tracking block
            // passes the same two integers to q_2.d.
            val levelTextSlot = q_2.d(impl, -182171574, 1849434622)
            val emptySlot = m_2.a
            val levelTextCounter = (if (levelTextSlot === emptySlot) q_2.t(impl) else levelTextSlot) as RecomposeCounter
            // When startTracking returns true, or when no effect is stored yet, a new
            // CounterEffect bound to this counter is built and stored with impl.r0. Otherwise the
            // stored effect is reused. The second constructor argument differs by call site: 16
            // for the title, 17 for the subtitle.
            val levelTextTracking = RecomposeHelpers.startTracking(impl, false, 5004770, levelTextCounter)
            var levelTextEffect = impl.R()
            if (levelTextTracking || levelTextEffect === emptySlot) {
                levelTextEffect = CounterEffect(levelTextCounter, 16)
                impl.r0(levelTextEffect)
            }
            // q_2.o returns the reasons buffer. Later lines append to it through q_2.z and test
            // its length, so an empty buffer means no argument was reported as changed.
            val levelTextReasons = q_2.o(impl, false, levelTextEffect as () -> Unit, impl)
            // For each logged argument, impl.h0 is called, then the stored ValueChange is fetched
            // (created from the current value by q_2.s on the first run) and isChanged decides
            // whether to report it. A changed text adds a newline, a tab and "text changed:
            // prev=[value=Old, hashcode = 10], current=[value=New, hashcode = 20]". A null
            // previous or current value shows hash 0.
            for ((key, value) in levelTextArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", levelTextReasons)
                }
            }
            // Reasons are gathered even when logging is off. The message is built by q_2.n from
            // the counter's count, the path
            // "LoyaltyProgressCard.kt:LoyaltyProgressCard:Column:Text" and the reasons. It reaches
            // logLines, with "\n" and the RecomposeLogger tag, only when the buffer is non-empty
            // and RecomposeLogging.isEnabled() is true. A run with no reported change writes
            // nothing.
            val levelTextLogging = RecomposeLogging.isEnabled()
            if (levelTextReasons.length > 0 && levelTextLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(levelTextCounter.count, "LoyaltyProgressCard.kt:LoyaltyProgressCard:Column:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", levelTextReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
            val nextText: String
            // The subtitle tests the same nextThreshold as the title, with the branches in the
            // opposite order. null selects topLevelSubtitle. Otherwise nextLevelFormat is filled
            // with nextLevelName, or with an empty string when the name is null, so a threshold
            // without a name still produces text.
            if (nextThreshold == null) {
                impl.g0(2138123316)
                nextText = v_2.h(LoyaltyStrings.topLevelSubtitle.value as c0_2, impl, 0)
                impl.q(false)
            } else {
                impl.g0(2138126115)
                nextText = v_2.i(LoyaltyStrings.nextLevelFormat.value as c0_2, arrayOf<Any?>(nextLevelName ?: ""), impl)
                impl.q(false)
            }
            // The subtitle uses the body style and secondaryText color where the title used title
            // and primaryText. These values are logged under the same three keys as the title's.
            val nextStyle = (impl.j(ThemeLocals.localTypography) as AppTypography).body
            val nextColor = (impl.j(ThemeLocals.localColors) as AppColors).secondaryText
            TextComponents.Text(nextText, null, false, 0.0f, 0, nextColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                null, nextStyle, null, impl, 0, 0, 1572830)
            val nextTextArgs = mapOf(
                "text" to nextText,
                "color" to androidx.compose.ui.graphics.w_2(nextColor),
                "style" to nextStyle,
            )
            // The subtitle's tracking block mirrors the title's and prints the same path label.
            // Its log lines differ from the title's only in the argument values they report.
            val nextTextSlot = q_2.d(impl, -182171574, 1849434622)
            val nextTextCounter = (if (nextTextSlot === emptySlot) q_2.t(impl) else nextTextSlot) as RecomposeCounter
            val nextTextTracking = RecomposeHelpers.startTracking(impl, false, 5004770, nextTextCounter)
            var nextTextEffect = impl.R()
            if (nextTextTracking || nextTextEffect === emptySlot) {
                nextTextEffect = CounterEffect(nextTextCounter, 17)
                impl.r0(nextTextEffect)
            }
            val nextTextReasons = q_2.o(impl, false, nextTextEffect as () -> Unit, impl)
            for ((key, value) in nextTextArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", nextTextReasons)
                }
            }
            val nextTextLogging = RecomposeLogging.isEnabled()
            if (nextTextReasons.length > 0 && nextTextLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(nextTextCounter.count, "LoyaltyProgressCard.kt:LoyaltyProgressCard:Column:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", nextTextReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
            // impl.q(true) comes after the subtitle and before the text column's own log, so the
            // column's tracking block runs after both of its texts have been emitted.
            impl.q(true)
            // The text column log records only its vertical arrangement, rebuilt here with
            // Spacings.spacedBy(textSpacing). The card's log reuses cardArrangement instead, so
            // this entry depends on how the arrangement type compares a fresh instance with the
            // stored one.
            val textColumnArgs = mapOf("verticalArrangement" to Spacings.spacedBy(textSpacing))
            val textColumnSlot = q_2.d(impl, -182171574, 1849434622)
            val textColumnCounter = (if (textColumnSlot === emptySlot) q_2.t(impl) else textColumnSlot) as RecomposeCounter
            val textColumnTracking = RecomposeHelpers.startTracking(impl, false, 5004770, textColumnCounter)
            var textColumnEffect = impl.R()
            if (textColumnTracking || textColumnEffect === emptySlot) {
                textColumnEffect = CounterEffect(textColumnCounter, 14)
                impl.r0(textColumnEffect)
            }
            val textColumnReasons = q_2.o(impl, false, textColumnEffect as () -> Unit, impl)
            for ((key, value) in textColumnArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", textColumnReasons)
                }
            }
            val textColumnLogging = RecomposeLogging.isEnabled()
            if (textColumnReasons.length > 0 && textColumnLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(textColumnCounter.count, "LoyaltyProgressCard.kt:LoyaltyProgressCard:Column:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", textColumnReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // impl.u() comes after the text column's log and before the bar column begins,
            // separating the two sibling columns.
            impl.u()
            val barSpacing = 2f
            // The bar column stacks the row and the progress bar 2f apart. Its node takes a
            // different route from the columns above. The hash comes from k_2.t(impl), the factory
            // from ComposeHelpers.nodeFactory, and impl.F() is tested instead of impl.S. Policy,
            // locals and hash are applied in one NodeSetup.applyColumnNode call whose result goes
            // through k_2.v.
            val barPolicy = ColumnPolicies.columnPolicy(Spacings.spacedBy(barSpacing), startAlignment, impl, 6)
            val barHash = k_2.t(impl).hashCode()
            val barLocals = impl.l()
            val barNodeModifier = androidx.compose.ui.n_2.c(impl, base)
            val barFactory = ComposeHelpers.nodeFactory(androidx.compose.ui.node.g_2.U, impl)
            if (impl.F()) {
                impl.k(barFactory)
            } else {
                impl.u0()
            }
            k_2.v(impl, NodeSetup.applyColumnNode(impl, barPolicy, impl, barLocals, barHash), androidx.compose.ui.node.f_2.c())
            k_2.D(impl, androidx.compose.ui.node.f_2.a())
            // This node sets its modifier through f_2.e(), while the card and the text column used
            // f_2.d. Keep each node's setters consistent with the route that built it.
            k_2.G(impl, barNodeModifier, androidx.compose.ui.node.f_2.e())
            val rowArrangement = Spacings.spaceBetween()
            val rowModifier = androidx.compose.foundation.layout.b_2.h(base)
            val highlightedRow = rowModifier.f(com.vk.recompose.highlighter.a_2.c)
            // The row places its two texts with Spacings.spaceBetween() and the d_2.j alignment.
            // Its node is built like the bar column's, through ComposeHelpers.applyRowNode with
            // locals from impl.B().
            val rowPolicy = RowPolicies.rowPolicy(rowArrangement, androidx.compose.ui.d_2.j, impl, 6)
            val rowHash = k_2.t(impl).hashCode()
            val rowLocals = impl.B()
            val rowNodeModifier = androidx.compose.ui.n_2.c(impl, highlightedRow)
            val rowFactory = androidx.compose.ui.node.f_2.b()
            impl.k0()
            if (impl.F()) {
                impl.k(rowFactory)
            } else {
                impl.u0()
            }
            k_2.v(impl, ComposeHelpers.applyRowNode(impl, rowPolicy, impl, rowLocals, rowHash), androidx.compose.ui.node.f_2.c())
            k_2.D(impl, androidx.compose.ui.node.f_2.a())
            k_2.G(impl, rowNodeModifier, androidx.compose.ui.node.f_2.e())
            // The level number text is emitted on every run of the body, whatever nextThreshold
            // holds. It is formatted with level as its only argument, in subtitle style and
            // hintText color.
            val levelNumberText = v_2.i(LoyaltyStrings.levelNumber, arrayOf<Any?>(level), impl)
            val levelNumberStyle = (impl.j(ThemeLocals.localTypography) as AppTypography).subtitle
            val levelNumberColor = (impl.j(ThemeLocals.localColors) as AppColors).hintText
            TextComponents.Text(levelNumberText, null, false, 0.0f, 0, levelNumberColor, 0L, null, null, 0L, null, 0, 0L, 0,
                false, 0, 0, null, levelNumberStyle, null, impl, 0, 0, 1572830)
            val levelNumberArgs = mapOf(
                "text" to levelNumberText,
                "color" to androidx.compose.ui.graphics.w_2.a(levelNumberColor),
                "style" to levelNumberStyle,
            )
            val levelNumberSlot = q_2.d(impl, -182171574, 1849434622)
            val levelNumberCounter = (if (levelNumberSlot === emptySlot) q_2.t(impl) else levelNumberSlot) as RecomposeCounter
            // From here to the end of the method, tracking uses ComposeHelpers.startTracking,
            // openLog and isChanged. These take no false flag, unlike the RecomposeHelpers and q_2
            // versions used above; the rest of each block is unchanged.
            val levelNumberTracking = ComposeHelpers.startTracking(impl, 5004770, levelNumberCounter)
            var levelNumberEffect = impl.R()
            if (levelNumberTracking || levelNumberEffect === emptySlot) {
                levelNumberEffect = CounterEffect(levelNumberCounter, 20)
                impl.r0(levelNumberEffect)
            }
            val levelNumberReasons = ComposeHelpers.openLog(impl, levelNumberEffect as () -> Unit, impl)
            for ((key, value) in levelNumberArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (ComposeHelpers.isChanged(impl, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", levelNumberReasons)
                }
            }
            // The level number logs under "LoyaltyProgressCard:Row:Text", which tells its lines
            // apart from the column texts above.
            val levelNumberLogging = RecomposeLogging.isEnabled()
            if (levelNumberReasons.length > 0 && levelNumberLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(levelNumberCounter.count, "LoyaltyProgressCard.kt:LoyaltyProgressCard:Row:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", levelNumberReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.u()
            // The remaining text exists only below the top level. With nextThreshold null the
            // branch calls only impl.g0 and impl.t(), so the row holds just the level number. Both
            // branches end with impl.t().
            if (nextThreshold == null) {
                impl.g0(971910219)
                impl.t()
            } else {
                impl.g0(971910220)
                // The remaining text is built from two format arguments: the threshold converted
                // with toInt, and a plural phrase for the bonus. For nextThreshold 500 and a null
                // bonusCount, the arguments are 500 and the CommonPlurals.count text resolved for
                // 0.
                val remainingFormatArgs = arrayOfNulls<Any>(2)
                val threshold = nextThreshold.toInt()
                val remainingResource = LoyaltyStrings.remainingFormat.value as c0_2
                remainingFormatArgs[0] = threshold
                // bonus is passed twice, once on its own and once as the only element of the
                // format array, together with the CommonPlurals.count resource and impl.
                remainingFormatArgs[1] = org.jetbrains.compose.resources.m_2.d(
                    CommonPlurals.count.value as org.jetbrains.compose.resources.l_2,
                    bonus,
                    arrayOf<Any?>(bonus),
                    impl,
                    0,
                )
                val remainingText = v_2.i(remainingResource, remainingFormatArgs, impl)
                val remainingStyle = (impl.j(ThemeLocals.localTypography) as AppTypography).subtitle
                val remainingColor = (impl.j(ThemeLocals.localColors) as AppColors).hintText
                TextComponents.Text(remainingText, null, false, 0.0f, 0, remainingColor, 0L, null, null, 0L, null, 0, 0L, 0,
                    false, 0, 0, null, remainingStyle, null, impl, 0, 0, 1572830)
                val remainingArgs = mapOf(
                    "text" to remainingText,
                    "color" to androidx.compose.ui.graphics.w_2.a(remainingColor),
                    "style" to remainingStyle,
                )
                // This tracking block exists only inside the threshold branch. At the top level no
                // counter, effect or log line is kept for the remaining text. Its label contains
                // "let:Text".
                val remainingSlot = q_2.d(impl, -182171574, 1849434622)
                val remainingCounter = (if (remainingSlot === emptySlot) q_2.t(impl) else remainingSlot) as RecomposeCounter
                val remainingTracking = ComposeHelpers.startTracking(impl, 5004770, remainingCounter)
                var remainingEffect = impl.R()
                if (remainingTracking || remainingEffect === emptySlot) {
                    remainingEffect = CounterEffect(remainingCounter, 21)
                    impl.r0(remainingEffect)
                }
                val remainingReasons = ComposeHelpers.openLog(impl, remainingEffect as () -> Unit, impl)
                for ((key, value) in remainingArgs) {
                    impl.h0(1849434622)
                    var remembered = impl.R()
                    if (remembered === emptySlot) {
                        remembered = q_2.s(value, impl)
                    }
                    val change = remembered as ValueChange
                    if (ComposeHelpers.isChanged(impl, change, value)) {
                        val previous = change.previous
                        val current = change.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", remainingReasons)
                    }
                }
                val remainingLogging = RecomposeLogging.isEnabled()
                if (remainingReasons.length > 0 && remainingLogging) {
                    RecomposeHelpers.logLines(
                        q_2.n(remainingCounter.count, "LoyaltyProgressCard.kt:LoyaltyProgressCard:let:Text recomposed ",
                            " times. Reason for now:", "RecomposeLogger", remainingReasons),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                impl.u()
                impl.t()
            }
            // impl.s() runs after the optional remaining text, whichever branch ran, and before
            // the row's log. The row's tracking block therefore sits after both texts.
            impl.s()
            // The row log records the unhighlighted rowModifier and the rowArrangement instance
            // that was handed to the row policy.
            val rowArgs = mapOf("modifier" to rowModifier, "horizontalArrangement" to rowArrangement)
            val rowSlot = q_2.d(impl, -182171574, 1849434622)
            val rowCounter = (if (rowSlot === emptySlot) q_2.t(impl) else rowSlot) as RecomposeCounter
            val rowTracking = ComposeHelpers.startTracking(impl, 5004770, rowCounter)
            var rowEffect = impl.R()
            if (rowTracking || rowEffect === emptySlot) {
                rowEffect = CounterEffect(rowCounter, 18)
                impl.r0(rowEffect)
            }
            val rowReasons = ComposeHelpers.openLog(impl, rowEffect as () -> Unit, impl)
            for ((key, value) in rowArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (ComposeHelpers.isChanged(impl, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", rowReasons)
                }
            }
            val rowLogging = RecomposeLogging.isEnabled()
            if (rowReasons.length > 0 && rowLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(rowCounter.count, "LoyaltyProgressCard.kt:LoyaltyProgressCard:Row recomposed ",
                        " times. Reason for now:", "RecomposeLogger", rowReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.u()
            val trackColor = (impl.j(ThemeLocals.localColors) as AppColors).trackColor
            val barModifier = androidx.compose.foundation.layout.b_2.h(base)
            // The progress lambda is cached. impl.f is asked about progressState, and when it
            // returns true or nothing is stored, a new l0_2 built from progressState and 26
            // replaces the stored value through impl.r0. Otherwise the same lambda object goes to
            // the indicator again.
            val stateChanged = impl.f(progressState)
            var progressLambda = impl.R()
            if (stateChanged || progressLambda === emptySlot) {
                progressLambda = l0_2(progressState, 26)
                impl.r0(progressLambda)
            }
            // The indicator takes progress as a () -> Float. The "progress" entry in
            // progressBarArgs is that same cached object, so it stays the same object until the
            // cache above is rebuilt.
            val progressValue = progressLambda as () -> Float
            ProgressIndicators.LinearProgressIndicator(progressValue, barModifier.f(com.vk.recompose.highlighter.a_2.c), 0L,
                trackColor, 0, impl, 0, 20)
            val progressBarArgs = mapOf(
                "progress" to progressValue,
                "modifier" to barModifier,
                "trackColor" to androidx.compose.ui.graphics.w_2.a(trackColor),
            )
            // The bar's log records the progress lambda, the unhighlighted barModifier and
            // trackColor wrapped with w_2.a, under the "LinearProgressIndicator" label.
            val progressBarSlot = q_2.d(impl, -182171574, 1849434622)
            val progressBarCounter = (if (progressBarSlot === emptySlot) q_2.t(impl) else progressBarSlot) as RecomposeCounter
            val progressBarTracking = ComposeHelpers.startTracking(impl, 5004770, progressBarCounter)
            var progressBarEffect = impl.R()
            if (progressBarTracking || progressBarEffect === emptySlot) {
                progressBarEffect = CounterEffect(progressBarCounter, 19)
                impl.r0(progressBarEffect)
            }
            val progressBarReasons = ComposeHelpers.openLog(impl, progressBarEffect as () -> Unit, impl)
            for ((key, value) in progressBarArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (ComposeHelpers.isChanged(impl, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", progressBarReasons)
                }
            }
            val progressBarLogging = RecomposeLogging.isEnabled()
            if (progressBarReasons.length > 0 && progressBarLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(progressBarCounter.count,
                        "LoyaltyProgressCard.kt:LoyaltyProgressCard:LinearProgressIndicator recomposed ",
                        " times. Reason for now:", "RecomposeLogger", progressBarReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.u()
            // impl.s() after the progress bar's log, followed by the bar column's own log, mirrors
            // the impl.s() placed before the row's log.
            impl.s()
            // The bar column log records only its 2f vertical arrangement, rebuilt here as the
            // text column's was.
            val barColumnArgs = mapOf("verticalArrangement" to Spacings.spacedBy(barSpacing))
            val barColumnSlot = q_2.d(impl, -182171574, 1849434622)
            val barColumnCounter = (if (barColumnSlot === emptySlot) q_2.t(impl) else barColumnSlot) as RecomposeCounter
            val barColumnTracking = ComposeHelpers.startTracking(impl, 5004770, barColumnCounter)
            var barColumnEffect = impl.R()
            if (barColumnTracking || barColumnEffect === emptySlot) {
                barColumnEffect = CounterEffect(barColumnCounter, 15)
                impl.r0(barColumnEffect)
            }
            val barColumnReasons = ComposeHelpers.openLog(impl, barColumnEffect as () -> Unit, impl)
            for ((key, value) in barColumnArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (ComposeHelpers.isChanged(impl, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", barColumnReasons)
                }
            }
            val barColumnLogging = RecomposeLogging.isEnabled()
            if (barColumnReasons.length > 0 && barColumnLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(barColumnCounter.count, "LoyaltyProgressCard.kt:LoyaltyProgressCard:Column:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", barColumnReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The card's "modifier" entry comes from the c_2.o call, which is also given impl. The
            // other entry reuses cardArrangement. This is the last log of the method, written
            // after the logs of everything nested in the card.
            val cardArgs = mapOf(
                kotlinx.coroutines.selects.c_2.o(impl, "modifier", cardModifier),
                "verticalArrangement" to cardArrangement,
            )
            val cardSlot = q_2.d(impl, -182171574, 1849434622)
            val cardCounter = (if (cardSlot === emptySlot) q_2.t(impl) else cardSlot) as RecomposeCounter
            val cardTracking = ComposeHelpers.startTracking(impl, 5004770, cardCounter)
            var cardEffect = impl.R()
            if (cardTracking || cardEffect === emptySlot) {
                cardEffect = CounterEffect(cardCounter, 13)
                impl.r0(cardEffect)
            }
            val cardReasons = ComposeHelpers.openLog(impl, cardEffect as () -> Unit, impl)
            for ((key, value) in cardArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (ComposeHelpers.isChanged(impl, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", cardReasons)
                }
            }
            val cardLogging = RecomposeLogging.isEnabled()
            if (cardReasons.length > 0 && cardLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(cardCounter.count, "LoyaltyProgressCard.kt:LoyaltyProgressCard:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", cardReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // impl.u() ends the outer card after its log. Both the composing path and the impl.Z
            // path return Unit.
            impl.u()
        } else {
            impl.Z()
        }
        return Unit
    }

    // Draws the FAQ feedback row for arity 25 from a nullable LikeState in selector and a
    // one-argument callback in first. A null state emits only an empty branch. Otherwise a row
    // holds the question text, which carries the weight, and a nested row of dislike and like
    // ActionCards whose colors mark the current choice. GlyphCache.warmUp runs after either
    // branch.
    private fun faqLikeView(p1: Any?, p2: Any?): Any {
        val likeState = selector as LikeState?
        val onLikeAction = first as (Any?) -> Any?
        val composer = p1 as n_2
        val changed = p2 as Int
        val parametersChanged = (changed and 3) != 2
        val changedBit = changed and 1
        val impl = composer as s_2
        if (impl.W(changedBit, parametersChanged)) {
            if (likeState != null) {
                impl.g0(-1288224231)
                val rowArrangement = Spacings.spacedBy(12f)
                val centerAlignment = androidx.compose.ui.d_2.k
                val buttonSpacing = 8f
                val base = o_2.b
                // The row modifier pads with 16f on one side and with buttonSpacing (8f) on the
                // other three, through Paddings.each. The row spaces its children 12f apart and
                // aligns them with d_2.k.
                val rowModifier = Paddings.each(base, 16f, buttonSpacing, buttonSpacing, buttonSpacing)
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val highlightedRow = rowModifier.f(highlighter)
                val rowPolicy = RowPolicies.rowPolicy(rowArrangement, centerAlignment, impl, 54)
                val rowHash = impl.T.hashCode()
                val rowLocals = impl.l()
                val rowNodeModifier = androidx.compose.ui.n_2.c(impl, highlightedRow)
                val rowFactory = androidx.compose.ui.node.f_2.b
                impl.k0()
                if (impl.S) {
                    impl.k(rowFactory)
                } else {
                    impl.u0()
                }
                k_2.G(impl, rowPolicy, androidx.compose.ui.node.f_2.f)
                k_2.G(impl, rowLocals, androidx.compose.ui.node.f_2.e)
                k_2.v(impl, rowHash, androidx.compose.ui.node.f_2.g)
                k_2.D(impl, androidx.compose.ui.node.f_2.h)
                k_2.G(impl, rowNodeModifier, androidx.compose.ui.node.f_2.d)
                val questionText = v_2.h(FaqStrings.wasHelpful.value as c0_2, impl, 0)
                val questionStyle = (impl.j(ThemeLocals.localTypography) as AppTypography).subtitle
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // The weight is the literal 1.0f, so the check above passes; a weight of zero or
                // below would reach Preconditions.throwIllegalArgument with the message shown. The
                // question Text receives this weight plus the highlighter, while the log stores
                // weightModifier alone.
                val weightModifier = WeightElement(1.0f, true)
                TextComponents.Text(questionText, weightModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0,
                    0L, 0, false, 0, 0, null, questionStyle, null, impl, 0, 0, 1572860)
                val questionArgs = mapOf(
                    "text" to questionText,
                    "modifier" to weightModifier,
                    "style" to questionStyle,
                )
                val questionSlot = q_2.d(impl, -182171574, 1849434622)
                val emptySlot = m_2.a
                val questionCounter = (if (questionSlot === emptySlot) q_2.t(impl) else questionSlot) as RecomposeCounter
                val questionTracking = RecomposeHelpers.startTracking(impl, false, 5004770, questionCounter)
                var questionEffect = impl.R()
                if (questionTracking || questionEffect === emptySlot) {
                    // The FAQ blocks use LikeCounterEffect instead of CounterEffect, with a
                    // different integer at each site: 5 for the question, 7 and 8 for the two
                    // cards, 6 for the button row and 4 for the outer row.
                    questionEffect = LikeCounterEffect(questionCounter, 5)
                    impl.r0(questionEffect)
                }
                val questionReasons = q_2.o(impl, false, questionEffect as () -> Unit, impl)
                for ((key, value) in questionArgs) {
                    impl.h0(1849434622)
                    var remembered = impl.R()
                    if (remembered === emptySlot) {
                        remembered = q_2.s(value, impl)
                    }
                    val change = remembered as ValueChange
                    if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                        val previous = change.previous
                        val current = change.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", questionReasons)
                    }
                }
                val questionLogging = RecomposeLogging.isEnabled()
                if (questionReasons.length > 0 && questionLogging) {
                    RecomposeHelpers.logLines(
                        q_2.n(questionCounter.count, "FaqLikeView.kt:FaqLikeView:Row:Text recomposed ",
                            " times. Reason for now:", "RecomposeLogger", questionReasons),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                impl.q(false)
                // The nested button row spaces the two cards by buttonSpacing and uses d_2.j
                // alignment. Its node follows the same impl.k0 and impl.S sequence as the outer
                // row.
                val buttonsPolicy = RowPolicies.rowPolicy(Spacings.spacedBy(buttonSpacing), androidx.compose.ui.d_2.j, impl, 6)
                val buttonsHash = impl.T.hashCode()
                val buttonsLocals = impl.l()
                val buttonsNodeModifier = androidx.compose.ui.n_2.c(impl, base)
                val buttonsFactory = androidx.compose.ui.node.f_2.b
                impl.k0()
                if (impl.S) {
                    impl.k(buttonsFactory)
                } else {
                    impl.u0()
                }
                k_2.G(impl, buttonsPolicy, androidx.compose.ui.node.f_2.f)
                k_2.G(impl, buttonsLocals, androidx.compose.ui.node.f_2.e)
                k_2.v(impl, buttonsHash, androidx.compose.ui.node.f_2.g)
                k_2.D(impl, androidx.compose.ui.node.f_2.h)
                k_2.G(impl, buttonsNodeModifier, androidx.compose.ui.node.f_2.d)
                // Both cards wrap the same onLikeAction in CallbackLambda and differ only in the
                // integer passed: 24 for dislike, 25 for like. Each wrapper is rebuilt when
                // impl.f(onLikeAction) returns true or nothing is stored, so the wrappers follow
                // onLikeAction as impl.f reports it.
                val dislikeActionChanged = impl.f(onLikeAction)
                var dislikeCallback = impl.R()
                if (dislikeActionChanged || dislikeCallback === emptySlot) {
                    dislikeCallback = CallbackLambda(onLikeAction, 24)
                    impl.r0(dislikeCallback)
                }
                val onDislike = dislikeCallback as () -> Unit
                val dislikeIcon = DislikeGlyph.get()
                val dislike = LikeState.DISLIKE
                val dislikeBackground: Long
                // When likeState is DISLIKE, the dislike card gets dislikeBackground and
                // dislikeTint; otherwise it gets neutralBackground and primaryText. With LIKE
                // selected, the dislike card is therefore neutral and the like card uses
                // likeBackground and likeTint.
                if (likeState == dislike) {
                    impl.g0(-895942996)
                    dislikeBackground = (impl.j(ThemeLocals.localColors) as AppColors).dislikeBackground
                    impl.q(false)
                } else {
                    impl.g0(1079480812)
                    dislikeBackground = (impl.j(ThemeLocals.localColors) as AppColors).neutralBackground
                    impl.q(false)
                }
                val dislikeTint: Long
                if (likeState == dislike) {
                    impl.g0(-895751850)
                    dislikeTint = (impl.j(ThemeLocals.localColors) as AppColors).dislikeTint
                    impl.q(false)
                } else {
                    impl.g0(1079486664)
                    dislikeTint = (impl.j(ThemeLocals.localColors) as AppColors).primaryText
                    impl.q(false)
                }
                ActionCardKt.ActionCard(dislikeIcon, dislikeBackground, dislikeTint, onDislike, null, impl, 0)
                // For the log, the glyph is fetched again and both color choices are recomputed
                // with the same conditions and the same impl.g0 integers. The logged image,
                // background and tint therefore match what ActionCard received, provided the theme
                // reads return the same values.
                val dislikeImage = DislikeGlyph.get()
                val dislikeImagePair = "image" to dislikeImage
                val dislikeLoggedBackground: Long
                if (likeState == dislike) {
                    impl.g0(-895942996)
                    dislikeLoggedBackground = (impl.j(ThemeLocals.localColors) as AppColors).dislikeBackground
                    impl.q(false)
                } else {
                    impl.g0(1079480812)
                    dislikeLoggedBackground = (impl.j(ThemeLocals.localColors) as AppColors).neutralBackground
                    impl.q(false)
                }
                val dislikeBackgroundPair = "background" to androidx.compose.ui.graphics.w_2(dislikeLoggedBackground)
                val dislikeLoggedTint: Long
                if (likeState == dislike) {
                    impl.g0(-895751850)
                    dislikeLoggedTint = (impl.j(ThemeLocals.localColors) as AppColors).dislikeTint
                    impl.q(false)
                } else {
                    impl.g0(1079486664)
                    dislikeLoggedTint = (impl.j(ThemeLocals.localColors) as AppColors).primaryText
                    impl.q(false)
                }
                val dislikeArgs = mapOf(
                    dislikeImagePair,
                    dislikeBackgroundPair,
                    "tint" to androidx.compose.ui.graphics.w_2(dislikeLoggedTint),
                    "onClick" to onDislike,
                )
                // Both ActionCards log under the same label
                // "FaqLikeView.kt:FaqLikeView:ActionCard". Only the logged image, colors and
                // onClick object distinguish dislike lines from like lines.
                val dislikeSlot = q_2.d(impl, -182171574, 1849434622)
                val dislikeCounter = (if (dislikeSlot === emptySlot) q_2.t(impl) else dislikeSlot) as RecomposeCounter
                val dislikeTracking = RecomposeHelpers.startTracking(impl, false, 5004770, dislikeCounter)
                var dislikeEffect = impl.R()
                if (dislikeTracking || dislikeEffect === emptySlot) {
                    dislikeEffect = LikeCounterEffect(dislikeCounter, 7)
                    impl.r0(dislikeEffect)
                }
                val dislikeReasons = q_2.o(impl, false, dislikeEffect as () -> Unit, impl)
                for ((key, value) in dislikeArgs) {
                    impl.h0(1849434622)
                    var remembered = impl.R()
                    if (remembered === emptySlot) {
                        remembered = q_2.s(value, impl)
                    }
                    val change = remembered as ValueChange
                    if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                        val previous = change.previous
                        val current = change.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", dislikeReasons)
                    }
                }
                val dislikeLogging = RecomposeLogging.isEnabled()
                if (dislikeReasons.length > 0 && dislikeLogging) {
                    RecomposeHelpers.logLines(
                        q_2.n(dislikeCounter.count, "FaqLikeView.kt:FaqLikeView:ActionCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", dislikeReasons),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                impl.q(false)
                val likeActionChanged = impl.f(onLikeAction)
                var likeCallback = impl.R()
                if (likeActionChanged || likeCallback === emptySlot) {
                    likeCallback = CallbackLambda(onLikeAction, 25)
                    impl.r0(likeCallback)
                }
                val onLike = likeCallback as () -> Unit
                val likeIcon = LikeGlyph.get()
                val like = LikeState.LIKE
                val likeBackground: Long
                // The like card mirrors the dislike card using LikeState.LIKE, likeBackground and
                // likeTint, and falls back to neutralBackground and primaryText. Any non-null
                // state that is neither LIKE nor DISLIKE leaves both cards neutral.
                if (likeState == like) {
                    impl.g0(-895348788)
                    likeBackground = (impl.j(ThemeLocals.localColors) as AppColors).likeBackground
                    impl.q(false)
                } else {
                    impl.g0(1079499980)
                    likeBackground = (impl.j(ThemeLocals.localColors) as AppColors).neutralBackground
                    impl.q(false)
                }
                val likeTint: Long
                if (likeState == like) {
                    impl.g0(-895160339)
                    likeTint = (impl.j(ThemeLocals.localColors) as AppColors).likeTint
                    impl.q(false)
                } else {
                    impl.g0(1079506024)
                    likeTint = (impl.j(ThemeLocals.localColors) as AppColors).primaryText
                    impl.q(false)
                }
                ActionCardKt.ActionCard(likeIcon, likeBackground, likeTint, onLike, null, impl, 0)
                val likeImage = LikeGlyph.get()
                val likeImagePair = "image" to likeImage
                val likeLoggedBackground: Long
                if (likeState == like) {
                    impl.g0(-895348788)
                    likeLoggedBackground = (impl.j(ThemeLocals.localColors) as AppColors).likeBackground
                    impl.q(false)
                } else {
                    impl.g0(1079499980)
                    likeLoggedBackground = (impl.j(ThemeLocals.localColors) as AppColors).neutralBackground
                    impl.q(false)
                }
                val likeBackgroundPair = "background" to androidx.compose.ui.graphics.w_2(likeLoggedBackground)
                val likeLoggedTint: Long
                if (likeState == like) {
                    impl.g0(-895160339)
                    likeLoggedTint = (impl.j(ThemeLocals.localColors) as AppColors).likeTint
                    impl.q(false)
                } else {
                    impl.g0(1079506024)
                    likeLoggedTint = (impl.j(ThemeLocals.localColors) as AppColors).primaryText
                    impl.q(false)
                }
                val likeArgs = mapOf(
                    likeImagePair,
                    likeBackgroundPair,
                    "tint" to androidx.compose.ui.graphics.w_2(likeLoggedTint),
                    "onClick" to onLike,
                )
                val likeSlot = q_2.d(impl, -182171574, 1849434622)
                val likeCounter = (if (likeSlot === emptySlot) q_2.t(impl) else likeSlot) as RecomposeCounter
                val likeTracking = RecomposeHelpers.startTracking(impl, false, 5004770, likeCounter)
                var likeEffect = impl.R()
                if (likeTracking || likeEffect === emptySlot) {
                    likeEffect = LikeCounterEffect(likeCounter, 8)
                    impl.r0(likeEffect)
                }
                val likeReasons = q_2.o(impl, false, likeEffect as () -> Unit, impl)
                for ((key, value) in likeArgs) {
                    impl.h0(1849434622)
                    var remembered = impl.R()
                    if (remembered === emptySlot) {
                        remembered = q_2.s(value, impl)
                    }
                    val change = remembered as ValueChange
                    if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                        val previous = change.previous
                        val current = change.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", likeReasons)
                    }
                }
                val likeLogging = RecomposeLogging.isEnabled()
                if (likeReasons.length > 0 && likeLogging) {
                    RecomposeHelpers.logLines(
                        q_2.n(likeCounter.count, "FaqLikeView.kt:FaqLikeView:ActionCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", likeReasons),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                impl.q(false)
                // impl.q(true) comes after the like card's log and before the button row's log, so
                // that row's tracking runs after both cards.
                impl.q(true)
                val buttonsArgs = mapOf("horizontalArrangement" to Spacings.spacedBy(buttonSpacing))
                val buttonsSlot = q_2.d(impl, -182171574, 1849434622)
                val buttonsCounter = (if (buttonsSlot === emptySlot) q_2.t(impl) else buttonsSlot) as RecomposeCounter
                val buttonsTracking = RecomposeHelpers.startTracking(impl, false, 5004770, buttonsCounter)
                var buttonsEffect = impl.R()
                if (buttonsTracking || buttonsEffect === emptySlot) {
                    buttonsEffect = LikeCounterEffect(buttonsCounter, 6)
                    impl.r0(buttonsEffect)
                }
                val buttonsReasons = q_2.o(impl, false, buttonsEffect as () -> Unit, impl)
                for ((key, value) in buttonsArgs) {
                    impl.h0(1849434622)
                    var remembered = impl.R()
                    if (remembered === emptySlot) {
                        remembered = q_2.s(value, impl)
                    }
                    val change = remembered as ValueChange
                    if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                        val previous = change.previous
                        val current = change.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", buttonsReasons)
                    }
                }
                val buttonsLogging = RecomposeLogging.isEnabled()
                if (buttonsReasons.length > 0 && buttonsLogging) {
                    RecomposeHelpers.logLines(
                        q_2.n(buttonsCounter.count, "FaqLikeView.kt:FaqLikeView:Row:Row recomposed ",
                            " times. Reason for now:", "RecomposeLogger", buttonsReasons),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                // The outer row's "modifier" entry comes from ComposeHelpers.closeRowWith, which
                // also receives impl and two flags. The other two entries reuse rowArrangement and
                // centerAlignment exactly as passed to the row policy. The "let:Row" label tells
                // these lines apart from the inner "Row:Row" label.
                val rowArgs = mapOf(
                    ComposeHelpers.closeRowWith(impl, false, true, "modifier", rowModifier),
                    "horizontalArrangement" to rowArrangement,
                    "verticalAlignment" to centerAlignment,
                )
                val rowSlot = q_2.d(impl, -182171574, 1849434622)
                val rowCounter = (if (rowSlot === emptySlot) q_2.t(impl) else rowSlot) as RecomposeCounter
                val rowTracking = RecomposeHelpers.startTracking(impl, false, 5004770, rowCounter)
                var rowEffect = impl.R()
                if (rowTracking || rowEffect === emptySlot) {
                    rowEffect = LikeCounterEffect(rowCounter, 4)
                    impl.r0(rowEffect)
                }
                val rowReasons = q_2.o(impl, false, rowEffect as () -> Unit, impl)
                for ((key, value) in rowArgs) {
                    impl.h0(1849434622)
                    var remembered = impl.R()
                    if (remembered === emptySlot) {
                        remembered = q_2.s(value, impl)
                    }
                    val change = remembered as ValueChange
                    if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                        val previous = change.previous
                        val current = change.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", rowReasons)
                    }
                }
                val rowLogging = RecomposeLogging.isEnabled()
                if (rowReasons.length > 0 && rowLogging) {
                    RecomposeHelpers.logLines(
                        q_2.n(rowCounter.count, "FaqLikeView.kt:FaqLikeView:let:Row recomposed ",
                            " times. Reason for now:", "RecomposeLogger", rowReasons),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                impl.q(false)
                impl.q(false)
            } else {
                // With no like state, the branch only opens and closes with impl.g0 and
                // impl.q(false) and draws nothing. The body still goes on to GlyphCache.warmUp
                // below.
                impl.g0(-1288224232)
                impl.q(false)
            }
            // warmUp runs whenever impl.W let the body run, with or without a like state. It is
            // not reached on the impl.Z path.
            GlyphCache.warmUp()
        } else {
            impl.Z()
        }
        return Unit
    }

    // Draws the notification permission button for arity 28 from the NotificationPermissionStatus
    // in selector and the click callback in first. The status chooses only the button text; the
    // button, its modifier and its callback are the same for every status.
    private fun notificationPermissionCard(p1: Any?, p2: Any?): Any {
        val status = selector as NotificationPermissionStatus
        val onActionClick = first as () -> Unit
        val composer = p1 as n_2
        val changed = p2 as Int
        val parametersChanged = (changed and 3) != 2
        val changedBit = changed and 1
        val impl = composer as s_2
        if (impl.W(changedBit, parametersChanged)) {
            val descriptionText: String
            when (status) {
                // DENIED_ALL and DENIED_CHANNEL share the enableAll text, and DENIED_PERMISSION
                // uses enablePermission. Any other status takes the else branch, which resolves no
                // resource and leaves the text empty; the button is still emitted with that empty
                // text.
                NotificationPermissionStatus.DENIED_ALL,
                NotificationPermissionStatus.DENIED_CHANNEL -> {
                    impl.g0(127797108)
                    descriptionText = v_2.h(NotificationStrings.enableAll.value as c0_2, impl, 0)
                    impl.q(false)
                }
                NotificationPermissionStatus.DENIED_PERMISSION -> {
                    impl.g0(127801590)
                    descriptionText = v_2.h(NotificationStrings.enablePermission.value as c0_2, impl, 0)
                    impl.q(false)
                }
                else -> {
                    impl.g0(-333032818)
                    impl.q(false)
                    descriptionText = ""
                }
            }
            // The button modifier starts from b_2.g(o_2.b, 1.0f) and adds 16f and 4f through
            // Paddings.withDefaults. The log records it without the highlighter.
            val buttonModifier = Paddings.withDefaults(
                androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f),
                0.0f,
                16f,
                0.0f,
                4f,
                5,
            )
            // onActionClick is passed straight from first without being cached through impl.R,
            // unlike the FAQ and termination callbacks, so the button receives exactly the object
            // the caller captured.
            SecondaryButtons.SecondaryButton(100663296, 760, null, impl, buttonModifier.f(com.vk.recompose.highlighter.a_2.c),
                null, null, descriptionText, onActionClick, false, false, false, false)
            // addPaddingForMinSize is logged as the constant false, so that entry holds the same
            // value on every run.
            val buttonArgs = mapOf(
                "text" to descriptionText,
                "onClick" to onActionClick,
                "modifier" to buttonModifier,
                "addPaddingForMinSize" to false,
            )
            // The button logs under
            // "NotificationPermissionCard.kt:NotificationPermissionCardState:StatusCard:SecondaryButton",
            // so its lines are found under that path rather than under the method name.
            val buttonSlot = q_2.d(impl, -182171574, 1849434622)
            val emptySlot = m_2.a
            val buttonCounter = (if (buttonSlot === emptySlot) q_2.t(impl) else buttonSlot) as RecomposeCounter
            val buttonTracking = RecomposeHelpers.startTracking(impl, false, 5004770, buttonCounter)
            var buttonEffect = impl.R()
            if (buttonTracking || buttonEffect === emptySlot) {
                // This site uses NotificationCounterEffect with 1 in place of CounterEffect; the
                // rest of the tracking block matches the loyalty card's first half.
                buttonEffect = NotificationCounterEffect(buttonCounter, 1)
                impl.r0(buttonEffect)
            }
            val buttonReasons = q_2.o(impl, false, buttonEffect as () -> Unit, impl)
            for ((key, value) in buttonArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", buttonReasons)
                }
            }
            val buttonLogging = RecomposeLogging.isEnabled()
            if (buttonReasons.length > 0 && buttonLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(buttonCounter.count,
                        "NotificationPermissionCard.kt:NotificationPermissionCardState:StatusCard:SecondaryButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
        } else {
            impl.Z()
        }
        return Unit
    }

    // Draws the deferred termination card for arity 23 from the LocalDateTime in selector and a
    // one-argument callback in first. It is a padded column with a title, a date line, a clickable
    // details text and an action button. The details text and the button both wrap the same
    // onDetailsClick.
    private fun deferredTerminationCard(p1: Any?, p2: Any?): Any {
        val date = selector as LocalDateTime
        val onDetailsClick = first as (Any?) -> Any?
        val composer = p1 as n_2
        val changed = p2 as Int
        val parametersChanged = (changed and 3) != 2
        val changedBit = changed and 1
        val impl = composer as s_2
        if (impl.W(changedBit, parametersChanged)) {
            val cardPadding = 16f
            val base = o_2.b
            val columnModifier = Paddings.all(base, cardPadding).f(com.vk.recompose.highlighter.a_2.c)
            // Children are stacked with Spacings.top and no spacing. The gaps between them come
            // from the 4f, 2f and 12f values given to the date, details and button modifiers
            // through Paddings.withDefaults.
            val columnPolicy = ColumnPolicies.columnPolicy(Spacings.top, androidx.compose.ui.d_2.m, impl, 0)
            val columnHash = impl.T.hashCode()
            val columnLocals = impl.l()
            val columnNodeModifier = androidx.compose.ui.n_2.c(impl, columnModifier)
            val columnFactory = androidx.compose.ui.node.f_2.b
            impl.k0()
            if (impl.S) {
                impl.k(columnFactory)
            } else {
                impl.u0()
            }
            k_2.G(impl, columnPolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(impl, columnLocals, androidx.compose.ui.node.f_2.e)
            k_2.v(impl, columnHash, androidx.compose.ui.node.f_2.g)
            k_2.D(impl, androidx.compose.ui.node.f_2.h)
            k_2.G(impl, columnNodeModifier, androidx.compose.ui.node.f_2.d)
            val titleResource = TerminationStrings.title
            val titleText = v_2.h(titleResource.value as c0_2, impl, 0)
            val typographyLocal = ThemeLocals.localTypography
            TextComponents.Text(titleText, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                (impl.j(typographyLocal) as AppTypography).title, null, impl, 0, 0, 1572862)
            // The title string and style are resolved a second time for the log map instead of
            // reusing the values passed to Text. Both reads use the same resource and theme local.
            val loggedTitle = v_2.h(titleResource.value as c0_2, impl, 0)
            val titleStyle = (impl.j(typographyLocal) as AppTypography).title
            val titleArgs = mapOf("text" to loggedTitle, "style" to titleStyle)
            val titleSlot = q_2.d(impl, -182171574, 1849434622)
            val emptySlot = m_2.a
            val titleCounter = (if (titleSlot === emptySlot) q_2.t(impl) else titleSlot) as RecomposeCounter
            val titleTracking = RecomposeHelpers.startTracking(impl, false, 5004770, titleCounter)
            var titleEffect = impl.R()
            if (titleTracking || titleEffect === emptySlot) {
                titleEffect = TerminationCounterEffect(titleCounter, 6)
                impl.r0(titleEffect)
            }
            val titleReasons = q_2.o(impl, false, titleEffect as () -> Unit, impl)
            for ((key, value) in titleArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", titleReasons)
                }
            }
            val titleLogging = RecomposeLogging.isEnabled()
            if (titleReasons.length > 0 && titleLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(titleCounter.count, "DefferedTerminationCard.kt:DefferedTerminationCard:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
            val dateModifier = Paddings.withDefaults(base, 0.0f, 4f, 0.0f, 0.0f, 13)
            val dateResource = TerminationStrings.dateFormat.value as c0_2
            // The date is formatted with the pattern "dd.MM.yy", two digits each for day, month
            // and year, separated by dots. A null result from FormatUi.formatDate becomes an empty
            // string, so the dateFormat resource is still filled, just without a date.
            val formattedDate = FormatUi.formatDate("dd.MM.yy", date)
            val dateValue = formattedDate ?: ""
            val dateText = v_2.i(dateResource, arrayOf<Any?>(dateValue), impl)
            // The date line uses tertiaryText color and caption style. The log records its padded
            // modifier without the highlighter.
            val dateColor = (impl.j(ThemeLocals.localColors) as AppColors).tertiaryText
            val dateStyle = (impl.j(ThemeLocals.localTypography) as AppTypography).caption
            TextComponents.Text(dateText, dateModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, dateColor, 0L,
                null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, dateStyle, null, impl, 0, 0, 1572828)
            val dateArgs = mapOf(
                "text" to dateText,
                "modifier" to dateModifier,
                "color" to androidx.compose.ui.graphics.w_2(dateColor),
                "style" to dateStyle,
            )
            // The title, date and details texts all log under
            // "DefferedTerminationCard.kt:DefferedTerminationCard:Text". Only the reported values
            // and the card's TerminationCounterEffect integers (6, 7, 8) separate them.
            val dateSlot = q_2.d(impl, -182171574, 1849434622)
            val dateCounter = (if (dateSlot === emptySlot) q_2.t(impl) else dateSlot) as RecomposeCounter
            val dateTracking = RecomposeHelpers.startTracking(impl, false, 5004770, dateCounter)
            var dateEffect = impl.R()
            if (dateTracking || dateEffect === emptySlot) {
                dateEffect = TerminationCounterEffect(dateCounter, 7)
                impl.r0(dateEffect)
            }
            val dateReasons = q_2.o(impl, false, dateEffect as () -> Unit, impl)
            for ((key, value) in dateArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", dateReasons)
                }
            }
            val dateLogging = RecomposeLogging.isEnabled()
            if (dateReasons.length > 0 && dateLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(dateCounter.count, "DefferedTerminationCard.kt:DefferedTerminationCard:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", dateReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
            val detailsPadding = Paddings.withDefaults(base, 0.0f, 2f, 0.0f, 0.0f, 13)
            // The details text is made clickable by ModifierUtils.clickable over a 2f padded base.
            // Its callback is CallbackLambda(onDetailsClick, 21), rebuilt when
            // impl.f(onDetailsClick) returns true or nothing is stored.
            val detailsActionChanged = impl.f(onDetailsClick)
            var detailsCallback = impl.R()
            if (detailsActionChanged || detailsCallback === emptySlot) {
                detailsCallback = CallbackLambda(onDetailsClick, 21)
                impl.r0(detailsCallback)
            }
            val detailsModifier = ModifierUtils.clickable(detailsPadding, detailsCallback as () -> Unit)
            // The details text uses the shared CommonStrings.details resource in link style and
            // linkText color.
            val detailsText = v_2.h(CommonStrings.details.value as c0_2, impl, 0)
            val detailsStyle = (impl.j(ThemeLocals.localTypography) as AppTypography).link
            val detailsColor = (impl.j(ThemeLocals.localColors) as AppColors).linkText
            TextComponents.Text(detailsText, detailsModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, detailsColor,
                0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, detailsStyle, null, impl, 0, 0, 1572828)
            val detailsArgs = mapOf(
                "text" to detailsText,
                "modifier" to detailsModifier,
                "color" to androidx.compose.ui.graphics.w_2(detailsColor),
                "style" to detailsStyle,
            )
            val detailsSlot = q_2.d(impl, -182171574, 1849434622)
            val detailsCounter = (if (detailsSlot === emptySlot) q_2.t(impl) else detailsSlot) as RecomposeCounter
            val detailsTracking = RecomposeHelpers.startTracking(impl, false, 5004770, detailsCounter)
            var detailsEffect = impl.R()
            if (detailsTracking || detailsEffect === emptySlot) {
                detailsEffect = TerminationCounterEffect(detailsCounter, 8)
                impl.r0(detailsEffect)
            }
            val detailsReasons = q_2.o(impl, false, detailsEffect as () -> Unit, impl)
            for ((key, value) in detailsArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", detailsReasons)
                }
            }
            val detailsLogging = RecomposeLogging.isEnabled()
            if (detailsReasons.length > 0 && detailsLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(detailsCounter.count, "DefferedTerminationCard.kt:DefferedTerminationCard:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", detailsReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
            // The action button fills b_2.g(base, 1.0f) with 12f added, and gets its own
            // CallbackLambda(onDetailsClick, 22). The two wrappers sit in separate stored slots,
            // so changing one integer does not affect the other.
            val actionModifier = Paddings.withDefaults(
                androidx.compose.foundation.layout.b_2.g(base, 1.0f),
                0.0f,
                12f,
                0.0f,
                0.0f,
                13,
            )
            val actionText = v_2.h(TerminationStrings.action.value as c0_2, impl, 0)
            val actionChanged = impl.f(onDetailsClick)
            var actionCallback = impl.R()
            if (actionChanged || actionCallback === emptySlot) {
                actionCallback = CallbackLambda(onDetailsClick, 22)
                impl.r0(actionCallback)
            }
            val onAction = actionCallback as () -> Unit
            // The button is drawn through v1_2.a with the highlighted modifier, the action text
            // and onAction. Its log labels it AccentButton and records addPaddingForMinSize as
            // false.
            v1_2.a(805306368, 380, null, impl, actionModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, actionText,
                onAction, false, false, false, false)
            val actionArgs = mapOf(
                "onClick" to onAction,
                "modifier" to actionModifier,
                "text" to actionText,
                "addPaddingForMinSize" to false,
            )
            val actionSlot = q_2.d(impl, -182171574, 1849434622)
            val actionCounter = (if (actionSlot === emptySlot) q_2.t(impl) else actionSlot) as RecomposeCounter
            val actionTracking = RecomposeHelpers.startTracking(impl, false, 5004770, actionCounter)
            var actionEffect = impl.R()
            if (actionTracking || actionEffect === emptySlot) {
                actionEffect = TerminationCounterEffect(actionCounter, 9)
                impl.r0(actionEffect)
            }
            val actionReasons = q_2.o(impl, false, actionEffect as () -> Unit, impl)
            for ((key, value) in actionArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", actionReasons)
                }
            }
            val actionLogging = RecomposeLogging.isEnabled()
            if (actionReasons.length > 0 && actionLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(actionCounter.count, "DefferedTerminationCard.kt:DefferedTerminationCard:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", actionReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
            // impl.q(true) comes after the button's log, so the column's tracking block runs last.
            impl.q(true)
            // The column log rebuilds Paddings.all(base, cardPadding) without the highlighter
            // instead of reusing columnModifier, which carries it.
            val columnArgs = mapOf("modifier" to Paddings.all(base, cardPadding))
            val columnSlot = q_2.d(impl, -182171574, 1849434622)
            val columnCounter = (if (columnSlot === emptySlot) q_2.t(impl) else columnSlot) as RecomposeCounter
            val columnTracking = RecomposeHelpers.startTracking(impl, false, 5004770, columnCounter)
            var columnEffect = impl.R()
            if (columnTracking || columnEffect === emptySlot) {
                columnEffect = TerminationCounterEffect(columnCounter, 5)
                impl.r0(columnEffect)
            }
            val columnReasons = q_2.o(impl, false, columnEffect as () -> Unit, impl)
            for ((key, value) in columnArgs) {
                impl.h0(1849434622)
                var remembered = impl.R()
                if (remembered === emptySlot) {
                    remembered = q_2.s(value, impl)
                }
                val change = remembered as ValueChange
                if (RecomposeHelpers.isChanged(impl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLogging) {
                RecomposeHelpers.logLines(
                    q_2.n(columnCounter.count, "DefferedTerminationCard.kt:DefferedTerminationCard:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons),
                    "\n",
                    "RecomposeLogger",
                )
            }
            impl.q(false)
        } else {
            impl.Z()
        }
        return Unit
    }

    // Dispatches on arity, and every case returns; any arity outside 0 to 28 falls into the else
    // branch. Composable cases read p1 as the composer and p2 as the change mask. Measure cases 6
    // and 9 read them as a scope and LayoutConstraints. Case 5 and the else branch treat them as
    // plain data.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (arity) {
            0 -> {
                val style = selector as TypeStyle
                val content = first as androidx.compose.runtime.internal.a_2
                val composer = p1 as n_2
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as s_2
                if (impl.W(changedBit, parametersChanged)) {
                    // Passes a value built from style by w6_2.a.a, the content lambda and the
                    // constant 8 to k_2.a. When impl.W refuses, impl.Z is called instead.
                    k_2.a(w6_2.a.a(style), content, impl, 8)
                } else {
                    impl.Z()
                }
                return Unit
            }
            1 -> {
                val state = selector as SectionState
                val actions = first as SectionActions
                val composer = p1 as n_2
                // p2 is only cast here, so a non-Int still throws, but its value is not forwarded:
                // Section receives k_2.K(1) as its change argument. The other delegating cases (2,
                // 4, 11, 12, 13, 16, 17, 18, 21, 22, 24, 26 and 27) follow the same rule.
                p2 as Int
                SectionViews.Section(state, actions, composer, k_2.K(1))
                return Unit
            }
            2 -> {
                val item = selector as SectionItem
                val onItemAction = first as (Any?) -> Any?
                val composer = p1 as n_2
                p2 as Int
                // Case 2 forwards a SectionItem and its one-argument item callback to
                // SectionItemView.
                SectionViews.SectionItemView(item, onItemAction, composer, k_2.K(1))
                return Unit
            }
            3 -> {
                // Case 3 reads the text from first and the style from selector, the reverse of
                // case 0's layout. The text is drawn in primaryText color with the given style.
                val text = first as String
                val style = selector as TypeStyle
                val composer = p1 as n_2
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as s_2
                if (impl.W(changedBit, parametersChanged)) {
                    TextComponents.Text(text, null, false, 0.0f, 0, (impl.j(ThemeLocals.localColors) as AppColors).primaryText, 0L,
                        null, null, 0L, null, 0, 0L, 0, false, 0, 1, null, style, null, impl, 0, 12582912, 1441758)
                } else {
                    impl.Z()
                }
                return Unit
            }
            4 -> {
                val renderer = selector as ItemRenderer
                val entry = first as ItemEntry
                val composer = p1 as n_2
                p2 as Int
                // Case 4 calls Render on the ItemRenderer from selector with the ItemEntry from
                // first, so the renderer object decides what is drawn.
                renderer.Render(entry, composer, k_2.K(1))
                return Unit
            }
            5 -> {
                // Case 5 is not composable: p1 is a name and p2 its list of values. Each value is
                // cast to String and kept when predicate(name, value) is true, and the filtered
                // list reaches builder.g0 only if it is non-empty. For values ["a", "b"] and a
                // predicate keeping only "b", g0 gets name and ["b"]; keeping nothing skips g0. A
                // non-String element throws ClassCastException.
                val builder: com.google.crypto.tink.internal.g_2 = selector as ValuesBuilder
                val predicate = first as (String, String) -> Boolean
                val name = p1 as String
                val values = p2 as List<*>
                // The list is sized to values.size, the most it can ever hold.
                val filtered = ArrayList<Any?>(values.size)
                for (item in values) {
                    if (predicate.invoke(name, item as String)) {
                        filtered.add(item)
                    }
                }
                if (!filtered.isEmpty()) {
                    builder.g0(name, filtered)
                }
                return Unit
            }
            6 -> {
                val contents = selector as Map<Any?, Any?>
                val content = first as androidx.compose.runtime.internal.a_2
                val scope = p1 as androidx.compose.ui.layout.r1_2
                val constraints = p2 as LayoutConstraints
                // Case 6 measures text that has inline content. First, each entry of contents is
                // subcomposed under its own key through EntryContentLambda. Only the first
                // measurable of that subcomposition is kept, or null when it produced none.
                val measurables = contents.mapValues { entry ->
                    val lambda = EntryContentLambda(entry, 16)
                    scope.c0(entry.key, androidx.compose.runtime.internal.a_2(lambda, 595229743, true)).firstOrNull() as n0_2?
                }
                val placeables = measurables.mapValues { entry ->
                    val measurable = entry.value
                    if (measurable != null) {
                        // Each measurable is measured with constraints copied from the incoming
                        // ones using their maxWidth. Entries whose subcomposition produced nothing
                        // stay null.
                        val width = LayoutConstraints.maxWidth(constraints.value)
                        measurable.F(LayoutConstraints.copy(constraints.value, width, 0, 0, 0, 10))
                    } else {
                        null
                    }
                }
                // Each placeable's size fields a and b pass through scope.H into an
                // InlinePlaceholder. A null placeable gives 0 for both, so an empty slot still
                // gets a zero-size placeholder. z0_2 pairs the placeholder with a composable built
                // from InlineContentLambda over contents and the entry.
                val inlineContents = placeables.mapValues { entry ->
                    val placeable = entry.value
                    var height = 0
                    val widthSp = scope.H(placeable?.a ?: 0)
                    val sized = entry.value
                    if (sized != null) {
                        height = sized.b
                    }
                    val heightSp = scope.H(height)
                    val placeholder = InlinePlaceholder(widthSp, heightSp)
                    val body = InlineContentLambda(18, contents, entry)
                    val lambda = androidx.compose.runtime.internal.a_2(body, -134002887, true)
                    z0_2(placeholder, lambda)
                }
                // The text is subcomposed under the key "Text" by a nested arity-7 instance that
                // receives the placeholder map. Kotlin's mapValues returns a LinkedHashMap, which
                // is why case 7 can cast selector to that type.
                val textLambda = ComposeContentLambda(content, 7, inlineContents, false)
                val textMeasurable = scope.c0("Text", androidx.compose.runtime.internal.a_2(textLambda, 2019366994, true)).first() as n0_2
                // The text is measured with the incoming constraints unchanged, unlike the inline
                // entries, which use the maxWidth copy.
                val packed = constraints.value
                val textPlaceable = textMeasurable.F(packed)
                // The layout size is the text placeable's size raised to the constraints'
                // minimums. With minWidth 320 and a placeable whose a is 200, the width is 320;
                // with minWidth 0 it is 200. Height follows the same rule with minHeight and b. A
                // g0_2 built from the text placeable is passed as the last argument.
                return q0_2.T(
                    scope,
                    Math.max(LayoutConstraints.minWidth(packed), textPlaceable.a),
                    Math.max(LayoutConstraints.minHeight(packed), textPlaceable.b),
                    g0_2(textPlaceable, 6),
                )
            }
            7 -> {
                val content = first as androidx.compose.runtime.internal.a_2
                val inlineContents = selector as LinkedHashMap<*, *>
                val composer = p1 as n_2
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as s_2
                if (impl.W(changedBit, parametersChanged)) {
                    // Case 7 runs the content with the placeholder map from case 6, impl and 48.
                    content.invoke(inlineContents, impl, 48)
                } else {
                    impl.Z()
                }
                return Unit
            }
            8 -> {
                val quality = selector as TvChannelQuality
                val label = first as String
                val composer = p1 as n_2
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as s_2
                if (impl.W(changedBit, parametersChanged)) {
                    // Case 8 draws a quality label as a row spaced 4f apart, padded by
                    // Paddings.each with 6f, 3f, 8f and 3f, holding a 12f icon and the label text.
                    val spacing = Spacings.spacedBy(4f)
                    val verticalPadding = 3f
                    val base = o_2.b
                    val labelModifier = Paddings.each(base, 6f, verticalPadding, 8f, verticalPadding)
                    val rowPolicy = RowPolicies.rowPolicy(spacing, androidx.compose.ui.d_2.j, impl, 6)
                    val rowHash = impl.T.hashCode()
                    val rowLocals = impl.l()
                    val rowNodeModifier = androidx.compose.ui.n_2.c(impl, labelModifier)
                    val rowFactory = androidx.compose.ui.node.f_2.b
                    impl.k0()
                    if (impl.S) {
                        impl.k(rowFactory)
                    } else {
                        impl.u0()
                    }
                    k_2.G(impl, rowPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(impl, rowLocals, androidx.compose.ui.node.f_2.e)
                    k_2.v(impl, rowHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(impl, androidx.compose.ui.node.f_2.h)
                    k_2.G(impl, rowNodeModifier, androidx.compose.ui.node.f_2.d)
                    // The icon and the text share one tint derived from tertiaryText through w_2.c
                    // with 0.7f, so changing it here changes both.
                    val tint = androidx.compose.ui.graphics.w_2.c((impl.j(ThemeLocals.localColors) as AppColors).tertiaryText, 0.7f)
                    // FOUR_K and HD pick their own glyphs, and any other quality falls to the SD
                    // glyph. Each vector is read from its LazyValue holder through .value.
                    val icon = when (quality) {
                        TvChannelQuality.FOUR_K ->
                            (Quality4kGlyph.vector as LazyValue<*>).value as androidx.compose.ui.graphics.vector.f_2
                        TvChannelQuality.HD ->
                            (QualityHdGlyph.vector as LazyValue<*>).value as androidx.compose.ui.graphics.vector.f_2
                        else ->
                            (QualitySdGlyph.vector as LazyValue<*>).value as androidx.compose.ui.graphics.vector.f_2
                    }
                    IconComponents.Icon(48, 4, tint, impl, androidx.compose.foundation.layout.b_2.p(base, 12f), icon, null)
                    TextComponents.Text(label, null, false, 0.0f, 0, tint, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        (impl.j(ThemeLocals.localTypography) as AppTypography).label, null, impl, 0, 0, 1572830)
                    impl.q(true)
                } else {
                    impl.Z()
                }
                return Unit
            }
            9 -> {
                val policy = selector as o0_2
                val content = first as androidx.compose.runtime.internal.a_2
                val scope = p1 as androidx.compose.ui.layout.r1_2
                val constraints = p2 as LayoutConstraints
                val packed = constraints.value
                // Case 9 wraps the scope and the packed constraints in a ConstraintsScope. It
                // subcomposes content under the key Unit through a nested arity-10 instance, then
                // hands the measurables and constraints.value to policy.b, whose result is
                // returned.
                val constraintsScope = ConstraintsScope(scope, packed)
                val contentLambda = ComposeContentLambda(content, 10, constraintsScope, false)
                return policy.b(
                    scope,
                    scope.c0(Unit, androidx.compose.runtime.internal.a_2(contentLambda, -431986394, true)),
                    constraints.value,
                )
            }
            10 -> {
                val content = first as androidx.compose.runtime.internal.a_2
                val constraintsScope = selector as ConstraintsScope
                val composer = p1 as n_2
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as s_2
                if (impl.W(changedBit, parametersChanged)) {
                    // Case 10 runs the content with the ConstraintsScope built by case 9, so the
                    // content is given the constraints of the current measure pass.
                    content.invoke(constraintsScope, impl, 0)
                } else {
                    impl.Z()
                }
                return Unit
            }
            11 -> {
                val widget = selector as WidgetModel
                val modifier = first as androidx.compose.ui.r
                val composer = p1 as n_2
                p2 as Int
                // Case 11 forwards a WidgetModel and the modifier held in first to Widget.
                WidgetViews.Widget(widget, modifier, composer, k_2.K(1))
                return Unit
            }
            12 -> {
                val group = selector as BannerGroup
                val handler = first as ClickHandler
                val composer = p1 as n_2
                p2 as Int
                // Case 12 forwards a whole BannerGroup with a ClickHandler, while case 13 below
                // takes a single BannerItem with a plain () -> Unit.
                BannerViews.Banners(group, handler, composer, k_2.K(1))
                return Unit
            }
            13 -> {
                val item = selector as BannerItem
                val onClick = first as () -> Unit
                val composer = p1 as n_2
                p2 as Int
                // Case 13 passes the click lambda through unchanged, without caching it through
                // impl.R.
                BannerViews.Banner(item, onClick, composer, k_2.K(1))
                return Unit
            }
            // Arities 14, 23, 25 and 28 go to the private card methods, which read selector and
            // first themselves and return Unit.
            14 -> return loyaltyProgressCard(p1, p2)
            15 -> {
                val content = first as androidx.compose.runtime.internal.a_2
                val index = selector as Ref.IntRef
                val composer = p1 as n_2
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as s_2
                if (impl.W(changedBit, parametersChanged)) {
                    // Case 15 reads index.element at the moment the body runs, so the content
                    // receives whatever the IntRef holds then, not the value it held when this
                    // instance was built.
                    content.invoke(index.element, impl, 0)
                } else {
                    impl.Z()
                }
                return Unit
            }
            16 -> {
                val card = selector as CardModel
                val modifier = first as androidx.compose.ui.r
                val composer = p1 as n_2
                p2 as Int
                // Case 16 forwards a CardModel and the modifier held in first to Card.
                CardViews.Card(card, modifier, composer, k_2.K(1))
                return Unit
            }
            17 -> {
                // Cases 17 and 18 forward lifecycle observers and a Lifecycle.Event to
                // LifecycleEffects: case 17 takes a list of observers, case 18 a single
                // EventObserver.
                val observers = selector as List<*>
                val event = first as Lifecycle.Event
                val composer = p1 as n_2
                p2 as Int
                LifecycleEffects.OnEventsEffect(observers, event, composer, k_2.K(1))
                return Unit
            }
            18 -> {
                val observer = selector as EventObserver
                val event = first as Lifecycle.Event
                val composer = p1 as n_2
                p2 as Int
                LifecycleEffects.OnEventEffect(observer, event, composer, k_2.K(1))
                return Unit
            }
            19 -> {
                // Case 19's content is a three-argument function called with the RowContentScope
                // from first, impl and 0.
                val content = selector as (Any?, Any?, Any?) -> Any?
                val rowScope = first as RowContentScope
                val composer = p1 as n_2
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as s_2
                if (impl.W(changedBit, parametersChanged)) {
                    content.invoke(rowScope, impl, 0)
                } else {
                    impl.Z()
                }
                return Unit
            }
            20 -> {
                val icon = selector as androidx.compose.ui.graphics.vector.f_2
                val text = first as String
                val composer = p1 as n_2
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val impl = composer as s_2
                if (impl.W(changedBit, parametersChanged)) {
                    val iconPadding = 4f
                    val base = o_2.b
                    // Case 20 draws a 16f icon with 0L tint after a 4f padding from
                    // Paddings.withDefaults. It then draws the text in caption style with a
                    // symmetric 4f padding from Paddings.symmetric.
                    IconComponents.Icon(
                        432,
                        8,
                        0L,
                        impl,
                        androidx.compose.foundation.layout.b_2.p(Paddings.withDefaults(base, iconPadding, 0.0f, 0.0f, 0.0f, 14), 16f),
                        icon,
                        null,
                    )
                    val captionStyle = (impl.j(ThemeLocals.localTypography) as AppTypography).caption
                    TextComponents.Text(text, Paddings.symmetric(base, iconPadding, 0.0f, 2), false, 0.0f, 0, 0L, 0L, null, null, 0L,
                        null, 0, 0L, 0, false, 0, 1, null, captionStyle, null, impl, 48, 12582912, 1441788)
                } else {
                    impl.Z()
                }
                return Unit
            }
            21 -> {
                val tile = selector as TileModel
                val modifier = first as androidx.compose.ui.r
                val composer = p1 as n_2
                p2 as Int
                // Case 21 forwards a TileModel and the modifier held in first to Tile.
                TileViews.Tile(tile, modifier, composer, k_2.K(1))
                return Unit
            }
            22 -> {
                val tvPackage = selector as PackageModel
                val onClick = first as () -> Unit
                val composer = p1 as n_2
                p2 as Int
                // Case 22 forwards a PackageModel and its click lambda to PackageRow, which sits
                // in FormatUi.
                FormatUi.PackageRow(tvPackage, onClick, composer, k_2.K(1))
                return Unit
            }
            23 -> return deferredTerminationCard(p1, p2)
            24 -> {
                val termination = selector as ContractTermination
                val modifier = first as androidx.compose.ui.r
                val composer = p1 as n_2
                p2 as Int
                // Case 24 forwards a ContractTermination and the modifier held in first to
                // TerminationBlock.
                TerminationViews.TerminationBlock(termination, modifier, composer, k_2.K(1))
                return Unit
            }
            25 -> return faqLikeView(p1, p2)
            26 -> {
                val offer = selector as OfferModel
                val handler = first as ClickHandler
                val composer = p1 as n_2
                p2 as Int
                // Case 26 forwards an OfferModel and a ClickHandler to Offer, in the same layout
                // as case 12.
                OfferViews.Offer(offer, handler, composer, k_2.K(1))
                return Unit
            }
            27 -> {
                val service = selector as ServiceModel
                val onClick = first as () -> Unit
                val composer = p1 as n_2
                p2 as Int
                // Case 27 forwards a ServiceModel and a plain click lambda to Service.
                ServiceViews.Service(service, onClick, composer, k_2.K(1))
                return Unit
            }
            28 -> return notificationPermissionCard(p1, p2)
            else -> {
                // The else branch is a plain callback. It stores the LocalDateTime from p1 into
                // the g1_2 held in selector and the TimeSlot from p2 into the one held in first,
                // date first, then slot. All four casts run before either write, so a wrong
                // argument type throws before anything is stored.
                val dateState = selector as androidx.compose.runtime.g1_2<Any?>
                val slotState = first as androidx.compose.runtime.g1_2<Any?>
                val date = p1 as LocalDateTime
                val slot = p2 as TimeSlot
                dateState.value = date
                slotState.value = slot
                return Unit
            }
        }
    }
}
