package com.zenlera.mydomru.entity.equipment

import app.model2.Video
import label2.Label
import price.variant.PriceVariant
import property.Property

/**
 * An equipment as the Vas equipment detail screen's sample data describes it: its category, pictures, labels,
 * properties, price variants, instruction documents and videos.
 */
data class Equipment(
    val category: EquipmentType,
    val images: List<String>,
    val labels: List<Label>,
    val properties: List<Property>,
    val prices: List<PriceVariant>,
    val instructions: List<String>,
    val videos: List<Video>,
)
