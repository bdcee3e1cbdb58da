@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import network.ElementSerializerProvider

/**
 * Ten required elements; the serializer sets bits 0 to 9 of seen.
 */
@Serializable(with = PingResultSerializer::class)
data class PingResult(
    /**
     * IP-адрес
     */
    val ipAddress: String,
    val rttAv: Float,
    /**
     * Максимальное время приема-передачи (RTT) пакета
     */
    val rttMax: Float,
    /**
     * Минимальное время приема-передачи (RTT) пакета
     */
    val rttMin: Float,
    /**
     * Максимальное отклонение времени приема-передачи (RTT) пакета
     */
    val rttDelta: Float,
    /**
     * Количество потеряных пакетов
     */
    val packetLost: Int,
    /**
     * Количество отправленных пакетов
     */
    val packetSent: Int,
    /**
     * Количество полученных пакетов
     */
    val packetReceived: Int,
    /**
     * Процент потерь
     */
    val packetLossRate: Float,
    /**
     * Список всех времён ping
     */
    val iterations: List<Float>
) {
    // Used by the serializer; fails when a required field was not decoded
    internal constructor(
        seen: Int,
        ipAddress: String?,
        rttAv: Float,
        rttMax: Float,
        rttMin: Float,
        rttDelta: Float,
        packetLost: Int,
        packetSent: Int,
        packetReceived: Int,
        packetLossRate: Float,
        iterations: List<Float>?
    ) : this(
        kotlin.run {
            // 1023 = 2^10 - 1 requires all ten keys, including the Float and Int fields, which are
            // not nullable.
            if (1023 != (seen and 1023)) {
                throwMissingFieldException(seen, 1023, PingResultSerializer.descriptor)
            }
            // Safe to unwrap only after the mask check, which guarantees ipAddress was decoded.
            ipAddress!!
        },
        rttAv,
        rttMax,
        rttMin,
        rttDelta,
        packetLost,
        packetSent,
        packetReceived,
        packetLossRate,
        iterations!!
    )

    internal companion object {
        // Slot 9, the iterations list, is the only slot with a lazily built serializer;
        // PUBLICATION allows racing initialisers, and one result is kept.
        val childSerializers = arrayOfNulls<Lazy<*>>(10).apply {
            set(9, lazy(LazyThreadSafetyMode.PUBLICATION, ElementSerializerProvider(13)))
        }
    }
}
