/*
 * Holds one city record of nine fields and moves it over two channels: an Android Parcel, and any
 * kotlinx.serialization format through CitySerializer. Code builds instances with the
 * full-argument constructor. CitySerializer.deserialize uses the constructor that takes a bit
 * mask, which rejects the result unless all nine fields were read. The companion's
 * childSerializers array is shared with CitySerializer, which reads its slot 6 for the string
 * list. equals, hashCode and toString all cover the same nine fields.
 */
@file:OptIn(InternalSerializationApi::class)

package app.city

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import parcel.ParcelableCreator
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

// com/zenlera/mydomru/entity/city/City
@Serializable(with = CitySerializer::class)
class City : Parcelable {
    /**
     * Nothing here checks ranges or formats, so any Int or String from a caller or from decoded
     * input is stored as given.
     */
    val id: Int
    val name: String
    val domain: String
    val providerId: Int
    val billingId: Int
    val phone: String
    /**
     * equals compares this with List equality, so two cities match only when they have the same
     * prefixes in the same order.
     */
    val agreementPrefix: List<String>
    val loyaltyAvailable: Boolean
    val draneVikAvailable: Boolean

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator<City>(29)

        /**
         * Only slot 6, for agreementPrefix, holds a serializer, and CitySerializer reads that slot
         * with !!. PUBLICATION mode lets racing threads each build one, but they all see the
         * single value that gets stored.
         */
        @JvmField
        val childSerializers: Array<Lazy<Any>?> = arrayOf(null, null, null, null, null, null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }, null, null)
    }

    constructor(id: Int, name: String, domain: String, providerId: Int, billingId: Int, phone: String, agreementPrefix: List<String>, loyaltyAvailable: Boolean, draneVikAvailable: Boolean) {
        this.id = id
        this.name = name
        this.domain = domain
        this.providerId = providerId
        this.billingId = billingId
        this.phone = phone
        this.agreementPrefix = agreementPrefix
        this.loyaltyAvailable = loyaltyAvailable
        this.draneVikAvailable = draneVikAvailable
    }

    constructor(seen: Int, id: Int, name: String?, domain: String?, providerId: Int, billingId: Int, phone: String?, agreementPrefix: List<String>?, loyaltyAvailable: Boolean, draneVikAvailable: Boolean) {
        // Each of the nine fields sets one bit, so 0x1ff means every field is present. For
        // example, a payload without phone (bit 0x20) gives 511 - 32 = 479, which fails here and
        // throws with the descriptor. The check runs before the !! below, so a missing string is
        // reported as a missing field rather than as a null pointer.
        if (511 != (seen and 0x1ff)) {
            throwMissingFieldException(seen, 511, CitySerializer.descriptor)
        }
        this.id = id
        this.name = name!!
        this.domain = domain!!
        this.providerId = providerId
        this.billingId = billingId
        this.phone = phone!!
        this.agreementPrefix = agreementPrefix!!
        this.loyaltyAvailable = loyaltyAvailable
        this.draneVikAvailable = draneVikAvailable
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is City) return false
        val city = other
        if (this.id != city.id) return false
        if (this.name != city.name) return false
        if (this.domain != city.domain) return false
        if (this.providerId != city.providerId) return false
        if (this.billingId != city.billingId) return false
        if (this.phone != city.phone) return false
        if (this.agreementPrefix != city.agreementPrefix) return false
        if (this.loyaltyAvailable != city.loyaltyAvailable) return false
        return if (this.draneVikAvailable != city.draneVikAvailable) false else true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with multiplier 31, with id first and
        // draneVikAvailable added last without a multiply. This matches the field set used by
        // equals.
        var hash: Int = this.id.hashCode() * 0x1F + this.name.hashCode()
        hash = ((((hash * 0x1F + this.domain.hashCode()) * 0x1F + this.providerId) * 0x1F + this.billingId) * 0x1F + this.phone.hashCode()) * 0x1F + this.agreementPrefix.hashCode()
        return (hash * 0x1F + this.loyaltyAvailable.hashCode()) * 0x1F + this.draneVikAvailable.hashCode()
    }

    override fun toString(): String {
        return "City(id=" + this.id + ", name=" + this.name + ", domain=" + this.domain + ", providerId=" + this.providerId +
                ", billingId=" + this.billingId + ", phone=" + this.phone + ", agreementPrefix=" + this.agreementPrefix +
                ", loyaltyAvailable=" + this.loyaltyAvailable + ", draneVikAvailable=" + this.draneVikAvailable + ")"
    }

    /**
     * Fields go out in declaration order, with booleans written as 1 or 0. Whatever reads the
     * Parcel back must read the same types in this same order, or every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.name)
        dest.writeString(this.domain)
        dest.writeInt(this.providerId)
        dest.writeInt(this.billingId)
        dest.writeString(this.phone)
        dest.writeStringList(this.agreementPrefix)
        dest.writeInt(if (this.loyaltyAvailable) 1 else 0)
        dest.writeInt(if (this.draneVikAvailable) 1 else 0)
    }
}
