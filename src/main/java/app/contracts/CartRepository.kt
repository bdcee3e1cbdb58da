package app.contracts

import address.entity2.AddressSuggestion
import address.entity2.CheckAddressResult
import app.city.City
import app.tariff.Equipment
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.registration.ui.usecase.EquipmentDetailModel
import kotlinx.coroutines.flow.Flow
import tariff2.PriceVariant
import tariff2.Subscription
import tariff2.TariffBundle
import tariff2.TariffSlowListData

/**
 * The new client's cart: the chosen tariff, equipment, address and contact.
 */
interface CartRepository {

    /** The cart as it changes; null while nothing was put into it. */
    val cart: Flow<TariffSlowListData?>

    /** Same stream as [cart]. */
    fun get(): Flow<TariffSlowListData?>

    /** The number of items in the cart as it changes. */
    fun getTotalItemsCount(): Flow<Int>

    /** The current cart, or null. */
    suspend fun getCart(): TariffSlowListData?

    /** The current cart of the connection request, or null. */
    suspend fun getDraneVikCart(): TariffSlowListData?

    /**
     * Puts one piece of equipment of the given kind (an item of the equipment list), bought by the given price
     * variant; a piece already in the cart gets one more, now at this variant.
     */
    suspend fun addIntoCart(type: EquipmentType, item: Equipment, priceVariant: PriceVariant)

    /** Puts the equipment of a detail screen (what GetEquipmentDetailUseCase loads), bought by the given price variant. */
    suspend fun addIntoCart(detail: EquipmentDetailModel.Data, priceVariant: PriceVariant)

    /** Replaces the tariff of a cart whose address only allows a slower connection; null subscriptions are none. */
    suspend fun updateSlowTariff(tariff: TariffBundle, alias: String, selectedPeriod: Int, subscriptions: List<Subscription>?)

    /** Starts the cart with a tariff chosen in the given city. */
    suspend fun selectTariff(
        isCottage: Boolean,
        tariff: TariffBundle,
        alias: String,
        selectedPeriod: Int,
        subscriptions: List<Subscription>?,
        city: City,
    )

    /**
     * Puts the address the client picked and the result of its check into the cart; the chosen
     * time slot is dropped, as it belongs to the old address.
     */
    suspend fun newUpdateAddress(address: AddressSuggestion?, checkAddressResult: CheckAddressResult?)

    /** Puts the agreement that the connection request created into the cart (the visit is planned for it). */
    suspend fun updateAgreement(agreementData: tariff2.CreateAgreementResult)

    /** Puts the street, house and flat the client chose and their check into the cart, keeping the address text. */
    suspend fun updateAddress(street: address.AddressModel, house: address.AddressModel, flat: String, checkAddress: tariff2.CheckAddress)

    /**
     * Puts the client's confirmed contact into the cart, replacing the one there; [contactType] says how it was
     * confirmed (for example "SMS").
     */
    suspend fun updateContact(phone: String, fio: String, contactType: String)

    /** One more of the equipment of this kind and id, at the price variant it is already in the cart with. */
    suspend fun addMoreEquipment(equipmentType: EquipmentType, id: Int)

    /** One less of the equipment of this kind and id; the last one leaves the cart. */
    suspend fun removeEquipment(equipmentType: EquipmentType, id: Int)

    /** Takes all equipment out of the cart. */
    suspend fun removeAllEquipments()
}
