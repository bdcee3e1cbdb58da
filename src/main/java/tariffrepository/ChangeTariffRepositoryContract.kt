package tariffrepository

import kotlinx.coroutines.flow.Flow
import price.variant.PriceVariant
import talbelix.TalbeLixDS
import tariff.AdditionalEquipment
import tariff.ContactData
import tariff.TalbeLix
import tariff.TariffData

/**
 * The tariff-change cart (chosen tariff, additional equipment, contact data, penalty), kept in the
 * cart data store; implemented by TalbeLixRepositoryImpl. The read methods follow the stored cart.
 */
interface ChangeTariffRepositoryContract {
    fun getTotalSum(): Flow<Float>

    fun getTotalItemsCount(): Flow<Int>

    fun getTariff(): Flow<TariffData?>

    fun getCart(): Flow<TalbeLixDS?>

    /** The stored cart as the cart model (tariff, additional equipment, contact data). */
    suspend fun getTalbeLix(): TalbeLix

    fun getAdditionalEquipments(): Flow<List<AdditionalEquipment>>

    suspend fun selectTariff(tariff: TariffData?)

    fun addAdditionalEquipments(equipment: AdditionalEquipment)

    fun removeAdditionalEquipments(equipment: AdditionalEquipment)

    fun setContactData(contactData: ContactData)

    fun setPenalty(penalty: Float)

    fun removeAdditionalEquipmentFully(equipment: AdditionalEquipment)

    fun changeAdditionalEquipmentsPriceVariant(equipmentId: Int, priceVariant: PriceVariant)
}
