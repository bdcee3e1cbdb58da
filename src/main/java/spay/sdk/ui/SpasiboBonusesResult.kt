/*
 * Action wrapping one SpasiboBonusesResponseBody; equality, hash and string form all go through
 * that body. Two results are therefore equal exactly when their bodies are equal.
 */
package spay.sdk.ui

import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody
import renvodor.BaseAction

public class SpasiboBonusesResult(
    val spasiboBonusesResponseBody: SpasiboBonusesResponseBody
) : BaseAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpasiboBonusesResult) return false

        if (spasiboBonusesResponseBody != other.spasiboBonusesResponseBody) return false

        return true
    }

    override fun hashCode(): Int {
        return spasiboBonusesResponseBody.hashCode()
    }

    override fun toString(): String {
        return "SpasiboBonusesResult(spasiboBonusesResponseBody=$spasiboBonusesResponseBody)"
    }
}
