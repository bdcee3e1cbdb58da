/*
 * Asks to open the image viewer on these images, starting at pageIndex.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

data class OpenImageViewer(val images: List<String>, val pageIndex: Int) : EquipmentDetailEvent
