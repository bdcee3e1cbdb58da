/*
 * Holds either borders or an ordered list of values as an untyped value plus a byte tag, 0 for
 * borders and 1 for ordered values, and only the two public constructors set that tag. The checks,
 * casts and match dispatch on the tag.
 */
package ru.alneria.sdk.directory

/**
 * Интервал: границы либо упорядоченный список значений.
 */
class Range private constructor(
        val value: Any?,
        private val index: Byte
) {
	/**
	 * Описание интервала границами.
	 */
	constructor(borders: Borders) : this(borders, 0)

	/**
	 * Описание интервала списком значений расположенных в определенном порядке.
	 */
	constructor(orderedValues: OrderedValues) : this(orderedValues, 1)

	val isBorders: Boolean
		get() = index == 0.toByte()

	val isOrderedValues: Boolean
		get() = index == 1.toByte()

	val asBorders: Borders?
		get() = if (index == 0.toByte()) value as Borders? else null

	val asOrderedValues: OrderedValues?
		get() = if (index == 1.toByte()) value as OrderedValues? else null

	/**
	 * Runs exactly one of the two callbacks, picked by the tag, and returns whatever that callback
	 * produces.
	 */
	fun <T> match(
			borders: (Borders) -> T,
			orderedValues: (OrderedValues) -> T
	): T {
		if (index == 0.toByte()) {
			return borders(value as Borders)
		}
		if (index != 1.toByte()) {
			throw RuntimeException("Invalid variant index")
		}
		return orderedValues(value as OrderedValues)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Range) return false
		return index == other.index && value == other.value
	}

	override fun hashCode(): Int {
		// Borders hashing to h give h, and ordered values hashing to h give 31 + h.
		return index * 31 + (value?.hashCode() ?: 0)
	}

	override fun toString(): String {
		return "Range($value)"
	}

	companion object
}
