@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import network.ElementSerializerProvider

/**
 * A request payload of ten elements; the serializer marks each one decoded as a bit of seen, bits
 * 0 to 9.
 */
@Serializable(with = RecommendationDataRequestSerializer::class)
data class RecommendationDataRequest(
    /**
     * Метка времени данных
     */
    val timestamp: Long,
    /**
     * Время сбора данных в секундах
     */
    val executionTimeInSec: Long,
    /**
     * Информация о сетевых интерфейсах устройства
     */
    val allNetworkInterfaces: NetworkInterface2,
    /**
     * Подключённый беспроводной интерфейс
     */
    val connectedWirelessInterface: WirelessInterface?,
    /**
     * Доступные точки доступа
     */
    val availableAccessPoints: List<AccessPoint>,
    /**
     * Информация об ОС
     */
    val osInfo: OsInfo2,
    /**
     * Информация об оборудовании
     */
    val hardwareInfo: HardwareInfo,
    /**
     * Информация об операторе связи
     */
    val telecomOperatorInfo: TelecomOperatorInfo2,
    /**
     * Информация о скорости подключения
     */
    val speedTestResult: SpeedTestResult2,
    /**
     * Информация о ping`гах
     */
    val pingResults: PingResult2?,
) {
    // Used by the serializer; fails when a required field was not decoded
    internal constructor(
        seen: Int,
        timestamp: Long,
        executionTimeInSec: Long,
        allNetworkInterfaces: NetworkInterface2?,
        connectedWirelessInterface: WirelessInterface?,
        availableAccessPoints: List<AccessPoint>?,
        osInfo: OsInfo2?,
        hardwareInfo: HardwareInfo?,
        telecomOperatorInfo: TelecomOperatorInfo2?,
        speedTestResult: SpeedTestResult2?,
        pingResults: PingResult2?,
    ) : this(
        kotlin.run {
            // 1023 is ten set bits (2^10 - 1), one for each element; a single clear bit means that
            // element's key was missing.
            if (1023 != (seen and 1023)) {
                throwMissingFieldException(seen, 1023, RecommendationDataRequestSerializer.descriptor)
            }
            // The check runs inside the first argument so it takes place before any of the !!
            // casts below.
            timestamp
        },
        executionTimeInSec,
        allNetworkInterfaces!!,
        connectedWirelessInterface,
        availableAccessPoints!!,
        osInfo!!,
        hardwareInfo!!,
        telecomOperatorInfo!!,
        speedTestResult!!,
        pingResults
    )

    /**
     * Only slot 4, availableAccessPoints, has a lazily built element serializer; the other slots
     * stay null.
     */
    internal companion object {
        val childSerializers = arrayOfNulls<Lazy<*>>(10).apply {
            set(4, lazy(LazyThreadSafetyMode.PUBLICATION, ElementSerializerProvider(7)))}
    }
}
