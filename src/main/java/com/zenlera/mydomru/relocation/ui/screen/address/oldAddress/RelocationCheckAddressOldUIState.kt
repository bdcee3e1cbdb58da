package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import address.AddressModel
import uistate.UiState

/**
 * Screen state for checking the old address. It starts with skeletons shown, differences assumed
 * and no action in progress.
 */
data class RelocationCheckAddressOldUIState(
    val city: String? = null,
    val street: AddressModel? = null,
    val house: AddressModel? = null,
    val flat: String = "",

    val actionProgress: Boolean = false,
    // Флаг наличия расхождений в адресе
    val differences: Boolean = true,
    // Флаг процесса показа скелетонов
    val skeleton: Boolean = true,
    // Флаг нужно ли показывать экран онбординга
    val showOnBoarding: Boolean = false,

    val providerId: Int? = null,
    val agreement: String? = null,
    // The comment typed for the old address (ScreenStateUpdater kind 13).
    val comment: String = ""
) : UiState
