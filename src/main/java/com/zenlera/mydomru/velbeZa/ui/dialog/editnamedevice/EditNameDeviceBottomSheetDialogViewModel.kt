package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

import accessrepository.AccessControlRepository
import accesscontrol.ui.EditControlDeviceName as EditNameDeviceRoute
import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel

/**
 * Holds the rename dialog state; the repositories are injected for loading and saving device data.
 */
class EditNameDeviceBottomSheetDialogViewModel(
    val savedStateHandle: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val accessControlRepository: AccessControlRepository
) : BaseViewModel<EditNameDeviceBottomSheetDialogUiState>() {
    // Navigation arguments, read from the saved state on first use
    private val route by lazy { savedStateHandle.toRoute<EditNameDeviceRoute>() }

    /**
     * Starts from defaults: an empty name, no error, not loading.
     */
    override fun createInitialState() = EditNameDeviceBottomSheetDialogUiState()
}
