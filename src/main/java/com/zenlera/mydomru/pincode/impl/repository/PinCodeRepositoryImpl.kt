@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.pincode.impl.repository

import androidx.glance.appwidget.protobuf.v1_2
import config.AppConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Instant
import pincode.PinCodeData as FingerprintStatus
import pincode.PinCodeRepository
import app.pincode.store.PinCodeDS
import app.pincode.store.PinCodeStore
import app.time.ClockHolder

class PinCodeRepositoryImpl(
    private val dataStoreSource: PinCodeStore,
    private val appConfiguration: AppConfiguration
) : PinCodeRepository {

    /**
     * Companion-held state is shared by every instance, so the validation and close times survive
     * repository re-creation.
     */
    companion object {
        private val lastValidationFlow = MutableStateFlow<Instant?>(null)
        private val closeAppFlow = MutableStateFlow<Instant?>(null)
        private val mutex = Mutex()
    }

    /**
     * Compares the encoded input with the stored value ignoring case; with nothing stored the
     * stored side is an empty string.
     */
    override suspend fun checkPinCode(pin: String): Boolean {
        return (dataStoreSource.dataStore.data
            .firstOrNull()
            ?.pinCode ?: "")
            .equals(v1_2.x(pin), true)
    }

    override suspend fun clearPinCode() {
        dataStoreSource.dataStore.updateData { it.copy(pinCode = null, hasFingerprint = null) }
        // Clearing counts as a validation so the pin screen is not requested right after.
        lastValidationFlow.value = ClockHolder.clock.now()
    }

    override fun getPinCodeData(): Flow<FingerprintStatus> {
        val data = dataStoreSource.dataStore.data
        return flow<FingerprintStatus> {
            data.collect(PinCodeStateCollector(this))
        }.distinctUntilChanged()
    }

    /**
     * Whether the pin is asked for now, again whenever the stored pin or the two times change, as the compiled form
     * (NeedShowPinCodeLambda) has it: a stored pin is asked for when it was never validated, or once the app has
     * stayed closed more than 20 seconds since the last validation (NeedShowPinCodeCollectLambda waits them out).
     */
    @Suppress("UNCHECKED_CAST")
    override fun needShowPinCode(): Flow<Boolean> = channelFlow {
        combine(dataStoreSource.dataStore.data, lastValidationFlow, closeAppFlow, NeedShowPinCodeMapLambda(null) as suspend (PinCodeDS, Instant?, Instant?) -> PinCode)
            .collectLatest(NeedShowPinCodeCollectLambda(this, null) as suspend (PinCode) -> Unit)
    }.distinctUntilChanged()

    /**
     * The time is read before launching so it reflects the call moment, not when the coroutine
     * runs.
     */
    override fun saveCloseApp() {
        val time = ClockHolder.clock.now()
        appConfiguration.backgroundScope.launch {
            // Under the start's mutex; a close since the last validation keeps its time (SaveCloseAppLambda).
            mutex.withLock {
                val closeApp = closeAppFlow.value
                if (closeApp == null || lastValidationFlow.value.let { it != null && closeApp < it }) closeAppFlow.value = time
            }
        }
    }

    override suspend fun saveErrorTime() {
        val time = ClockHolder.clock.now()
        dataStoreSource.dataStore.updateData { it.copy(lastErrorTime = time) }
    }

    override suspend fun savePinCode(pinCode: String) {
        val time = ClockHolder.clock.now()
        // The validation time is set before the write, so a new pin does not trigger an immediate
        // prompt.
        lastValidationFlow.value = time
        dataStoreSource.dataStore.updateData { it.copy(pinCode = v1_2.x(pinCode)) }
    }

    /**
     * Back within the 20 seconds, the close is dropped; the mutex serialises overlapping start
     * calls.
     */
    override fun saveStartApp() {
        appConfiguration.backgroundScope.launch {
            mutex.withLock {
                // Back before the pin is due (SaveStartAppLambda): the close no longer counts.
                if (!needShowPinCode().first()) closeAppFlow.value = null
            }
        }
    }

    override suspend fun setFingerprint(active: Boolean) {
        dataStoreSource.dataStore.updateData { it.copy(hasFingerprint = active) }
    }

    override suspend fun validateSuccessfully() {
        // A successful entry clears the error time and refreshes the validation instant.
        dataStoreSource.dataStore.updateData { it.copy(lastErrorTime = null) }
        lastValidationFlow.value = ClockHolder.clock.now()
    }
}
