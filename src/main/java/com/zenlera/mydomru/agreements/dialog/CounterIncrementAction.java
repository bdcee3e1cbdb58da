package com.zenlera.mydomru.agreements.dialog;

import recompose.logging.RecomposeScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Every mode, including unknown ones, does the same thing: it adds one to the shared counter and
 * returns Unit.
 */
public final class CounterIncrementAction implements Function0 {
    public final int mode;
    public final RecomposeScope counter;

    public CounterIncrementAction(RecomposeScope counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cases differ only by number, so any value of mode gives an identical result; a
        // change in one branch must be repeated in all of them.
        switch (this.mode) {
            case 0:
                // The increment is not synchronized, so calls from several threads at once can
                // lose counts.
                this.counter.count++;
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.counter.count++;
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                this.counter.count++;
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                this.counter.count++;
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                this.counter.count++;
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                this.counter.count++;
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                this.counter.count++;
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                this.counter.count++;
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                this.counter.count++;
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                this.counter.count++;
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            case 10:
                this.counter.count++;
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 11:
                this.counter.count++;
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 12:
                this.counter.count++;
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            case 13:
                this.counter.count++;
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            case 14:
                this.counter.count++;
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 15:
                this.counter.count++;
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 16:
                this.counter.count++;
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 17:
                this.counter.count++;
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            case 18:
                this.counter.count++;
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            case 19:
                this.counter.count++;
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            case 20:
                this.counter.count++;
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            case 21:
                this.counter.count++;
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            case 22:
                this.counter.count++;
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            case 23:
                this.counter.count++;
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            case 24:
                this.counter.count++;
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            case 25:
                this.counter.count++;
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            case 26:
                this.counter.count++;
                Unit unit27 = Unit.INSTANCE;
                return unit27;
            case 27:
                this.counter.count++;
                Unit unit28 = Unit.INSTANCE;
                return unit28;
            case 28:
                this.counter.count++;
                Unit unit29 = Unit.INSTANCE;
                return unit29;
            default:
                this.counter.count++;
                Unit unit30 = Unit.INSTANCE;
                return unit30;
        }
    }
}
