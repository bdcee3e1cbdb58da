/*
 * Renders one of two pieces of a service notifications list, chosen by kind. Kind 0 shows the
 * notification item at a given index, with three callbacks built from the payload action and
 * cached in composer slots. Any other kind shows a pager indicator whose page count is the number
 * of items in the same list state. After rendering, both branches compare each argument with its
 * value from the previous composition and build a text of reasons. That text is logged when it is
 * non-empty and RecomposeLogFlag is enabled. Remembered slots are matched by position, so the
 * sequence of rememberedValue reads in each branch must stay the same on every composition.
 */
package com.zenlera.mydomru.servicenotification.view.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.autofill.q_2
import kotlin.jvm.functions.Function0 as Action
import callbacks.Function1
import app.screen.ScreenContent
import callbacks.TwoArgAction
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.balancehistory.ui.screen.ComposeScreenLambda
import com.zenlera.mydomru.registration.ui.screen.address.AppBarContentRenderer
import com.zenlera.mydomru.request.ui.screen.requests.dialog.ActionMapper
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterCounterIncrement
import com.zenlera.mydomru.ui.component.pager.PagerIndicator
import com.vk.recompose.highlighter.a_2
import lists.ListExtensions
import app.servicenotification.ServiceNotification
import notifications.notificationServiceItem
import app.pager.PagerState
import app.colors.BrandColors
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import uistate.CartCounterData
import uistate.EquipmentListState
import theme.ThemeLocals

/**
 * payload is read as a Function1 action in branch 0 and as a PagerState in every other branch.
 * Both branches cast source to EquipmentListState, so any other CartCounterData subtype fails with
 * a ClassCastException.
 */
