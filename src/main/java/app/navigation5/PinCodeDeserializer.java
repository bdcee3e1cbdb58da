/*
 * Deferred lookup of the PinCodeCommand constant named by PinCodeArgs.getCommandName. Both
 * branches do the same thing, and an unknown name makes valueOf throw IllegalArgumentException.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.pincode.PinCodeCommand;

public final class PinCodeDeserializer implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final PinCodeArgs source;

    public PinCodeDeserializer(PinCodeArgs source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PinCodeCommand.valueOf(this.source.getCommandName());
            default:
                return PinCodeCommand.valueOf(this.source.getCommandName());
        }
    }
}
