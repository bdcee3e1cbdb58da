/*
 * Contract that reports a PayType; isSupported returns false unless an implementation overrides
 * it.
 */
package app.payment;

import com.zenlera.mydomru.payment.entity.PayTypeVariant;

public interface PayMethodProvider {
    default boolean isSupported() {
        return false;
    }

    PayTypeVariant.PayType payType();
}
