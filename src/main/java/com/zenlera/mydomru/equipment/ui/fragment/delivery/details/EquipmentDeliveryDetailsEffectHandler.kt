/*
 * Maps a delivery-details effect to a single action: most effects open a destination through the
 * router, while a message effect is wrapped as card content and shown as a toast on the given ui.
 * Nothing is kept between calls.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.EquipmentLoanInfo
import app.navigation5.EquipmentRequestNoProductDialog
import app.navigation5.EquipmentTimeSlots
import app.navigation5.PdfViewer
import app.navigation5.RefillOrder
import app.navigation6.Router
/** Turns a screen effect into navigation or a message shown on [ui]. */
internal fun handleEquipmentDeliveryDetailsEffect(
    router: Router,
    ui: UiMarker,
    effect: EquipmentDeliveryDetailsEffect,
) {
    // Loan info passes the effect's product, price, term and details on unchanged. The message
    // branch requires ui to also be a ToastPresenter, or the cast throws ClassCastException.
    when (effect) {
        is OpenTimeSlotsEffect -> router.navigate(EquipmentTimeSlots)
        is ShowNoProductEffect -> router.navigate(EquipmentRequestNoProductDialog)
        is OpenLoanInfoEffect -> router.navigate(
            EquipmentLoanInfo(effect.productId, effect.price, effect.term, effect.details)
        )
        is OpenOfferEffect -> router.navigate(PdfViewer(documentCode = "oferta-dostavka"))
        is ShowMessageEffect -> (ui as ToastPresenter).show(AutoPayTypeCardContent(effect, 4))
        is OpenRefillEffect -> router.navigate(RefillOrder(true))
    }
}
