/*
 * Converts a geocoder response into Geolocation in one pass: map walks the result's items through
 * toGeoItem, which converts each address through toAddress, and every missing string becomes empty
 * rather than null.
 */
package mapper

import app.geo.Address
import app.geo.AddressComponent
import app.geo.GeoItem
import app.geo.GeoPoint2
import app.geo.Geolocation
import app.serializers2.AddressResponse
import app.serializers2.GeolocationResponse
import app.serializers2.ItemResponse
import com.zenlera.mydomru.mapgeocoder.entity.Subtype

/** Maps the geocoder response to the app's Geolocation (GeolocationRepositoryImpl). */
internal object GeolocationMapper {
    /**
     * A missing result gives an empty item list and total 0; total is taken from the response, not
     * counted from the items.
     */
    fun map(response: GeolocationResponse): Geolocation =
        Geolocation(
            items = response.result?.items.orEmpty().map { it.toGeoItem() },
            total = response.result?.total ?: 0,
        )

    /**
     * subtype is matched to a Subtype entry by name, ignoring case; a null or unknown value
     * becomes Subtype.OTHER. Point coordinates keep their nulls.
     */
    private fun ItemResponse.toGeoItem(): GeoItem =
        GeoItem(
            addressName = addressName.orEmpty(),
            fullAddressName = fullAddressName.orEmpty(),
            fullName = fullName.orEmpty(),
            subtype = Subtype.entries.firstOrNull { it.name.equals(subtype, ignoreCase = true) } ?: Subtype.OTHER,
            itemId = id.orEmpty(),
            name = name.orEmpty(),
            point = GeoPoint2(lat = point?.lat, lon = point?.lon),
            purposeName = purposeName.orEmpty(),
            type = type.orEmpty(),
            address = address?.toAddress(),
        )

    /**
     * A missing components list gives an Address with no components.
     */
    private fun AddressResponse.toAddress(): Address =
        Address(
            components = components.orEmpty().map { AddressComponent(street = it.street.orEmpty(), number = it.number.orEmpty()) },
        )
}
