/*
 * Holds one immutable snapshot of the slow-tariff list screen. The defaults describe the first
 * load: no data, empty lists, skeleton shown, no error and no refresh.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import tariff2.TariffSlowListData
import uistate.UiError
import uistate.UiState

/**
 * Both lists hold BenefitAction items, so one list can mix implementations such as
 * VisibleTariffCard.
 */
public final data class TariffSlowListUiState(
    public final val tariff: TariffSlowListData? = null,
    public final val currentLineTariff: List<BenefitAction> = emptyList(),
    public final val otherTariffs: List<BenefitAction> = emptyList(),
    public final val skeleton: Boolean = true,
    public final val error: UiError? = null,
    public final val refresh: Boolean = false,
    public final val providerId: Int? = null,
    public final val isCottage: Boolean = false,
    public final val packages: Boolean = false,
    public final val slowerThanSpeed: Int? = null,
    public final val ultraSpeedAvailable: Boolean = false,
) : UiState
