/*
 * Implements a cart repository for the reissue flow: it keeps the session's cart in a shared
 * cached state, loads it from the core-request service when that cache is empty, and sends each
 * user choice to the server as a partial cart update. The data store supplies the agreement number
 * and cart id to every call, so initializeCart has to run first; most updates throw on a null cart
 * id. Methods that change server data either patch the cached cart at once or clear it by emitting
 * null, which makes getCart's collectors fetch the cart again. installPrice asks for prices again
 * on every cart emission, and awaitRequestResult polls by clearing the cache every five seconds.
 */
package com.zenlera.mydomru.reissue.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import com.zenlera.mydomru.reissue.entity.ReissueActionsWithBalanceType
import com.zenlera.mydomru.reissue.entity.ReissueType
import com.zenlera.mydomru.reissue.impl.network.service.CoreRequestService
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import reissue.ReissuePricesResponse
import kotlinx.datetime.LocalDate
import app.reissue.ReissueCart
import app.reissue2.ReissueDataStoreSource
import app.reissue.ReissueStatusParser
import client.ClientInfo
import reissue.ReissueCartResponse
import app.state3.CachedStateHolder
import reissue.InitializeReissueCartRequest
import reissue.UpdateCartOrder
import reissue.UpdateCartPassport
import reissue.UpdateCartRequest
import reissue.UpdateCartRequestContact
import reissue.UpdateCartRequestPerson
import qv.CartRepository

/**
 * Holds no cart itself: the cart lives in appCache's state flow as an untyped value, cast to
 * ReissueCart wherever it is read or patched.
 */
