/*
 * Packs many small two-argument callbacks into one class, where switchingField, fixed at
 * construction, picks the branch that invoke runs. Fields 0 to 3 treat the arguments as a
 * NavOptionsBuilder and a NavHostController and pop the back stack up to DiagnosticType2 with one
 * of four ResultNavigateLambda configurations. The other fields take a Compose composer and an
 * Int. They then draw a screen's content, return a resource string, or draw an icon, a text or a
 * top app bar. Those three drawing branches also feed a recompose logger that counts passes and,
 * when logging is enabled, reports which tracked arguments changed. Apart from switchingField, the
 * class holds no state of its own.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import androidx.compose.runtime.*
import androidx.navigation.NavOptionsBuilder as AvailableEquipmentDetailState
import androidx.navigation.NavHostController as ChangeListenerHost

import cards.CardContent
import cards.CardListContent

import captions.CaptionResourceAccess
import captions.CaptionResources

import com.zenlera.mydomru.account.ui.RecomposeLogOutlines as ComposeOutlines
import app.compose.lambda.CounterIncrement as ConfirmScreenLambda
import com.zenlera.mydomru.documents.ui.screen.DocumentsListContent
import com.zenlera.mydomru.documents.ui.screen.DocumentsScreenPreviewEntry as DocumentsScreenContent
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialogContent
import app.compose.lambda.CounterIncrement as RequestDialogLambda
import com.zenlera.mydomru.equipment.ui.fragment.CatalogFragmentComposables
import com.zenlera.mydomru.equipment.ui.fragment.EquipmentFragmentContent
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetail
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentListContent
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentDetailPreviewEntry as ClientEquipmentDetailFragmentKt
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.ClientEquipmentInfoContent
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListContent
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseVariantContent
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsContent
import com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.MailpointContent
import com.zenlera.mydomru.ui.component.appbar.AppBarComposables

import vectoricon.VectorIcons as IconView

import ui.icons.IconHolder6

import labels.ExtraLabelResources
import labels.LabelResources

import layout.PaddingModifiers

import theme.AppColors

import panels.PanelContent

import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag as RecomposeLogSettings
import recompose.logging.ValueHistory as TrackedValue

import app.navigation5.DiagnosticType2

import sections.SectionContent

import textviews.AppTextKt as TextComposables

import texts.TextResources

import theme.ThemeLocals

import theme.AppTypography
import androidx.compose.ui.*

class DiagnosticResultLambda(val switchingField: Int) : (Any?, Any?) -> Any? {

    // The arity argument is accepted and dropped, and only switchingField reaches the object. Two
    // instances with equal switchingField therefore behave the same whatever arity they were
    // given.
    constructor(arity: Int, switchingField: Int) : this(switchingField)

    // Dispatches on switchingField with no range check. Values 0 to 28 have their own branches,
    // and every other value, negatives included, falls to the else branch. Each branch casts p0
    // and p1 first, so passing the wrong types throws a ClassCastException before any work is
    // done. For example, switchingField 9 casts p0 to n_2, calls SectionContent.content and
    // returns Unit.
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (this.switchingField) {
            0 -> {
                // p0 is the NavOptionsBuilder imported as AvailableEquipmentDetailState. p1 is
                // cast to the NavHostController alias only as a type check, and its value is never
                // read.
                val builder = p0 as AvailableEquipmentDetailState
                p1 as ChangeListenerHost
                // Pops up to the destination whose route type is DiagnosticType2, using
                // ResultNavigateLambda.primary as the popUpTo configuration. Branches 1 to 3
                // differ only in passing secondary, tertiary or quaternary instead.
                builder.popUpTo(DiagnosticType2::class, ResultNavigateLambda.primary)
                return Unit
            }
            1 -> {
                val builder = p0 as AvailableEquipmentDetailState
                p1 as ChangeListenerHost
                builder.popUpTo(DiagnosticType2::class, ResultNavigateLambda.secondary)
                return Unit
            }
            2 -> {
                val builder = p0 as AvailableEquipmentDetailState
                p1 as ChangeListenerHost
                builder.popUpTo(DiagnosticType2::class, ResultNavigateLambda.tertiary)
                return Unit
            }
            3 -> {
                val builder = p0 as AvailableEquipmentDetailState
                p1 as ChangeListenerHost
                builder.popUpTo(DiagnosticType2::class, ResultNavigateLambda.quaternary)
                return Unit
            }
            4 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                val changed = p1 as Int
                // changed is used as a bit mask. shouldRender is false only when its low two bits
                // equal 2, and flag keeps bit 0. Worked values: changed 2 gives shouldRender false
                // and flag 0, changed 3 gives true and 1, and changed 0 gives true and 0.
                val shouldRender = (changed and 3) != 2
                val flag = changed and 1
                // The composer must be an n_2 and is then cast on to s_2, so a composer of any
                // other type throws before anything is drawn.
                val composerImpl = composer as androidx.compose.runtime.s_2
                // Both values go to W. When W returns false, drawing and logging are skipped
                // entirely and the else branch calls Z instead.
                if (composerImpl.W(flag, shouldRender)) {
                    val icon = IconHolder6.icon
                    // The icon is the value of the Lazy in IconHolder6.icon, and the same Lazy
                    // value is read again for the log map. contentDescription is drawn as null and
                    // logged as null.
                    IconView.VectorIcon(384, 10, 0L, composerImpl, null,
                        (icon as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2, null)
                    // mapOf keeps insertion order, so changed entries are appended in the order
                    // imageVector, then contentDescription.
                    val map = mapOf(
                        "imageVector" to ((icon as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2),
                        "contentDescription" to null,
                    )
                    // Recompose logger: collects the arguments that changed and logs them when enabled
                    val counterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    // When the value read back equals the one held in empty, a new
                    // RecomposeCounter comes from q_2.t. Otherwise the value read back is cast and
                    // reused.
                    val counter = (if (counterState === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterState) as RecomposeCounter
                    val counterChanged = ComposeOutlines.isChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    // A new CounterIncrement bound to counter is built only when isChanged returns
                    // true for counter or R returned empty, and it is then passed to r0. On every
                    // other pass the value read back is kept.
                    if (counterChanged || increment === empty) {
                        increment = ConfirmScreenLambda(counter, 20)
                        composerImpl.r0(increment)
                    }
                    // The increment function is passed to q_2.o along with the composer, and the
                    // builder it returns receives one entry for each changed argument in the loop
                    // below.
                    val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
                    for ((key, value) in map) {
                        // Each entry starts with h0 under 1849434622, the same key that was passed
                        // to q_2.d above.
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.R()
                        // When R returns empty for an entry, q_2.s builds its TrackedValue from
                        // the current argument value. Otherwise the value R returned is used.
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = tracked as TrackedValue
                        // Only arguments that isValueChanged flags add text. A null previous or
                        // current value is given hash 0 instead of throwing, so a null
                        // contentDescription is reported with hashcode 0.
                        if (ComposeOutlines.isValueChanged(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The literal pieces passed to q_2.q, appendHash and q_2.z spell out
                            // one entry per changed key. Each entry holds a newline and tab, the
                            // key, its previous value and hash, then its current value and hash in
                            // brackets.
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHash(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = RecomposeLogSettings.isEnabled()
                    // Logging needs at least one changed argument and
                    // RecomposeLogSettings.isEnabled() to be true, so an empty builder or a
                    // disabled flag logs nothing. The message carries counter.count, the
                    // RecomposeLogger tag and the PdfViewerFragment.kt:Actions:Icon label.
                    if (builder.length > 0 && loggingEnabled) {
                        ComposeOutlines.log(androidx.compose.ui.autofill.q_2.n(counter.count,
                            "PdfViewerFragment.kt:Actions:Icon recomposed ", " times. Reason for now:",
                            "RecomposeLogger", builder), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            5 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                // Ignores the value of p1 and forwards the composer to
                // DocumentsScreenPreviewEntry.content, imported as DocumentsScreenContent, with
                // k_2.K(1) as the second argument. Branches 6, 8 to 10, 12 to 14, 17, 21, 22 and
                // 24 to 28 follow the same pattern, each with its own content holder.
                DocumentsScreenContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            6 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                DocumentsListContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            7 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                val composerImpl = composer as androidx.compose.runtime.s_2
                // The read of TextResources.title through v_2.h sits between g0, with this
                // branch's own key, and q(false), and the text is returned in place of Unit.
                // Branches 11, 18, 19, 20, 23 and else work the same way; these seven are the only
                // branches that return something other than Unit.
                composerImpl.g0(1070476389)
                val text = org.jetbrains.compose.resources.v_2.h(
                    (TextResources.title as Lazy<*>).value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            8 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                PanelContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            9 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                SectionContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            10 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                LeasingInfoDialogContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            11 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.g0(-1229626062)
                val text = org.jetbrains.compose.resources.v_2.h(
                    (CaptionResources.heading as Lazy<*>).value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            12 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                CardContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            13 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                CardListContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            14 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                EquipmentFragmentContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            15 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                val changed = p1 as Int
                // Uses the same mask test as branch 4. Changed 6 gives (6 and 3) = 2, so
                // shouldRender is false, while changed 7 gives 3 with flag 1.
                val shouldRender = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flag, shouldRender)) {
                    val text = org.jetbrains.compose.resources.v_2.h(
                        (LabelResources.catalogText as Lazy<*>).value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
                    // style and color are the body and textColor of the values j returns for
                    // ThemeLocals.localTypography and ThemeLocals.localColors.
                    val style = (composerImpl.j(ThemeLocals.localTypography) as AppTypography).body
                    val color = (composerImpl.j(ThemeLocals.localColors) as AppColors).textColor
                    // The log map records this modifier as built here. The Text call receives it
                    // with .f(a_2.c) applied on top, so that addition never shows in the logged
                    // modifier.
                    val modifier = androidx.compose.foundation.layout.b_2.g(
                        PaddingModifiers.paddingAxes(androidx.compose.ui.o_2.b, 0.0f, 16f, 1), 1.0f)
                    TextComposables.Text(text, modifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, color, 0L,
                        null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, null, composerImpl, 0, 0, 1572828)
                    // The map holds the result of graphics.w_2(color) rather than color itself.
                    // Entries are checked in the order text, modifier, color, style.
                    val map = mapOf(
                        "text" to text,
                        "modifier" to modifier,
                        "color" to androidx.compose.ui.graphics.w_2(color),
                        "style" to style,
                    )
                    // Recompose logger: collects the arguments that changed and logs them when enabled
                    val counterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterState === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterState) as RecomposeCounter
                    val counterChanged = ComposeOutlines.isChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    if (counterChanged || increment === empty) {
                        // Counter and increment handling matches branch 4, here using
                        // RequestDialogLambda, the same CounterIncrement class, with 11 as its
                        // second argument.
                        increment = RequestDialogLambda(counter, 11)
                        composerImpl.r0(increment)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = tracked as TrackedValue
                        if (ComposeOutlines.isValueChanged(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHash(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = RecomposeLogSettings.isEnabled()
                    // Logs under the CatalogFragment.kt:CatalogScreenState:Text label only when
                    // some argument changed and logging is enabled.
                    if (builder.length > 0 && loggingEnabled) {
                        ComposeOutlines.log(androidx.compose.ui.autofill.q_2.n(counter.count,
                            "CatalogFragment.kt:CatalogScreenState:Text recomposed ", " times. Reason for now:",
                            "RecomposeLogger", builder), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            16 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                val changed = p1 as Int
                val shouldRender = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(flag, shouldRender)) {
                    // Draws the top app bar with CatalogFragmentComposables.title and tracks only
                    // that one argument, so at most one entry reaches the log per pass.
                    val title = CatalogFragmentComposables.title
                    AppBarComposables.topAppBar(title, null, 0.0f, null, null, null, null, composerImpl, 6, 510)
                    val map = mapOf("title" to title)
                    // Recompose logger: collects the arguments that changed and logs them when enabled
                    val counterState = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterState === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterState) as RecomposeCounter
                    val counterChanged = ComposeOutlines.isChanged(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    if (counterChanged || increment === empty) {
                        increment = RequestDialogLambda(counter, 9)
                        composerImpl.r0(increment)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
                    for ((key, value) in map) {
                        composerImpl.h0(1849434622)
                        var tracked = composerImpl.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val trackedValue = tracked as TrackedValue
                        if (ComposeOutlines.isValueChanged(composerImpl, false, trackedValue, value)) {
                            val previous = trackedValue.previous
                            val current = trackedValue.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeOutlines.appendHash(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = RecomposeLogSettings.isEnabled()
                    // Nothing is logged when the title is unchanged or logging is off. Otherwise
                    // the message is labelled CatalogFragment.kt:CatalogScreenState:TopAppBar.
                    if (builder.length > 0 && loggingEnabled) {
                        ComposeOutlines.log(androidx.compose.ui.autofill.q_2.n(counter.count,
                            "CatalogFragment.kt:CatalogScreenState:TopAppBar recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            17 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                AvailableEquipmentDetail.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            18 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.g0(680193502)
                // Unlike the other text branches, this one gets its resource by calling
                // CaptionResourceAccess.resource() rather than reading a Lazy property.
                val text = org.jetbrains.compose.resources.v_2.h(CaptionResourceAccess.resource(), composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            19 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.g0(1830025789)
                val text = org.jetbrains.compose.resources.v_2.h(
                    (LabelResources.detailTitle as Lazy<*>).value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            20 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.g0(1547531282)
                val text = org.jetbrains.compose.resources.v_2.h(
                    (CaptionResources.subheading as Lazy<*>).value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            21 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                AvailableEquipmentListContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            22 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                // ClientEquipmentDetailPreviewEntry is imported under the alias
                // ClientEquipmentDetailFragmentKt, so this call reaches that entry's content.
                ClientEquipmentDetailFragmentKt.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            23 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.g0(1222594875)
                val text = org.jetbrains.compose.resources.v_2.h(
                    (ExtraLabelResources.screenTitle as Lazy<*>).value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            24 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                ClientEquipmentInfoContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            25 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                ClientEquipmentListContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            26 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                ChooseVariantContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            27 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                DeliveryDetailsContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            28 -> {
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                MailpointContent.content(composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            else -> {
                // Any switchingField outside 0 to 28, including negatives, lands here and returns
                // the LabelResources.sectionTitle text.
                val composer = p0 as androidx.compose.runtime.n_2
                p1 as Int
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.g0(-1499059952)
                val text = org.jetbrains.compose.resources.v_2.h(
                    (LabelResources.sectionTitle as Lazy<*>).value as org.jetbrains.compose.resources.c0_2, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
        }
    }
}
