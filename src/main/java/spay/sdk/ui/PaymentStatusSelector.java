/*
 * Four distinct SPayHelpers2 instances created at class load. They share one class and constructor
 * argument and differ only by identity, because no field or override tells them apart.
 */
package spay.sdk.ui;

public final class PaymentStatusSelector extends SPayHelpers2 {
    public static final PaymentStatusSelector first;
    public static final PaymentStatusSelector second;
    public static final PaymentStatusSelector third;
    public static final PaymentStatusSelector fourth;

    public PaymentStatusSelector() {
        super(0);
    }

    static {
        first = new PaymentStatusSelector();
        second = new PaymentStatusSelector();
        third = new PaymentStatusSelector();
        fourth = new PaymentStatusSelector();
    }
}
