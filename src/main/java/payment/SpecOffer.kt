/*
 * Holds an offer's name, numeric id and newDetail flag, with a hand-written hashCode over all
 * three fields and a shorter toString.
 */
package payment

data class SpecOffer(
    val name: String,
    val specOfferId: Int,
    val newDetail: Boolean
) {

    override fun hashCode(): Int =
        (specOfferId.hashCode() * 31 + name.hashCode()) * 31 + newDetail.hashCode()

    override fun toString(): String =
        "SpecOffer(id=$specOfferId, name=$name, newDetail=$newDetail)"
}
