/*
 * Holds thirteen values, four of them non-null, that TariffLineSerializer reads and writes, and
 * gives them value equality. The companion array supplies the list serializers that
 * TariffLineSerializer fetches by element index, so its positions must follow that serializer's
 * element order. equals and hashCode visit the same properties in the same order and must change
 * together, or equal objects could hash differently.
 */
package tariff

import data.model.Image
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable(with = TariffLineSerializer::class)
public class TariffLine(
    public val id: Int,
    public val lineId: Int,
    public val alias: String,
    public val name: String,
    public val price: PackagePrice?,
    public val speed: Int?,
    public val channels: Int?,
    public val phonePlan: String?,
    public val specialOfferExpireDate: LocalDateTime?,
    public val background: Image?,
    public val textColor: Int?,
    public val subscriptions: List<Subscription>?,
    public val benefits: List<String?>?,
) {

    /**
     * TariffLineSerializer dereferences slots 11 and 12 with !!, so those two must stay non-null
     * and build list serializers of Subscription and of nullable String, matching its unchecked
     * casts; PUBLICATION mode may run an initializer more than once under contention, but every
     * reader sees one published value.
     */
    public companion object {

        // Serializers of the list elements, indexed by element position and created on first use
        public val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Subscription.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer().nullable) },
        )
    }

    /**
     * Compares the properties one by one in declaration order, returning false at the first
     * difference; nullable ones compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TariffLine) {
            return false
        }

        if (id != other.id) {
            return false
        }

        if (lineId != other.lineId) {
            return false
        }

        if (alias != other.alias) {
            return false
        }

        if (name != other.name) {
            return false
        }

        if (price != other.price) {
            return false
        }

        if (speed != other.speed) {
            return false
        }

        if (channels != other.channels) {
            return false
        }

        if (phonePlan != other.phonePlan) {
            return false
        }

        if (specialOfferExpireDate != other.specialOfferExpireDate) {
            return false
        }

        if (background != other.background) {
            return false
        }

        if (textColor != other.textColor) {
            return false
        }

        if (subscriptions != other.subscriptions) {
            return false
        }

        if (benefits != other.benefits) {
            return false
        }

        return true
    }

    /**
     * Folds each property into a running value with multiplier 31, a null counting as 0; lineId is
     * added as is, since an Int's hash is itself. Example: id 1 and lineId 2 give 31 * 1 + 2 = 33
     * before alias is mixed in. Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lineId
        result = 31 * result + alias.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (speed?.hashCode() ?: 0)
        result = 31 * result + (channels?.hashCode() ?: 0)
        result = 31 * result + (phonePlan?.hashCode() ?: 0)
        result = 31 * result + (specialOfferExpireDate?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (subscriptions?.hashCode() ?: 0)
        result = 31 * result + (benefits?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TariffLine(id=$id, lineId=$lineId, alias=$alias, name=$name, price=$price, speed=$speed, channels=$channels, phonePlan=$phonePlan, specialOfferExpireDate=$specialOfferExpireDate, background=$background, textColor=$textColor, subscriptions=$subscriptions, benefits=$benefits)"
    }
}
