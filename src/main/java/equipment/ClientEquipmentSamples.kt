@file:Suppress("FunctionName")

package equipment

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import equipment.model2.ClientEquipment
import equipment.model2.Leasing
import equipment.model2.Loan
import equipment.model2.Rent
import equipment.model2.TestDrive
import kotlinx.datetime.LocalDateTime

// The "my services and equipment" screen's sample equipment (ConnectedServicesAndEquipmentFragment.kt) names the
// app's models with the fields of an older model generation. These builders make the app's models from them.

/** A client's equipment item in the older field order; it needs no upgrade. */
fun ClientEquipmentItem(
    id: Long,
    ensId: Int,
    type: EquipmentType,
    name: String,
    imageUrl: String,
    detailAvailable: Boolean,
    state: ClientEquipmentState,
    leasing: Leasing?,
    rent: Rent?,
    loan: Loan?,
    guaranteeTo: LocalDateTime?,
    upgradeStatus: ClientEquipmentUpgradeStatus,
    serialNumber: String,
    speed: Int?,
    instructions: List<Any?>,
    videos: List<Any?>,
    testDrive: TestDrive?,
    lostStatus: String?,
): ClientEquipment = ClientEquipment(
    id = id, ensId = ensId, type = type, name = name, imageUrl = imageUrl, detailAvailable = detailAvailable,
    state = state, leasing = leasing, rent = rent, guaranteeTo = guaranteeTo, testDrive = testDrive,
    upgradeStatus = upgradeStatus, serialNumber = serialNumber, speed = speed, instructions = instructions,
    videos = videos, needUpgrade = false, loan = loan, lostStatus = lostStatus,
)

/** An active or closed loan by its application id, with no payments or dates. */
fun EquipmentLoan(applicationId: Long, active: Boolean): Loan = Loan(active, applicationId.toString(), 0f, null, 0)
