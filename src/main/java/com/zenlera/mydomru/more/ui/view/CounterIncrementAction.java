/*
 * Adds one to the count field of a shared RecomposeCounter each time it is invoked, then returns
 * Unit, so it can be passed wherever a Kotlin Function0 is expected. The notification channel app
 * bar builds one with variant 12, remembers it next to the counter, and later puts that counter's
 * count into its recomposition log line.
 */
package com.zenlera.mydomru.more.ui.view;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.RecomposeCounter;

public final class CounterIncrementAction implements Function0 {
    /**
     * Each value from 0 to 28 and any other value, including negatives, reaches the same
     * increment, so the variant does not change what invoke does.
     */
    public final int variant;
    /**
     * May be shared by several actions built on the same counter; each increment writes into this
     * object, so they all add to one total.
     */
    public final RecomposeCounter counter;

    public CounterIncrementAction(RecomposeCounter recomposeCounter, int variant) {
        this.variant = variant;
        this.counter = recomposeCounter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Example: a counter at 4 reads 5 after one invoke and 6 after a second, whatever
                // variant each action holds.
                this.counter.count++;
                break;
            case 1:
                this.counter.count++;
                break;
            case 2:
                this.counter.count++;
                break;
            case 3:
                this.counter.count++;
                break;
            case 4:
                this.counter.count++;
                break;
            case 5:
                this.counter.count++;
                break;
            case 6:
                this.counter.count++;
                break;
            case 7:
                this.counter.count++;
                break;
            case 8:
                this.counter.count++;
                break;
            case 9:
                this.counter.count++;
                break;
            case 10:
                this.counter.count++;
                break;
            case 11:
                this.counter.count++;
                break;
            case 12:
                this.counter.count++;
                break;
            case 13:
                this.counter.count++;
                break;
            case 14:
                this.counter.count++;
                break;
            case 15:
                this.counter.count++;
                break;
            case 16:
                this.counter.count++;
                break;
            case 17:
                this.counter.count++;
                break;
            case 18:
                this.counter.count++;
                break;
            case 19:
                this.counter.count++;
                break;
            case 20:
                this.counter.count++;
                break;
            case 21:
                this.counter.count++;
                break;
            case 22:
                this.counter.count++;
                break;
            case 23:
                this.counter.count++;
                break;
            case 24:
                this.counter.count++;
                break;
            case 25:
                this.counter.count++;
                break;
            case 26:
                this.counter.count++;
                break;
            case 27:
                this.counter.count++;
                break;
            case 28:
                this.counter.count++;
                break;
            // Catches every variant outside 0 to 28, so each invoke raises the count by exactly
            // one.
            default:
                this.counter.count++;
                break;
        }
        // Function0 must return an object, so Unit.INSTANCE is returned; callers get nothing else
        // back.
        return Unit.INSTANCE;
    }
}