internal class ReissueCartRepositoryImpl(
    private val dataStoreSource: ReissueDataStoreSource,
    private val coreRequestService: CoreRequestService,
    private val requestHelper: NetworkRequestHelper,
    private val appCache: CachedStateHolder,
) : CartRepository {

    /**
     * Lock group keyed by CACHE_KEY, so concurrent collectors of getCart share a single lock for
     * the cart load.
     */
    private val mutex: MutexGroupImpl = MutexGroupImpl()

    /**
     * Sends the prices as one free-text order comment; the cart in the cache is left untouched.
     */
    override suspend fun addComment(
        subscriptionFee: Float,
        subscriptionPrice: Float?,
        amountOfEquipment: Float?,
    ) {
        val dataStore = dataStoreSource.dataStore.data.first()

        // The subscription fee always comes first; connection and equipment costs are appended,
        // each after a comma, only when they are non-null.
        val comment = buildString {
            append("Абонентская плата: $subscriptionFee")
            if (subscriptionPrice != null) {
                append(", ")
                append(" Стоимость подключения: $subscriptionPrice")
            }
            if (amountOfEquipment != null) {
                append(", ")
                append(" Стоимость оборудования: $amountOfEquipment")
            }
        }

        coreRequestService.updateCart(
            clientId = dataStore.agreementNumber.orEmpty(),
            sessionId = dataStore.cartId!!,
            body = UpdateCartRequest(
                order = UpdateCartOrder(
                    comment = comment,
                ),
            ),
        )
    }

    override suspend fun awaitRequestResult(): ReissueCart {
        // Each getCart().first() suspends until a cart is cached, loading one if needed.
        var cart = getCart().first()
        // Poll until the request reaches a final status
        while (cart?.status?.isFinish == false) {
            delay(5000L)
            // Clearing the cache makes the next getCart().first() fetch a fresh cart instead of
            // returning the one already polled.
            appCache.stateFlow.emit(null)
            cart = getCart().first()
        }
        return getCart().first()!!
    }

    /**
     * The time slot is written into the cached cart before the server call, so readers see it at
     * once.
     */
    override suspend fun confirmTimeslot(orderTimeslot: String) {
        val dataStore = dataStoreSource.dataStore.data.first()

        // With an empty cache the safe-call copy yields null, so nothing is cached and the next
        // read loads from the server.
        appCache.stateFlow.update { cart ->
            (cart as ReissueCart?)?.copy(timeSlot = orderTimeslot)
        }

        coreRequestService.updateCart(
            clientId = dataStore.agreementNumber.orEmpty(),
            sessionId = dataStore.cartId!!,
            body = UpdateCartRequest(
                order = UpdateCartOrder(
                    timeSlot = orderTimeslot,
                ),
            ),
        )
    }

    override suspend fun createRequest() {
        val dataStore = dataStoreSource.dataStore.data.first()

        coreRequestService.createRequest(
            clientId = dataStore.agreementNumber.orEmpty(),
            sessionId = dataStore.cartId!!,
        )
        // The cart cached before sending has no status yet: the request's status is read afresh.
        appCache.stateFlow.emit(null)
    }

    /**
     * Emits the cached cart whenever the state flow holds one; when it is empty, one collector
     * loads it and the rest wait. A new data store value restarts the inner flow with the new cart
     * id.
     */
    override fun getCart(): Flow<ReissueCart?> {
        return dataStoreSource.dataStore.data.flatMapLatest { dataStore ->
            appCache.stateFlow.mapNotNull { appCash ->
                appCash as ReissueCart? ?: run {
                    // Only the collector that wins tryLock fetches. A losing collector returns
                    // null, which mapNotNull drops, and keeps waiting for the loaded cart to
                    // appear in the state flow.
                    val lock = mutex.getByKey(CACHE_KEY, null)
                    if (lock.tryLock()) {
                        try {
                            appCache.startLoad()
                            try {
                                // With no cart id in the data store, an empty id is sent.
                                val response = coreRequestService.getCart(cartId = dataStore.cartId.orEmpty())
                                appCache.stopLoad(response)
                                // Publishing the cart re-runs mapNotNull, which then passes it
                                // downstream.
                                appCache.stateFlow.emit(response.toReissueCart())
                            } catch (e: Exception) {
                                appCache.stopLoad()
                                // The cache stays empty and the failure ends the flow, so the
                                // callers see the error (the cart flow maps it to ErrorResult).
                                throw e
                            }
                        } finally {
                            lock.unlock()
                        }
                    }
                    return@mapNotNull null
                }
            }
        }
    }

    /**
     * The prices of the session's cart (core-requests prices of the cart), fetched again whenever the
     * cart changes; no session gives null.
     */
    override val installPrice: Flow<Result<ReissuePricesResponse?>>
        get() = dataStoreSource.dataStore.data.flatMapLatest { dataStore ->
            getCart().map<ReissueCart?, Result<ReissuePricesResponse?>> {
                // The agreement number must parse as an Int; for example "A12" gives null, and the
                // price is then Success(null) with no request.
                val sessionId = dataStore.cartId
                val clientId = dataStore.agreementNumber?.toIntOrNull()
                // getPrices runs once per cart emission, so each cart patch or reload asks for
                // prices again.
                Success(if (sessionId != null && clientId != null) coreRequestService.getPrices(clientId, sessionId) else null)
            }
        }
            .onStart { emit(Loading) }
            .catch { emit(ErrorResult(it)) }

    /**
     * The data store update restarts getCart's flatMapLatest with the new cart id, and the null
     * emit clears the previous cart from the cache.
     */
    override suspend fun initializeCart(userId: String) {
        val result = coreRequestService.initializeCart(clientId = userId, body = InitializeReissueCartRequest())
        dataStoreSource.dataStore.updateData { dataStore ->
            // The cart-initialization answer carries only the new cart's id (no actionsAvailability
            // of the older response stands, so userIsIndividual is not kept).
            dataStore.copy(
                agreementNumber = userId,
                cartId = result.id,
            )
        }
        appCache.stateFlow.emit(null)
    }

    /**
     * Only TRANSFER sends transferMoney = true; every other balance action sends false.
     */
    override suspend fun setBalanceAction(balanceAction: ReissueActionsWithBalanceType) {
        val dataStore = dataStoreSource.dataStore.data.first()

        coreRequestService.updateCart(
            clientId = dataStore.agreementNumber.orEmpty(),
            sessionId = dataStore.cartId!!,
            body = UpdateCartRequest(
                order = UpdateCartOrder(
                    transferMoney = balanceAction == ReissueActionsWithBalanceType.TRANSFER,
                ),
            ),
        )
    }

    override suspend fun setClientData(
        reissueType: ReissueType,
        fullName: String,
        birthDate: LocalDate,
        phone: String,
    ) {
        val dataStore = dataStoreSource.dataStore.data.first()

        // Unlike the other updates, a missing cart id is sent as an empty string here instead of
        // throwing.
        coreRequestService.updateCart(
            clientId = dataStore.agreementNumber.orEmpty(),
            sessionId = dataStore.cartId.orEmpty(),
            body = UpdateCartRequest(
                order = UpdateCartOrder(
                    needEngineer = reissueType == ReissueType.OFFLINE,
                    person = UpdateCartRequestPerson(
                        documentType = 21,
                        passport = UpdateCartPassport(
                            fullName = fullName.trim(),
                            birthdate = birthDate,
                        ),
                        contact = UpdateCartRequestContact(
                            phone = phone.trim(),
                        ),
                    ),
                ),
            ),
        )
        // The cache is cleared rather than patched, so the next read shows the client data as the
        // server stored it.
        appCache.stateFlow.emit(null)
    }

    /**
     * Resends the current cart's equipment ids as strings; with no cart, an empty list is sent.
     */
    override suspend fun updateEquipment() {
        val dataStore = dataStoreSource.dataStore.data.first()
        val clientId = dataStore.agreementNumber.orEmpty()
        val sessionId = dataStore.cartId!!

        val cart = getCart().first()

        coreRequestService.updateCart(
            clientId = clientId,
            sessionId = sessionId,
            body = UpdateCartRequest(
                order = UpdateCartOrder(
                    transferEquipmentIds = cart?.equipments.orEmpty().map { it.toString() },
                ),
            ),
        )
    }

    /**
     * Selecting an id that is already listed leaves the list unchanged, because changeEquipment
     * removes duplicates.
     */
    override suspend fun selectEquipment(id: Long) = changeEquipment { it + id }

    /**
     * List minus drops only the first matching id; with duplicates already removed, that clears
     * the id.
     */
    override suspend fun removeEquipment(id: Long) = changeEquipment { it - id }

    /**
     * Changes the cart's list of transferred equipment: the cached cart shows it at once, and the
     * server's cart gets the whole new list.
     */
    private suspend fun changeEquipment(change: (List<Long>) -> List<Long>) {
        // Worked example: the cached list [3, 5] plus 5 gives [3, 5, 5], which becomes [3, 5]
        // after distinct; then removing 3 gives [5], and that list is sent.
        val dataStore = dataStoreSource.dataStore.data.first()
        val equipments = change(getCart().first()?.equipments.orEmpty()).distinct()
        // The cache is patched before the request; if the request then fails, the cached list
        // stays changed.
        appCache.stateFlow.update { cart -> (cart as ReissueCart?)?.copy(equipments = equipments) }
        coreRequestService.updateCart(
            clientId = dataStore.agreementNumber.orEmpty(),
            sessionId = dataStore.cartId!!,
            body = UpdateCartRequest(
                order = UpdateCartOrder(
                    transferEquipmentIds = equipments.map { it.toString() },
                ),
            ),
        )
    }

    private companion object {

        /**
         * Key under which the cart load lock is taken in the mutex group.
         */
        private const val CACHE_KEY = "Cart"
    }
}

