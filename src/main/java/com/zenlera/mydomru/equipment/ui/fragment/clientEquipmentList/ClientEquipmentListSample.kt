package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import kotlinx.datetime.LocalDateTime

/*
 * The shape of the client equipment that the list's sample data (ClientEquipmentListFragmentKt.equipmentList) is
 * written in: an older form of equipment.model2.ClientEquipment and its rent, provisioning and loan, which stands
 * nowhere else. The sample only holds these values; nothing reads them.
 */

/** A rented item's monthly [price] and the date it is paid until. */
data class PreviewRent(val price: Float, val paidUntil: LocalDateTime?)

/** The item's provisioning: its device id in the provisioning system and whether a password is generated for it. */
data class PreviewProvisioning(val businessDeviceId: Int, val generatePassword: Boolean)

/** A loan on the item: its number, monthly [price], the date it is paid until and the payments made. */
data class PreviewLoan(val loanNumber: String, val price: Float, val paidUntil: LocalDateTime?, val paid: Int)

/** One client equipment item in the sample's shape. */
data class PreviewClientEquipment(
    val id: Int,
    val businessServiceId: Int,
    val type: EquipmentType,
    val name: String,
    val imageUrl: String,
    val hasFinalPayment: Boolean,
    val state: ClientEquipmentState,
    val powerSupplyState: String?,
    val rent: PreviewRent?,
    val provisioning: PreviewProvisioning?,
    val sellingDate: LocalDateTime?,
    val upgradeStatus: ClientEquipmentUpgradeStatus,
    val hardwarePaymentInfo: String,
    val outdoorId: Int?,
    val needIssue: List<String>,
    val needReturn: List<String>,
    val loan: PreviewLoan?,
    val buy: String?,
)
