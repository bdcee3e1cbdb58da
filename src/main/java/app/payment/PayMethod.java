/*
 * Contract for a payment method that reports its PayType; isSupported defaults to false.
 */
package app.payment;

import com.zenlera.mydomru.payment.entity.PayTypeVariant;

public interface PayMethod {
    default boolean isSupported() {
        return false;
    }

    PayTypeVariant.PayType payType();
}
