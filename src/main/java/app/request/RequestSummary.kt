/*
 * Holds one request's id, creation time, product type and phone number, with toString written out
 * explicitly. ActiveRequest reads the requests in its groups as this type.
 */
package app.request

import com.zenlera.mydomru.entity.product.ProductType
import kotlinx.datetime.LocalDateTime

data class Request(val requestId: Long, val createRequestDate: LocalDateTime, val productType: ProductType, val phoneNumber: String, ) {
    override fun toString(): String {
        return "Request(requestId=$requestId, createRequestDate=$createRequestDate, productType=$productType, phoneNumber=$phoneNumber)"
    }
}
