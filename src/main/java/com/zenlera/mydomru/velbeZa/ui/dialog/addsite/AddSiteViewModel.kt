package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.navigation5.AddSiteToBlockingPayload
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import accessrepository.AccessControlRepository
import account.AgreementRepository

class AddSiteViewModel(
    private val accessControlRepository: AccessControlRepository,
    private val agreementRepository: AgreementRepository,
    val savedState: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<AddSiteToBlockingBottomSheetDialogUiState>() {

    override fun createInitialState() = AddSiteToBlockingBottomSheetDialogUiState()

    /**
     * Lazy, so the saved state is read on first use. If nothing is stored under BUNDLE, a default
     * AddSiteScreenArgument is used.
     */
    private val argument by lazy {
        savedState.toRoute<AddSiteToBlockingPayload>()
    }

}
