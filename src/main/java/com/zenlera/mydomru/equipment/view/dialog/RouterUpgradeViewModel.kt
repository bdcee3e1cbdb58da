package com.zenlera.mydomru.equipment.view.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import account.AgreementRepository
import mt.TariffAndProductsRepository
import uistate.UiState
import repository.EquipmentRepository
import app.navigation5.RouterUpgradeParams

class RouterUpgradeViewModel(
    private val equipmentRepository: EquipmentRepository,
    private val agreementRepository: AgreementRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val savedState: SavedStateHandle,
    private val analytics: Analytics
) : BaseViewModel<RouterUpgradeDialogUiState>() {

    /**
     * Read on first access only, from the route's arguments (the Fragment era's "tariff_params" entry is no more).
     */
    private val tariffInfo: RouterUpgradeParams by lazy { savedState.toRoute<RouterUpgradeParams>() }

    /**
     * Reading tariffInfo here triggers the lazy lookup, so this fails when the params are absent.
     */
    override fun createInitialState(): RouterUpgradeDialogUiState = RouterUpgradeDialogUiState(
        tariffInfo.name,
        tariffInfo.provisioning,
        tariffInfo.tooOld
    )

    /** The dialog's button: it closes the dialog. */
    fun onButtonClick() = sendEvent(RouterUpgradeEffect.Close)
}
