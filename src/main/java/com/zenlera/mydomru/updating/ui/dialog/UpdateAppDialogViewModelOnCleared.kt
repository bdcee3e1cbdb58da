/*
 * Resets the refresh trigger, so a later loadData skips fetching and closes.
 */
package com.zenlera.mydomru.updating.ui.dialog

import com.zenlera.mydomru.updating.impl.repository.UpdatingRepositoryImpl

internal suspend fun UpdateAppDialogViewModel.clearRefreshTrigger() {
    (repository as UpdatingRepositoryImpl).refreshTrigger.value = false
}
