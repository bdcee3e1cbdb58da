/*
 * An SPayHelpers2 action, built with argument 0, that keeps only its coroutine scope holder.
 */
package spay.sdk.ui;

public final class ConfirmAction extends SPayHelpers2 {
    public final CoroutineScopeHolder scope;

    public ConfirmAction(CoroutineScopeHolder coroutineScopeWrapper, PaymentConfig getInitData) {
        super(0);
        this.scope = coroutineScopeWrapper;
    }
}
