/*
 * Bundles a required tariff with an optional address lookup and contact.
 */
package app.tariff

import tariff2.AddressLookup
import tariff2.Contact
import tariff2.Tariff

data class CheckContactData(
    val address: AddressLookup?,
    val contact: Contact?,
    val tariff: Tariff
)
