/*
 * A no-argument action that adds one to the count of a shared RecomposeScope. Every switch branch,
 * cases 0 through 28 and the default alike, does the same increment and returns Unit. The variant
 * therefore never changes behaviour. PdfTopAppBarContent remembers an instance for its scope and
 * later reads the count into its recompose log message.
 */
package com.zenlera.mydomru.documents.ui.screen;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class RecomposeCounterAction implements Function0 {
    public final int variant;
    /**
     * Not owned by this object: the creator keeps the same scope and reads its count, so every
     * increment made here is visible there.
     */
    public final RecomposeScope counter;

    /**
     * kind is stored in variant; any int is accepted, including negative values and values above
     * 28.
     */
    public RecomposeCounterAction(RecomposeScope recomposeScope, int kind) {
        this.variant = kind;
        this.counter = recomposeScope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call adds exactly one: a count of 4 becomes 5, and three calls starting
                // from 0 leave 3.
                this.counter.count++;
                return Unit.INSTANCE;
            case 1:
                this.counter.count++;
                return Unit.INSTANCE;
            case 2:
                this.counter.count++;
                return Unit.INSTANCE;
            case 3:
                this.counter.count++;
                return Unit.INSTANCE;
            case 4:
                this.counter.count++;
                return Unit.INSTANCE;
            case 5:
                this.counter.count++;
                return Unit.INSTANCE;
            case 6:
                this.counter.count++;
                return Unit.INSTANCE;
            case 7:
                this.counter.count++;
                return Unit.INSTANCE;
            case 8:
                this.counter.count++;
                return Unit.INSTANCE;
            case 9:
                this.counter.count++;
                return Unit.INSTANCE;
            case 10:
                this.counter.count++;
                return Unit.INSTANCE;
            case 11:
                this.counter.count++;
                return Unit.INSTANCE;
            case 12:
                this.counter.count++;
                return Unit.INSTANCE;
            case 13:
                this.counter.count++;
                return Unit.INSTANCE;
            case 14:
                this.counter.count++;
                return Unit.INSTANCE;
            case 15:
                this.counter.count++;
                return Unit.INSTANCE;
            case 16:
                this.counter.count++;
                return Unit.INSTANCE;
            case 17:
                this.counter.count++;
                return Unit.INSTANCE;
            case 18:
                this.counter.count++;
                return Unit.INSTANCE;
            case 19:
                this.counter.count++;
                return Unit.INSTANCE;
            case 20:
                this.counter.count++;
                return Unit.INSTANCE;
            case 21:
                this.counter.count++;
                return Unit.INSTANCE;
            case 22:
                this.counter.count++;
                return Unit.INSTANCE;
            case 23:
                this.counter.count++;
                return Unit.INSTANCE;
            case 24:
                this.counter.count++;
                return Unit.INSTANCE;
            case 25:
                this.counter.count++;
                return Unit.INSTANCE;
            case 26:
                this.counter.count++;
                return Unit.INSTANCE;
            case 27:
                this.counter.count++;
                return Unit.INSTANCE;
            case 28:
                this.counter.count++;
                return Unit.INSTANCE;
            // Values outside 0–28 land here and behave the same way, so adding a new kind needs no
            // new case.
            default:
                this.counter.count++;
                return Unit.INSTANCE;
        }
    }
}