/**
 * The session's cart from the core-requests cart (no mapper of it stands): the order's engineer flag gives the reissue
 * type, its passport/contact the new client (when all three are there), its transferred equipment ids, time slot and
 * balance transfer; the status text is parsed as ReissueStatusParser does; the provider and the agreement the created
 * request made come from providerId / result.agreementId. The cart response carries no tariff.
 */
private fun ReissueCartResponse.toReissueCart(): ReissueCart {
    // The client is built only when the passport's name and birthdate and the contact phone are
    // all present.
    val passport = order?.person?.passport
    val fullName = passport?.fullName
    val birthDate = passport?.birthdate
    val phone = order?.person?.contact?.phone
    // Equipment ids that do not parse as Long are dropped, for example ["12", "x"] gives [12]; a
    // missing engineer or transfer flag counts as false.
    return ReissueCart(
        type = if (order?.needEngineer == true) ReissueType.OFFLINE else ReissueType.ONLINE,
        client = if (fullName != null && birthDate != null && phone != null) ClientInfo(fullName, birthDate, phone) else null,
        tariff = null,
        equipments = order?.transferEquipmentIds.orEmpty().mapNotNull { it.toLongOrNull() },
        timeSlot = order?.timeSlot,
        transferMoney = order?.transferMoney == true,
        status = ReissueStatusParser.parse(status),
        providerId = providerId,
        agreementId = result?.agreementId,
    )
}
