package galnonia

import kotlinx.serialization.Serializable
import registration.datastore.entity.AddressDS
import registration.datastore.entity.AgreementDS
import registration.datastore.entity.CityDS
import registration.datastore.entity.ContactDS
import registration.datastore.entity.DayTimeSlotDS
import registration.datastore.entity.EquipmentDS
import registration.datastore.entity.TariffDS

/**
 * The new client's registration cart as it is stored (GalnoNiaProvider's DataStore): the chosen tariff in its city,
 * the equipment, the checked address, the contact, the agreement once created and the engineer's time slot. Every
 * part has a default, so an empty store reads as an empty cart; parts not yet filled in are null.
 */
@Serializable
internal data class Cart(
    val isCottage: Boolean = false,
    val tariff: TariffDS? = null,
    val city: CityDS? = null,
    val equipment: List<EquipmentDS> = emptyList(),
    val address: AddressDS? = null,
    val contact: ContactDS? = null,
    val agreement: AgreementDS? = null,
    val timeSlot: DayTimeSlotDS? = null,
)
