package com.zenlera.mydomru.registration.ui.screen.newaddress;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.logging.RecomposeScope;

/**
 * This increments the shared counter by one on each call. Every kind does exactly the same thing,
 * so kind only names the call site, and values outside 0 to 28 also fall into the default branch
 * and increment.
 */
public final class RecomposeCounterIncrement implements Function0 {

    public final RecomposeScope counter;
    public final int kind;

    public RecomposeCounterIncrement(RecomposeScope counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                RecomposeScope recomposeScope = counter;
                // Count is a plain int field, so it is not atomic and would wrap past the int
                // maximum. It is meant to be used from the composition thread.
                recomposeScope.count++;
                break;
            default:
                RecomposeScope recomposeScope2 = counter;
                recomposeScope2.count++;
                break;
            case 2:
                RecomposeScope recomposeScope4 = counter;
                recomposeScope4.count++;
                break;
            case 3:
                RecomposeScope recomposeScope5 = counter;
                recomposeScope5.count++;
                break;
            case 4:
                RecomposeScope recomposeScope6 = counter;
                recomposeScope6.count++;
                break;
            case 5:
                RecomposeScope recomposeScope7 = counter;
                recomposeScope7.count++;
                break;
            case 6:
                RecomposeScope recomposeScope8 = counter;
                recomposeScope8.count++;
                break;
            case 7:
                RecomposeScope recomposeScope9 = counter;
                recomposeScope9.count++;
                break;
            case 8:
                RecomposeScope recomposeScope10 = counter;
                recomposeScope10.count++;
                break;
            case 9:
                RecomposeScope recomposeScope11 = counter;
                recomposeScope11.count++;
                break;
            case 10:
                RecomposeScope recomposeScope12 = counter;
                recomposeScope12.count++;
                break;
            case 11:
                RecomposeScope recomposeScope13 = counter;
                recomposeScope13.count++;
                break;
            case 12:
                RecomposeScope recomposeScope14 = counter;
                recomposeScope14.count++;
                break;
            case 13:
                RecomposeScope recomposeScope15 = counter;
                recomposeScope15.count++;
                break;
            case 14:
                RecomposeScope recomposeScope16 = counter;
                recomposeScope16.count++;
                break;
            case 15:
                RecomposeScope recomposeScope17 = counter;
                recomposeScope17.count++;
                break;
            case 16:
                RecomposeScope recomposeScope18 = counter;
                recomposeScope18.count++;
                break;
            case 17:
                RecomposeScope recomposeScope19 = counter;
                recomposeScope19.count++;
                break;
            case 18:
                RecomposeScope recomposeScope20 = counter;
                recomposeScope20.count++;
                break;
            case 19:
                RecomposeScope recomposeScope21 = counter;
                recomposeScope21.count++;
                break;
            case 20:
                RecomposeScope recomposeScope22 = counter;
                recomposeScope22.count++;
                break;
            case 21:
                RecomposeScope recomposeScope23 = counter;
                recomposeScope23.count++;
                break;
            case 22:
                RecomposeScope recomposeScope24 = counter;
                recomposeScope24.count++;
                break;
            case 23:
                RecomposeScope recomposeScope25 = counter;
                recomposeScope25.count++;
                break;
            case 24:
                RecomposeScope recomposeScope26 = counter;
                recomposeScope26.count++;
                break;
            case 25:
                RecomposeScope recomposeScope27 = counter;
                recomposeScope27.count++;
                break;
            case 26:
                RecomposeScope recomposeScope28 = counter;
                recomposeScope28.count++;
                break;
            case 27:
                RecomposeScope recomposeScope29 = counter;
                recomposeScope29.count++;
                break;
            case 28:
                RecomposeScope recomposeScope30 = counter;
                recomposeScope30.count++;
                break;
        }
        return Unit.INSTANCE;
    }
}
