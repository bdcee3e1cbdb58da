/*
 * Serializable record for one piece of client equipment. Every property is nullable and has no
 * default, so the plugin-generated serializer expects each key but accepts null. Nested leasing,
 * rent, provisioning, testDrive and credit objects go through their own serializers. The serial
 * name guaranteeDateTo maps onto the guaranteeTo property.
 */
package equipment.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState

@Serializable
public data class ClientEquipmentResponse(
    val id: Long?,
    val ensId: Int?,
    val type: String?,
    val name: String?,
    val imageUrl: String?,
    val detailAvailable: Boolean?,
    val state: String?,
    val leasing: LeasingResponse?,
    val rent: RentResponse?,
    val provisioning: ProvisioningResponse?,
    val testDrive: TestDriveResponse?,
    @SerialName("guaranteeDateTo") val guaranteeTo: String?,
    val isSpeedAcceptable: Int?,
    val serialNumber: String?,
    val speed: Int?,
    val instructions: List<String>?,
    val videos: List<String>?,
    val needUpgrade: Boolean?,
    val credit: CreditResponse?,
    val labels: List<String>?,
    val text: String?,
    val textColor: String?
)
