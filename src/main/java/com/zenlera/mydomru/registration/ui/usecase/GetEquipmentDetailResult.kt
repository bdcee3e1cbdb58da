/*
 * Bundles a service detail with optional equipment category data and cart equipment.
 */
package com.zenlera.mydomru.registration.ui.usecase

import app.model2.SaleServiceDetail
import tariff2.Equipment2
import tariff2.Equipments

data class GetEquipmentDetailResult(
    val detailData: SaleServiceDetail,
    val categoryData: Equipments?,
    val cartData: List<Equipment2>?,
)
