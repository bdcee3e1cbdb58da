/*
 * Supplies a value with no arguments. Variant 0 builds a new kn0.e_2 from kn0.y1_2.a on each call,
 * and any other variant returns Unit.
 */
package registration.entity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int variant;

    public ConstantSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // A fresh object per call, so results are not shared between calls.
                return new kn0.e_2(kn0.y1_2.a);
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
