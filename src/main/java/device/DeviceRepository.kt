package device

import com.zenlera.mydomru.tv2go.entity.Tv2GoDevices
import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.tv2go.impl.impl.DeviceRepositoryImpl (its overridden members).
 */
interface DeviceRepository {

    fun getDeviceList( providerId: Int?, agreement: String ): Flow<Tv2GoDevices>

    /** Drops the cached device list of [agreement], so the next read loads it again. */
    suspend fun refreshDevices(agreement: String)

    /** Unbinds device [deviceId] of the agreement and drops the cached list so it reloads. */
    suspend fun disconnectDevice(agreementNumber: String, providerId: Int?, deviceId: Long): message.BaseMessage
}
