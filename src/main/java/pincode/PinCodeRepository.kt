/*
 * Declares the pin code store: suspending calls check, save and clear the pin and record errors
 * and success, flows publish the pin data and whether to show it, and start/close are recorded
 * without suspending.
 */
package pincode

import kotlinx.coroutines.flow.Flow

/**
 * The app's pin code. Implemented by com.zenlera.mydomru.pincode.impl.repository.PinCodeRepositoryImpl.
 */
interface PinCodeRepository {

    suspend fun checkPinCode(pin: String): Boolean

    suspend fun clearPinCode()

    fun getPinCodeData(): Flow<PinCodeData>

    fun needShowPinCode(): Flow<Boolean>

    fun saveCloseApp()

    suspend fun saveErrorTime()

    suspend fun savePinCode(pinCode: String)

    fun saveStartApp()

    suspend fun setFingerprint(active: Boolean)

    suspend fun validateSuccessfully()
}
