package equipment

import app.equipment.purchase.PurchaseOption
import com.zenlera.mydomru.entity.equipment.EquipmentType
import label2.Label
import property.EquipmentProperty
import video.VideoInstruction

/**
 * An equipment as its detail describes it (the tariff change's equipment detail builds one as its preview data):
 * its type, video instructions, pictures, labels, description, properties, the ways to get it, the instruction
 * documents, its pricing, its features and the equipment recommended with it.
 */
data class Equipment(
    val type: EquipmentType,
    val videoInstructions: List<VideoInstruction>,
    val images: List<String>,
    val labels: List<Label>,
    val description: String?,
    val properties: List<EquipmentProperty>,
    val purchaseOptions: List<PurchaseOption>,
    val instructions: List<String>,
    val pricing: EquipmentPricing,
    val features: List<EquipmentFeature>,
    val recommended: List<Equipment>,
)

/** The equipment's pricing: the delivery's price. */
data class EquipmentPricing(val deliveryPrice: Float)
