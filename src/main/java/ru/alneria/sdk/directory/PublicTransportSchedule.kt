/*
 * Holds one of two schedule kinds as an untyped value plus a byte tag, 0 for interval and 1 for
 * precise, and only the two public constructors set that tag. The checks, the casting accessors,
 * match, equals and hashCode all branch on the tag rather than inspecting the value's type.
 */
package ru.alneria.sdk.directory

/**
 * Расписание остановки.
 * Возможно 2 расписания: интервальное и точное.
 */
class PublicTransportSchedule private constructor(
        val value: Any?,
        private val index: Byte
) {
	/**
	 * Интервальное расписание.
	 */
	constructor(intervalSchedule: PublicTransportIntervalSchedule) : this(intervalSchedule, 0)

	/**
	 * Точное расписание.
	 */
	constructor(preciseSchedule: PublicTransportPreciseSchedule) : this(preciseSchedule, 1)

	val isIntervalSchedule: Boolean
		get() = index == 0.toByte()

	val isPreciseSchedule: Boolean
		get() = index == 1.toByte()

	val asIntervalSchedule: PublicTransportIntervalSchedule?
		get() = if (index == 0.toByte()) value as PublicTransportIntervalSchedule? else null

	val asPreciseSchedule: PublicTransportPreciseSchedule?
		get() = if (index == 1.toByte()) value as PublicTransportPreciseSchedule? else null

	fun <T> match(
			intervalSchedule: (PublicTransportIntervalSchedule) -> T,
			preciseSchedule: (PublicTransportPreciseSchedule) -> T
	): T {
		if (index == 0.toByte()) {
			return intervalSchedule(value as PublicTransportIntervalSchedule)
		}
		if (index != 1.toByte()) {
			throw RuntimeException("Invalid variant index")
		}
		return preciseSchedule(value as PublicTransportPreciseSchedule)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PublicTransportSchedule) return false
		// Both the tag and the value must match, so equal payloads stored under different kinds
		// still compare unequal.
		return index == other.index && value == other.value
	}

	override fun hashCode(): Int {
		// The tag shifts the hash: an interval value hashing to h gives h, while a precise value
		// hashing to h gives 31 + h.
		return index * 31 + (value?.hashCode() ?: 0)
	}

	override fun toString(): String {
		return "PublicTransportSchedule($value)"
	}

	companion object
}
