/*
 * Computes a condition's corrected value, with the kind fixed at construction choosing between a
 * mode-gated rule and an unconditional one. Both start from the inherited value and, unless
 * isInfinity() holds or the default handler is zero, replace it by (value + default) multiplied by
 * default, then divide by invalidHandlers[0] where required unless that divisor is one.
 */
package expr;

import app.ui.common.ErrorFactory;

public final class SwitchedCondition extends Condition {
    /**
     * 0 gates the correction on the operand's mode; any other value always applies it.
     */
    public final int kind;

    public SwitchedCondition(Operand af, ErrorFactory errorFactory, ErrorFactory errorFactory2, int i) {
        super(af, errorFactory, errorFactory2);
        this.kind = i;
    }

    @Override
    public final ErrorFactory evaluate() {
        switch (this.kind) {
            case 0: {
                Operand af = this.operand;
                int i;
                // A missing operand counts as mode 0, so it gets no correction.
                if (af == null) {
                    i = 0;
                } else {
                    i = af.mode;
                }
                ErrorFactory errorFactory = this.value;
                // Only modes 5 and 6 need the correction; mode 6 also divides by the first handler.
                if ((i == 5 || i == 6) && !isInfinity()) {
                    ErrorFactory factor = this.errorDefault;
                    if (!factor.isZero()) {
                        errorFactory = errorFactory.add(factor).multiply(factor);
                        if (6 == i) {
                            ErrorFactory divisor = this.invalidHandlers[0];
                            if (!divisor.isOne()) {
                                errorFactory = errorFactory.divide(divisor);
                            }
                        }
                    }
                }
                return errorFactory;
            }
            // Acts like mode 6 for every operand, so invalidHandlers must hold an element whenever
            // the default is nonzero.
            default: {
                boolean infinite = isInfinity();
                ErrorFactory errorFactory = this.value;
                if (!infinite) {
                    ErrorFactory factor = this.errorDefault;
                    if (!factor.isZero()) {
                        errorFactory = errorFactory.add(factor).multiply(factor);
                        ErrorFactory divisor = this.invalidHandlers[0];
                        if (!divisor.isOne()) {
                            errorFactory = errorFactory.divide(divisor);
                        }
                    }
                }
                return errorFactory;
            }
        }
    }
}
