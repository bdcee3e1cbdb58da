/*
 * Holds an int and a one-argument callback, and when invoked with no arguments passes a value
 * derived from the int to that callback according to the variant. Variant 0 wraps the int in a
 * SwitchCollapsed event, 3 passes the int plus one, 4 passes the int minus one, and every other
 * variant passes it unchanged as an Integer.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable;

import kotlin.Unit;

public final class IntegerCallbackAction implements functions.Action {
    public final int variant;
    public final functions.Function1 callback;
    public final int value;

    /**
     * Parameter order is value, then variant, then callback.
     */
    public IntegerCallbackAction(int i, int i2, functions.Function1 function1) {
        this.variant = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new event object is made on each invoke, so repeated calls send equal but
                // distinct SwitchCollapsed instances.
                SwitchCollapsed switchCollapsed = new SwitchCollapsed(this.value);
                this.callback.invoke(switchCollapsed);
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) this.value;
                this.callback.invoke(num);
                return Unit.INSTANCE;
            case 2:
                Integer num2 = (Integer) this.value;
                this.callback.invoke(num2);
                return Unit.INSTANCE;
            case 3:
                // Example: value 5 sends 6; Integer.MAX_VALUE wraps to Integer.MIN_VALUE under int
                // arithmetic.
                Integer num3 = Integer.valueOf(this.value + 1);
                this.callback.invoke(num3);
                return Unit.INSTANCE;
            case 4:
                // Example: value 5 sends 4, value 0 sends -1, and Integer.MIN_VALUE wraps to
                // Integer.MAX_VALUE.
                Integer numValueOf = Integer.valueOf(this.value - 1);
                this.callback.invoke(numValueOf);
                return Unit.INSTANCE;
            case 5:
                Integer num4 = (Integer) this.value;
                this.callback.invoke(num4);
                return Unit.INSTANCE;
            case 6:
                Integer num5 = (Integer) this.value;
                this.callback.invoke(num5);
                return Unit.INSTANCE;
            case 7:
                Integer num6 = (Integer) this.value;
                this.callback.invoke(num6);
                return Unit.INSTANCE;
            case 8:
                Integer num7 = (Integer) this.value;
                this.callback.invoke(num7);
                return Unit.INSTANCE;
            case 9:
                Integer num8 = (Integer) this.value;
                this.callback.invoke(num8);
                return Unit.INSTANCE;
            case 10:
                Integer num9 = (Integer) this.value;
                this.callback.invoke(num9);
                return Unit.INSTANCE;
            default:
                Integer num10 = (Integer) this.value;
                this.callback.invoke(num10);
                return Unit.INSTANCE;
        }
    }
}
