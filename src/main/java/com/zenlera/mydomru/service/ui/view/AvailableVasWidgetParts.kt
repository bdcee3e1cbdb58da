package com.zenlera.mydomru.service.ui.view

import advertising.Advertising
import app.model2.Available
import app.model2.Connected
import app.model2.Product
import data.model.Image
import label2.Label
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults

/*
 * What the available-services widget (AvailableVasWidgetKt) reads under its own names.
 */

/** The widget's actions (its view model's onAction takes them): the landed AvailableVasAction family. */
typealias NavigationEvent = AvailableVasAction

/** The widget's own actions: its error card's retry and close, a tap on a product's card, a card shown on screen. */
sealed interface EquipmentWidgetEvent : AvailableVasAction {
    data object Retry : EquipmentWidgetEvent

    data object Hide : EquipmentWidgetEvent

    data class ClickedProduct(val item: Product) : EquipmentWidgetEvent

    data class ShownProduct(val item: Product) : EquipmentWidgetEvent
}

/**
 * A load that has answered (data or an error), as the widget asks it: everything but the loading state. (The
 * member isLoaded() answers for data only.)
 */
val CartCounterData<*>.isLoaded: Boolean get() = this !is ClientEquipmentDataDefaults

/** The service's id (its socId, the id its detail takes). */
val Product.id: Int get() = quantity

/** The service's pictures (a connected service has only their URLs). */
val Product.images: List<Image>?
    get() = when (this) {
        is Available -> images
        is Connected -> images.map { Image(it, null) }
        else -> null
    }

/** The line under the service's title (an available service's subtitle; none for a connected one). */
val Product.subTitle: String? get() = (this as? Available)?.subtitle

/** The service's price text. */
val Product.price: String? get() = sku

/** The service's labels. */
val Product.labels: List<Label>? get() = options.filterIsInstance<Label>()

/** The service's advertising marking, if any. */
val Product.advertising: Advertising? get() = badge