class ServiceNotificationsContent(
    val payload: Any?,
    val source: CartCounterData,
    val kind: Int,
) : ScreenContent {
    @Suppress("CyclomaticComplexMethod")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> run {
            val onAction = payload as Function1<*, *>
            val index = p1 as Int
            val composer = p2 as Composer
            var changed = p3 as Int

            // When neither bit 0b0110 is set, the index's change state is not yet known, so the
            // composer compares it. The result sets 0b0100 if the index changed and 0b0010 if it
            // did not.
            if ((changed and 0b0110) == 0) {
                changed = changed or if ((composer as ComposerImpl).changed(index)) 0b0100 else 0b0010
            }
            // Example: changed = 0b10010 masks to 0b10010, so parametersChanged is false and flags
            // is 0. changed = 0b0100 masks to 0b0100, so it is true.
            val parametersChanged = (changed and 0b0001_0011) != 0b0001_0010
            val flags = changed and 0b0001
            val currentComposer = composer as ComposerImpl
            // W decides from these two values whether to compose the item. If it returns false,
            // the whole group is skipped with skipToGroupEnd.
            if (currentComposer.W(flags, parametersChanged)) {
                val empty = Composer.Empty

                // All three callbacks use the same onAction as their key. A new onAction rebuilds
                // all three, and otherwise the cached instances are reused so the item sees stable
                // callbacks.
                val spasChanged = currentComposer.changed(onAction)
                var spasCallback = currentComposer.rememberedValue()
                if (spasChanged || spasCallback === empty) {
                    spasCallback = ComposeScreenLambda(onAction, 22)
                    currentComposer.updateRememberedValue(spasCallback)
                }
                val onCreateRequestSpas = spasCallback as ScreenContent

                val instructionChanged = currentComposer.changed(onAction)
                var instructionCallback = currentComposer.rememberedValue()
                if (instructionChanged || instructionCallback === empty) {
                    instructionCallback = ActionMapper(onAction, 9)
                    currentComposer.updateRememberedValue(instructionCallback)
                }
                val onOpenInstruction = instructionCallback as Function1<*, *>

                val aaoChanged = currentComposer.changed(onAction)
                var aaoCallback = currentComposer.rememberedValue()
                if (aaoChanged || aaoCallback === empty) {
                    aaoCallback = AppBarContentRenderer(onAction, 21)
                    currentComposer.updateRememberedValue(aaoCallback)
                }
                val onCreateRequestAAO = aaoCallback as TwoArgAction

                val uiState = source as EquipmentListState
                // The item is fetched with getOrNull and passed as a nullable ServiceNotification,
                // so an index outside items yields null rather than an exception.
                notificationServiceItem(
                    a_2.c,
                    ListExtensions.getOrNull(index, uiState.items as List<*>) as ServiceNotification?,
                    onCreateRequestSpas,
                    onOpenInstruction,
                    onCreateRequestAAO,
                    currentComposer,
                    0,
                )

                // The item is fetched again in the same way, so the logged "item" is the same
                // element the widget received.
                val item = ListExtensions.getOrNull(index, uiState.items as List<*>)
                val arguments = mapOf(
                    "item" to item,
                    "onCreateRequestSpas" to onCreateRequestSpas,
                    "onOpenInstruction" to onOpenInstruction,
                    "onCreateRequestAAO" to onCreateRequestAAO,
                )

                // Recompose logging: collects which arguments changed since the previous composition
                val rememberedScope = q_2.d(currentComposer, -182171574, 1849434622)
                // The scope is reused from the slot when present, otherwise created. Its
                // recomposeCount feeds the log header.
                val recomposeScope =
                    (if (rememberedScope === empty) q_2.t(currentComposer) else rememberedScope) as RecomposeScope
                val scopeChanged = AccountUiHelpers.endGroupThenChanged(currentComposer, false, 5004770, recomposeScope)
                var onRecompose = currentComposer.rememberedValue()
                // The onRecompose action is rebuilt only when the scope instance changes or on the
                // first composition.
                if (scopeChanged || onRecompose === empty) {
                    onRecompose = ServiceCenterCounterIncrement(recomposeScope, 10)
                    currentComposer.updateRememberedValue(onRecompose)
                }
                val reasons = q_2.o(currentComposer, false, onRecompose as Action, currentComposer)
                // mapOf keeps insertion order, so each argument always gets the same ValueHistory
                // slot across compositions. Reordering the map entries would pair a history with
                // the wrong argument.
                for ((key, value) in arguments) {
                    currentComposer.h0(1849434622)
                    var rememberedHistory = currentComposer.rememberedValue()
                    if (rememberedHistory === empty) {
                        rememberedHistory = q_2.s(value, currentComposer)
                    }
                    val history = rememberedHistory as ValueHistory
                    if (AccountUiHelpers.endGroupAndRecordChange(currentComposer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        // A null value hashes to 0 here. So a change from null to a value whose
                        // hashCode is 0 still prints equal hash codes, and only the value text
                        // differs.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                // Reasons are collected on every pass, but they are printed only when at least one
                // argument changed and the flag is on.
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logConcatenated(
                        q_2.n(
                            recomposeScope.recomposeCount,
                            "ServiceNotificationsWidget.kt:ServiceNotificationsUiStateView:NotificationServiceItem recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            reasons,
                        ),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                // Closes the group that was started for the composing path.
                currentComposer.q(false)
            } else {
                currentComposer.skipToGroupEnd()
            }
            Unit
        }

        else -> run {
            // This branch ignores p1 and p3 and has no skip check, so every invocation emits the
            // indicator and runs the change log.
            val pagerState = payload as PagerState
            val composer = p2 as Composer

            val uiState = source as EquipmentListState
            // The page count equals the list size, so an empty items list gives an indicator with
            // 0 pages.
            val pageCount = (uiState.items as List<*>).size
            val colorsLocal = ThemeLocals.LocalColors
            val currentComposer = composer as ComposerImpl
            // The colors come from LocalColors: componentOutline and buttonSecondary, logged below
            // as the active and inactive colors. The other arguments are passed as null, zero or
            // false.
            PagerIndicator(
                pagerState,
                pageCount,
                null,
                null,
                (currentComposer.consume(colorsLocal) as BrandColors).componentOutline,
                (currentComposer.consume(colorsLocal) as BrandColors).buttonSecondary,
                0.0f,
                0.0f,
                0.0f,
                null,
                false,
                composer,
                0,
                0,
                1996,
            )

            // The map reads the size and the theme colors again, so the logged values match those
            // given to PagerIndicator.
            val arguments = mapOf(
                "pagerState" to pagerState,
                "pageCount" to (uiState.items as List<*>).size,
                "activeColor" to (currentComposer.consume(colorsLocal) as BrandColors).componentOutline,
                "inactiveColor" to (currentComposer.consume(colorsLocal) as BrandColors).buttonSecondary,
            )

            // Recompose logging: collects which arguments changed since the previous composition
            val rememberedScope = q_2.d(currentComposer, -182171574, 1849434622)
            val empty = Composer.Empty
            val recomposeScope =
                (if (rememberedScope === empty) q_2.t(currentComposer) else rememberedScope) as RecomposeScope
            val scopeChanged = AccountUiHelpers.endGroupThenChanged(currentComposer, false, 5004770, recomposeScope)
            var onRecompose = currentComposer.rememberedValue()
            if (scopeChanged || onRecompose === empty) {
                onRecompose = ServiceCenterCounterIncrement(recomposeScope, 11)
                currentComposer.updateRememberedValue(onRecompose)
            }
            // This history loop works the same way as in the item branch, with its keys in the
            // order of the map above.
            val reasons = q_2.o(currentComposer, false, onRecompose as Action, currentComposer)
            for ((key, value) in arguments) {
                currentComposer.h0(1849434622)
                var rememberedHistory = currentComposer.rememberedValue()
                if (rememberedHistory === empty) {
                    rememberedHistory = q_2.s(value, currentComposer)
                }
                val history = rememberedHistory as ValueHistory
                if (AccountUiHelpers.endGroupAndRecordChange(currentComposer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Only when some argument differed and logging is enabled is the recompose count, with
            // each changed argument's values and hash codes, written under the RecomposeLogger
            // tag.
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logConcatenated(
                    q_2.n(
                        recomposeScope.recomposeCount,
                        "ServiceNotificationsWidget.kt:ServiceNotificationsUiStateView:HorizontalPagerIndicator recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        reasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // Closes this branch's group before returning Unit.
            currentComposer.q(false)
            Unit
        }
    }
}
