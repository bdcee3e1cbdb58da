/*
 * Draws one group of cards on the More screen inside a MoreActionsGroupScope, choosing what to
 * draw by an integer variant fixed at construction. The argument is stored untyped and cast in
 * invoke, so each constructor pairs a variant with the argument type its branch expects. The
 * MoreUiState constructor takes the variant from the caller, while the
 * AvailableEquipmentDetailViewModel constructor fixes it at 2. Card clicks go to the content
 * callback, either directly or wrapped in an EventDispatcher.
 */
package com.zenlera.mydomru.more.ui.screen

import actions.AppDataAction
import actions.EquipmentAction
import model.MoreAction
import actions.PersonalAction
import actions.SecondarySettingsAction
import app.navigation5.SettingsAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenlera.mydomru.loyalty.ui.screen.registration.EventDispatcher
import layout.MoreActionsGroupScope

/**
 * Content of a MoreActionsGroup. Variants 0 and 1 show a single card of the front layer,
 * variant 2 shows the cards of the app settings group.
 */
class MoreActionsGroupContent private constructor(
    private val intValue: Int,
    private val argument: Any,
    private val content: (MoreAction) -> Unit,
) {

    /**
     * The variant should be 0 or 1 here, since only those branches cast the argument to
     * MoreUiState.
     */
    constructor(argument: MoreUiState, content: (MoreAction) -> Unit, intValue: Int) : this(intValue, argument, content)

    constructor(content: (MoreAction) -> Unit, argument: AvailableEquipmentDetailViewModel) : this(2, argument, content)

    @Composable
    operator fun invoke(scope: MoreActionsGroupScope) {
        when (intValue) {
            0 -> {
                val state = argument as MoreUiState
                val skeleton = state.personalState.agreement
                // Keying remember on content keeps one dispatcher across recompositions until the
                // callback changes.
                val onClick = remember(content) { EventDispatcher(content, 6) }
                MoreActionCard(
                    item = PersonalAction,
                    onClick = onClick,
                    skeleton = skeleton,
                    setDivider = false
                )
            }
            1 -> {
                val state = argument as MoreUiState
                val appData = state.appData
                // The item is rebuilt from appData.value on every recomposition, while isLoading
                // drives the skeleton.
                val item = AppDataAction(appData.value)
                val skeleton = appData.isLoading
                val onClick = remember(content) { EventDispatcher(content, 9) }
                MoreActionCard(
                    item = item,
                    onClick = onClick,
                    skeleton = skeleton,
                    setDivider = false
                )
            }
            else -> {
                val model = argument as AvailableEquipmentDetailViewModel
                // Both settings cards pass content straight through, with no dispatcher.
                MoreActionCard(item = SettingsAction, onClick = content)
                MoreActionCard(item = SecondarySettingsAction, onClick = content)
                // Keyed on model and its value, so a new value on the same model instance rebuilds
                // this item.
                val item = remember(model, model.value) { EquipmentAction(model.value) }
                MoreActionCard(
                    item = item,
                    onClick = content,
                    skeleton = model.isLoading,
                    setDivider = false
                )
            }
        }
    }
}
