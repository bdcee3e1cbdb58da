/*
 * Keeps each agreement's client contacts in a per-agreement state flow, loads them through the
 * request helper, and runs the phone and email contact operations against the contact service.
 * Deletes, confirmations, updatePhone and addEmail empty that state through clearCache once the
 * server call returns, which makes collectors of getContacts or getContactsSnapshot fetch the list
 * again. The confirm and delete entry points then refresh notification settings. Sending a code
 * records a start time in the timer data store, and getTimer turns it into a countdown of the
 * resend window that a newer startTimer or clearTimer ends.
 */
package com.zenlera.mydomru.contact.impl.impl

import api.models.ConfirmCurrentPhoneRequest
import app.state6.CacheHolder
import app.state6.StateFlowHolder
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.contact.impl.network.service.ContactService
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.network.RequestHelper
import config.AppConfiguration
import app.contact.Contact
import contact.ClientContactRepository2
import contact.LastUsedContactRepository
import app.serialization7.ContactTimerStore
import app.equipment2.ClientContacts
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.builtins.nullable
import notificationsettings.NotificationSettingRepository

class ClientContactRepositoryImpl2(
    private val contactService: ContactService,
    private val appCache: CacheHolder,
    private val requestHelper: RequestHelper,
    private val contactTimerDataStoreSource: ContactTimerStore,
    private val lastUsedContactRepository: LastUsedContactRepository,
    private val notificationSettingRepository: NotificationSettingRepository,
    private val appConfiguration: AppConfiguration,
) : ClientContactRepository2 {

    private val cache = MutexGroupImpl()

    companion object {
        // Length of the resend window, 300000 ms, that getTimer counts down from after a code is
        // sent.
        private const val CONFIRM_RESEND_DELAY = 5 * 60 * 1000L // в миллисекундах
        // One fifth of the window, 60000 ms, caps each wait between countdown emissions, so a
        // fresh timer ticks about once a minute.
        private const val CONFIRM_DENY_DELAY = CONFIRM_RESEND_DELAY / 5
    }

    // The agreement's contacts held in its StateFlowHolder, loaded from the network when asked and
    // again whenever clearCache empties it (as the requestFlow did); the request's loading and
    // error states are not contacts and pass on as null.
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun getContactsRequest(agreementNumber: String): Flow<ClientContacts?> =
        contactsState(agreementNumber).drop(1).filter { it == null }.onStart { emit(null) }.flatMapLatest {
            // drop(1) skips the value the state flow replays on collection, so only a later change
            // to null starts a reload, while onStart gives the first trigger. flatMapLatest
            // cancels a load still running when a new trigger arrives.
            requestHelper.getCacheOrNetwork(
                contactsState(agreementNumber),
                { it },
                { contactService.getContactsRequestMapper(agreementNumber) },
            )
        }.map { it as? ClientContacts }

    /**
     * Casts what CacheHolder holds for the agreement to a StateFlowHolder and its flow to a
     * mutable one; any other stored type throws ClassCastException. getContactsRequest and
     * clearCache both look the flow up here by agreement number.
     */
    @Suppress("UNCHECKED_CAST")
    private fun contactsState(agreementNumber: String): MutableStateFlow<ClientContacts?> =
        (appCache.cache.getOrCompute(agreementNumber) as StateFlowHolder).getStateFlow() as MutableStateFlow<ClientContacts?>

    /**
     * Passes the request through saveLocal under the agreement and the "clientcontact" key, with a
     * nullable serializer so null emissions can be stored as well.
     */
    override fun getContacts(agreementNumber: String): Flow<ClientContacts?> {
        val request = getContactsRequest(agreementNumber)
        // без сериализатора поток отдаётся без кэширования
        val serializer = runCatching { ClientContacts.serializer() }.getOrNull()
        return if (serializer != null) {
            requestHelper.saveLocal(request, agreementNumber, "clientcontact", serializer.nullable)
        } else {
            request
        }
    }

    /**
     * Same as getContacts but also wrapped in getLocal with the same agreement, key and
     * serializer, with anything that is not ClientContacts turned into null; without a serializer
     * both methods return the bare request.
     */
    override fun getContactsSnapshot(agreementNumber: String): Flow<ClientContacts?> {
        val request = getContactsRequest(agreementNumber)
        // без сериализатора поток отдаётся без кэширования
        val serializer = runCatching { ClientContacts.serializer() }.getOrNull()
        return if (serializer != null) {
            requestHelper.getLocal(
                requestHelper.saveLocal(request, agreementNumber, "clientcontact", serializer.nullable),
                agreementNumber,
                "clientcontact",
                serializer.nullable,
            ).map { it as? ClientContacts }
        } else {
            request
        }
    }

    /**
     * A phone with UPDATE_CONTACT goes to updatePhone with a null id sent as 0, any other phone
     * operation goes to confirmPhone with the id left nullable, and every non-phone type goes to
     * confirmEmail. The refresh runs only after the chosen call returns; if it throws, the refresh
     * is skipped.
     */
    override suspend fun confirmContact(
        agreementNumber: String,
        contactId: Int?,
        value: String?,
        code: String?,
        contactType: ContactType,
        type: ContactOperType,
    ) {
        when (contactType) {

            ContactType.PHONE -> {
                if (type == ContactOperType.UPDATE_CONTACT) {
                    updatePhone(contactId ?: 0, agreementNumber, value, code)
                } else {
                    confirmPhone(agreementNumber, value, contactId, code)
                }
            }

            else -> {
                confirmEmail(contactId ?: 0, agreementNumber, code)
            }
        }
        notificationSettingRepository.refresh(agreementNumber)
    }

    /**
     * The cache is cleared only if the server delete returns normally.
     */
    suspend fun deletePhoneNumber(id: Int, agreementNumber: String) {
        contactService.deletePhone(
            id,
            agreementNumber = agreementNumber,
        )
        clearCache(agreementNumber)
    }

    suspend fun confirmPhone(
        agreementNumber: String,
        value: String?,
        id: Int?,
        code: String?,
    ) {
        // The number is sent only when there is no id: id 7 with a value sends phone null and id
        // 7, while a null id sends the value itself. Only after a successful confirm are the code
        // timer wiped and the contact state cleared.
        val phoneNumber = if (id == null) value else null
        contactService.confirmPhone(
            agreementNumber = agreementNumber,
            phone = phoneNumber,
            id = id,
            code = code,
        )
        clearTimer()
        clearCache(agreementNumber)
    }

    suspend fun confirmEmail(id: Int, agreementNumber: String, code: String?) {
        contactService.confirmEmail(
            id,
            agreementNumber = agreementNumber,
            code = code,
        )
        clearCache(agreementNumber)
    }

    /**
     * Wraps the id in a ConfirmCurrentPhoneRequest body sent as JSON; the clear and the refresh
     * follow only a successful call.
     */
    override suspend fun confirmCurrentPhone(id: Int, agreementNumber: String) {
        val body = ConfirmCurrentPhoneRequest(id)
        contactService.confirmCurrentPhone(
            agreementNumber = agreementNumber,
            body = body,
            contentType = "application/json",
        )
        clearCache(agreementNumber)
        notificationSettingRepository.refresh(agreementNumber)
    }

    /**
     * Any contact whose type is not PHONE is deleted as an email; each helper clears the cache
     * before the settings refresh.
     */
    override suspend fun deleteContact(agreementNumber: String, contact: Contact) {
        if (contact.type == ContactType.PHONE) {
            deletePhoneNumber(contact.id, agreementNumber)
        } else {
            deleteEmail(contact.id, agreementNumber)
        }
        notificationSettingRepository.refresh(agreementNumber)
    }

    suspend fun deleteEmail(id: Int, agreementNumber: String) {
        contactService.deleteEmail(
            id,
            agreementNumber = agreementNumber,
        )
        clearCache(agreementNumber)
    }

    override suspend fun addEmail(id: Int?, agreementNumber: String, email: String): Int {
        val contact = contactService.addEmail(
            id,
            agreementNumber = agreementNumber,
            email = email,
        )
        // A returned contact without an id yields 0 to the caller.
        val contactId = contact.id ?: 0
        lastUsedContactRepository.saveEmail(email)
        clearCache(agreementNumber)
        return contactId
    }

    /**
     * The server receives the number with "8" in front, while the last-used store and the timer
     * keep it without that prefix, so "5551234" is sent as "85551234". A null number is sent as
     * null and skips the last-used save. The contact state is not cleared here.
     */
    override suspend fun addPhone(id: Int?, agreementNumber: String, phoneNumber: String?) {
        contactService.addPhone(
            id = id,
            agreementNumber = agreementNumber,
            phone = phoneNumber?.let { "8$it" },
        )
        phoneNumber?.let { lastUsedContactRepository.savePhone(it) }
        startTimer(type = ContactType.PHONE, id = id, value = phoneNumber)
    }

    suspend fun sendEmailCode(id: Int, agreementNumber: String) {
        contactService.sendEmailCode(
            id,
            agreementNumber = agreementNumber,
        )
        // Email timers keep no contact value, so null is passed.
        startTimer(ContactType.EMAIL, id, null)
    }

    suspend fun updatePhone(
        id: Int,
        agreementNumber: String,
        value: String?,
        code: String?,
    ) {
        contactService.updatePhone(
            id,
            agreementNumber,
            value,
            code,
        )
        clearCache(agreementNumber)
    }

    /**
     * Emits the milliseconds left in the resend window, then null when it ends, or null at once if
     * the stored timer has the other type or no start time. transformLatest cancels a running
     * countdown when the data store changes. Example: a code sent 270000 ms ago emits 30000, waits
     * 30000 ms, then emits null; one sent 60000 ms ago emits 240000, 180000, 120000, 60000 a
     * minute apart.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getTimer(type: ContactType) =
        contactTimerDataStoreSource.dataStore.data
            .map { timer ->
                (if (type == ContactType.PHONE) timer.sendPhoneCodeTime else timer.sendEmailCodeTime)
                    .takeIf { timer.type == type.id }
            }
            .transformLatest { startTime ->
                if (startTime == null) {
                    emit(null)
                    return@transformLatest
                }
                // Recomputed from the clock on each pass, so a late wake-up does not skew the
                // count; a start time at least 300000 ms old goes straight to the final null.
                var remaining = CONFIRM_RESEND_DELAY - (System.currentTimeMillis() - startTime)
                while (remaining > 0) {
                    emit(remaining)
                    delay(minOf(remaining, CONFIRM_DENY_DELAY))
                    remaining = CONFIRM_RESEND_DELAY - (System.currentTimeMillis() - startTime)
                }
                emit(null)
            }

    override suspend fun clearCache(agreementNumber: String) {
        // Uses the same "clientcontact" key that getContacts saves under.
        requestHelper.saveToCache(
            agreement = agreementNumber,
            key = "clientcontact",
        )
        // This null is what makes getContactsRequest start a new load for its collectors; a state
        // flow ignores a value equal to its current one, so an already-null state triggers
        // nothing.
        val stateFlow = contactsState(agreementNumber)
        stateFlow.emit(null)
    }

    override suspend fun clearTimer() {
        // Clears both start times, the phone and the contact id but keeps the stored type, so
        // getTimer emits null for either type.
        contactTimerDataStoreSource.dataStore.updateData {
            it.copy(phone = null, sendPhoneCodeTime = null, contactId = null, sendEmailCodeTime = null)
        }
    }

    /**
     * The type id is overwritten on every start, so starting an email timer ends a running phone
     * countdown with null and the reverse; the email branch keeps any stored phone value.
     */
    override suspend fun startTimer(type: ContactType, id: Int?, value: String?) {
        contactTimerDataStoreSource.dataStore.updateData {
            // Only a phone timer keeps the contact value; any other type is an email timer.
            if (type == ContactType.PHONE) {
                it.copy(
                    type = type.id,
                    contactId = id,
                    phone = value,
                    sendPhoneCodeTime = System.currentTimeMillis(),
                )
            } else {
                it.copy(
                    type = type.id,
                    contactId = id,
                    sendEmailCodeTime = System.currentTimeMillis(),
                )
            }
        }
    }
}
