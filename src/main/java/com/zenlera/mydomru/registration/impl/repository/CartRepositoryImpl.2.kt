/*
 * Keeps the registration cart in a persisted CartState store and exposes it as flows: get,
 * getTotalItemsCount and getTotalSum map each emitted state. Every method that changes the cart
 * defines a local extension function on CartState and applies it inside updateData, after
 * switching to Dispatchers.IO and taking the shared mutex. Equipment entries are immutable
 * CartItem values. An update filters out the old entry and appends a rebuilt copy, so the changed
 * entry moves to the end of the list. TV entries are addressed by their id, while Wi-Fi and
 * network entries are addressed by equipment type id.
 */
package com.zenlera.mydomru.registration.impl.repository

import app.city.City
import app.contracts.CartRepository
import com.zenlera.mydomru.registration.entity.EquipmentType
import location.AddressModel
import address.entity2.AddressSuggestion
import address.entity2.CheckAddressResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import storage.CartStorage
import tariff2.CheckAddress
import tariff2.CreateAgreementResult
import tariff2.Equipment2
import tariff2.PriceVariant
import tariff2.TariffBundle

internal class CartRepositoryImpl(private val dataStore: CartStorage) : CartRepository {

    /**
     * Held around each updateData call in this class, so two edits from this repository instance
     * never run their read-modify-write steps at the same time.
     */
    private val mutex = Mutex()

    /**
     * Emits the cart part of each stored state. mapLatest drops a pending transform when a newer
     * state arrives.
     */
    override fun get(): Flow<Cart> {
        return dataStore.store().data.mapLatest {
            it.cart
        }
    }

    /**
     * Counts units, not entries: two entries with counts 2 and 1 give 3. An empty equipment list
     * gives 0.
     */
    override fun getTotalItemsCount(): Flow<Int> {
        return dataStore.store().data.mapLatest { state ->
            state.cart.equipments.sumOf { it.count }
        }
    }

    /**
     * The monthly total is the sum of price times count over all entries, and activation prices
     * are left out. Example: an item priced 200 with count 2 plus one priced 100 with count 1
     * gives 500.
     */
    override fun getTotalSum(): Flow<Int> {
        return dataStore.store().data.mapLatest { state ->
            state.cart.equipments.sumOf { it.price * it.count }
        }
    }

    override suspend fun addEquipment(equipment: Equipment2): Unit = withContext(Dispatchers.IO) {
        // Builds a fresh entry with count 1 and minCount 0 and appends it. No existing entry is
        // looked up, so adding the same equipment twice leaves two entries.
        fun CartState.addEquipment(item: Equipment2): CartState {
            // The monthly price comes from finalPriceMonth and the activation price from
            // finalPriceUnit. setTopIcon is the URL of the first SetTop icon, or null when the
            // item has none.
            val equipmentCart = CartItem(
                id = item.id,
                name = item.name,
                description = item.description,
                setTopIcon = item.icons.firstOrNull { it.type == IconType.SetTop }?.url,
                price = item.price.finalPriceMonth,
                activationPrice = item.price.finalPriceUnit,
                equipmentTypeId = when (item.type) {
                    // This type id mapping is repeated in the other methods: SMART_TV and
                    // SMART_TV_2_IN_1 both map to 1, which selects per-id handling, WIFI maps to 2
                    // and NETWORK to 3. Each when is exhaustive, so a new EquipmentType will not
                    // compile until every copy of the mapping handles it.
                    EquipmentType.WIFI -> 2
                    EquipmentType.NETWORK -> 3
                    EquipmentType.SMART_TV -> 1
                    EquipmentType.SMART_TV_2_IN_1 -> 1
                },
                count = 1,
                minCount = 0
            )
            // toMutableList makes a new list, so the list inside the current state is not modified
            // in place.
            val newEquipments = cart.equipments.toMutableList().apply { add(equipmentCart) }
            return copy(cart = cart.copy(equipments = newEquipments))
        }

        mutex.withLock {
            // updateData hands over the current stored state, so the entry is appended to what is
            // persisted at that moment.
            dataStore.store().updateData { currentValue ->
                currentValue.addEquipment(equipment)
            }
        }
    }

