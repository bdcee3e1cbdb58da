/*
 * Flow collector that sets the enabled state of one of two OtpFragment buttons from each Boolean
 * it receives; mode picks the button.
 */
package spay.sdk.ui;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ButtonEnabledCollector implements FlowCollector {
    public final int mode;
    public final OtpFragment binding;

    public ButtonEnabledCollector(OtpFragment otpFragment, int mode) {
        this.mode = mode;
        this.binding = otpFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Mode 0 targets primaryButton, and any other value, such as 1, targets secondaryButton.
        // Each emitted value must be a Boolean, or the cast throws.
        switch (this.mode) {
            case 0:
                this.binding.primaryButton.setEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                this.binding.secondaryButton.setEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
