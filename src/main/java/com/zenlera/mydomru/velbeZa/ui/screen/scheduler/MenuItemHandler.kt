/*
 * Routes scheduler menu events. Enabling a template only stores it in the shared selected-template
 * state, while disabling calls the view model's disabledTemplate in a new coroutine on its scope.
 * Opening and deleting emit navigation actions built from the device name and the template id. A
 * null template id drops a disable or delete event, but an open event passes the null on.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.velbeza.ui.view.DeleteTemplate
import com.zenlera.mydomru.velbeza.ui.view.EnabledTemplate
import com.zenlera.mydomru.velbeza.ui.view.OpenTemplate
import com.zenlera.mydomru.velbeza.ui.view.ViewEvents
import kotlinx.coroutines.launch
import accesscontrol.Template

/**
 * Implements the function type, so an instance can be passed directly wherever a (ViewEvents) ->
 * Unit callback is expected.
 */
internal class MenuItemHandler(
    private val selectedTemplate: MutableState<Template?>,
    private val viewModel: SchedulerAccessViewModel,
) : (ViewEvents) -> Unit {

    override fun invoke(menuItem: ViewEvents) {
        when (menuItem) {
            is EnabledTemplate -> {
                val template = menuItem.template
                // Enabling goes through the selection state, disabling is sent at once
                if (menuItem.isEnabled) {
                    selectedTemplate.value = template
                } else {
                    val templateId = template.id
                    if (templateId != null) {
                        viewModel.viewModelScope.launch {
                            viewModel.disabledTemplate(templateId.toInt())
                        }
                    }
                }
            }

            is OpenTemplate -> {
                viewModel.emit(
                    NavigateToTemplate(
                        viewModel.deviceName(),
                        menuItem.template?.id,
                    ),
                )
            }

            is DeleteTemplate -> {
                menuItem.template.id?.let {
                    viewModel.emit(
                        RemoveTemplate(
                            viewModel.deviceName(),
                            it.toInt(),
                        ),
                    )
                }
            }
        }
    }
}
