/*
 * Banner detail screen state: the loaded banner with its loading and error flags, the provider id,
 * a separate progress state and the callback phone.
 */
package com.zenlera.mydomru.promo.ui.screen.bannerdetail

import com.zenlera.mydomru.component.dialog.ProgressState
import app.promo.entity.PromoBanner
import uistate.LoadState
import uistate.UiState
internal data class PromoBannerDetailUiState(
    val loadState: LoadState<PromoBanner>,
    val providerId: Int,
    val progressState: ProgressState,
    val phoneState: ContactPhoneState,
) : UiState {
    /**
     * Starting state: nothing loaded, PROGRESS, and no phone number or error.
     */
    constructor(providerId: Int) : this(
        loadState = LoadState(),
        providerId = providerId,
        progressState = ProgressState.PROGRESS,
        phoneState = ContactPhoneState(null, null),
    )
}
