/*
 * Looks up a PayType by typeName ignoring case, returning the first match or else UNKNOWN.
 */
package payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

object PayTypeFinder {

    fun findByTypeName(typeName: String): PayType {
        return PayType.values().find { it.typeName.equals(typeName, ignoreCase = true) } ?: PayType.UNKNOWN
    }
}
