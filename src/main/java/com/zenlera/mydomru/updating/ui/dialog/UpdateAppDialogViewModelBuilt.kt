package com.zenlera.mydomru.updating.ui.dialog

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import updating.UpdatingRepository
import com.zenlera.mydomru.updating.impl.repository.UpdatingRepositoryImpl

class UpdateAppDialogViewModel(
    private val updatingRepository: UpdatingRepository
) : BaseViewModel<UpdateDialogHolder>() {

    init {
        viewModelScope.launch {
            // A null result sets only updateInfo, so the other fields keep their initial values.
            val info = updatingRepository.getUpdate()

            updateState {
                copy(request = info)
            }
            // Nothing to offer, so the dialog closes itself
            if (info == null) {
                sendEvent(CloseDialogEvent)
            }
        }
    }

    override fun createInitialState(): UpdateDialogHolder {
        return UpdateDialogHolder()
    }

    override fun onCleared() {
        // The scope is already being torn down here, so the work must not be cancellable
        viewModelScope.launch(NonCancellable + Dispatchers.IO) {
            // Resets the trigger so the dialog is not shown again until it is set.
            (updatingRepository as UpdatingRepositoryImpl).refreshTrigger.value = false
        }
    }
}
