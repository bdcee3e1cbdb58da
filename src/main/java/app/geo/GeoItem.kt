/*
 * Models one geocoder result. It holds raw name strings plus a subtype, id, point and an optional
 * parsed address, and derives display text lazily from those strings.
 */
package app.geo

import com.zenlera.mydomru.mapgeocoder.entity.Subtype

data class GeoItem(
    val addressName: String,
    private val fullAddressName: String,
    private val fullName: String,
    val subtype: Subtype,
    val itemId: String,
    val name: String,
    val point: GeoPoint2,
    val purposeName: String,
    val type: String,
    val address: Address?,
) {
    /**
     * When addressName begins with fullAddressName, it is recased to sentence case, e.g. "MAIN ST
     * 5" becomes "Main st 5"; otherwise it is returned unchanged. The value is computed on first
     * read only.
     */
    val lazyFirst by lazy {
        if (addressName.startsWith(fullAddressName)) {
            addressName.lowercase().replaceFirstChar { it.uppercase() }
        } else {
            addressName
        }
    }

    /**
     * Applies the same sentence-case rule as lazyFirst, but to fullName.
     */
    val lazySecond by lazy {
        if (fullName.startsWith(fullAddressName)) {
            fullName.lowercase().replaceFirstChar { it.uppercase() }
        } else {
            fullName
        }
    }

    /**
     * The subtitle is the raw fullAddressName, with no recasing.
     */
    fun getSubtitle(): String {
        return fullAddressName
    }

    /**
     * Exposes the private fullName unchanged (app.geo.AddressTextSupplier falls back to it).
     */
    fun getFullNameText(): String = fullName

    override fun toString(): String =
        "Item(addressName=$addressName, fullAddressName=$fullAddressName, fullName=$fullName, " +
            "subtype=$subtype, id=$itemId, name=$name, point=$point, purposeName=$purposeName, " +
            "type=$type, address=$address)"
}
