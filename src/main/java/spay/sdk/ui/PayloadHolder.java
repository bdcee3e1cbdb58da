/*
 * ValueBase subclass carrying one arbitrary Object payload, which may be null.
 */
package spay.sdk.ui;

public final class PayloadHolder extends ValueBase {
    public final Object value;

    public PayloadHolder(Object value) {
        this.value = value;
    }
}
