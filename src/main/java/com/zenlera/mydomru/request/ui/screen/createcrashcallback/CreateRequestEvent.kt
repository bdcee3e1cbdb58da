/*
 * An event carrying a product id and an optional phone number, with equality and hashing over both
 * fields.
 */
package com.zenlera.mydomru.request.ui.screen.createcrashcallback

class CreateRequestEvent(val productId: Int, val phoneNumber: String?) : CreateCrashCallbackDestination {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateRequestEvent) return false
        if (productId != other.productId) return false
        if (phoneNumber != other.phoneNumber) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, productId 2 with a null phone gives 2 * 31 + 0 = 62.
        return (productId.hashCode() * 31) + (phoneNumber?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The text prints CreateRequest, not the class name CreateRequestEvent.
        return "CreateRequest(productId=$productId, phoneNumber=$phoneNumber)"
    }
}
