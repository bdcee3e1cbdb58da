package com.zenlera.mydomru.pay.samsung;

/**
 * Error when Samsung Pay is not active
 */
public final class SamsungPayNotActiveException extends Exception {

    /**
     * Thrown when the payment app is present but not active.
     */
    public static final int $stable = 0;
}
