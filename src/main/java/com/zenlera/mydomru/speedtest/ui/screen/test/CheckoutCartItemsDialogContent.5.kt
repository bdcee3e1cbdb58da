@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.speedtest.ui.screen.test

import androidx.compose.runtime.*
import android.graphics.RectF
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.LayoutDirection
import com.zenlera.mydomru.account.ui.RecomposeHelpers
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.ChannelLabel
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.ChannelLabelText
import com.zenlera.mydomru.suspension.ui.screen.ShowError
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenActions
import com.zenlera.mydomru.suspension.ui.screen.SuspensionScreenCallbacks
import com.zenlera.mydomru.thanks.ui.ThanksLabel
import com.zenlera.mydomru.thanks.ui.ThanksLabelText
import com.zenlera.mydomru.ui.component.toast.ToastComposableText
import com.zenlera.mydomru.ui.component.toast.ToastMessage
import com.zenlera.mydomru.ui.component.toast.ToastText
import com.zenlera.mydomru.ui.screens.ScreenContent
import com.zenlera.mydomru.ui.screens.ScreenModel
import com.zenlera.mydomru.updating.ui.dialog.DialogActions
import ui.icons.CreateRequestIcon
import ui.icons.IconHolder2
import ui.icons.IconHolder21
import ui.icons.IconHolder40
import ui.icons.IconHolderH6
import ui.icons.VectorIconHaze
import spay.sdk.ui.ComponentSwitch
import recomposelog.RecomposeCounter
import recomposelog.RecomposeLogging
import recomposelog.TrackedValue
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*

