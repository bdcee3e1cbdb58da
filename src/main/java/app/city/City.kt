@file:OptIn(InternalSerializationApi::class)

package app.city

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.autofill.HashHelper
import app.hash.HashUtils
import app.lambdas.HashCombiner
import app.lazy.third.ResourceSupplier
import app.util.ParcelableCreator
import app.util.Utils
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

// com/zenlera/mydomru/entity/city/City
@Serializable(with = CitySerializer::class)
class City : Parcelable {
    val id: Int
    val name: String
    val domain: String
    val providerId: Int
    val billingId: Int
    val phone: String
    val agreementPrefix: List<String>
    val loyaltyAvailable: Boolean
    val draneVikAvailable: Boolean

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator(29)

        /**
         * Entries are indexed by element position, and only index 6 (agreementPrefix) needs one.
         * PUBLICATION mode may run the supplier more than once under contention but publishes a
         * single value.
         */
        @JvmField
        val childSerializers: Array<Lazy<Any>?> = arrayOf(null, null, null, null, null, null,
                lazy(LazyThreadSafetyMode.PUBLICATION, ResourceSupplier(2)), null, null)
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

    /**
     * This constructor is only meant for CitySerializer. seen must have all of the low nine bits
     * set, 0x1ff = 511. The nullable arguments are non-null whenever that holds, so the !! below
     * cannot fail after the check passes.
     */
    constructor(seen: Int, id: Int, name: String?, domain: String?, providerId: Int, billingId: Int, phone: String?, agreementPrefix: List<String>?, loyaltyAvailable: Boolean, draneVikAvailable: Boolean) {
        // Bits above 0x1ff are masked off, so extra bits never cause a failure.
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
        val hash: Int = HashUtils.combineStringHash(HashUtils.combineStringHash(this.id.hashCode() * 0x1F, 0x1F, this.name), 0x1F, this.domain)
        return HashCombiner.combineBoolean(HashHelper.combineListHash(HashUtils.combineStringHash(Utils.combineHash(this.billingId, Utils.combineHash(this.providerId, hash, 0x1F), 0x1F), 0x1F, this.phone), 0x1F, this.agreementPrefix), 0x1F, this.loyaltyAvailable) + this.draneVikAvailable.hashCode()
    }

    override fun toString(): String {
        val builder = AccountUiHelpers.buildIntAndStrings(this.id, "City(id=", ", name=", this.name, ", domain=")
        AccountUiHelpers.appendFourParts(this.providerId, this.domain, ", providerId=", ", billingId=", builder)
        return AccountUiHelpers.appendLastAndClose(")",
                builder.append(this.billingId).append(", phone=").append(this.phone).append(", agreementPrefix=").append(this.agreementPrefix)
                .append(", loyaltyAvailable=").append(this.loyaltyAvailable).append(", draneVikAvailable="), this.draneVikAvailable)
    }

    /**
     * This writes fields in declaration order, with the booleans as 1 or 0. The reader behind
     * CREATOR must read them back in the same order and with the same types.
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
