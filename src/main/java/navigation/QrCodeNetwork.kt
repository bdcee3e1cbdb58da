package navigation

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import kotlinx.serialization.Serializable

/**
 * One Wi-Fi network of the QR code sheet (QrCodeGeneratorData.networks): its band, SSID and
 * password, as ClientEquipmentDetailCallback builds it from the router's networks.
 */
@Serializable
data class QrCodeNetwork(
    val type: GenerationType,
    val ssid: String,
    val password: String,
)
