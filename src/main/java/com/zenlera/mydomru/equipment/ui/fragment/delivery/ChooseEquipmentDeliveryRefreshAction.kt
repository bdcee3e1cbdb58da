/*
 * Returns a bound reference that calls refresh on this view model instance.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

internal fun chooseEquipmentDeliveryRefreshAction(viewModel: ChooseEquipmentDeliveryVariantViewModel): () -> Unit =
    viewModel::refresh
