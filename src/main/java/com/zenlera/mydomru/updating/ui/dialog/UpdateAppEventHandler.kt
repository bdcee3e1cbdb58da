/*
 * Dispatches an update request by its type: ManualUpdate closes through the holder, and AutoUpdate
 * starts its service's update in the given scope. Any other request type does nothing.
 */
package com.zenlera.mydomru.updating.ui.dialog

import app.update.AutoUpdate
import app.update.ManualUpdate
import app.update.UpdateRequest
import com.zenlera.mydomru.feature.utils.FeatureUtilsHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateAppEventHandler(
    val dialogCloser: FeatureUtilsHolder,
    val coroutineScope: CoroutineScope,
) : Function1<UpdateRequest, Unit> {

    override fun invoke(update: UpdateRequest) {
        when (update) {
            is ManualUpdate -> {
                dialogCloser.close()
            }
            is AutoUpdate -> {
                // The launch lets invoke return before startUpdate finishes.
                coroutineScope.launch {
                    update.service.startUpdate()
                }
            }
        }
    }
}
