/*
 * Dispatches one of many small Compose bodies from a single three-argument function object, with
 * slotIndex choosing the branch. Most branches take p2 as the Composer and p3 as change bits, and
 * then do one of two things. Some show one dialog or screen with fixed arguments. Others draw one
 * element keyed on p1, comparing it with the composer and skipping through skipToGroupEnd when
 * allowed. Branch 1 instead measures and places a child, and branch 18 returns a Modifier.
 * Branches 7, 14 and 15 also count recompositions and log which drawn arguments changed when
 * RecomposeLogging is enabled.
 */
package com.zenlera.mydomru.ui.screens

import androidx.compose.runtime.*
import androidx.compose.material3.Snackbar as AnalyticsCard
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import com.zenlera.mydomru.internet.ui.dialog.login.ChangePPPoELoginDialog
import com.zenlera.mydomru.notification.ui.dialog.message.SimpleMessageDialogScreen
import com.zenlera.mydomru.internet.ui.dialog.deactivate.DeactivateInternetServiceDialog
import bankcard.BankCardDialog
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestDialog
import app.ui.common.ErrorFactory
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialog
import com.zenlera.mydomru.pay.ui.screen.status.PayResultDialog
import com.zenlera.mydomru.pincode.ui.screen.CheckPinCodeScreenPreview
import com.zenlera.mydomru.registration.ui.dialog.ViewModelDialog
import com.zenlera.mydomru.registration.ui.dialog.ViewModelProgressDialog
import com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound.ClientNotFoundDialog
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogScreen as RestorePasswordDialog
import com.zenlera.mydomru.service.ui.dialog.TariffChangeDialog as VasDialog
import com.zenlera.mydomru.service.ui.dialog.ConnectionResultDialog as VasResultDialog
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor
import app.background.CounterAction
import app.ui.compose5.showSubscriptionDialog
import com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult.RelocationCreateCallbackRequestDialog
import dimens.Dimens
import com.zenlera.mydomru.notification.ui.dialog.save.SaveNotificationSettingsDialog
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import increment.IncrementAction
import androidx.compose.foundation.layout.Spacer as ButtonDefaults
import androidx.compose.foundation.layout.Spacer
import lines.LineDefaults
import lines.LineStyle
import recompose.RecomposeLogging as RecomposeLogHelpers
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePPPoEPasswordDialog
import app.ui.common2.CancelConnectionRequestDialog
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2
import theme.AppColors
import personalizationstrings.BackgroundColorStrings
import recompose.RecomposeLogging
import ue0.c_2 as RecompositionCounter
import recompose.logging.ValueHistory as TrackedValue
import app.velbeza.ui.SectionTitle
import app.layout3.HalfCircleShape
import app.resources.strings4.StringResources
import com.zenlera.mydomru.ui.component.text.AppText
import theme.ThemeLocals
import theme.AppTypography
/**
 * Implements the function type (Any?, Any?, Any?) -> Any? so one class can take the place of many
 * lambdas. slotIndex never changes after construction, so an instance always runs the same branch.
 * Callers must pass arguments of the types that branch casts to.
 */
