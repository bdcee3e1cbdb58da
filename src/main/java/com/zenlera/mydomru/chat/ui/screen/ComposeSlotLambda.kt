/*
 * Routes one two-argument invoke to one of thirty bodies chosen by kind, so a single class can
 * serve as many small callbacks. Kinds 0 through 26 expect a Composer and an Int changed mask.
 * Some of them forward to preview or screen composables, some return a localized String, and the
 * rest run a body only when the mask check allows it. Four of those gated bodies emit nothing.
 * Kinds 6, 7 and 23 also keep a history for each argument they pass and log which ones changed
 * between compositions. Kinds 27, 28 and every other value take a NavOptionsBuilder and a
 * NavController and pop the back stack up to the diagnostic route.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.q_2
import app.charges.ButtonColorDefaults
import app.resources3.ComposeStrings
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseCounterIncrement
import com.zenlera.mydomru.city.ui.screen.cityChoose.CityChooseDefaultsProvider
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction
import com.zenlera.mydomru.diagnostic.ui.screen.result.NoOpLambda
import app.strings5.StringResources
import diagnosticresources.DiagnosticStrings
import functions.NoArgAction
import functions.TwoArgAction
import androidx.navigation.NavOptionsBuilder as NavigateOptionsBuilder
import androidx.navigation.NavController as NavigationEntry
import org.jetbrains.compose.resources.stringResource
import theme.AppColors as BrandColors
import app.ui.compose5.DialogComposables
import app.ui.compose5.UiComposeHelpers
import progress.AppProgressIndicators as ProgressIndicators
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.navigation5.DiagnosticType2 as DiagnosticRoute
import layout.PaddingModifiers
import textviews.AppTextKt as AppText
import theme.ThemeLocals
import theme.AppTypography
import app.resources.strings4.EquipmentResources
import uiresources.UiStrings

/**
 * Several lambda bodies merged into one class; [kind] selects which body runs.
 */
