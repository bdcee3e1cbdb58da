package com.zenlera.mydomru.registration.impl.repository

import address.entity2.AddressSuggestion
import address.entity2.CheckAddressResult
import app.city.City
import app.contracts.CartRepository
import app.tariff.Equipment
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.registration.ui.usecase.EquipmentDetailModel
import galnonia.Cart
import galnonia.GalnoNiaProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDateTime
import mapper.toUiModel
import org.joda.time.DateTime
import registration.RegistrationRepository
import registration.datastore.entity.ContactDS
import registration.datastore.entity.SubscriptionDS as SubscriptionDs
import tariff2.CreateAgreementResult
import tariff2.Equipment2
import tariff2.Images
import tariff2.PriceVariant
import tariff2.Subscription
import tariff2.TariffBundle
import tariff2.TariffSlowListData

/**
 * One instance per graph, so every caller shares this mutex and the single DataStore file for
 * Cart.
 */
@Singleton
internal class CartRepositoryImpl @Inject constructor(
    internal val dataStore: GalnoNiaProvider,
) : CartRepository, RegistrationRepository {

    internal val mutex = Mutex()

    /**
     * The stored cart as the screens see it (CartMapper), again on every change; null while the cart
     * has no usable tariff or city.
     */
    override fun get(): Flow<TariffSlowListData?> {
        return dataStore.get().data.map {
            it.mapToCartItem()
        }
    }

    /** Same stream as [get]. */
    override val cart: Flow<TariffSlowListData?>
        get() = get()

    /** The cart as it is stored now (the first value the store gives). */
    override suspend fun getCart(): TariffSlowListData? = get().first()

    /** The connection request's cart is this same registration cart. */
    override suspend fun getDraneVikCart(): TariffSlowListData? = getCart()

    /**
     * Items in the cart as it changes: 1 for the tariff plus the amount of every equipment line
     * (Cart.getTotalItemsCount).
     */
    override fun getTotalItemsCount(): Flow<Int> {
        return dataStore.get().data.map { it.getTotalItemsCount() }
    }

    /**
     * The cart's sum as it changes: tariff and connection (discounted where given) plus equipment
     * times amount (Cart.getTotalSum).
     */
    fun getTotalSum(): Flow<Float> {
        return dataStore.get().data.map { it.getTotalSum() }
    }

    /** Appends a new equipment line, even if the same id is already in the cart. */
    suspend fun addEquipment(equipment: Equipment2): Cart = addEquipmentLocked(equipment)

    /** Sets the price variant of every line with this id and type. */
    suspend fun changeEquipmentPriceVariant(
        id: Int,
        equipmentType: EquipmentType,
        priceVariant: PriceVariant
    ): Cart = changeEquipmentPriceVariantLocked(id, equipmentType, priceVariant)

    /** Sets the engineer's visit: the day (stored as dd.MM.yyyy) and its start and end times. */
    suspend fun updateTimeSlot(day: LocalDateTime, startTime: String, endTime: String): Cart =
        mutex.withLock { updateTimeSlotAction(dataStore.get(), day, startTime, endTime) }

    /** The slot the planning screen confirmed, stored as updateTimeSlot stores it. */
    override suspend fun setTimeSlot(day: DateTime, start: String, end: String) {
        updateTimeSlot(LocalDateTime(day.year, day.monthOfYear, day.dayOfMonth, day.hourOfDay, day.minuteOfHour), start, end)
    }

    /**
     * One item of the equipment list: its first image and all its price variants are kept, and the
     * chosen variant is selected.
     */
    override suspend fun addIntoCart(type: EquipmentType, item: Equipment, priceVariant: PriceVariant) {
        putIntoCart(
            Equipment2(
                type = type,
                id = item.id,
                name = item.name,
                prices = item.prices,
                image = item.images.firstOrNull()?.mobile.orEmpty(),
                amount = 1,
                selectedPriceVariant = priceVariant,
            )
        )
    }

    /**
     * The equipment of the detail screen: name, image and price variants come from the tariff's
     * equipment with the same global id (the sale-service name and only the chosen variant when the
     * tariff does not list it).
     */
    override suspend fun addIntoCart(detail: EquipmentDetailModel.Data, priceVariant: PriceVariant) {
        val id = detail.detail.id
        val tariffEquipment = detail.tariff.firstOrNull { it.globalId == id }
        putIntoCart(
            Equipment2(
                type = detail.detail.type,
                id = id,
                name = tariffEquipment?.title ?: detail.detail.detail.name,
                prices = tariffEquipment?.prices?.filterIsInstance<PriceVariant>()
                    ?.takeIf { it.isNotEmpty() } ?: listOf(priceVariant),
                image = tariffEquipment?.images?.filterIsInstance<Images>()?.firstOrNull()?.mobile.orEmpty(),
                amount = 1,
                selectedPriceVariant = priceVariant,
            )
        )
    }

    /**
     * A new id and type is appended; one already in the cart gets one more and the new selected
     * variant, in the same update.
     */
    private suspend fun putIntoCart(equipment: Equipment2) {
        mutex.withLock {
            dataStore.get().updateData { cart ->
                val inCart = cart.equipment.any {
                    it.id == equipment.id && it.type.equals(equipment.type.typeName, ignoreCase = true)
                }
                if (inCart) {
                    addMoreEquipmentTransform(
                        cart = changeEquipmentPriceVariantTransform(
                            cart = cart,
                            id = equipment.id,
                            type = equipment.type,
                            priceVariant = equipment.selectedPriceVariant,
                        ),
                        id = equipment.id,
                        type = equipment.type,
                    )
                } else {
                    addEquipmentTransform(cart = cart, equipment = equipment)
                }
            }
        }
    }

    override suspend fun addMoreEquipment(equipmentType: EquipmentType, id: Int) {
        addMoreEquipmentLocked(id, equipmentType)
    }

    override suspend fun removeEquipment(equipmentType: EquipmentType, id: Int) {
        removeEquipmentLocked(id, equipmentType)
    }

    override suspend fun removeAllEquipments() {
        removeAllEquipmentsLocked()
    }

    /**
     * The new address and its check replace the old address; the time slot is dropped, as it was
     * picked for the old address.
     */
    override suspend fun newUpdateAddress(address: AddressSuggestion?, checkAddressResult: CheckAddressResult?) {
        mutex.withLock {
            dataStore.get().updateData { oldCart ->
                oldCart.updateAddress(checkAddressResult, address).copy(timeSlot = null)
            }
        }
    }

    /** The chosen street, house and flat and their check (as CartRepositoryImpl.2's updateAddress); the time slot is dropped. */
    override suspend fun updateAddress(street: address.AddressModel, house: address.AddressModel, flat: String, checkAddress: tariff2.CheckAddress) {
        mutex.withLock {
            dataStore.get().updateData { cart ->
                val result = checkAddress.run { registration.datastore.entity.CheckAddressDs(companyId, isInternetAvailable, gigabitPlusAvailable, gigabitAvailable, isPrivate) }
                cart.copy(address = (cart.address ?: registration.datastore.entity.AddressDS()).copy(
                    street = registration.datastore.entity.AddressComponentDS(street.id, street.name),
                    house = registration.datastore.entity.AddressComponentDS(house.id, house.name), flat = flat, result = result,
                ), timeSlot = null)
            }
        }
    }

    /**
     * A new cart with this tariff in [city] (SelectTariff); null subscriptions are none.
     */
    override suspend fun selectTariff(
        isCottage: Boolean,
        tariff: TariffBundle,
        alias: String,
        selectedPeriod: Int,
        subscriptions: List<Subscription>?,
        city: City,
    ) {
        selectTariffLocked(isCottage, tariff, alias, selectedPeriod, subscriptions.orEmpty(), city)
    }

    /**
     * Keeps the created agreement in the cart, after the transform has been persisted.
     */
    override suspend fun updateAgreement(agreementData: CreateAgreementResult) {
        dataStore.get().updateData {
            it.updateAgreementTransform(agreementData)
        }
    }

    override suspend fun updateContact(
        phone: String,
        fio: String,
        confirmType: String
    ) {
        // Replaces the whole contact; fields not passed here are not kept from the previous value.
        dataStore.get().updateData {
            it.copy(
                contact = ContactDS(
                    phone = phone,
                    fio = fio,
                    confirmType = confirmType
                )
            )
        }
    }

    override suspend fun updateSlowTariff(
        tariff: TariffBundle,
        line: String,
        id: Int,
        subscriptions: List<Subscription>?
    ) {
        // The mutex serializes the two tariff writers; DataStore.updateData already runs
        // transforms one at a time, so the lock only adds ordering between these calls and the
        // ones in this class.
        mutex.withLock {
            dataStore.get().updateData {
                it.copy(
                    tariff = tariff.toUiModel(
                        tariffType = line,
                        connectionType = id,
                        subscriptions = subscriptions.orEmpty().map { q ->
                            SubscriptionDs(
                                q.id,
                                q.serviceId,
                                q.title,
                                q.description,
                                q.images.mobile,
                                q.price.base,
                                q.price.discount,
                            )
                        }
                    )
                )
            }
        }
    }

    suspend fun updateSubscription(
        updatedSubscriptions: List<Subscription>
    ): Cart {
        mutex.withLock {
            return dataStore.get().updateData {
                // With no tariff stored yet, the safe call leaves tariff null, so the new
                // subscriptions are dropped without an error.
                it.copy(
                    tariff = it.tariff?.copy(
                        subscriptions = updatedSubscriptions.map {
                            SubscriptionDs(
                                it.id,
                                it.serviceId,
                                it.title,
                                it.description,
                                it.images.mobile,
                                it.price.base,
                                it.price.discount,
                            )
                        },
                    )
                )
            }
        }
    }
}
