package com.zenlera.mydomru.pay.samsung;

/**
 * Instructs the need for an update for Samsung Pay app
 */
public final class SamsungPayUpdateException extends Exception {

    /**
     * Thrown when the payment app needs an update before use.
     */
    public static final int $stable = 0;
}
