/*
 * Turns the view model's one-off actions into UI effects: an error shows a toast, and Activate3
 * opens the activation dialog with the updated data.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.feature.base.UiMarker
import vas2.CachedBinding
import vas2.VasDialogActivate

internal suspend fun VasConnectionFlowLestaScreenEffect(
    router: CachedBinding,
    ctx: UiMarker,
    action: VasScreenListener
) {
    when (action) {
        is ShowError2 -> ctx.showToast(VasToastContent(3))
        is Activate3 -> router.navigate(VasDialogActivate(action.data))
    }
}
