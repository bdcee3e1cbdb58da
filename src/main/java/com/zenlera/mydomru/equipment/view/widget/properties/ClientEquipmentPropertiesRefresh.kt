/*
 * Ties a refresh source to the properties widget: the returned block launches a child coroutine
 * that asks the view model to reload on each update.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun ClientEquipmentPropertiesRefresh(
    refreshHandler: RefreshHandler,
    viewModel: ClientEquipmentPropertiesWidgetViewModel?,
): suspend CoroutineScope.() -> Unit =
    {
        launch {
            // collectLatest cancels a still-running handler when a newer update arrives.
            refreshHandler.updates().collectLatest {
                // With a null view model, updates do nothing.
                viewModel?.refresh()
            }
        }
    }
