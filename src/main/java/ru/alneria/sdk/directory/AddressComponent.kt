package ru.alneria.sdk.directory

/**
* An object includes an address item of one of the following types:
* - specifying a street address, i.e., the name of the street and house number: [ru.alneria.sdk.directory.AddressComponent.asStreetAddress]
* - specifying a house number, which is often used to clarify the address of a building (in a situation where there are several ways to reach this building): [ru.alneria.sdk.directory.AddressComponent.asNumber]
* - specifying a location, i.e., a description of the object: [ru.alneria.sdk.directory.AddressComponent.asLocation]
*/
public class AddressComponent private constructor(value: Any?, index: Byte) {
	public val value: Any? = value
	/**
	 * Variant tag: 0 for street address, 1 for number, 2 for location, set only by the three
	 * public constructors.
	 */
	private val index: Byte = index
	/**
	* Constructor: [ru.alneria.sdk.directory.AddressStreet]
	*/
	constructor(streetAddress: AddressStreet) : this(streetAddress, 0)
	/**
	* Constructor: [ru.alneria.sdk.directory.AddressNumber]
	*/
	constructor(number: AddressNumber) : this(number, 1)
	/**
	* Constructor: [ru.alneria.sdk.directory.AddressLocation]
	*/
	constructor(location: AddressLocation) : this(location, 2)
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AddressComponent) return false
		
		// Two components are equal only when both the variant tag and the payload match.
		return index == other.index &&
		value == other.value
	}
	override fun hashCode(): Int {
		var result = index.hashCode()
		// A null payload hashes as 0, although the public constructors never pass null.
		result = 31 * result + (value?.hashCode() ?: 0)
		return result
	}
	public val isLocation: Boolean get() = index == 2.toByte()
	public val isNumber: Boolean get() = index == 1.toByte()
	public val isStreetAddress: Boolean get() = index == 0.toByte()
	/**
	 * Each of these getters returns null when the component holds a different variant.
	 */
	public val asLocation: AddressLocation? get() = value as? AddressLocation
	public val asNumber: AddressNumber? get() = value as? AddressNumber
	public val asStreetAddress: AddressStreet? get() = value as? AddressStreet
	/**
	 * Exactly one lambda runs, chosen by the tag. Each constructor pairs a type with its tag, so
	 * these casts hold.
	 */
	public fun <T> match(
		streetAddress: (`value`: AddressStreet) -> T,
		number: (`value`: AddressNumber) -> T,
		location: (`value`: AddressLocation) -> T,
	): T = when (index) {
			0.toByte() -> streetAddress(this.value as AddressStreet)
			1.toByte() -> number(this.value as AddressNumber)
			2.toByte() -> location(this.value as AddressLocation)
			else -> throw RuntimeException("Invalid variant index")
		}
	override fun toString(): String = "AddressComponent(${this.value})"

	public companion object
}
