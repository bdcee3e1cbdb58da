/*
 * Result bundle: equipment groups plus router names and tariff price for one list.
 */
package com.zenlera.mydomru.veldano.ui.usecase

data class DataForEquipmentList(
    val items: List<EquipmentDataFromUseCase>,
    val clientEquipmentName: String?,
    val tariffRouterName: String?,
    val tariffPrice: Float,
)
