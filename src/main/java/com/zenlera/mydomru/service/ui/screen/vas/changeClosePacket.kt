/*
 * Replaces the selected packet in the state with the given variant.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import vas.ProlongationVariant

fun VasConnectionVariantsViewModel.changeClosePacket(data: ProlongationVariant) {
    dispatch { copy(selectedPacket = data) }
}
