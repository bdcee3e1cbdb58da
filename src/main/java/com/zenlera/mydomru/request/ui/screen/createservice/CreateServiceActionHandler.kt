/*
 * Runs one of three view-model actions, chosen by kind. Kind 0 validates typed phone text into
 * state, and kind 1 sends an analytics event with the given name. Any other kind acts as a state
 * transform that appends a phone chooser dialog built from the view model's current phone list.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestViewModel as CreateServiceViewModel
import com.zenlera.mydomru.request.ui.screen.createservice.PhoneChooserDialog as ServiceGroupItem

class CreateServiceActionHandler(
    val owner: CreateServiceViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> owner.updateState(CreateServiceStateUpdater((obj as String), 0))
            1 -> owner.analytics.trackDefault((obj as String))
            else -> {
                obj as CreateServiceRequestUiState
                // Phones are read from owner.uiState.value rather than from obj, and a null list
                // becomes an empty one.
                return obj.copy(
                    dialogs = obj.dialogs +
                        ServiceGroupItem(
                            owner.uiState.value.phones ?: emptyList(),
                        ),
                )
            }
        }
        // Kinds 0 and 1 return Unit; only the else branch returns a new state.
        return Unit
    }
}
