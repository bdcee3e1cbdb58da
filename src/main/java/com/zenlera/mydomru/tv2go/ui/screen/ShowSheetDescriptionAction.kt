/*
 * Sends a description-tap analytics event through the view model's tracker, then sets the shared
 * showSheetDialog state to true.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import com.zenlera.mydomru.analytics.common.Analytics
import androidx.compose.runtime.MutableState

internal class ShowSheetDescriptionAction(
    private val viewModel: Tv2goViewModel,
    private val showSheetDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        Analytics.sendEvent(viewModel.tracker, "tap_to_view_mobile_TV_description")
        showSheetDialog.value = true
    }
}
