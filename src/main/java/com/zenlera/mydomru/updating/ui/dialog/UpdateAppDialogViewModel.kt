/*
 * Loads update info from the repository as soon as the view model is created and stores it in the
 * dialog state. The stored state holds whether the update is newer and which download source to
 * use. When the view model is cleared, it calls the state's call on the IO dispatcher.
 */
package com.zenlera.mydomru.updating.ui.dialog

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import updating.UpdatingRepository

class UpdateAppDialogViewModel(
    private val updatingRepository: UpdatingRepository
) : BaseViewModel<UpdateDialogHolder>() {

    init {
        viewModelScope.launch {
            val info = updatingRepository.getUpdateInfo()

            updateState {
                this.updateInfo = info

                // When info is null, only updateInfo is set, to null, and the other fields keep
                // their initial values.
                info?.let {
                    val currentVersionCode = updatingRepository.getCurrentVersionCode()
                    // The check is strictly greater, so equal codes give false: 120 against 120 is
                    // not newer.
                    this.versionNewer = it.versionCode > currentVersionCode
                    // The server URL is preferred whenever it is non-null; otherwise alallUrl is
                    // used.
                    this.downloadUrl = if (it.alallServerUrl == null) it.alallUrl else it.alallServerUrl
                    this.targetFilePath = it.targetFilePath
                }
            }
        }
    }

    override fun createInitialState(): UpdateDialogHolder {
        return UpdateDialogHolder()
    }

    override fun onCleared() {
        // The scope is already being torn down here, so the work must not be cancellable
        viewModelScope.launch(NonCancellable + Dispatchers.IO) {
            currentState.requireNotNull()
                .call()
        }
    }
}
