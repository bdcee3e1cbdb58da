/*
 * Forwards each detail action, together with the stored Router, to the given marker's handleEvent.
 */
package com.zenlera.mydomru.offers.ui.detail

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
internal class SpecialOfferDetailScreenV2Router(
  private val router: Router,
) {

  suspend operator fun invoke(
    marker: UiMarker,
    action: OfferDetailAction,
  ) {
    return marker.handleEvent(action, router)
  }

}
