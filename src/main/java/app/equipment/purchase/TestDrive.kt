/*
 * Serializable purchase option whose priceVariant field holds an EquipmentTestDrive, not a price
 * variant.
 */
package app.equipment.purchase

import kotlinx.serialization.Serializable as Serializable2
import equipment.model2.EquipmentTestDrive

@Serializable2
data class TestDrive(
    val priceVariant: EquipmentTestDrive
) : PurchaseOption