// Merged lambda bodies, selected by [variant].
// Members used here and declared in the other parts of this class:
//   private fun renderContent(o1: Any?, o2: Any?): Any?
//   private fun composeLoanCard(o1: Any?, o2: Any?): Any?
//   private fun renderContent2(o1: Any?, o2: Any?): Any?
//   private fun composeCityHeader(o1: Any?, o2: Any?): Any?
//   private fun renderContent3(o1: Any?, o2: Any?): Any?
//   private fun renderCard(o1: Any?, o2: Any?): Any?
//   private fun renderContent4(o1: Any?, o2: Any?): Any?
class CheckoutCartItemsDialogContent(
    captured: Any?,
    arity: Int,
    variant: Int,
) : (Any?, Any?) -> Any? {
    @JvmField
    val variant: Int = variant

    @JvmField
    val captured: Any? = captured

    /**
     * Each instance runs exactly one branch, chosen by variant. The captured value must have the
     * type that branch casts it to, or the cast throws ClassCastException. The two arguments mean
     * different things in each branch: a composer plus change flags, a header key plus value, a
     * text plus start index, or two rectangles.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val empty = androidx.compose.runtime.m_2.a
        val baseModifier = androidx.compose.ui.o_2.b
        val captured = this.captured
        return when (variant) {
            0 -> {
                val label = captured as TestLabel
                val composer = first as Composer as ComposerImpl
                composer.g0(-2071070141)
                val text = uikit.TextResolver.resolve((label as TestLabelText).text, composer)
                composer.q(false)
                text
            }
            1 -> {
                val label = captured as ChannelLabel
                val composer = first as Composer as ComposerImpl
                composer.g0(-1369417030)
                val text = uikit.TextResolver.resolve((label as ChannelLabelText).text, composer)
                composer.q(false)
                text
            }
            2 -> {
                val label = captured as SuspensionScreenCallbacks
                val composer = first as Composer as ComposerImpl
                composer.g0(250173621)
                val text = uikit.TextResolver.resolve((label as ShowError).text, composer)
                composer.q(false)
                text
            }
            3 -> {
                val card = captured as suspensioncard.SuspensionCardState
                val changed = second as Int
                // When the low two bits of changed equal 2, shouldRender is false. Both it and the
                // lowest bit are passed on, so the same flags decide whether the column body below
                // runs.
                val shouldRender = (changed and 3) != 2
                val composer = first as Composer as ComposerImpl
                if (composer.W(changed and 1, shouldRender)) {
                    val arrangement = layoutkit.Arrangements.spacedBy(12f)
                    val edge = 16f
                    val columnModifier = androidx.compose.foundation.layout.b_2.g(
                        layoutkit.Paddings.paddingEdges(baseModifier, edge, 4f, edge, edge),
                        1.0f,
                    )
                    val highlightedModifier = columnModifier.f(com.vk.recompose.highlighter.a_2.c)
                    val measurePolicy = layoutkit.ColumnPolicies.measurePolicy(arrangement, androidx.compose.ui.d_2.m, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, highlightedModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    composer.g0(709131049)
                    val rows = card.rows
                    val size = rows.size
                    // Rows are drawn in list order. An empty rows list draws no text and no
                    // divider, but the column and its recompose logging still run.
                    for (index in 0 until size) {
                        val text = (rows[index] as suspensioncard.SuspensionCardRow).text
                        // Typography and colors are read inside the loop, so every row uses the
                        // current theme values at the time it is drawn.
                        val style = (composer.j(theme.ThemeLocals.typography) as typography.AppTypography).textStyle
                        val color = (composer.j(theme.ThemeLocals.colors) as palette.AppColors).textColor
                        textkit.AppText.text(
                            text, null, false, 0.0f, 0, color, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                            null, style, null, composer, 0, 0, 1572830,
                        )
                        // These are the same values passed to the text call above. The recompose
                        // log compares this map entry by entry, so a key that is missing here is
                        // never reported as a change reason.
                        val arguments = mapOf(
                            "text" to text,
                            "color" to androidx.compose.ui.graphics.w_2(color),
                            "style" to style,
                        )
                        var counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        // The counter is created only on the first pass, when its slot still holds
                        // the empty marker. Later passes reuse the stored counter, so its count
                        // keeps growing across recompositions.
                        if (counterSlot === empty) {
                            counterSlot = androidx.compose.ui.autofill.q_2.t(composer)
                        }
                        val counter = counterSlot as RecomposeCounter
                        val counterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, counter)
                        var onRecompose = composer.R()
                        // The callback is rebuilt only when the counter changed or nothing is
                        // stored yet. Otherwise the stored instance is reused.
                        if (counterChanged || onRecompose === empty) {
                            onRecompose = SuspensionScreenActions(counter, 26)
                            composer.r0(onRecompose)
                        }
                        val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                        for ((key, value) in arguments) {
                            composer.h0(1849434622)
                            var trackedSlot = composer.R()
                            // Each argument gets its own tracked slot, created from its first
                            // value. Later passes compare against it.
                            if (trackedSlot === empty) {
                                trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val tracked = trackedSlot as TrackedValue
                            // A reason line is appended only for an argument whose value changed.
                            // Its previous and current hash codes use 0 when the value is null.
                            if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                                val previous = tracked.previous
                                val current = tracked.current
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ",
                                )
                                RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                            }
                        }
                        val loggingEnabled = RecomposeLogging.isEnabled()
                        // Nothing is logged on a pass where no argument changed, or when logging
                        // is switched off, even though the counter still advances.
                        if (reasons.length > 0 && loggingEnabled) {
                            RecomposeHelpers.logLines(
                                androidx.compose.ui.autofill.q_2.n(
                                    counter.count,
                                    "SuspensionServiceCard.kt:SuspensionBaseServiceCard:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons,
                                ),
                                "\n", "RecomposeLogger",
                            )
                        }
                        composer.q(false)
                        // A divider goes between rows but not after the last one. For example,
                        // three rows give two dividers. The last index is read again from
                        // card.rows on each pass, not from the size captured before the loop.
                        if (index != listkit.ListExtensions.lastIndex(card.rows)) {
                            composer.g0(1757949022)
                            dividerkit.AppDivider.divider(
                                0.0f, 0, 5,
                                (composer.j(theme.ThemeLocals.colors) as palette.AppColors).dividerColor,
                                composer, null,
                            )
                        } else {
                            composer.g0(-1343489923)
                        }
                        composer.q(false)
                    }
                    // The column arguments are built only after the loop. The first pair is
                    // produced by a call that also takes the composer, so its position after the
                    // row loop matters.
                    val columnArguments = mapOf(
                        groupkit.GroupPairs.endGroupsAndPair(composer, false, true, "modifier", columnModifier),
                        Pair("verticalArrangement", arrangement),
                    )
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = SuspensionScreenActions(counter, 25)
                        composer.r0(onRecompose)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, value) in columnArguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "SuspensionServiceCard.kt:SuspensionBaseServiceCard:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            4 -> {
                val label = captured as ThanksLabel
                val composer = first as Composer as ComposerImpl
                composer.g0(-401527881)
                val text = uikit.TextResolver.resolve((label as ThanksLabelText).text, composer)
                composer.q(false)
                text
            }
            5 -> {
                val message = captured as ToastMessage
                val changed = second as Int
                // Same rule as the column branch: when the low two bits of changed equal 2, the
                // box body is not drawn.
                val shouldRender = (changed and 3) != 2
                val composer = first as Composer as ComposerImpl
                if (composer.W(changed and 1, shouldRender)) {
                    val boxModifier = layoutkit.Paddings.paddingSymmetric(baseModifier, 16f, 12f)
                    val measurePolicy = layoutkit.BoxPolicies.measurePolicy(androidx.compose.ui.d_2.a, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    // Only two message kinds are handled. Plain text is shown directly; composable
                    // text is resolved through the composer first. A null text is shown as an
                    // empty string in both cases.
                    if (message is ToastText) {
                        composer.g0(-2101206701)
                        val text = message.text
                        textkit.AppText.text(
                            text ?: "", null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L,
                            0, false, 0, 0, null, null, null, composer, 0, 0, 2097150,
                        )
                        composer.q(false)
                    } else {
                        // Any other ToastMessage subtype throws here instead of showing an empty
                        // box.
                        if (message !is ToastComposableText) {
                            throw errorkit.WhenFailures.endGroupAndFail(composer, -2101207944, false)
                        }
                        composer.g0(-2101204267)
                        // The composable text is called with 0 as its change flags and its result
                        // cast to String?. A non-string result would throw here.
                        val text = message.text.invoke(composer, 0) as String?
                        textkit.AppText.text(
                            text ?: "", null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L,
                            0, false, 0, 0, null, null, null, composer, 0, 0, 2097150,
                        )
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.Z()
                }
                Unit
            }
            6 -> {
                val model = captured as ScreenModel
                val composer = first as Composer
                // The flag value 1 is passed through unchanged to the screen renderer.
                ScreenContent.render(model, composer, androidx.compose.runtime.k_2.K(1))
                Unit
            }
            7 -> {
                val serializer = captured as serialkit.ValueSerializer
                val state = second as androidx.compose.runtime.g1_2<*>
                val value = state.value
                // A null state value is never handed to the encoder. It becomes an empty string
                // instead of a JSON null literal.
                val encoded = if (value != null) {
                    jsonkit.JsonFormat.DEFAULT.encode(serializer, value)
                } else {
                    null
                }
                // Callers therefore always get a String, never null: either the encoded JSON or
                // "".
                encoded ?: ""
            }
            8 -> {
                val feature = captured as promo.PromoFeature?
                val changed = second as Int
                // Same rule: when the low two bits of changed equal 2, the row body is not drawn.
                val shouldRender = (changed and 3) != 2
                val composer = first as Composer as ComposerImpl
                if (composer.W(changed and 1, shouldRender)) {
                    val arrangement = layoutkit.Arrangements.horizontal
                    val alignment = androidx.compose.ui.d_2.k
                    val rowBase = androidx.compose.ui.o_2.b
                    val rowModifier = androidx.compose.foundation.layout.b_2.e(
                        layoutkit.Paddings.paddingWithDefaults(rowBase, 16f, 0.0f, 0.0f, 0.0f, 14),
                        1.0f,
                    )
                    val highlight = com.vk.recompose.highlighter.a_2.c
                    val highlightedModifier = rowModifier.f(highlight)
                    val measurePolicy = layoutkit.RowPolicies.measurePolicy(arrangement, alignment, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, highlightedModifier)
                    val factory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    // The dark theme flag decides which icon URL is used.
                    val isDark = androidx.compose.foundation.j.m(composer)
                    val darkChanged = composer.g(isDark)
                    var iconSlot = composer.R()
                    // The URL is stored and recomputed only when the dark flag changes or on the
                    // first pass. A later change to feature alone does not refresh the stored URL
                    // until the theme flag changes.
                    if (darkChanged || iconSlot === empty) {
                        // When feature is null, both branches give null, so the image loader
                        // receives a null model.
                        val iconUrl = if (isDark) {
                            feature?.darkIconUrl
                        } else {
                            feature?.iconUrl
                        }
                        composer.r0(iconUrl)
                        iconSlot = iconUrl
                    }
                    val model = iconSlot as String?
                    val iconSize = 20f
                    // The image is 20 units square and uses the plain base modifier, not the
                    // padded row modifier.
                    coil3.network.g_2.E(
                        model, androidx.compose.foundation.layout.b_2.p(rowBase, iconSize).f(highlight), null, composer, 48,
                        2040,
                    )
                    // The logged modifier leaves out the highlight that is added for drawing. A
                    // change in the highlight alone is never reported.
                    val imageArguments = mapOf(
                        "model" to model,
                        "contentDescription" to null,
                        "modifier" to androidx.compose.foundation.layout.b_2.p(rowBase, iconSize),
                    )
                    val imageCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val imageCounter = (if (imageCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else imageCounterSlot) as RecomposeCounter
                    val imageCounterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, imageCounter)
                    var imageOnRecompose = composer.R()
                    if (imageCounterChanged || imageOnRecompose === empty) {
                        imageOnRecompose = DialogActions(imageCounter, 3)
                        composer.r0(imageOnRecompose)
                    }
                    val imageReasons = androidx.compose.ui.autofill.q_2.o(composer, false, imageOnRecompose as () -> Unit, composer)
                    for ((key, value) in imageArguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", imageReasons)
                        }
                    }
                    val imageLoggingEnabled = RecomposeLogging.isEnabled()
                    if (imageReasons.length > 0 && imageLoggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                imageCounter.count,
                                "PromoBannerFeatureView.kt:FeatureCard:Row:AsyncImage recomposed ",
                                " times. Reason for now:", "RecomposeLogger", imageReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    // A null feature or a null title both show an empty string.
                    val title = if (feature != null) {
                        feature.title
                    } else {
                        null
                    }
                    val titleText = title ?: ""
                    val titleColor = (composer.j(theme.ThemeLocals.colors) as palette.AppColors).secondaryTextColor
                    val titleStyle = (composer.j(theme.ThemeLocals.typography) as typography.AppTypography).labelStyle
                    // The title gets 12 units of start padding, which sets the gap between the
                    // icon and the text.
                    val titleModifier = layoutkit.Paddings.paddingWithDefaults(rowBase, 12f, 0.0f, 0.0f, 0.0f, 14)
                    textkit.AppText.text(
                        titleText, titleModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, titleColor, 0L, null,
                        null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composer, 0, 0, 1572828,
                    )
                    val textArguments = mapOf(
                        "text" to titleText,
                        "modifier" to titleModifier,
                        "color" to androidx.compose.ui.graphics.w_2(titleColor),
                        "style" to titleStyle,
                    )
                    val textCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val textCounter = (if (textCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else textCounterSlot) as RecomposeCounter
                    val textCounterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, textCounter)
                    var textOnRecompose = composer.R()
                    if (textCounterChanged || textOnRecompose === empty) {
                        textOnRecompose = DialogActions(textCounter, 4)
                        composer.r0(textOnRecompose)
                    }
                    val textReasons = androidx.compose.ui.autofill.q_2.o(composer, false, textOnRecompose as () -> Unit, composer)
                    for ((key, value) in textArguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
                        }
                    }
                    val textLoggingEnabled = RecomposeLogging.isEnabled()
                    if (textReasons.length > 0 && textLoggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                textCounter.count,
                                "PromoBannerFeatureView.kt:FeatureCard:Row:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", textReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    // The row arguments are built after both children. As with the column branch,
                    // the first pair comes from a call that takes the composer, so this order
                    // should be kept.
                    val rowArguments = mapOf(
                        groupkit.GroupPairs.endGroupsAndPair(composer, false, true, "modifier", rowModifier),
                        Pair("horizontalArrangement", arrangement),
                        Pair("verticalAlignment", alignment),
                    )
                    val rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val rowCounter = (if (rowCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else rowCounterSlot) as RecomposeCounter
                    val rowCounterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, rowCounter)
                    var rowOnRecompose = composer.R()
                    if (rowCounterChanged || rowOnRecompose === empty) {
                        rowOnRecompose = DialogActions(rowCounter, 2)
                        composer.r0(rowOnRecompose)
                    }
                    val rowReasons = androidx.compose.ui.autofill.q_2.o(composer, false, rowOnRecompose as () -> Unit, composer)
                    for ((key, value) in rowArguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons)
                        }
                    }
                    val rowLoggingEnabled = RecomposeLogging.isEnabled()
                    if (rowReasons.length > 0 && rowLoggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                rowCounter.count,
                                "PromoBannerFeatureView.kt:FeatureCard:Row recomposed ", " times. Reason for now:",
                                "RecomposeLogger", rowReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            9 -> {
                val step = captured as EquipmentLoanRequestStep
                val changed = second as Int
                // Same rule: when the low two bits of changed equal 2, the icon is not drawn.
                val shouldRender = (changed and 3) != 2
                val composer = first as Composer as ComposerImpl
                if (composer.W(changed and 1, shouldRender)) {
                    // The when is exhaustive over the step enum, so adding a new step fails to
                    // compile until it gets an icon here. Every step except WAIT_FOR_BANK_APPROVAL
                    // reads a lazily created vector; that one calls a function instead.
                    val icon = when (step) {
                        EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT ->
                            (IconHolder2.icon as lazykit.LazyValue).value as androidx.compose.ui.graphics.vector.f_2
                        EquipmentLoanRequestStep.FILL_FORM ->
                            (IconHolder21.icon as lazykit.LazyValue).value as androidx.compose.ui.graphics.vector.f_2
                        EquipmentLoanRequestStep.WAIT_FOR_BANK_APPROVAL ->
                            IconHolderH6.icon()
                        EquipmentLoanRequestStep.CREATE_REQUEST ->
                            (CreateRequestIcon.icon as lazykit.LazyValue).value as androidx.compose.ui.graphics.vector.f_2
                        EquipmentLoanRequestStep.RECEIVE_ORDER ->
                            (IconHolder40.icon as lazykit.LazyValue).value as androidx.compose.ui.graphics.vector.f_2
                        EquipmentLoanRequestStep.PAY_OFF_LOAN ->
                            (VectorIconHaze.icon as lazykit.LazyValue).value as androidx.compose.ui.graphics.vector.f_2
                    }
                    // The icon is 24 units square. The highlight is added only for drawing, not to
                    // the logged modifier.
                    val iconModifier = androidx.compose.foundation.layout.b_2.p(baseModifier, 24f)
                    iconkit.AppIcon.icon(384, 8, 0L, composer, iconModifier.f(com.vk.recompose.highlighter.a_2.c), icon, null)
                    val arguments = mapOf(
                        "imageVector" to icon,
                        "modifier" to iconModifier,
                        "contentDescription" to null,
                    )
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = DialogActions(counter, 26)
                        composer.r0(onRecompose)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, argument) in arguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(argument, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, argument)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "EquipmentLoanRequestCheckListItem.kt:EquipmentLoanRequestCheckListItem:Icon recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            10 -> renderContent(first, second)
            11 -> {
                val bitmap = captured as androidx.compose.ui.graphics.f0_2
                val changed = second as Int
                // Same rule: when the low two bits of changed equal 2, the image is not drawn.
                val shouldRender = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = first as Composer as ComposerImpl
                if (composer.W(skipBit, shouldRender)) {
                    val contentScale = androidx.compose.ui.layout.h_2.e
                    // The bitmap is drawn with no content description, and the chosen content
                    // scale is logged with it.
                    androidx.compose.foundation.j.c(bitmap, null, null, null, contentScale, 0.0f, 0, composer, 24624, 236)
                    val arguments = mapOf(
                        "bitmap" to bitmap,
                        "contentDescription" to null,
                        "contentScale" to contentScale,
                    )
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeHelpers.changedInGroup(composer, false, 5004770, counter)
                    var onRecompose = composer.R()
                    if (counterChanged || onRecompose === empty) {
                        onRecompose = logactions.CounterActions(counter, 1)
                        composer.r0(onRecompose)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
                    for ((key, value) in arguments) {
                        composer.h0(1849434622)
                        var trackedSlot = composer.R()
                        if (trackedSlot === empty) {
                            trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = trackedSlot as TrackedValue
                        if (RecomposeHelpers.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        RecomposeHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ServiceCard.kt:ServiceCard:Image recomposed ", " times. Reason for now:",
                                "RecomposeLogger", reasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            12 -> composeLoanCard(first, second)
            13 -> {
                val headers = captured as io.ktor.http.cio.l_2
                val key = first as String
                val value = second as String
                val headerList = headerkit.HeaderConstants.headerList
                // Content-Length and Expect are not copied
                if (key != "Content-Length" && key != "Expect") {
                    headers.a(key, value)
                }
                Unit
            }
            14 -> {
                val model = captured as sectionmodel.SectionModel
                val composer = first as Composer
                sectionui.SectionView.render(model, composer, androidx.compose.runtime.k_2.K(1))
                Unit
            }
            15 -> renderContent2(first, second)
            16 -> {
                val entry = captured as Map.Entry<*, *>
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = first as Composer as ComposerImpl
                if (composer.W(skipBit, shouldRender)) {
                    // A null map value draws nothing, but a group is still opened with its own
                    // key, so the end call after the if is matched in both cases.
                    val content = entry.value as ((Any?, Any?, Any?) -> Any?)?
                    if (content == null) {
                        composer.g0(-1430679132)
                    } else {
                        composer.g0(785133053)
                        // The content receives the entry key as its argument and 0 as its change
                        // flags.
                        content.invoke(entry.key, composer, 0)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            // The first argument of this call is always 0. The value passed in as first is used as
            // the second argument, alongside the layout direction.
            17 -> (captured as androidx.compose.ui.i_2).a(0, first as Int, second as LayoutDirection)
            18 -> {
                val alignment = captured as androidx.compose.ui.j
                val size = first as Int
                // The first argument here is also always 0, with the size as the second.
                alignment.a(0, size)
            }
            19 -> {
                val delimiters = captured as CharArray
                val text = first as CharSequence
                val startIndex = second as Int
                // The match is case-sensitive. The result pairs the match index with length 1,
                // because every delimiter is a single character. For example, "a,b" with ',' from
                // index 0 gives (1, 1). A null result means no delimiter remains at or after
                // startIndex.
                val index = text.indexOfAny(delimiters, startIndex, false)
                if (index < 0) {
                    null
                } else {
                    Pair(index, 1)
                }
            }
            20 -> {
                val format = captured as kotlinx.datetime.internal.format.u_2
                val enabled = second as Boolean
                for (field in format.b as Set<kotlinx.datetime.format.f_2>) {
                    // Each field is set to enabled XOR its current value, which is read as true
                    // only when it equals true exactly. For example, enabled true with current
                    // true sets false; enabled true with current false or null sets true; enabled
                    // false keeps the current value.
                    val current = field.a.a.get(first) == true
                    field.a.B(first, enabled != current)
                }
                Unit
            }
            21 -> {
                val url = captured as androidx.compose.runtime.f3_2<*>
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = first as Composer as ComposerImpl
                if (composer.W(skipBit, shouldRender)) {
                    // The loader receives the current state value, which may be null. The image is
                    // 20 units square inside 10 units of padding on every side, so it occupies 40
                    // units in total.
                    coil3.network.g_2.E(
                        url.value as String?,
                        androidx.compose.foundation.layout.b_2.p(layoutkit.Paddings.paddingAll(baseModifier, 10f), 20f),
                        null, composer, 432, 2040,
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
            22 -> {
                val webViewState = captured as com.multiplatform.webview.web.a0_2
                val composer = first as Composer
                // The flag value 9 is passed through unchanged to the web view content.
                uikit.WebViewScreen.content(webViewState, composer, androidx.compose.runtime.k_2.K(9))
                Unit
            }
            23 -> composeCityHeader(first, second)
            24 -> {
                val card = captured as cardmodel.CardContent?
                val changed = second as Int
                val shouldRender = (changed and 3) != 2
                val skipBit = changed and 1
                val composer = first as Composer as ComposerImpl
                if (composer.W(skipBit, shouldRender)) {
                    // A null card draws nothing, but a group is still opened with a different key,
                    // so the end call below stays matched.
                    if (card != null) {
                        composer.g0(-2111884915)
                        cardui.CardView.render(card, null, null, null, composer, 0, 14)
                    } else {
                        composer.g0(-2116202502)
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }
            25 -> renderContent3(first, second)
            26 -> renderCard(first, second)
            27 -> renderContent4(first, second)
            else -> {
                val switch = captured as ComponentSwitch
                // Both platform rectangles are converted before comparing, so the test runs on the
                // converted rectangle type rather than on RectF.
                val firstRect = androidx.compose.ui.graphics.c0_2.G(first as RectF)
                val secondRect = androidx.compose.ui.graphics.c0_2.G(second as RectF)
                // Kind 5 uses overlap between the two rectangles. Every other kind checks only
                // whether the centre of the first lies inside the second, so a large first
                // rectangle can partly overlap the second and still return false.
                when (switch.kind) {
                    5 -> firstRect.overlaps(secondRect)
                    else -> secondRect.contains(firstRect.center())
                }
            }
        }
    }
}
