/*
 * Declares the suspend calls behind the equipment catalog. Two list variants return categories of
 * items, and one detail call returns a list of detail responses for an item. Every identifier is
 * passed as a string, and the internet flag may be null.
 */
package com.zenlera.mydomru.equipment.impl.network.service

import equipment.network.entity.AvailableEquipmentCategoryResponse
import equipment.network.entity.AvailableEquipmentDetailResponse

/**
 * The available-equipment API (v1/available-equipment/list and /detail), implemented by
 * _AvailableEquipmentServiceImpl.
 */
interface AvailableEquipmentService {
    suspend fun getAvailableEquipmentList(
        categoryId: String,
        internet: Boolean?,
        tariffSpeed: String,
        installVariant: String,
    ): List<AvailableEquipmentCategoryResponse>

    suspend fun getAvailableEquipmentListV2(
        categoryId: String,
        internet: Boolean?,
    ): List<AvailableEquipmentCategoryResponse>

    /**
     * The detail call is keyed by both the item id and its category id, and its answer comes back
     * as a list.
     */
    suspend fun getAvailableEquipmentDetail(
        equipmentId: String,
        categoryId: String,
    ): List<AvailableEquipmentDetailResponse>
}
