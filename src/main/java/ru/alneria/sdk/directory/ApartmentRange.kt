package ru.alneria.sdk.directory

/**
* A range of apartment numbers.
*/
public data class ApartmentRange(
    /**
    * An apartment number — the range start item.
    */
    val start: String,
    /**
    * An apartment number — the range end item.
    */
    val end: String? = null
) {
	/**
	 * Because end defaults to null, a range can be built from start alone.
	 */
	public companion object
}
