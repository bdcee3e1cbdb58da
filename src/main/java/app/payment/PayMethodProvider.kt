package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant

/**
 * Kotlin form of PayMethodProvider.java: its implementers override payType and isSupported as
 * properties, which a Java interface's methods cannot take.
 */
interface PayMethodProvider {
    /**
     * Off unless an implementation overrides it.
     */
    val isSupported: Boolean
        get() = false

    val payType: PayTypeVariant.PayType
}