    override suspend fun changeEquipmentPriceVariant(
        id: Int,
        equipmentType: EquipmentType,
        priceVariant: PriceVariant
    ): Unit = withContext(Dispatchers.IO) {
        // Replaces the entry with the given id. When no entry has that id, the state is returned
        // unchanged.
        fun CartState.changeEquipmentPriceVariant(): CartState {
            val currentEquipment = cart.equipments.toMutableList().find { it.id == id } ?: return this
            val withoutNeededEquipment = cart.equipments.toMutableList().filterNot { it.id == id }
            // Only SMART_TV takes the variant's monthly price and activation price. Every other
            // type keeps its current prices but still records the variant. Count and minCount
            // carry over.
            val equipmentCart = CartItem(
                id = id,
                name = currentEquipment.name,
                description = currentEquipment.description,
                setTopIcon = currentEquipment.setTopIcon,
                price = if (equipmentType == EquipmentType.SMART_TV) priceVariant.priceMonth else currentEquipment.price,
                equipmentTypeId = currentEquipment.equipmentTypeId,
                count = currentEquipment.count,
                minCount = currentEquipment.minCount,
                activationPrice = if (equipmentType == EquipmentType.SMART_TV) priceVariant.price else currentEquipment.activationPrice,
                priceVariant = priceVariant
            )
            val newEquipments = withoutNeededEquipment.toMutableList().apply { add(equipmentCart) }
            return copy(cart = cart.copy(equipments = newEquipments))
        }

        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.changeEquipmentPriceVariant()
            }
        }
    }

    override suspend fun addMoreEquipment(equipmentType: EquipmentType, id: Int): Unit = withContext(Dispatchers.IO) {
        fun CartState.addMoreEquipment(): CartState {
            val equipmentId = when (equipmentType) {
                EquipmentType.WIFI -> 2
                EquipmentType.NETWORK -> 3
                EquipmentType.SMART_TV -> 1
                EquipmentType.SMART_TV_2_IN_1 -> 1
            }
            // TV entries are matched by id, so several TV entries can coexist and each one is
            // incremented on its own.
            if (equipmentId == 1) {
                // A missing entry leaves the state unchanged, so this never creates an entry;
                // addEquipment has to have added it first.
                val currentEquipment = cart.equipments.toMutableList().find { it.id == id } ?: return this
                val amountOfTV = currentEquipment.count
                // minCount shrinks as count grows and is clamped at 0. With count 1 and minCount
                // 3, remaining is 3 - 2 = 1. With minCount 0 it would be -2, so 0 is stored.
                val remainingTV = currentEquipment.minCount - (amountOfTV + 1)
                val withoutNeededEquipment = cart.equipments.toMutableList().filterNot { it.id == id }
                val equipmentCart = CartItem(
                    id = currentEquipment.id,
                    name = currentEquipment.name,
                    description = currentEquipment.description,
                    setTopIcon = currentEquipment.setTopIcon,
                    price = currentEquipment.price,
                    equipmentTypeId = currentEquipment.equipmentTypeId,
                    count = amountOfTV + 1,
                    minCount = if (remainingTV <= 0) 0 else remainingTV,
                    activationPrice = currentEquipment.activationPrice,
                    priceVariant = currentEquipment.priceVariant
                )
                val newEquipments = withoutNeededEquipment.toMutableList().apply { add(equipmentCart) }
                return copy(cart = cart.copy(equipments = newEquipments))
            } else {
                // Non-TV entries are matched by type id. The first entry of that type is
                // incremented, and the filter below drops every entry of that type, so only this
                // one entry of the type remains afterwards.
                val currentEquipment = cart.equipments.toMutableList().find { it.equipmentTypeId == equipmentId && it.equipmentTypeId != 1 } ?: return this
                val amountOfTV = currentEquipment.count
                val remainingTV = currentEquipment.minCount - (amountOfTV + 1)
                val withoutNeededEquipment = cart.equipments.toMutableList().filterNot { it.equipmentTypeId == equipmentId }
                val equipmentCart = CartItem(
                    id = currentEquipment.id,
                    name = currentEquipment.name,
                    description = currentEquipment.description,
                    setTopIcon = currentEquipment.setTopIcon,
                    price = currentEquipment.price,
                    equipmentTypeId = currentEquipment.equipmentTypeId,
                    count = amountOfTV + 1,
                    minCount = if (remainingTV <= 0) 0 else remainingTV,
                    activationPrice = currentEquipment.activationPrice,
                    priceVariant = currentEquipment.priceVariant
                )
                val newEquipments = withoutNeededEquipment.toMutableList().apply { add(equipmentCart) }
                return copy(cart = cart.copy(equipments = newEquipments))
            }
        }

        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.addMoreEquipment()
            }
        }
    }

    override suspend fun removeEquipmentFully(id: Int, equipmentType: EquipmentType): Unit = withContext(Dispatchers.IO) {
        fun CartState.removeEquipmentFully(): CartState {
            val equipmentId = when (equipmentType) {
                EquipmentType.WIFI -> 2
                EquipmentType.NETWORK -> 3
                EquipmentType.SMART_TV -> 1
                EquipmentType.SMART_TV_2_IN_1 -> 1
            }
            // A TV removal deletes only the entry with this id. For other types the id is ignored
            // and every entry with that type id is deleted.
            if (equipmentId == 1) {
                val newEquipments = cart.equipments.toMutableList().filterNot { it.id == id }
                return copy(cart = cart.copy(equipments = newEquipments))
            } else {
                val newEquipments = cart.equipments.toMutableList().filterNot { it.equipmentTypeId == equipmentId }
                return copy(cart = cart.copy(equipments = newEquipments))
            }
        }

        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.removeEquipmentFully()
            }
        }
    }

    override suspend fun removeEquipment(equipmentType: EquipmentType, id: Int): Unit = withContext(Dispatchers.IO) {
        fun CartState.removeEquipment(): CartState {
            val equipmentId = when (equipmentType) {
                EquipmentType.WIFI -> 2
                EquipmentType.NETWORK -> 3
                EquipmentType.SMART_TV -> 1
                EquipmentType.SMART_TV_2_IN_1 -> 1
            }
            if (equipmentId == 1) {
                val currentEquipment = cart.equipments.toMutableList().find { it.id == id } ?: return this
                val amountOfTV = currentEquipment.count
                // A TV entry with count 1 is deleted outright. Above 1, its count drops by one and
                // minCount grows by one, the reverse of addMoreEquipment. Example: count 3 and
                // minCount 0 become count 2 and minCount 1.
                if (amountOfTV == 1) {
                    val newEquipments = cart.equipments.toMutableList().filterNot { it.equipmentTypeId == equipmentId && it.id == id }
                    return copy(cart = cart.copy(equipments = newEquipments))
                }
                val minCount = currentEquipment.minCount
                val withoutNeededEquipment = cart.equipments.toMutableList().filterNot { it.id == id }
                val equipmentCart = CartItem(
                    id = currentEquipment.id,
                    name = currentEquipment.name,
                    description = currentEquipment.description,
                    setTopIcon = currentEquipment.setTopIcon,
                    price = currentEquipment.price,
                    equipmentTypeId = currentEquipment.equipmentTypeId,
                    count = amountOfTV - 1,
                    minCount = minCount + 1,
                    activationPrice = currentEquipment.activationPrice,
                    priceVariant = currentEquipment.priceVariant
                )
                val newEquipments = withoutNeededEquipment.toMutableList().apply { add(equipmentCart) }
                return copy(cart = cart.copy(equipments = newEquipments))
            } else {
                // Non-TV entries use the first entry with the type id. The rest of this branch
                // drops every entry of that type and re-adds only the decremented one.
                val currentEquipment = cart.equipments.toMutableList().find { it.equipmentTypeId == equipmentId && it.equipmentTypeId != 1 } ?: return this
                val amountOfTV = currentEquipment.count
                if (amountOfTV == 1) {
                    val newEquipments = cart.equipments.toMutableList().filterNot { it.equipmentTypeId == equipmentId }
                    return copy(cart = cart.copy(equipments = newEquipments))
                }
                val minCount = currentEquipment.minCount
                val withoutNeededEquipment = cart.equipments.toMutableList().filterNot { it.equipmentTypeId == equipmentId }
                val equipmentCart = CartItem(
                    id = currentEquipment.id,
                    name = currentEquipment.name,
                    description = currentEquipment.description,
                    setTopIcon = currentEquipment.setTopIcon,
                    price = currentEquipment.price,
                    equipmentTypeId = currentEquipment.equipmentTypeId,
                    count = amountOfTV - 1,
                    minCount = minCount + 1,
                    activationPrice = currentEquipment.activationPrice,
                    priceVariant = currentEquipment.priceVariant
                )
                val newEquipments = withoutNeededEquipment.toMutableList().apply { add(equipmentCart) }
                return copy(cart = cart.copy(equipments = newEquipments))
            }
        }

        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.removeEquipment()
            }
        }
    }

    override suspend fun removeAllEquipments(): Unit = withContext(Dispatchers.IO) {
        // Clears only the equipment list. The address, tariffs, contact and time slot are kept.
        fun CartState.removeAllEquipments(): CartState {
            return copy(cart = cart.copy(equipments = emptyList()))
        }

        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.removeAllEquipments()
            }
        }
    }

    override suspend fun newUpdateAddress(address: AddressSuggestion, checkAddressResult: CheckAddressResult): Unit = withContext(Dispatchers.IO) {
        fun CartState.updateAddress(): CartState {

            // Stores the suggestion's rawValue as the address text along with the check result,
            // and clears the chosen time slot. date, dateTime and flat are left as they were.
            return copy(
                cart = cart.copy(
                    address = address.rawValue,
                    timeSlot = null,
                    checkAddressResult = checkAddressResult,
                )
            )
        }
        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.updateAddress()
            }
        }
    }

    override suspend fun updateAddress(
        address: AddressModel,
        addressInDomru: AddressModel,
        flat: String,
        checkAddress: CheckAddress,
    ): Unit = withContext(Dispatchers.IO) {
        // The address text is built by toText with the in-company address. flat and
        // checkAddressInfo are replaced, and timeSlot is cleared while date and dateTime stay.
        fun CartState.updateAddress(): CartState = copy(
            cart = cart.copy(
                address = address.toText(addressInDomru),
                flat = flat,
                checkAddressInfo = checkAddress,
                timeSlot = null,
            ),
        )
        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.updateAddress()
            }
        }
    }

    override suspend fun updateTimeSlot(
        dateTime: LocalDateTime?,
        date: String?,
        timeSlot: String?,
    ): Unit = withContext(Dispatchers.IO) {
        // Each argument overwrites its field even when it is null, so passing nulls clears the
        // selection.
        fun CartState.updateTimeSlot(): CartState = copy(
            cart = cart.copy(
                dateTime = dateTime,
                date = date,
                timeSlot = timeSlot,
            ),
        )
        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.updateTimeSlot()
            }
        }
    }

    override suspend fun updateSubscription(subscriptions: List<Subscription>) {
        withContext(Dispatchers.IO) {
            // Replaces the whole subscription list, so an empty list clears it.
            fun CartState.updateSubscription(): CartState = copy(
                cart = cart.copy(
                    subscriptions = subscriptions,
                ),
            )
            mutex.withLock {
                dataStore.store().updateData { currentValue ->
                    currentValue.updateSubscription()
                }
            }
        }
    }

    override suspend fun updateContact(
        name: String,
        phone: String,
        email: String?,
    ): Unit = withContext(Dispatchers.IO) {
        // Builds a new ContactInfo on each call. A null email replaces any email stored earlier.
        fun CartState.updateContact(): CartState = copy(
            cart = cart.copy(
                contactInfo = ContactInfo(
                    name = name,
                    phone = phone,
                    email = email,
                ),
            ),
        )
        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.updateContact()
            }
        }
    }

    override suspend fun updateSlowTariff(
        slowTariff: TariffBundle,
        name: String,
        price: Int,
        rates: List<SpeedTariff>,
    ): Unit = withContext(Dispatchers.IO) {
        // price and speed are read from the cart's existing speedTariff before speedTariff is set
        // to null, so they reflect the previous speed choice. Example: a previous speedTariff with
        // price 500 and value 100 gives price 500 and speed 100. With no earlier item, both are 0.
        // The price argument becomes the activation price.
        fun CartState.updateSlowTariff(): CartState = copy(
            cart = cart.copy(
                slowInternetCartItem = SlowInternetCartItem(
                    id = slowTariff.id,
                    name = name,
                    price = cart.slowInternetCartItem?.speedTariff?.price ?: 0,
                    speed = cart.slowInternetCartItem?.speedTariff?.value ?: 0,
                    activationPrice = price,
                    description = slowTariff.description,
                    speedTariff = null,
                    rates = rates,
                ),
            ),
        )
        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.updateSlowTariff()
            }
        }
    }

    override suspend fun updateAgreement(agreementInfo: CreateAgreementResult): Unit = withContext(Dispatchers.IO) {
        // Sets agreementInfo on the state itself, not on the cart. selectTariff resets only
        // cart.agreementInfo, so this value survives a tariff change.
        fun CartState.updateAgreement(): CartState = copy(agreementInfo = agreementInfo)
        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.updateAgreement()
            }
        }
    }

    override suspend fun selectTariff(
        isInternet: Boolean,
        tariff: TariffBundle,
        name: String,
        price: Int,
        rates: List<SpeedTariff>,
        city: City,
    ): Unit = withContext(Dispatchers.IO) {
        fun CartState.selectTariff(): CartState {
            // Both branches replace the whole cart with a new Cart, so equipment, subscriptions,
            // contact and every other field not listed take the Cart defaults. The city name and
            // company id are taken from city, and city and promoCode are cleared.
            return if (isInternet) {
                // The internet branch builds the slow internet item the same way as
                // updateSlowTariff. price and speed come from the old cart's speedTariff, because
                // cart here still refers to the state being replaced, and the price argument
                // becomes the activation price.
                return copy(
                    cityName = city.name,
                    cityIdInCompany = city.idInCompany,
                    city = null,
                    promoCode = null,
                    cart = Cart(
                        address = null,
                        checkAddressResult = null,
                        agreementInfo = null,
                        dateTime = null,
                        date = null,
                        timeSlot = null,
                        slowInternetCartItem = SlowInternetCartItem(
                            id = tariff.id,
                            name = name,
                            price = cart.slowInternetCartItem?.speedTariff?.price ?: 0,
                            speed = cart.slowInternetCartItem?.speedTariff?.value ?: 0,
                            activationPrice = price,
                            description = tariff.description,
                            speedTariff = null,
                            rates = rates,
                        ),
                    ),
                )
            } else {
                // The TV branch stores the price argument as the tariff's own price with no
                // activation price, and slowInternetCartItem is not passed.
                copy(
                    cityName = city.name,
                    cityIdInCompany = city.idInCompany,
                    city = null,
                    promoCode = null,
                    cart = Cart(
                        address = null,
                        checkAddressResult = null,
                        agreementInfo = null,
                        dateTime = null,
                        date = null,
                        timeSlot = null,
                        tvTariff = TVTalbeLixItem(
                            id = tariff.id,
                            name = name,
                            price = price,
                            description = tariff.description,
                        ),
                    ),
                )
            }
        }
        mutex.withLock {
            dataStore.store().updateData { currentValue ->
                currentValue.selectTariff()
            }
        }
    }
}
