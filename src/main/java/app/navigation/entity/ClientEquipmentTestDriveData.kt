/*
 * Serializable navigation argument describing an equipment test drive: its name, type, descriptive
 * texts, end date-time, after-pay sum and leasing month count.
 */
package app.navigation.entity

import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is required when decoding because none has a default value.
 */
@Serializable
@SerialName("com.zenlera.mydomru.navigation.entity.ClientEquipmentTestDriveData")
public data class ClientEquipmentTestDriveData(
    val name: String,
    val type: EquipmentType,
    val howItWorksText: String,
    val includingSubscriptionsText: String,
    val dateTo: LocalDateTime,
    val afterPaySum: Float,
    val afterLeasingMonths: Int
)
