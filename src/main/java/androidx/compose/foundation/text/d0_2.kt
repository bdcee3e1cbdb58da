/*
 * Bundles many small two-argument callbacks into one Function2: switchId, fixed at construction,
 * picks the branch, and target is the single captured value that branch casts and uses. Most
 * branches treat the first argument as a composer and the second as an Int of flags. They either
 * emit UI (a payment row, tariff dialog cards, chat bubbles, an agreement row, a calendar cell, a
 * download indicator) or resolve and return a label String. A few branches handle pointer offsets,
 * bottom sheet anchors or request headers instead. The emitting helpers share two methods:
 * startLayoutNode starts a Row, Column or Box node, and logRecompositions counts passes and logs
 * which tracked arguments changed. Every branch throws ClassCastException when target or an
 * argument is not the type it expects.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.*
import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import actions.LinkClickAction
import addressres.AddressStrings
import agreementdata.Agreement
import agreementicons.AgreementIcon
import agreementwidget.CurrentAgreementWidgetState
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.SheetValue
import androidx.compose.material3.d5_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import appicons.ChevronIcon
import appicons.DoneIcon
import appicons.DownloadIcon
import appicons.ProgressIcon
import appstrings.AppStrings
import balancecolors.BalanceHistoryColors
import benefit.BenefitItem
import benefit.ValueBenefit
import benefitcard.BenefitCards
import calendar.CalendarDay
import chatmodel.ChatDate
import chatmodel.ReceivedTextMessage
import chatmodel.SentTextMessage
import chatui.DownloadProgressContent
import compose.text.util.Preconditions
import recompose.RecomposeLogging as ComposeLogHelpers
import com.zenlera.mydomru.address.view.AddressViewState
import com.zenlera.mydomru.address.view.AddressViewStateFilled
import com.zenlera.mydomru.agreements.ui.screen.AgreementListActions
import com.zenlera.mydomru.agreements.ui.screen.AgreementListScreenState
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetFormatters
import com.zenlera.mydomru.androidwidget.ui.widget.WidgetLayout
import com.zenlera.mydomru.androidwidget.ui.widget.WidgetTextStyles
import com.zenlera.mydomru.balancehistory.entity.BalanceHistoryType
import com.zenlera.mydomru.blocker.ui.dialog.BlockerDialogState
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneMessage
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneMessageText
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineConstants
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineTitle
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineTitleMonths
import com.zenlera.mydomru.chat.ui.entity.DownloadState
import com.zenlera.mydomru.component.helpermessage.HelperMessageCompact
import com.zenlera.mydomru.component.helpermessage.HelperMessageLayout
import com.zenlera.mydomru.component.text.TextComponents
import com.zenlera.mydomru.component.text.TitleValueText
import com.zenlera.mydomru.component.utils.MoneyFormat
import com.zenlera.mydomru.component.view.Views
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticMessage
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticMessageText
import com.zenlera.mydomru.lottie.LottieIcons
import com.zenlera.mydomru.ui.utils.ClickModifiers
import com.vk.recompose.highlighter.a_2
import commonui.CommonUi
import composeutils.ComposeGroupHelpers
import dateformat.DateFormatter
import textviews.AppTextKt as AppTexts
import theme.ThemeLocals
import resources.PluralResources
import app.veldano.strings.StringResources
import httpclient.RequestDraft
import com.zenlera.mydomru.ui.component.icon.TintedIcon
import layout.Arrangements
import layout.BoxLayouts as BoxMeasure
import layout.ColumnLayouts as ColumnMeasure
import layout.PaddingModifiers as LayoutModifiers
import layout.RowLayouts as RowMeasure
import layoutkit.WeightModifier
import linkstyle.LinkStyles
import theme.AppColors
import palette.PaletteColors
import payments.PaymentSummary
import androidx.compose.ui.geometry.Offset as PointerOffset
import recompose.RecomposeCounter
import recompose.RecomposeLogging as RecomposeLoggerConfig
import recompose.logging.ValueHistory as TrackedValue
import app.shapes.CornerShapes as Shapes
import tariffdialog.TariffDialogState
import textmenu.TextMenuItem
import textstyle.LinkStyling
import textstyle.SpanStyling
import theme.AppTypography
import units.LayoutConstraints
import units.*
import androidx.compose.ui.unit.IntSize as LayoutSize
import uistate.UiState as ViewState
import androidwidget.entity.WidgetData
import kotlin.jvm.internal.Ref.LongRef
import androidx.compose.ui.*

class d0_2(
    @JvmField val target: Any?,
    @JvmField val switchId: Int,
) : Function2<Any?, Any?, Any?> {

    // Accepts and drops the middle Int, so three-argument call sites build the same two-field
    // instance; only target and switchId are kept.
    constructor(target: Any?, ignored: Int, switchId: Int) : this(target, switchId)

    // Emits a layout node with the given measure policy and modifier
    private fun startLayoutNode(composer: s_2, measurePolicy: Any, modifier: r) {
        // The hash of composer.T, composer.l() and the materialized modifier are all computed
        // before k0 is called, so none of them sees the state that follows this node's start.
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = androidx.compose.ui.n_2.c(composer, modifier)
        val constructor = androidx.compose.ui.node.f_2.b
        composer.k0()
        // The constructor reference is passed to k only when composer.S is true; otherwise u0 runs
        // instead, and the same setter calls follow in both cases.
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.u0()
        }
        // These calls pair each value with one of the f_2 keys: measurePolicy with f, the local
        // map with e, the hash with g, a bare call with h, and the materialized modifier with d.
        // Each caller here follows the node's children with q(true) or with closeGroupsAndPair
        // before logging the layout itself.
        k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
        k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
        k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
        k_2.D(composer, androidx.compose.ui.node.f_2.h)
        k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
    }

    // Counts recompositions and logs which arguments changed since the previous one
    private fun logRecompositions(composer: s_2, args: Map<String, Any?>, message: String) {
        // Every slot read in this class is compared by identity with m_2.a, and on a match a fresh
        // value is built and stored in its place.
        val empty = m_2.a
        val counterSlot = q_2.d(composer, -182171574, 1849434622)
        // When q_2.d yields the m_2.a value, q_2.t supplies the RecomposeCounter instead; that
        // counter accumulates the count that appears in the log message.
        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as RecomposeCounter
        val changed = ComposeLogHelpers.changedInGroup(composer, false, 5004770, counter)
        var onRecompose = composer.R()
        // The incrementing lambda is rebuilt and stored only when changedInGroup reports a change
        // or R() returned the m_2.a value. Otherwise the stored lambda is reused, so the counter
        // it closes over stays the same across passes.
        if (changed || onRecompose === empty) {
            onRecompose = { counter.count += 1 }
            composer.r0(onRecompose)
        }
        // reasons collects one line per changed argument, and its length decides whether anything
        // is logged at the end.
        val reasons = q_2.o(composer, false, onRecompose as Function0<*>, composer)
        // mapOf keeps insertion order, so reason lines appear in the order the call site listed
        // its arguments.
        for ((key, value) in args) {
            composer.h0(1849434622)
            var trackerSlot = composer.R()
            // One ValueHistory per argument is created from the first value seen; later passes
            // reuse it, so hasValueChanged compares against what it already holds.
            if (trackerSlot === empty) {
                trackerSlot = q_2.s(value, composer)
            }
            val tracker = trackerSlot as TrackedValue
            if (ComposeLogHelpers.hasValueChanged(composer, false, tracker, value)) {
                val previous = tracker.previous
                val current = tracker.current
                // A null previous or current value hashes as 0. A change from null to an object
                // whose hashCode is 0 still produces a line, but both hashes read 0.
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                // Across these three calls the string pieces join in the order given, so key
                // "title" going from "A" to "B" yields a line reading title changed:
                // prev=[value=A, hashcode = 65], current=[value=B, hashcode = 66].
                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                ComposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                q_2.z(line, currentHash, "]", reasons)
            }
        }
        // Nothing is logged when no tracked argument changed, even though the counter still grew,
        // or when RecomposeLogger reports logging as disabled.
        val enabled = RecomposeLoggerConfig.isEnabled()
        if (reasons.length > 0 && enabled) {
            // The message is built from the counter value, the call-site label, the literal "
            // times. Reason for now:", the tag and the collected reasons. logLines receives it
            // with a newline separator and the same RecomposeLogger tag.
            ComposeLogHelpers.logLines(
                q_2.n(counter.count, message, " times. Reason for now:", "RecomposeLogger", reasons),
                "\n",
                "RecomposeLogger",
            )
        }
    }

    // Renders branch 11: a row holding a colored circle marker, then a weighted column with the
    // title and formatted amount, an optional comment and an optional link. The column is finished
    // and logged first, then the row.
    private fun renderBalance(p1: Any?, p2: Any?): Any? {
        // target may be null; in that case only the null-case g0 call runs and no row is emitted.
        val summary = target as PaymentSummary?
        val composer = p1 as s_2
        val flags = p2 as Int
        val empty = m_2.a
        val companion = o_2.b
        // Content is emitted only when composer.W accepts bit 0 of flags together with the check
        // that the low two bits are not equal to 2; otherwise Z() runs and nothing is drawn. The
        // same gate recurs in branches 9 and 13 and in the other helpers that read flags.
        if (composer.W(flags and 1, (flags and 3) != 2)) {
            if (summary == null) {
                composer.g0(-1616232459)
            } else {
                val comment = summary.comment
                composer.g0(-1616232458)
                val padding = 16f
                // The row modifier is padding 16 on every side, passed through
                // androidx.compose.animation.q_2.a with null and 3, with a_2.c appended
                // afterwards. The closing log rebuilds the same chain without a_2.c.
                val rowModifier = androidx.compose.animation.q_2.a(LayoutModifiers.paddingAll(companion, padding), null, 3)
                val highlighter = a_2.c
                val highlightedRow = rowModifier.f(highlighter)
                val spacing = 12f
                // Row children are spaced 12 apart and aligned by d_2.j.
                val rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.spacedBy(spacing), androidx.compose.ui.d_2.j, composer, 6)
                startLayoutNode(composer, rowPolicy, highlightedRow)
                val markerSize = 20f
                val markerModifier = b_2.p(companion, markerSize)
                val type = BalanceHistoryType.PAYMENT
                val markerColor = BalanceHistoryColors.colorOf(type)
                val circle = Shapes.circle
                // The 20-sized circle always takes the PAYMENT color from BalanceHistoryColors,
                // whatever the summary holds.
                LayoutModifiers.spacer(composer, androidx.compose.foundation.j.f(markerModifier, markerColor, circle).f(highlighter))
                val markerLogModifier = androidx.compose.foundation.j.f(
                    b_2.p(companion, markerSize),
                    BalanceHistoryColors.colorOf(type),
                    circle,
                )
                // The logged modifier is rebuilt without a_2.c, so the tracked value is the one
                // before highlighting. The other log calls follow the same pattern of rebuilding
                // their arguments.
                logRecompositions(
                    composer,
                    mapOf("modifier" to markerLogModifier),
                    "PaymentsChartCard.kt:PaymentsChartCard:Spacer recomposed ",
                )
                composer.q(false)
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                val columnModifier: r = WeightModifier(weight, true)
                val columnHighlighter = a_2.c
                val highlightedColumn = columnModifier.f(columnHighlighter)
                val columnSpacing = 4f
                val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(columnSpacing), androidx.compose.ui.d_2.m, composer, 6)
                startLayoutNode(composer, columnPolicy, highlightedColumn)
                val formatArgs = arrayOfNulls<Any>(1)
                val title = summary.title
                // The amount goes through MoneyFormat.format with 2 and becomes the only format
                // argument of the paymentAmount string; the title is passed unchanged.
                formatArgs[0] = MoneyFormat.format(summary.amount, 2)
                val value = org.jetbrains.compose.resources.v_2.i(StringResources.paymentAmount(), formatArgs, composer)
                val titleStyle = (composer.j(ThemeLocals.LocalAppTypography) as AppTypography).bodyMedium
                // valueModifier is b_2.g with 1.0. The form with a_2.c appended goes to
                // TitleValueText, and the plain form goes to the log.
                val valueModifier = b_2.g(companion, 1.0f)
                (@Composable { TitleValueText(
                    title, value, valueModifier.f(columnHighlighter), titleStyle = titleStyle) } as Function2<Composer, Int, Unit>).invoke(
                    composer, 0,
                )
                logRecompositions(
                    composer,
                    mapOf("title" to title, "value" to value, "modifier" to valueModifier, "titleStyle" to titleStyle),
                    "PaymentsChartCard.kt:PaymentsChartCard:TitleValueText recomposed ",
                )
                composer.q(false)
                // A blank or whitespace-only comment skips the caption. Each branch calls g0 with
                // its own key, and both share the single q(false) that follows the if.
                if (!comment.isBlank()) {
                    composer.g0(1268976443)
                    val captionStyle = (composer.j(ThemeLocals.LocalAppTypography) as AppTypography).caption
                    val commentColor = (composer.j(ThemeLocals.LocalAppColors) as AppColors).tertiaryText
                    // The comment is drawn in caption style with the tertiaryText color, and its
                    // width is set through intrinsicWidth with IntrinsicSize.Max.
                    AppTexts.AppText(
                        comment, LayoutModifiers.intrinsicWidth(companion, IntrinsicSize.Max).f(a_2.c),
                        false, 0.0f, 0, commentColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        captionStyle, null, composer, 0, 0, 1572828,
                    )
                } else {
                    composer.g0(1265585353)
                }
                composer.q(false)
                // The URI handler is read on every pass, even when there is no link, because the
                // click action below depends on it.
                val uriHandler = composer.j(androidx.compose.ui.platform.h1_2.r) as androidx.compose.ui.platform.o2_2
                val link = summary.link
                if (link == null) {
                    composer.g0(1269412488)
                    composer.q(false)
                } else {
                    composer.g0(1269412489)
                    val linkText = link.text
                    val linkStyle = (composer.j(ThemeLocals.LocalAppTypography) as AppTypography).bodyMedium
                    val linkColor = (composer.j(ThemeLocals.LocalAppColors) as AppColors).linkText
                    val linkModifier = LayoutModifiers.intrinsicWidth(companion, IntrinsicSize.Max)
                    // The click action is rebuilt only when composer.h reports the handler
                    // changed, composer.f reports the link changed, or nothing is stored yet.
                    // Otherwise the stored LinkClickAction is reused, so the clickable modifier
                    // gets the same callback.
                    val changed = composer.h(uriHandler) or composer.f(link)
                    var onClick = composer.R()
                    if (changed || onClick === empty) {
                        onClick = LinkClickAction(15, uriHandler, link)
                        composer.r0(onClick)
                    }
                    val clickableModifier = ClickModifiers.clickable(linkModifier, onClick as Function0<*>)
                    AppTexts.AppText(
                        linkText, clickableModifier.f(a_2.c), false, 0.0f, 0, linkColor, 0L, null,
                        null, 0L, null, 0, 0L, 0, false, 0, 0, null, linkStyle, null, composer, 0, 0, 1572828,
                    )
                    // The color is wrapped in androidx.compose.ui.graphics.w_2 before tracking, as
                    // in the other text logs here.
                    logRecompositions(
                        composer,
                        mapOf(
                            "text" to linkText,
                            "modifier" to clickableModifier,
                            "color" to androidx.compose.ui.graphics.w_2(linkColor),
                            "style" to linkStyle,
                        ),
                        "PaymentsChartCard.kt:PaymentsChartCard:let:Text recomposed ",
                    )
                    composer.q(false)
                    composer.q(false)
                }
                // q(true) follows the column's children, after which the column's weight modifier
                // and 4 spacing are rebuilt for its log.
                composer.q(true)
                val weightValue = 1.0f
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // The clamp leaves the weight at 1.0. WeightModifier receives it with true,
                // matching the modifier the column was built with.
                val columnWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue
                val weightModifier = WeightModifier(columnWeight, true)
                val columnArrangement = Arrangements.spacedBy(columnSpacing)
                logRecompositions(
                    composer,
                    mapOf("modifier" to weightModifier, "verticalArrangement" to columnArrangement),
                    "PaymentsChartCard.kt:PaymentsChartCard:Column recomposed ",
                )
                composer.q(false)
                composer.q(true)
                // The row is logged the same way, from a fresh 16-padded chain and the 12 spacing,
                // then q(true) before it and q(false) after it finish this branch.
                val rowLogModifier = androidx.compose.animation.q_2.a(LayoutModifiers.paddingAll(companion, padding), null, 3)
                val rowArrangement = Arrangements.spacedBy(spacing)
                logRecompositions(
                    composer,
                    mapOf("modifier" to rowLogModifier, "horizontalArrangement" to rowArrangement),
                    "PaymentsChartCard.kt:PaymentsChartCard:let:Row recomposed ",
                )
                composer.q(false)
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Dispatches on switchId. Each branch casts target, p1 and p2 to what it needs and returns
    // Unit, a String, a Pair or a nullable hint. Any switchId not listed, including negatives,
    // reaches the diagnostic-message branch.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            0 -> {
                val selection = target as androidx.compose.foundation.text.selection.r0_2
                val composer = p1 as androidx.compose.runtime.n_2
                p2 as Int
                // Branches 0, 2, 7, 21 and 22 only cast the flags value and forward the composer
                // with k_2.K(1), or with K(9) for branch 21.
                t0_2.f(selection, composer, k_2.K(1))
                Unit
            }
            1 -> {
                val handler = target as o1_2
                p1 as androidx.compose.ui.input.pointer.r
                // The pointer change argument is only cast; handler.d receives the offset as its
                // packed Long.
                handler.d((p2 as PointerOffset).packedValue)
                Unit
            }
            2 -> {
                val content = target as i2_2
                val composer = p1 as androidx.compose.runtime.n_2
                p2 as Int
                content.a(composer, k_2.K(1))
                Unit
            }
            3 -> {
                val item = target as TextMenuItem
                val composer = p1 as s_2
                p2 as Int
                // Branches 3, 4 and 5 each read one label between a keyed g0 and a q(false), and
                // return that String instead of Unit.
                composer.g0(666084174)
                val label = item.label
                composer.q(false)
                label
            }
            4 -> {
                val textClassification = target as TextClassification
                val composer = p1 as s_2
                p2 as Int
                composer.g0(950061013)
                val classificationLabel: CharSequence? = textClassification.label
                // Kotlin's toString on a nullable receiver turns a null label into the text
                // "null".
                val label = classificationLabel.toString()
                composer.q(false)
                label
            }

            5 -> {
                val remoteAction = target as RemoteAction
                val composer = p1 as s_2
                p2 as Int
                composer.g0(-1376593684)
                // remoteAction.title is a CharSequence and is converted to a String before it is
                // returned.
                val title = remoteAction.title.toString()
                composer.q(false)
                title
            }

            6 -> {
                val currentLongRef = target as LongRef
                val changes = p1 as androidx.compose.ui.input.pointer.r
                val offset = p2 as PointerOffset
                // changes.a() runs before the store, and each call overwrites the LongRef element,
                // so whoever holds that LongRef sees only the most recent offset.
                changes.a()
                currentLongRef.element = offset.packedValue
                Unit
            }

            7 -> {
                val content = target as androidx.compose.material3.z1_2
                val composer = p1 as androidx.compose.runtime.n_2
                p2 as Int
                content.a(composer, k_2.K(1))
                Unit
            }

            8 -> {
                val sheetState = target as d5_2
                val size = p1 as LayoutSize
                // Every anchor lies within 0..maxHeight: Hidden is maxHeight itself,
                // PartiallyExpanded is half of it, and Expanded is maxHeight minus the content
                // height, floored at 0.
                val maxHeight = LayoutConstraints.maxHeight((p2 as LayoutConstraints).value).toFloat()
                val anchorsSheet = LinkedHashMap<SheetValue, Float>()
                var initialValue = SheetValue.Hidden
                anchorsSheet[initialValue] = maxHeight
                // The low 32 bits of IntSize.packedValue hold the height. PartiallyExpanded is
                // added only when the content is taller than half the available height and
                // sheetState.a is false. For example, maxHeight 1000 and height 700 give Hidden
                // 1000, PartiallyExpanded 500 and Expanded 300.
                if ((size.packedValue and 0xffffffffL).toInt() > maxHeight / 2 && !sheetState.a) {
                    anchorsSheet[SheetValue.PartiallyExpanded] = maxHeight / 2.0f
                }
                val height = (size.packedValue and 0xffffffffL).toInt()
                // A zero height adds no Expanded anchor, which leaves only Hidden. Content taller
                // than the space, for example 1200 in 1000, clamps Expanded to 0.
                if (height != 0) {
                    anchorsSheet[SheetValue.Expanded] = Math.max(0.0f, maxHeight - height)
                }
                val anchors = androidx.compose.material3.internal.m0_2(anchorsSheet)
                // The initial value starts as Hidden and follows the sheet's current value only
                // when a matching anchor exists. A PartiallyExpanded sheet falls back to Expanded
                // when no partial anchor was added, and an Expanded sheet with no Expanded anchor
                // stays Hidden.
                val currentValue = sheetState.d.h.value as SheetValue
                when (currentValue) {
                    SheetValue.Hidden -> {}
                    SheetValue.PartiallyExpanded -> {
                        if (anchorsSheet.containsKey(SheetValue.PartiallyExpanded)) {
                            initialValue = SheetValue.PartiallyExpanded
                        } else if (anchorsSheet.containsKey(SheetValue.Expanded)) {
                            initialValue = SheetValue.Expanded
                        }
                    }

                    SheetValue.Expanded -> {
                        if (anchorsSheet.containsKey(SheetValue.Expanded)) {
                            initialValue = SheetValue.Expanded
                        }
                    }
                }
                // The m0_2 value built from the anchor map is returned together with the chosen
                // initial value.
                Pair(anchors, initialValue)
            }

            9 -> {
                val movableContent = target as androidx.compose.runtime.b1_2<Any?>
                val composer = p1 as s_2
                val changedFlags = p2 as Int
                // Branch 9 passes the movable content to composer.I with composer.l() only when
                // the flags gate accepts.
                if (composer.W(changedFlags and 1, (changedFlags and 3) != 2)) {
                    composer.I(movableContent, composer.l(), null, false)
                } else {
                    composer.Z()
                }
                Unit
            }

            10 -> {
                val request = target as RequestDraft
                val name = p1 as String
                val values = p2 as List<String>
                // Each call adds every value in the list under the one header name p1.
                request.headers.appendAll(name, values)
                Unit
            }
            11 -> renderBalance(p1, p2)
            12 -> renderTariffDialog(p1, p2)
            13 -> {
                val chatDate = target as ChatDate?
                val composer = p1 as s_2
                val changedFlags = p2 as Int
                val empty = m_2.a
                if (composer.W(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The formatted date is kept across passes until composer.f reports chatDate
                    // changed. A null chatDate passes a null date to the formatter, and a null
                    // result is stored as an empty string.
                    val changed = composer.f(chatDate)
                    var dateText = composer.R()
                    if (changed || dateText === empty) {
                        // dd.MM.yyyy gives a two-digit day, a two-digit month and a four-digit
                        // year, separated by dots.
                        dateText = DateFormatter.format("dd.MM.yyyy", chatDate?.date)
                        if (dateText == null) {
                            dateText = ""
                        }
                        composer.r0(dateText)
                    }
                    val text = dateText as String
                    // The date is drawn in caption style with the secondaryText color, inside a
                    // symmetric 12 and 6 padding.
                    val style = (composer.j(ThemeLocals.LocalAppTypography) as AppTypography).caption
                    val color = (composer.j(ThemeLocals.LocalAppColors) as AppColors).secondaryText
                    val modifier = LayoutModifiers.paddingSymmetric(o_2.b, 12f, 6f)
                    AppTexts.AppText(
                        text, modifier.f(a_2.c), false, 0.0f, 0, color, 0L, null, null, 0L,
                        null, 0, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1572828,
                    )
                    logRecompositions(
                        composer,
                        mapOf(
                            "text" to text,
                            "modifier" to modifier,
                            "color" to androidx.compose.ui.graphics.w_2(color),
                            "style" to style,
                        ),
                        "ChatDateView.kt:ChatDateView:Text recomposed ",
                    )
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }

            14 -> renderDownloadState(p1, p2)
            15 -> renderTextMessage(p1, p2)
            16 -> renderSendMessageText(p1, p2)
            17 -> {
                val addressView = target as AddressViewState
                val composer = p1 as s_2
                p2 as Int
                composer.g0(-231498329)
                // Only AddressViewStateFilled is handled; any other AddressViewState subtype fails
                // this cast with ClassCastException.
                val address = (addressView as AddressViewStateFilled).address
                val street = address.street
                val stringResource: String?
                if (street != null && !street.isBlank()) {
                    val house = address.house
                    if (house != null && !house.isBlank()) {
                        val flat = address.flat
                        if (flat != null && !flat.isBlank()) {
                            composer.g0(1151129270)
                            composer.q(false)
                            stringResource = null
                        } else {
                            composer.g0(868414744)
                            stringResource = org.jetbrains.compose.resources.v_2.h(
                                AddressStrings.flatHint.value as org.jetbrains.compose.resources.c0_2,
                                composer,
                                0,
                            )
                            composer.q(false)
                        }
                    } else {
                        composer.g0(868411353)
                        stringResource = org.jetbrains.compose.resources.v_2.h(
                            AddressStrings.houseHint.value as org.jetbrains.compose.resources.c0_2,
                            composer,
                            0,
                        )
                        composer.q(false)
                    }
                } else {
                    composer.g0(868407898)
                    stringResource = org.jetbrains.compose.resources.v_2.h(
                        AddressStrings.streetHint.value as org.jetbrains.compose.resources.c0_2,
                        composer,
                        0,
                    )
                    composer.q(false)
                }
                composer.q(false)
                stringResource
            }

            18 -> renderNotificationIcon(p1, p2)
            19 -> renderCurrentAgreementRow(p1, p2)
            20 -> renderGlanceText(p1, p2)
            21 -> {
                val widget = target as WidgetLayout
                val composer = p1 as androidx.compose.runtime.n_2
                p2 as Int
                // The widget layout receives k_2.K(9), where the other forwarding branches pass
                // K(1).
                widget.Content(composer, k_2.K(9))
                Unit
            }
            22 -> {
                val dialogState = target as BlockerDialogState
                val composer = p1 as androidx.compose.runtime.n_2
                p2 as Int
                // The blocker dialog state is handed to CommonUi.BlockerDialogContent with the
                // composer.
                CommonUi.BlockerDialogContent(dialogState, composer, k_2.K(1))
                Unit
            }
            23 -> resolveCheckPhoneText(p1, p2)
            24 -> resolveTariffLineText(p1, p2)
            25 -> renderHelperMessage(p1, p2)
            26 -> renderHelperMessageSecondary(p1, p2)
            27 -> renderDayCell(p1, p2)
            28 -> renderComponentView(p1, p2)

            else -> {
                val diagnosticMessage = target as DiagnosticMessage
                val composer = p1 as s_2
                p2 as Int
                composer.g0(1303534050)
                // Only DiagnosticMessageText passes the cast, and its text is resolved through
                // CommonUi.resolveText.
                val s = CommonUi.resolveText((diagnosticMessage as DiagnosticMessageText).text, composer)
                composer.q(false)
                s
            }
        }
    }

    // Renders branch 12, the tariff dialog body. It is a column with a formatted title, a main
    // benefit card, an optional extra card, one card per benefit and one card per service, in that
    // order. Each card is followed by its own log call.
    private fun renderTariffDialog(p1: Any?, p2: Any?): Any {
        val dialogTariffs = target as TariffDialogState
        val composer = p1 as s_2
        val content = p2 as Int
        val empty = m_2.a
        if (composer.W(content and 1, (content and 3) != 2)) {
            val spacing = 8f
            // Children are spaced 8 apart and aligned by d_2.m. The padded column modifier is kept
            // so the closing log can report it.
            val verticalArrangement = Arrangements.spacedBy(spacing)
            val padding = 16f
            val companion = o_2.b
            val columnModifier = b_2.g(LayoutModifiers.paddingMasked(companion, padding, 0.0f, padding, 24f, 2), 1.0f)
            val highlighter = a_2.c
            val highlightedColumn = columnModifier.f(highlighter)
            val columnPolicy = ColumnMeasure.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.d_2.m, composer, 6)
            startLayoutNode(composer, columnPolicy, highlightedColumn)
            val titleResource = AppStrings.tariffDialogTitle.value as org.jetbrains.compose.resources.c0_2
            // The dialog state's title is the only format argument of tariffDialogTitle. The
            // result is drawn in primaryText color with body style.
            val formatArgs = arrayOf<Any?>(dialogTariffs.title)
            val mainBenefitValue = dialogTariffs.mainBenefitValue
            val title = org.jetbrains.compose.resources.v_2.i(titleResource, formatArgs, composer)
            val titleColor = (composer.j(ThemeLocals.LocalAppColors) as AppColors).primaryText
            val titleStyle = (composer.j(ThemeLocals.LocalAppTypography) as AppTypography).body
            // The title modifier adds only the 8 spacing value through paddingMasked with mask 7,
            // then b_2.g with 1.0.
            val titleModifier = b_2.g(LayoutModifiers.paddingMasked(companion, 0.0f, 0.0f, 0.0f, spacing, 7), 1.0f)
            AppTexts.AppText(
                title, titleModifier.f(highlighter), false, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0,
                false, 0, 0, null, titleStyle, null, composer, 0, 0, 1572828,
            )
            logRecompositions(
                composer,
                mapOf(
                    "text" to title,
                    "modifier" to titleModifier,
                    "color" to androidx.compose.ui.graphics.w_2(titleColor),
                    "style" to titleStyle,
                ),
                "TariffDetailDialog.kt:TariffDialog:Column:Text recomposed ",
            )
            composer.q(false)
            // A null mainBenefitValue still shows a card with value 0 instead of hiding it. The
            // log rebuilds a ValueBenefit from the same fallback.
            val cardValue = mainBenefitValue ?: 0
            BenefitCards.BenefitCard(
                ValueBenefit(cardValue, null, null),
                b_2.g(companion, 1.0f).f(a_2.c),
                false,
                false,
                false,
                null,
                null,
                null,
                false,
                composer,
                0,
                508,
            )
            val loggedValue = mainBenefitValue ?: 0
            val mainBenefit = ValueBenefit(loggedValue, null, null)
            val mainBenefitModifier = b_2.g(companion, 1.0f)
            logRecompositions(
                composer,
                mapOf("data" to mainBenefit, "modifier" to mainBenefitModifier),
                "TariffDetailDialog.kt:TariffDialog:Column:TariffBenefitCard recomposed ",
            )
            composer.q(false)
            val extraBenefit = dialogTariffs.extraBenefit
            // No extra card is drawn when extraBenefit is null. The non-null branch ends with two
            // q(false) calls, as the link branch of the payment row does.
            if (extraBenefit == null) {
                composer.g0(-2137233302)
                composer.q(false)
            } else {
                composer.g0(-2137233301)
                val extraModifier = b_2.g(companion, 1.0f).f(a_2.c)
                BenefitCards.BenefitCard(
                    extraBenefit,
                    extraModifier,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    composer,
                    0,
                    508,
                )
                val extraLogModifier = b_2.g(companion, 1.0f)
                logRecompositions(
                    composer,
                    mapOf("data" to extraBenefit, "modifier" to extraLogModifier),
                    "TariffDetailDialog.kt:TariffDialog:let:TariffBenefitCard recomposed ",
                )
                composer.q(false)
                composer.q(false)
            }
            composer.g0(762347094)
            // Benefits and then services are iterated in list order, each loop under its own g0
            // key. An empty list draws nothing, and an element that is not a BenefitItem fails its
            // cast.
            val benefits = (dialogTariffs.benefits as Iterable<*>).iterator()
            while (benefits.hasNext()) {
                val benefit = benefits.next() as BenefitItem
                BenefitCards.BenefitCard(
                    benefit,
                    b_2.g(companion, 1.0f).f(a_2.c),
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    composer,
                    0,
                    508,
                )
                val benefitModifier = b_2.g(companion, 1.0f)
                logRecompositions(
                    composer,
                    mapOf("data" to benefit, "modifier" to benefitModifier),
                    "TariffDetailDialog.kt:TariffDialog:TariffBenefitCard recomposed ",
                )
                composer.q(false)
            }
            composer.q(false)
            composer.g0(762354044)
            val services = (dialogTariffs.services as Iterable<*>).iterator()
            while (services.hasNext()) {
                val service = services.next() as BenefitItem
                BenefitCards.BenefitCard(
                    service,
                    b_2.g(companion, 1.0f).f(a_2.c),
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    composer,
                    0,
                    508,
                )
                val serviceModifier = b_2.g(companion, 1.0f)
                logRecompositions(
                    composer,
                    mapOf("data" to service, "modifier" to serviceModifier),
                    "TariffDetailDialog.kt:TariffDialog:TariffBenefitCard recomposed ",
                )
                composer.q(false)
            }
            // Arguments evaluate left to right, so closeGroupsAndPair is called with the composer
            // before the arrangement pair is built; it yields the modifier entry of the column's
            // log.
            val columnArgs = mapOf(
                ComposeGroupHelpers.closeGroupsAndPair(composer, false, true, "modifier", columnModifier),
                "verticalArrangement" to verticalArrangement,
            )
            logRecompositions(
                composer,
                columnArgs,
                "TariffDetailDialog.kt:TariffDialog:AlertBottomSheetDialog:Column recomposed ",
            )
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Renders branch 15, a received chat bubble: the message text plus its HH:mm time inside
    // TextMessageContainer, with symmetric 16 and 12 padding and no link style.
    private fun renderTextMessage(p1: Any?, p2: Any?): Any {
        val currentMessage = target as ReceivedTextMessage
        val composer = p1 as s_2
        val flags = p2 as Int
        if (composer.W(flags and 1, (flags and 3) != 2)) {
            val changed = composer.f(currentMessage)
            var timeSlot = composer.R()
            val empty = m_2.a
            // The time string is recomputed only when composer.f reports the message changed or
            // nothing is stored. A null formatter result is stored as an empty string, and a
            // message at 14:05 shows "14:05".
            if (changed || timeSlot === empty) {
                val formatted = DateFormatter.format("HH:mm", currentMessage.date)
                timeSlot = formatted ?: ""
                composer.r0(timeSlot)
            }
            val time = timeSlot as String
            val text = currentMessage.text
            val vertical = 12f
            val horizontal = 16f
            val companion = o_2.b
            TextComponents.TextMessageContainer(
                text,
                time,
                LayoutModifiers.paddingSymmetric(companion, horizontal, vertical),
                null,
                0L,
                null,
                0L,
                null,
                0.0f,
                0.0f,
                composer,
                0,
                1016,
            )
            // The log tracks currentMessage.text, the same text the container received, along with
            // a freshly built padding modifier.
            logRecompositions(
                composer,
                mapOf(
                    "message" to currentMessage.text,
                    "time" to time,
                    "modifier" to LayoutModifiers.paddingSymmetric(companion, horizontal, vertical),
                ),
                "ReceivedMessageView.kt:ReceivedMessageView:TextMessageContainer recomposed ",
            )
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Renders branch 16, a sent chat bubble. It is built like the received one, but it also
    // carries a link style chosen per pass.
    private fun renderSendMessageText(p1: Any?, p2: Any?): Any {
        val sendMessage = target as SentTextMessage
        val composer = p1 as s_2
        val flags = p2 as Int
        if (composer.W(flags and 1, (flags and 3) != 2)) {
            val changed = composer.f(sendMessage)
            var timeSlot = composer.R()
            val empty = m_2.a
            if (changed || timeSlot === empty) {
                val formatted = DateFormatter.format("HH:mm", sendMessage.date)
                timeSlot = formatted ?: ""
                composer.r0(timeSlot)
            }
            val time = timeSlot as String
            val text = sendMessage.text
            val linkStyle: LinkStyling
            // When foundation.j.m returns true, link spans use PaletteColors.linkColor and every
            // other SpanStyling argument takes the value passed here. Otherwise rememberLinkStyles
            // gets null. Each branch runs under its own g0 key.
            if (androidx.compose.foundation.j.m(composer)) {
                composer.g0(-1055149061)
                linkStyle = LinkStyles.rememberLinkStyles(
                    SpanStyling(
                        PaletteColors.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534,
                    ),
                    composer,
                    14,
                )
                composer.q(false)
            } else {
                composer.g0(-1054975337)
                linkStyle = LinkStyles.rememberLinkStyles(null, composer, 15)
                composer.q(false)
            }
            val modifier = LayoutModifiers.paddingSymmetric(o_2.b, 16f, 12f)
            // The chosen linkStyle goes in the eighth argument, where the received bubble passes
            // null, and it is also logged as linkTextStyle.
            TextComponents.TextMessageContainer(
                text,
                time,
                modifier.f(a_2.c),
                null,
                0L,
                null,
                0L,
                linkStyle,
                0.0f,
                0.0f,
                composer,
                0,
                888,
            )
            logRecompositions(
                composer,
                mapOf("message" to text, "time" to time, "modifier" to modifier, "linkTextStyle" to linkStyle),
                "SendMessageView.kt:SendMessageView:TextMessageContainer recomposed ",
            )
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Forwards the UiState to Views.StateView with k_2.K(1); p2 is only cast to Int.
    private fun renderComponentView(p1: Any?, p2: Any?): Any {
        val viewState = target as ViewState
        val composer = p1 as androidx.compose.runtime.n_2
        p2 as Int
        Views.StateView(viewState, composer, k_2.K(1))
        return Unit
    }

    // Renders branch 18, a 40-sized notification icon whose play callback is tied to the agreement
    // list screen state.
    private fun renderNotificationIcon(p1: Any?, p2: Any?): Any {
        val screenState = target as AgreementListScreenState
        val composer = p1 as s_2
        val flags = p2 as Int
        if (composer.W(flags and 1, (flags and 3) != 2)) {
            // The AgreementListActions built from screenState and 0 is rebuilt only when
            // composer.h(screenState) returns true or nothing is stored. Otherwise the icon keeps
            // the same callback instance across passes.
            val changed = composer.h(screenState)
            var playSlot = composer.R()
            val empty = m_2.a
            if (changed || playSlot === empty) {
                playSlot = AgreementListActions(screenState, 0)
                composer.r0(playSlot)
            }
            val play = playSlot as Function0<*>
            val size = 40f
            val companion = o_2.b
            LottieIcons.NotificationIcon(play, b_2.m(companion, size).f(a_2.c), 0L, composer, 0)
            logRecompositions(
                composer,
                mapOf("play" to play, "modifier" to b_2.m(companion, size)),
                "AgreementListFragment.kt:AgreementListScreenState:NotificationIcon recomposed ",
            )
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Renders branch 19, an agreement row: the agreement icon, the agreement number in a weighted
    // text, and a trailing chevron.
    private fun renderCurrentAgreementRow(p1: Any?, p2: Any?): Any {
        val widgetState = target as CurrentAgreementWidgetState
        val composer = p1 as s_2
        val flags = p2 as Int
        if (composer.W(flags and 1, (flags and 3) != 2)) {
            val spacing = 12f
            val horizontalArrangement = Arrangements.spacedBy(spacing)
            val verticalAlignment = androidx.compose.ui.d_2.k
            val companion = o_2.b
            val rowModifier = LayoutModifiers.paddingMasked(companion, 16f, 0.0f, spacing, 0.0f, 10)
            val highlightedRow = rowModifier.f(a_2.c)
            // Children are spaced 12 apart and aligned by d_2.k; the row modifier is paddingMasked
            // with 16 and 12 under mask 10.
            val rowPolicy = RowMeasure.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
            startLayoutNode(composer, rowPolicy, highlightedRow)
            androidx.compose.foundation.j.b(AgreementIcon.getIcon(), null, null, null, null, 0.0f, null, composer, 48, 124)
            logRecompositions(
                composer,
                mapOf("imageVector" to AgreementIcon.getIcon(), "contentDescription" to null),
                "CurrentAgreementWidget.kt:CurrentAgreementWidgetState:Row:Image recomposed ",
            )
            composer.q(false)
            val style = (composer.j(ThemeLocals.LocalAppTypography) as AppTypography).body
            // data must be an Agreement or null. A null agreement or a null number shows empty
            // text, while the icon and chevron still render.
            val data = widgetState.data as Agreement?
            val number = data?.number
            val text = number ?: ""
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            val textModifier: r = WeightModifier(1.0f, true)
            AppTexts.AppText(
                text, textModifier.f(a_2.c), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                null, style, null, composer, 0, 0, 1572860,
            )
            logRecompositions(
                composer,
                mapOf("text" to text, "modifier" to textModifier, "style" to style),
                "CurrentAgreementWidget.kt:CurrentAgreementWidgetState:Row:Text recomposed ",
            )
            composer.q(false)
            val chevron = ChevronIcon.getIcon()
            val tint = (composer.j(ThemeLocals.LocalAppColors) as AppColors).secondaryIcon
            // The chevron is 20 in size and tinted with the secondaryIcon color, and its tint is
            // wrapped in w_2 for the log.
            val iconModifier = b_2.p(companion, 20f)
            (@Composable { TintedIcon(chevron, null, iconModifier.f(a_2.c), tint) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            logRecompositions(
                composer,
                mapOf(
                    "imageVector" to chevron,
                    "modifier" to iconModifier,
                    "contentDescription" to null,
                    "tint" to androidx.compose.ui.graphics.w_2(tint),
                ),
                "CurrentAgreementWidget.kt:CurrentAgreementWidgetState:Row:Icon recomposed ",
            )
            // closeGroupsAndPair runs first, before the arrangement and alignment pairs are built,
            // and yields the modifier entry of the row's log.
            val rowArgs = mapOf(
                ComposeGroupHelpers.closeGroupsAndPair(composer, false, true, "modifier", rowModifier),
                "horizontalArrangement" to horizontalArrangement,
                "verticalAlignment" to verticalAlignment,
            )
            logRecompositions(
                composer,
                rowArgs,
                "CurrentAgreementWidget.kt:CurrentAgreementWidgetState:Row recomposed ",
            )
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Renders branch 20, a Glance caption showing WidgetFormatters.balanceText. It emits through
    // androidx.glance and makes no logRecompositions call.
    private fun renderGlanceText(p1: Any?, p2: Any?): Any {
        val widgetData = target as WidgetData
        val composer = p1 as s_2
        val flags = p2 as Int
        if (composer.W(flags and 1, (flags and 3) != 2)) {
            val text = WidgetFormatters.balanceText(widgetData, composer)
            val style = WidgetTextStyles.caption(composer)
            androidx.glance.text.e_2.a(
                text,
                androidx.glance.layout.d_2.g(androidx.glance.m_2.a, 0.0f, 16f, 11),
                style,
                0,
                composer,
                0,
                8,
            )
        } else {
            composer.Z()
        }
        return Unit
    }

    // Resolves a check-phone message to its String; only CheckPhoneMessageText passes the cast,
    // and any other CheckPhoneMessage throws.
    private fun resolveCheckPhoneText(p1: Any?, p2: Any?): Any? {
        val message = target as CheckPhoneMessage
        val composer = p1 as s_2
        p2 as Int
        composer.g0(605159281)
        val text = CommonUi.resolveText((message as CheckPhoneMessageText).text, composer)
        composer.q(false)
        return text
    }

    // Builds the months title. The months plural is formatted with the count as its own argument,
    // and that text becomes the single argument of tariffLineTitle. For months 3, the plural form
    // for 3 receives 3, and its output fills the title.
    private fun resolveTariffLineText(p1: Any?, p2: Any?): Any? {
        val formatArgs = arrayOfNulls<Any>(1)
        val pluralArgs = arrayOfNulls<Any>(1)
        val title = target as TariffLineTitle
        val composer = p1 as s_2
        p2 as Int
        composer.g0(-159150195)
        // Only TariffLineTitleMonths is handled; any other TariffLineTitle fails this cast.
        val monthsTitle = title as TariffLineTitleMonths
        val titleResourceId = TariffLineConstants.id
        val months = monthsTitle.months
        val plural = PluralResources.months()
        pluralArgs[0] = months
        formatArgs[0] = org.jetbrains.compose.resources.m_2.d(plural, months, pluralArgs, composer, 0)
        val text = org.jetbrains.compose.resources.v_2.i(
            AppStrings.tariffLineTitle.value as org.jetbrains.compose.resources.c0_2,
            formatArgs,
            composer,
        )
        composer.q(false)
        return text
    }

    // Forwards the composer to HelperMessageLayout.Content with k_2.K(1).
    private fun renderHelperMessage(p1: Any?, p2: Any?): Any {
        val operation = target as HelperMessageLayout
        val composer = p1 as androidx.compose.runtime.n_2
        p2 as Int
        operation.Content(composer, k_2.K(1))
        return Unit
    }

    // Forwards the composer to HelperMessageCompact.Content with k_2.K(1), the same way as branch
    // 25.
    private fun renderHelperMessageSecondary(p1: Any?, p2: Any?): Any {
        val message = target as HelperMessageCompact
        val composer = p1 as androidx.compose.runtime.n_2
        p2 as Int
        message.Content(composer, k_2.K(1))
        return Unit
    }

    // Renders branch 27, a calendar cell. It is a fixed 56 by 82 column, centered, with the day
    // number in body style above the cell label in caption style, both in primaryText color.
    private fun renderDayCell(p1: Any?, p2: Any?): Any {
        val cell = target as CalendarDay
        val composer = p1 as s_2
        val flags = p2 as Int
        if (composer.W(flags and 1, (flags and 3) != 2)) {
            val alignment = androidx.compose.ui.d_2.n
            val arrangement = Arrangements.centerArrangement
            val companion = o_2.b
            val cellModifier = b_2.q(companion, 56f, 82f)
            val columnPolicy = ColumnMeasure.columnMeasurePolicy(arrangement, alignment, composer, 54)
            startLayoutNode(composer, columnPolicy, cellModifier)
            // The day is the numeric day of the date, converted with toString, so day 5 shows "5"
            // without a leading zero.
            val day = cell.date.day.toString()
            val colorsLocal = ThemeLocals.LocalAppColors
            val dayColor = (composer.j(colorsLocal) as AppColors).primaryText
            val typographyLocal = ThemeLocals.LocalAppTypography
            AppTexts.AppText(
                day, null, false, 0.0f, 0, dayColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                (composer.j(typographyLocal) as AppTypography).body, null, composer, 0, 0, 1572830,
            )
            val label = cell.label
            val labelColor = (composer.j(colorsLocal) as AppColors).primaryText
            val labelStyle = (composer.j(typographyLocal) as AppTypography).caption
            // The label sits 4 below the day through paddingMasked with mask 13.
            AppTexts.AppText(
                label, LayoutModifiers.paddingMasked(companion, 0.0f, 4f, 0.0f, 0.0f, 13), false, 0.0f, 0, labelColor,
                0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, null, composer, 48, 0, 1572828,
            )
            // q(true) follows the two texts directly; this cell makes no logging calls.
            composer.q(true)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Renders branch 14, a download indicator. A full-width box holds progress content, which is
    // visible only during PROGRESS, and a 16-sized icon chosen by state. The visibility, icon and
    // box are each logged.
    private fun renderDownloadState(p1: Any?, p2: Any?): Any {
        val downloadState = target as DownloadState
        val composer = p1 as s_2
        val flags = p2 as Int
        // The alignment is read before the gate, and the same value feeds both the box policy and
        // the box's log.
        val contentAlignment = androidx.compose.ui.d_2.e
        if (composer.W(flags and 1, (flags and 3) != 2)) {
            val companion = o_2.b
            val boxModifier = b_2.e(companion, 1.0f).f(a_2.c)
            val boxPolicy = BoxMeasure.boxMeasurePolicy(contentAlignment, false)
            startLayoutNode(composer, boxPolicy, boxModifier)
            val progressContent = DownloadProgressContent.progressContent
            val progress = DownloadState.PROGRESS
            // progressContent is passed with a flag that is true only while the state is PROGRESS,
            // and the same flag is recomputed for the log.
            androidx.compose.animation.n_2.f(downloadState == progress, null, null, null, null, progressContent, composer, 196608, 30)
            val visible = downloadState == progress
            logRecompositions(
                composer,
                mapOf("visible" to visible, "content" to progressContent),
                "ChatDownloadProgressView.kt:DownloadProgressView:Card:AnimatedVisibility recomposed ",
            )
            composer.q(false)
            // The when lists PROGRESS, NOT_STARTED, ERROR and SUCCESS. NOT_STARTED and ERROR share
            // DownloadIcon's lazily built vector, PROGRESS uses ProgressIcon, and SUCCESS uses
            // DoneIcon.
            val icon = when (downloadState) {
                DownloadState.PROGRESS -> ProgressIcon.getIcon()
                DownloadState.NOT_STARTED, DownloadState.ERROR ->
                    (DownloadIcon.lazyIcon as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2
                DownloadState.SUCCESS -> DoneIcon.getIcon()
            }
            val iconModifier = b_2.p(companion, 16f)
            val iconContent = DownloadProgressContent.iconContent
            // The chosen icon is passed with the "updateIcon" label and iconContent, and all of
            // them are logged under the Crossfade label.
            androidx.compose.animation.v_2.b(icon, iconModifier.f(a_2.c), null, "updateIcon", iconContent, composer, 27648, 4)
            logRecompositions(
                composer,
                mapOf(
                    "targetState" to icon,
                    "modifier" to iconModifier,
                    "label" to "updateIcon",
                    "content" to iconContent,
                ),
                "ChatDownloadProgressView.kt:DownloadProgressView:Card:Crossfade recomposed ",
            )
            composer.q(false)
            composer.q(true)
            // The box is logged with b_2.e with 1.0 rebuilt without a_2.c, and with the same
            // contentAlignment read at the top.
            val boxLogModifier = b_2.e(companion, 1.0f)
            logRecompositions(
                composer,
                mapOf("modifier" to boxLogModifier, "contentAlignment" to contentAlignment),
                "ChatDownloadProgressView.kt:DownloadProgressView:Card:Box recomposed ",
            )
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }
}
