/*
 * Shows a toast with the error carried by a ShowError dialog action.
 */
package com.zenlera.mydomru.service.ui.dialog

import com.zenlera.mydomru.feature.base.UiMarker

internal suspend fun UiMarker.handleShowError(action: PromocodeDialogContract) =
  when (action) {
    is ShowError -> showToast { action.error }
  }
