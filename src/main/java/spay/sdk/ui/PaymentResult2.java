/*
 * Empty interface used as a value type: ConfigPair stores one and FieldProvider's case 0 returns
 * one.
 */
package spay.sdk.ui;

public interface PaymentResult2 {
}