class PlaceholderLambda(
    val slotIndex: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Every argument is cast to the type its branch expects: a wrong type throws
     * ClassCastException, and a null p2 or p3 fails on its cast. Most branches return Unit; branch
     * 1 returns the result of layout and branch 18 returns a Modifier.
     */
    @Suppress("UNCHECKED_CAST", "CyclomaticComplexMethod")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (slotIndex) {
        0 -> {
            // Content for the current screen state
            val state = p1 as MainUiState.ScreenState
            val composer = p2 as Composer
            var changed = p3 as Int
            // (changed and 6) == 0 means the caller gave no verdict on p1. The state's ordinal is
            // then compared with the composer's stored value, setting 4 when it differs or 2 when
            // it matches. Each enum constant has its own ordinal, so comparing the Int decides the
            // same as comparing the state.
            if ((changed and 6) == 0) {
                val ordinal = state.ordinal
                changed = changed or if ((composer as ComposerImpl).changed(ordinal)) 4 else 2
            }
            // shouldRun is false only when the masked bits equal 18, that is bits 2 and 16 set and
            // bit 1 clear. For example, changed = 18 gives 18 and 0x13 = 18, so false; changed = 4
            // gives 4 and 0x13 = 0, so true.
            val shouldRun = (changed and 0x13) != 18
            val composerImpl = composer as ComposerImpl
            // When W, given the low bit and shouldRun, returns false, the body is not run and
            // skipToGroupEnd moves the composer past this content's previous slots.
            if (composerImpl.W(changed and 1, shouldRun)) {
                // Each state opens a replace group with its own key, so switching states replaces
                // the old content instead of reusing its slots. Every startReplaceGroup is paired
                // with q(false) on the same path.
                when (state) {
                    // The APP state draws nothing here; its group stays empty.
                    MainUiState.ScreenState.APP -> {
                        composerImpl.startReplaceGroup(-2144121837)
                        composerImpl.q(false)
                    }

                    MainUiState.ScreenState.PINCODE -> {
                        composerImpl.startReplaceGroup(-484805477)
                        (@Composable { CheckPinCodeScreenPreview() } as Function2<Composer, Int, Unit>).invoke(composerImpl, 0)
                        composerImpl.q(false)
                    }

                    MainUiState.ScreenState.BLOCK -> {
                        composerImpl.startReplaceGroup(-484803419)
                        (@Composable { ErrorFactory.AppBlockDialogScreen() } as Function2<Composer, Int, Unit>).invoke(composerImpl, 0)
                        composerImpl.q(false)
                    }

                    else -> {
                        // A state with no branch of its own still opens and pairs a group, then
                        // throws NoWhenBranchMatchedException.
                        composerImpl.startReplaceGroup(-484809264)
                        composerImpl.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            // Measures with extra vertical room and reports the height without it
            val measureScope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            // padPx is Dimens.padding rounded to whole pixels with the measure scope's density.
            val padPx = with(measureScope) { Dimens.padding.roundToPx() }
            val extraHeight = padPx * 2
            // The child is measured with its height bounds raised by twice the padding, so it can
            // grow by one padding above and one below.
            val placeable = measurable.measure(constraints.offset(0, extraHeight))
            // The reported height removes that extra again, and the child is placed padPx above
            // the top, so it overflows by padPx on both sides. With padPx = 8 and a 116 px child,
            // the layout is 100 px tall and the child spans -8 to 108.
            val height = placeable.height - extraHeight
            measureScope.layout(
                placeable.width,
                height,
                placementBlock = { placeable.place(0, -padPx) }
            )
        }

        // Branches like this one ignore p1 and p3 and show one dialog with fixed arguments,
        // passing 0 as its change bits.
        2 -> (@Composable { ViewModelDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        3 -> (@Composable { ViewModelProgressDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        4 -> {
            // Uses the same change-and-skip steps as branch 0, but compares the SnackbarData
            // itself with the stored value. The Snackbar is imported here under the name
            // AnalyticsCard.
            val data = p1 as androidx.compose.material3.SnackbarData
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as ComposerImpl).changed(data)) 4 else 2
            }
            val shouldRun = (changed and 0x13) != 18
            val composerImpl = composer as ComposerImpl
            if (composerImpl.W(changed and 1, shouldRun)) {
                (@Composable { AnalyticsCard(data) } as Function2<Composer, Int, Unit>).invoke(composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }

        5 -> (@Composable { VeldaNoFinalDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        6 -> {
            // Section title with the given count
            val count = p1 as Int
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as ComposerImpl).changed(count)) 4 else 2
            }
            val shouldRun = (changed and 0x13) != 18
            val composerImpl = composer as ComposerImpl
            if (composerImpl.W(changed and 1, shouldRun)) {
                // The title is the result of v_2.i given the nSections string resource and an
                // array holding count. It sits inside the skip check, so it is recomputed only
                // when the body runs.
                val title = v_2.i(
                        StringResources.nSections.value as StringResource,
                        arrayOf<Any?>(count),
                        composerImpl
                    )
                (@Composable { SectionTitle(title) } as Function2<Composer, Int, Unit>).invoke(composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }

        7 -> {
            // Icon of the expandable block title, with recomposition logging
            val expanded = p1 as Boolean
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as ComposerImpl).changed(expanded)) 4 else 2
            }
            val shouldRun = (changed and 0x13) != 18
            val composerImpl = composer as ComposerImpl
            if (composerImpl.W(changed and 1, shouldRun)) {
                // Arrow up when expanded, down when collapsed; expanded is the only input checked
                // for skipping.
                val icon = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown
                val verticalPadding = 3.dp
                val base = Modifier
                val paddedModifier = base.padding(vertical = verticalPadding)
                val iconSize = 16.dp
                (@Composable {
                    // The drawn modifier ends with an extra then(...) element. The modifier
                    // recorded for logging below is rebuilt without it, so the two are different
                    // objects.
                    Icon(icon, null, b_2.p(paddedModifier, iconSize).then(com.vk.recompose.highlighter.a_2.c))
                } as Function2<Composer, Int, Unit>).invoke(composerImpl, 0)
                // Lists the arguments whose changes are reported. mapOf keeps insertion order, so
                // reasons list imageVector before modifier.
                val arguments = mapOf(
                    "imageVector" to icon,
                    "modifier" to b_2.p(base.padding(vertical = verticalPadding), iconSize),
                )
                // The counter is the stored slot value if one exists; otherwise it is taken from
                // q_2.t. Composer.Empty marks a slot that was never written.
                val counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
                val empty = Composer.Empty
                val counter = (if (counterSlot === empty) q_2.t(composerImpl) else counterSlot) as RecompositionCounter
                val counterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, counter)
                var onRecomposed = composerImpl.rememberedValue()
                // The action is rebuilt and stored only when startGroupChanged returns true or
                // nothing is remembered yet, so an unchanged counter keeps the same action across
                // recompositions.
                if (counterChanged || onRecomposed === empty) {
                    onRecomposed = CounterAction(counter, 13)
                    composerImpl.updateRememberedValue(onRecomposed)
                }
                // reasons is the text buffer that change lines are appended to. Its length decides
                // below whether anything is logged.
                val reasons = q_2.o(composerImpl, false, onRecomposed as () -> Any?, composerImpl)
                for (entry in arguments.entries) {
                    val key = entry.key
                    val value = entry.value
                    composerImpl.h0(1849434622)
                    // Each argument reads its own remembered tracker. On first composition there
                    // is none, so the tracker is the result of q_2.s given the current value.
                    var trackedSlot = composerImpl.rememberedValue()
                    if (trackedSlot === empty) {
                        trackedSlot = q_2.s(value, composerImpl)
                    }
                    val tracked = trackedSlot as TrackedValue
                    // A line is appended only when endGroupValueChanged returns true. It gives the
                    // key, the previous and current values and their hash codes; a null value is
                    // shown with hash code 0.
                    if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                        val previous = tracked.previous
                        val current = tracked.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendParts(change, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(change, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                // Nothing is logged unless some argument changed and RecomposeLogging is enabled.
                // The message names this call site, includes counter.count and uses the
                // RecomposeLogger tag.
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logLines(
                        q_2.n(
                            counter.count,
                            "ComparisonTableTitle.kt:ComparisonBlockTitleExpandable:Icon recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons
                        ),
                        "\n", "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }

        // Shows the restore-password dialog screen with no arguments, imported here under the name
        // RestorePasswordDialog.
        8 -> (@Composable { RestorePasswordDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        9 -> (@Composable { ClientNotFoundDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        10 -> {
            val line = p1 as LineStyle
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if ((composer as ComposerImpl).changed(line)) 4 else 2
            }
            val shouldRun = (changed and 0x13) != 18
            val composerImpl = composer as ComposerImpl
            // Draws a Spacer, imported here as ButtonDefaults, whose background is line.color in a
            // rectangle. Its vertical padding and height come from LineDefaults, so only the color
            // depends on p1.
            if (composerImpl.W(changed and 1, shouldRun)) {
                (@Composable { ButtonDefaults(
                    b_2.i(
                        b_2.g(Modifier.padding(vertical = LineDefaults.verticalPadding), 1.0f),
                        LineDefaults.lineHeight
                    ).background(line.color, RectangleShape)
                ) } as Function2<Composer, Int, Unit>).invoke(composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }

        11 -> {
            val composer = p2 as Composer
            val changed = p3 as Int
            // With no parameter, only the 0x11 mask matters: changed = 16 gives 16, so shouldRun
            // is false; changed = 17 gives 17, so true. The body draws nothing either way, so the
            // branch only skips when allowed.
            val shouldRun = (changed and 0x11) != 16
            val composerImpl = composer as ComposerImpl
            if (!composerImpl.W(changed and 1, shouldRun)) {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }

        // Called directly rather than wrapped in a lambda, with null for both leading arguments,
        // p2 as composer and change bits 0.
        12 -> BankCardDialog(null, null, p2 as Composer, 0)

        13 -> (@Composable { RelocationCreateCallbackRequestDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        14 -> {
            // Title text for the selected background color, with recomposition logging
            val color = p1 as BackgroundColor?
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // A null color compares as ordinal -1, which no enum constant has. Going from null
                // to any color, or back, therefore always sets the differs bit.
                val ordinal = color?.ordinal ?: -1
                changed = changed or if ((composer as ComposerImpl).changed(ordinal)) 4 else 2
            }
            val shouldRun = (changed and 0x13) != 18
            val composerImpl = composer as ComposerImpl
            if (composerImpl.W(changed and 1, shouldRun)) {
                val title: String?
                if (color == null) {
                    // A null color gets its own empty group and yields no title, which is shown
                    // later as an empty string.
                    composerImpl.startReplaceGroup(1800783999)
                    composerImpl.q(false)
                    title = null
                } else {
                    composerImpl.startReplaceGroup(-357552190)
                    // Each color reads its own string resource inside its own replace group, so
                    // changing color swaps the group instead of reusing the previous string's
                    // slots.
                    title = when (color) {
                        BackgroundColor.BLUE -> {
                            composerImpl.startReplaceGroup(-1222431553)
                            val text = v_2.h(BackgroundColorStrings.blue.value as StringResource, composerImpl, 0)
                            composerImpl.q(false)
                            text
                        }

                        BackgroundColor.PINK -> {
                            composerImpl.startReplaceGroup(-1222428993)
                            val text = v_2.h(BackgroundColorStrings.pink.value as StringResource, composerImpl, 0)
                            composerImpl.q(false)
                            text
                        }

                        BackgroundColor.GREEN -> {
                            composerImpl.startReplaceGroup(-1222426400)
                            val text = v_2.h(BackgroundColorStrings.green.value as StringResource, composerImpl, 0)
                            composerImpl.q(false)
                            text
                        }

                        BackgroundColor.PURPLE -> {
                            composerImpl.startReplaceGroup(-1222423743)
                            val text = v_2.h(BackgroundColorStrings.purple.value as StringResource, composerImpl, 0)
                            composerImpl.q(false)
                            text
                        }

                        else -> {
                            // A color with no branch here opens and pairs its group, then throws
                            // NoWhenBranchMatchedException.
                            composerImpl.startReplaceGroup(-1222432727)
                            composerImpl.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composerImpl.q(false)
                }
                // With a null color the AppText is still drawn, with empty text, full width and 18
                // dp top padding.
                val text = title ?: ""
                // The style is the h3 entry of the AppTypography read from ThemeLocals.typography
                // through the composer.
                val style = (composerImpl.consume(ThemeLocals.typography) as AppTypography).h3
                val modifier = b_2.g(Modifier, 1.0f).padding(top = 18.dp)
                (@Composable {
                    AppText(text = text, modifier = modifier.then(com.vk.recompose.highlighter.a_2.c), textAlign = TextAlign.Center, style = style)
                } as Function2<Composer, Int, Unit>).invoke(composerImpl, 0)
                // All four drawn arguments are tracked. Unlike branch 7, the same modifier object
                // is logged that is drawn, apart from the appended then(...) element.
                val arguments = mapOf(
                    "text" to text,
                    "modifier" to modifier,
                    "textAlign" to TextAlign.Center,
                    "style" to style,
                )
                val counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
                val empty = Composer.Empty
                val counter = (if (counterSlot === empty) q_2.t(composerImpl) else counterSlot) as RecompositionCounter
                val counterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, counter)
                var onRecomposed = composerImpl.rememberedValue()
                if (counterChanged || onRecomposed === empty) {
                    // Follows the same counter and logging steps as branch 7, with IncrementAction
                    // and 9 in place of CounterAction and 13, and this call site's name in the
                    // message.
                    onRecomposed = IncrementAction(counter, 9)
                    composerImpl.updateRememberedValue(onRecomposed)
                }
                val reasons = q_2.o(composerImpl, false, onRecomposed as () -> Any?, composerImpl)
                for (entry in arguments.entries) {
                    val key = entry.key
                    val value = entry.value
                    composerImpl.h0(1849434622)
                    var trackedSlot = composerImpl.rememberedValue()
                    if (trackedSlot === empty) {
                        trackedSlot = q_2.s(value, composerImpl)
                    }
                    val tracked = trackedSlot as TrackedValue
                    if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                        val previous = tracked.previous
                        val current = tracked.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendParts(change, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(change, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logLines(
                        q_2.n(
                            counter.count,
                            "BackgroundCarousel.kt:BackgroundCarousel:Text recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons
                        ),
                        "\n", "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }

        15 -> {
            // Progress spacer inside the animated visibility, with recomposition logging
            val composer = p2 as Composer
            // Reads no p1 and tests no change bits, so its body runs on every invocation and has
            // no skip path.
            val base = Modifier
            val filled = b_2.e(base, 1.0f)
            val padding = 28.dp
            val padded = filled.padding(padding)
            val shape = CircleShape
            // The clip to CircleShape comes after the 28 dp padding, so the rectangular background
            // below is cut to a circle inside that padding.
            val clipped = padded.clip(shape)
            val colors = ThemeLocals.colors
            // The accent color from ThemeLocals at 30% alpha.
            val color = ((composer as ComposerImpl).consume(colors) as AppColors).accent.copy(alpha = 0.3f)
            val rectangle = RectangleShape
            (@Composable { Spacer(clipped.background(color, rectangle).then(com.vk.recompose.highlighter.a_2.c)) } as Function2<Composer, Int, Unit>).invoke(composer, 0)
            val composerImpl = composer as ComposerImpl
            // The logged modifier is built a second time, reading the colors again. It leaves out
            // the trailing then(...) element of the drawn one.
            val arguments = mapOf(
                "modifier" to b_2.e(base, 1.0f)
                    .padding(padding)
                    .clip(shape)
                    .background(
                        (composerImpl.consume(colors) as AppColors).accent.copy(alpha = 0.3f),
                        rectangle
                    ),
            )
            val counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = Composer.Empty
            val counter = (if (counterSlot === empty) q_2.t(composerImpl) else counterSlot) as RecompositionCounter
            val counterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, counter)
            var onRecomposed = composerImpl.rememberedValue()
            if (counterChanged || onRecomposed === empty) {
                onRecomposed = IncrementAction(counter, 22)
                composerImpl.updateRememberedValue(onRecomposed)
            }
            // RecomposeLogHelpers, AccountUiHelpers and RecomposeLogging are all imports of the
            // same recompose.RecomposeLogging. This step uses collectChanges where branches 7 and
            // 14 use q_2.o.
            val reasons = RecomposeLogHelpers.collectChanges(composerImpl, false, onRecomposed as () -> Any?, composer)
            for (entry in arguments.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var trackedSlot = composerImpl.rememberedValue()
                if (trackedSlot === empty) {
                    trackedSlot = q_2.s(value, composerImpl)
                }
                val tracked = trackedSlot as TrackedValue
                if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                    val previous = tracked.previous
                    val current = tracked.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendParts(change, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(change, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    q_2.n(
                        counter.count,
                        "CheckSpeedProgress.kt:CheckSpeedProgress:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons
                    ),
                    "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            Unit
        }

        16 -> (@Composable { VasDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        17 -> (@Composable { VasResultDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        18 -> {
            // Themed background layers for a composed modifier
            val modifier = p1 as Modifier
            val composer = p2 as Composer
            val composerImpl = composer as ComposerImpl
            // The replace group brackets both reads of ThemeLocals.colors.
            composerImpl.startReplaceGroup(731775863)
            val colors = ThemeLocals.colors
            // Returns p1 extended with two backgrounds: the theme background over a full
            // rectangle, then the accent in a HalfCircleShape. The later background in the chain
            // draws over the earlier one.
            val result = modifier
                .background((composerImpl.consume(colors) as AppColors).background, RectangleShape)
                .background((composerImpl.consume(colors) as AppColors).accent, HalfCircleShape())
            composerImpl.q(false)
            result
        }

        // Passes null for both arguments of the message dialog.
        19 -> (@Composable { SimpleMessageDialogScreen(null, null) } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        20 -> (@Composable { com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        // The dialog gets a view model from Koin's koinViewModel and the router from
        // currentRouter, both resolved inside this composition.
        21 -> (@Composable { PayResultDialog(org.koin.compose.viewmodel.koinViewModel(), app.navigation6.currentRouter()) } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        22 -> (@Composable { ChangeNewRequestDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        23 -> (@Composable { SaveNotificationSettingsDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        24 -> (@Composable { showSubscriptionDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        25 -> (@Composable { CancelConnectionRequestDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        26 -> (@Composable { com.bumptech.glide.d_2.c() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        27 -> (@Composable { DeactivateInternetServiceDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        // Slot 28 shows the login dialog. Every index not matched above, including negatives and
        // values over 28, falls to the else branch and shows the password dialog.
        28 -> (@Composable { ChangePPPoELoginDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)

        else -> (@Composable { ChangePPPoEPasswordDialog() } as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)
    }
}
