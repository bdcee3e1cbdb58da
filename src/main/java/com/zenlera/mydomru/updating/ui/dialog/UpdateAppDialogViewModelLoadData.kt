/*
 * Fetches the update into dialog state only while the refresh trigger is set; a false trigger
 * leaves update null, so the close event fires.
 */
package com.zenlera.mydomru.updating.ui.dialog

import app.update.UpdateRequest
import com.zenlera.mydomru.updating.impl.repository.UpdatingRepositoryImpl
import com.zenlera.mydomru.registration.ui.screen.equipment.CloseDialogEvent

internal suspend fun UpdateAppDialogViewModel.loadData() {
    // The cast fails unless the repository is UpdatingRepositoryImpl.
    val repo = repository as UpdatingRepositoryImpl
    val update: UpdateRequest? = if (repo.refreshTrigger.value) {
        repo.appUpdateInfoDeferred.fetchUpdate()
    } else {
        null
    }
    updateState { it.copy(update = update) }

    // Nothing to offer, so the dialog closes itself
    if (update == null) {
        sendEvent(CloseDialogEvent)
    }
}