class ComposeSlotLambda(
    @JvmField val kind: Int,
) : TwoArgAction {
    /**
     * Takes an extra leading Int that is discarded and forwards only kind, so objects built
     * through either constructor behave identically.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    /**
     * Callers must match the argument types to kind, because p1 and p2 are cast with as. Passing a
     * String as p2 for kind 0, for example, throws ClassCastException before any composable runs.
     * The result is Unit for every kind except 1, 5, 9 and 25, which return the resolved String.
     */
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // Any kind outside 0 to 28, negative values included, falls through to the else branch and
        // is treated as a navigation call. An out-of-range kind given Composer arguments therefore
        // fails on the NavOptionsBuilder cast.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Int)
                // The incoming mask is only type-checked and then dropped. The constant
                // updateChangedFlags(1) is passed instead, with bit 0 of the mask set, and every
                // forwarding branch below uses that same constant.
                com.zenlera.mydomru.chat.ui.screen.chatScreenPreview(composer, updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Int)
                val composerImpl = composer as ComposerImpl
                // The lookup sits between g0, called with a fixed key, and q(false), in that
                // order. Every String-returning branch follows this same pairing, each with its
                // own key, so adding a new string kind means keeping both calls and choosing a
                // distinct key.
                composerImpl.g0(2002162205)
                val result =
                    stringResource(
                        ComposeStrings.pinCodeStringF.value,
                        composerImpl,
                        0,
                    )
                composerImpl.q(false)
                return result
            }
            2 -> {
                val composer = p1 as Composer
                (p2 as Int)
                com.zenlera.mydomru.city.ui.dialog.cityDialogPreview(composer, updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Bits 0..1 of the changed mask tell whether the group may be skipped.
                val hasChanges = (changed and 3) != 2
                // Worked values: changed = 2 gives (2 and 3) = 2, so hasChanges is false and
                // forceFlag is 0. changed = 1 gives hasChanges true and forceFlag 1. changed = 0
                // also gives hasChanges true, with forceFlag 0.
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                // Both derived values go to W. When W returns true, the dialog is composed with
                // two null arguments and a mask of 0. Otherwise Z is called and nothing is emitted
                // for this pass.
                if (composerImpl.W(forceFlag, hasChanges)) {
                    com.zenlera.mydomru.city.ui.dialog.cityDialog(null, null, composerImpl, 0)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                (p2 as Int)
                com.zenlera.mydomru.city.ui.screen.cityChoose.CityChoosePreview(composer, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                (p2 as Int)
                val composerImpl = composer as ComposerImpl
                // Same shape as kind 1, but it resolves an entry of EquipmentResources and returns
                // its String. The mask value is cast and otherwise ignored.
                composerImpl.g0(-299599836)
                val result1 =
                    stringResource(
                        EquipmentResources.lazyResource38.value,
                        composerImpl,
                        0,
                    )
                composerImpl.q(false)
                return result1
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(forceFlag, hasChanges)) {
                    // textResource is looked up twice: once for the drawn text, and again when the
                    // logged arguments are built. The map therefore holds the result of a separate
                    // lookup of the same resource.
                    val textResource = StringResources.share
                    val text = stringResource(textResource.value, composerImpl, 0)
                    val typographyLocal = ThemeLocals.typography
                    AppText.text(
                        text, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(typographyLocal) as AppTypography).bodyStyle, null, composerImpl, 0, 0, 1572862,
                    )
                    // Keys are the parameter names as they appear in the log. A parameter added to
                    // the Text call but not to this map has its changes go unreported.
                    val arguments =
                        mapOf(
                            Pair("text", stringResource(textResource.value, composerImpl, 0)),
                            Pair("style", (composerImpl.j(typographyLocal) as AppTypography).bodyStyle),
                        )
                    // Recompose logging: report which arguments changed since the last composition.
                    val scopeSlot = q_2.d(composerImpl, -182171574, 1849434622)
                    // Composer.Empty marks an unset slot. When q_2.d hands back that marker, the
                    // scope is taken from q_2.t; otherwise the returned value is cast and reused
                    // as the RecomposeScope.
                    val empty = Composer.Empty
                    val scope = (if (scopeSlot === empty) q_2.t(composerImpl) else scopeSlot) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, scope)
                    var onRecompose = composerImpl.R()
                    // A new CityChooseCounterIncrement bound to scope is created only when
                    // changedInGroup reports true or no callback is stored yet, and it is then
                    // handed to r0. Otherwise the value already read is reused.
                    if (scopeChanged || onRecompose === empty) {
                        onRecompose = CityChooseCounterIncrement(scope, 7)
                        composerImpl.r0(onRecompose)
                    }
                    // The stored callback is cast to NoArgAction here, so any other type stored in
                    // that slot makes the cast fail. reasons is later checked through its length,
                    // and the loop adds entries to it.
                    val reasons = q_2.o(composerImpl, false, onRecompose as NoArgAction, composerImpl)
                    // mapOf keeps insertion order, so entries appear as text first and then style.
                    for ((key, value) in arguments) {
                        composerImpl.h0(1849434622)
                        var historySlot = composerImpl.R()
                        // Each key gets its own ValueHistory, which is built from the current
                        // value only when the read returns Composer.Empty. Because the calls run
                        // in the same order each pass, each key lines up with its own history.
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composerImpl)
                        }
                        val history = historySlot as ValueHistory
                        // The current value goes to updateHistory, and an entry is built from
                        // history.previous and history.current only when that call returns true.
                        // Unchanged arguments add nothing to reasons.
                        if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            // A null previous or current value contributes hash 0. A first change
                            // from null to a value whose hashCode is 42 therefore yields
                            // prev=[value=null, hashcode = 0], current=[value=…, hashcode = 42].
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The literals passed across this call and the next two spell the
                            // pattern newline, tab, key, changed, then the previous and current
                            // values with their hashes. Only the last of the three calls also
                            // receives reasons.
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Nothing is logged when no argument changed or RecomposeLogFlag is off. The
                    // flag is read after the loop, so the histories keep updating even while
                    // logging is disabled.
                    if (reasons.length > 0 && loggingEnabled) {
                        // The message combines scope.recomposeCount with a fixed label and the
                        // collected reasons. It is passed with a newline separator and the
                        // RecomposeLogger tag.
                        AccountUiHelpers.logLines(
                            q_2.n(
                                scope.recomposeCount,
                                "DetailImageViewerFragment.kt:TopAppBarActions:Text recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // q(false) is reached only on the path where W returned true; the Z branch
                    // does not call it.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(forceFlag, hasChanges)) {
                    // Mirrors kind 6 for the save-to-gallery label. It logs under the same fixed
                    // label text as kind 6, but builds its CityChooseCounterIncrement with 6 where
                    // kind 6 uses 7.
                    val textResource = StringResources.saveToGallery
                    val text = stringResource(textResource.value, composerImpl, 0)
                    val typographyLocal = ThemeLocals.typography
                    AppText.text(
                        text, null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(typographyLocal) as AppTypography).bodyStyle, null, composerImpl, 0, 0, 1572862,
                    )
                    val arguments =
                        mapOf(
                            Pair("text", stringResource(textResource.value, composerImpl, 0)),
                            Pair("style", (composerImpl.j(typographyLocal) as AppTypography).bodyStyle),
                        )
                    // Recompose logging: report which arguments changed since the last composition.
                    val scopeSlot = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = Composer.Empty
                    val scope = (if (scopeSlot === empty) q_2.t(composerImpl) else scopeSlot) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, scope)
                    var onRecompose = composerImpl.R()
                    if (scopeChanged || onRecompose === empty) {
                        onRecompose = CityChooseCounterIncrement(scope, 6)
                        composerImpl.r0(onRecompose)
                    }
                    val reasons = q_2.o(composerImpl, false, onRecompose as NoArgAction, composerImpl)
                    for ((key, value) in arguments) {
                        composerImpl.h0(1849434622)
                        var historySlot = composerImpl.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composerImpl)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                scope.recomposeCount,
                                "DetailImageViewerFragment.kt:TopAppBarActions:Text recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                (p2 as Int)
                com.zenlera.mydomru.common.ui.screen.imageViewerPreview(composer, updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                (p2 as Int)
                val composerImpl = composer as ComposerImpl
                // Resolves the StringResources entry named saveFileToGallerySuccess and returns
                // it, following the same g0 and q(false) pairing as the other string kinds.
                composerImpl.g0(160279252)
                val result12 =
                    stringResource(
                        StringResources.saveFileToGallerySuccess.value,
                        composerImpl,
                        0,
                    )
                composerImpl.q(false)
                return result12
            }
            10 -> {
                val composer = p1 as Composer
                (p2 as Int)
                // Forwarded like the preview branches, with the same constant mask rather than the
                // caller's value.
                com.zenlera.mydomru.common.ui.screen.WebFormRoute(composer, updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(forceFlag, hasChanges)) {
                    // The button colors and the modifier are computed on every pass in which W
                    // returns true. The two actions passed alongside them are created only once
                    // per slot.
                    val buttonColors = ButtonColorDefaults.brandColors(composerImpl)
                    val modifier = androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f)
                    var firstAction = composerImpl.R()
                    val empty = Composer.Empty
                    // CityChooseDefaultsProvider(3) is created and handed to r0 only when the read
                    // returns Composer.Empty, so later passes can read the stored instance back
                    // instead of allocating a new one. The second action below follows the same
                    // pattern with 4.
                    if (firstAction === empty) {
                        firstAction = CityChooseDefaultsProvider(3)
                        composerImpl.r0(firstAction)
                    }
                    val onFirstAction = firstAction as NoArgAction
                    var secondAction = composerImpl.R()
                    if (secondAction === empty) {
                        secondAction = CityChooseDefaultsProvider(4)
                        composerImpl.r0(secondAction)
                    }
                    com.bumptech.glide.c_2.a(
                        1, onFirstAction, secondAction as NoArgAction, modifier, false, false, false, false, null, null,
                        null, buttonColors, false, composerImpl, 12586422, 0, 12144,
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(forceFlag, hasChanges)) {
                    // Composes the wheel picker with zero values for its first three arguments and
                    // a null final argument. Nothing here depends on the mask beyond the W check.
                    com.zenlera.mydomru.ui.component.picker.wheelPicker(0.0f, 0, 0L, composerImpl, null)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                // Kinds 13 to 16 share this shape. The mask check runs and Z is called when it
                // fails, but nothing is emitted when it passes, so these kinds render as empty
                // content.
                if (!composerImpl.W(forceFlag, hasChanges)) {
                    composerImpl.Z()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.W(forceFlag, hasChanges)) {
                    composerImpl.Z()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.W(forceFlag, hasChanges)) {
                    composerImpl.Z()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.W(forceFlag, hasChanges)) {
                    composerImpl.Z()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(forceFlag, hasChanges)) {
                    // The caption uses the theme caption style and the secondary text color, with
                    // padding from paddingSymmetric(16, 8). Its first trailing mask value is 48,
                    // where kinds 6 and 7 pass 0.
                    val textStyle = (composerImpl.j(ThemeLocals.typography) as AppTypography).captionStyle
                    val textColor = (composerImpl.j(ThemeLocals.colors) as BrandColors).secondaryText
                    AppText.text(
                        stringResource(UiStrings.captionText.value, composerImpl, 0),
                        PaddingModifiers.paddingSymmetric(Modifier, 16, 8),
                        false, 0.0f, 0, textColor, 0L, null, null,
                        0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 48, 0, 1572828,
                    )
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                (p2 as Int)
                UiComposeHelpers.AppItemPreview(composer, updateChangedFlags(1))
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                (p2 as Int)
                // Forwarded like the other preview branches, with the same constant mask.
                DialogComposables.previewDeleteContactDialog(composer, updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                (p2 as Int)
                com.zenlera.mydomru.contact.ui.screen.addEmail.PreviewAddEmailScreen(composer, updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                (p2 as Int)
                com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneScreenDefault(composer, updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                (p2 as Int)
                com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactScreenPreview(composer, updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val hasChanges = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.W(forceFlag, hasChanges)) {
                    val colorsLocal = ThemeLocals.colors
                    // Both colors come from the same colors local: progress for the bar and
                    // progressTrack for its track.
                    val progressColor = (composerImpl.j(colorsLocal) as BrandColors).progress
                    val trackColor = (composerImpl.j(colorsLocal) as BrandColors).progressTrack
                    val modifier =
                        PaddingModifiers.paddingAll(
                            androidx.compose.foundation.layout.b_2.g(Modifier, 1.0f),
                            16,
                        )
                    // The indicator receives modifier chained with a_2.c via then. The arguments
                    // map below records modifier before that chaining, so the logged value is not
                    // the object that was drawn with.
                    ProgressIndicators.linearProgressIndicator(
                        modifier.then(com.vk.recompose.highlighter.a_2.c),
                        progressColor,
                        trackColor,
                        composerImpl,
                        8,
                    )
                    val arguments =
                        mapOf(
                            Pair("modifier", modifier),
                            Pair("color", progressColor),
                            Pair("trackColor", trackColor),
                        )
                    // Recompose logging: report which arguments changed since the last composition.
                    val scopeSlot = q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = Composer.Empty
                    val scope = (if (scopeSlot === empty) q_2.t(composerImpl) else scopeSlot) as RecomposeScope
                    val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, scope)
                    var onRecompose = composerImpl.R()
                    if (scopeChanged || onRecompose === empty) {
                        // The recompose callback here is IncrementCounterAction(scope, 3), not the
                        // CityChooseCounterIncrement used by kinds 6 and 7. It is still created
                        // only when the scope changed or the slot is empty.
                        onRecompose = IncrementCounterAction(scope, 3)
                        composerImpl.r0(onRecompose)
                    }
                    val reasons = q_2.o(composerImpl, false, onRecompose as NoArgAction, composerImpl)
                    for ((key, value) in arguments) {
                        composerImpl.h0(1849434622)
                        var historySlot = composerImpl.R()
                        if (historySlot === empty) {
                            historySlot = q_2.s(value, composerImpl)
                        }
                        val history = historySlot as ValueHistory
                        if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendEntry(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // Same reporting rule as kind 6, using a label that names the progress bar
                        // card.
                        AccountUiHelpers.logLines(
                            q_2.n(
                                scope.recomposeCount,
                                "DiagnosticFragment.kt:ProgressBarCard:LinearProgressIndicator recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // As in kind 6, q(false) is reached only when the body ran.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                (p2 as Int)
                com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticScreenPreview(composer, updateChangedFlags(1))
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                (p2 as Int)
                val composerImpl = composer as ComposerImpl
                // Returns the diagnostic title text as a String, following the same g0 and
                // q(false) pairing as the other string kinds.
                composerImpl.g0(418798243)
                val result25 =
                    stringResource(
                        DiagnosticStrings.titleText.value,
                        composerImpl,
                        0,
                    )
                composerImpl.q(false)
                return result25
            }
            26 -> {
                val composer = p1 as Composer
                (p2 as Int)
                com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultPreview(composer, updateChangedFlags(1))
                return Unit
            }
            27 -> {
                // p2 is cast to NavController only to check its type; only the builder is used
                // afterwards.
                val builder = p1 as NavigateOptionsBuilder
                (p2 as NavigationEntry)
                val popUpConfig = NoOpLambda.FIRST
                // Pops up to the DiagnosticRoute class with NoOpLambda.FIRST as the options block.
                // Kind 28 and the else branch differ from this only in passing SECOND and THIRD.
                builder.popUpTo(DiagnosticRoute::class, popUpConfig)
                return Unit
            }
            28 -> {
                val builder = p1 as NavigateOptionsBuilder
                (p2 as NavigationEntry)
                val popUpConfig = NoOpLambda.SECOND
                builder.popUpTo(DiagnosticRoute::class, popUpConfig)
                return Unit
            }
            else -> {
                // Reached by kind 29 and by any kind not matched above.
                val builder = p1 as NavigateOptionsBuilder
                (p2 as NavigationEntry)
                val popUpConfig = NoOpLambda.THIRD
                builder.popUpTo(DiagnosticRoute::class, popUpConfig)
                return Unit
            }
        }
    }
}
