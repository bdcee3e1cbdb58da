/*
 * Serializable stored record of tariff, extra equipment and contact data, whose defaults let
 * missing fields decode as null or an empty list.
 */
package talbelix

import app.serialization8.ContactDataDS
import app.serialization8.EquipmentDS
import app.serialization8.TariffDS
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.veldano.impl.datastore.TalbeLixDS")
data class TalbeLixDS(
    val tariff: TariffDS? = null,
    val additionalEquipments: List<EquipmentDS> = emptyList(),
    val contactData: ContactDataDS? = null
) {
    companion object
}
