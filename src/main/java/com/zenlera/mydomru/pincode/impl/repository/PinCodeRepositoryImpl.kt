@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.pincode.impl.repository

import androidx.glance.appwidget.protobuf.v1_2
import config.AppConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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
     * Shows the pin only when the app was closed after the last validation and a non-empty code is
     * stored; any missing timestamp means false.
     */
    override fun needShowPinCode(): Flow<Boolean> = flow {
        val lastValidation = lastValidationFlow.first()
        val closeApp = closeAppFlow.first()

        if (closeApp != null && lastValidation != null && closeApp > lastValidation) {
            val needShow = dataStoreSource.dataStore
                .data
                .firstOrNull()
                ?.pinCode
                ?.isNotEmpty() == true

            emit(needShow)
        } else {
            emit(false)
        }
    }.distinctUntilChanged()

    /**
     * The time is read before launching so it reflects the call moment, not when the coroutine
     * runs.
     */
    override fun saveCloseApp() {
        val time = ClockHolder.clock.now()
        appConfiguration.backgroundScope.launch {
            closeAppFlow.value = time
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
     * Without a stored pin the start counts as validated; the mutex serialises overlapping start
     * calls.
     */
    override fun saveStartApp() {
        appConfiguration.backgroundScope.launch {
            mutex.withLock {
                val pinCode = dataStoreSource.dataStore.data.firstOrNull()?.pinCode
                if (pinCode.isNullOrEmpty()) {
                    lastValidationFlow.value = ClockHolder.clock.now()
                }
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
