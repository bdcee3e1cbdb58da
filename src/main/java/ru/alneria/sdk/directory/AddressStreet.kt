package ru.alneria.sdk.directory

/**
* Name of the street and house number along with the unique [FIAS](https://www.wikidata.org/wiki/Q6032843) identifier
*/
public data class AddressStreet(
    /**
    * A street name.
    */
    val street: String,
    /**
    * A house number item that may include letters and fractions.
    */
    val number: String,
    /**
    * A unique identifier in [FIAS](https://www.wikidata.org/wiki/Q6032843).
    */
    val fiasCode: String?
) {
	/**
	 * Empty companion object for extensions. Only fiasCode is nullable, while street and number
	 * are always present.
	 */
	public companion object
}
