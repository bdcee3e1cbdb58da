/*
 * Increments the count held in a RecomposeScope each time it is invoked. Every kind from 0 to 28
 * and the default branch perform the same count++, so the effect is the same whatever kind the
 * caller supplies.
 */
package com.zenlera.mydomru.request.ui.screen.createservice;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class CreateServiceCounterAction implements Function0 {
    public final int kind;
    /**
     * The scope is mutated in place, so anyone else holding it sees count rise after each
     * invocation.
     */
    public final RecomposeScope counter;

    /**
     * Arguments arrive as (scope, kind), the reverse of the field declaration order.
     */
    public CreateServiceCounterAction(RecomposeScope recomposeScope, int kind) {
        this.kind = kind;
        this.counter = recomposeScope;
    }

    @Override
    public final Object invoke() {
        // Both fields are final, so copying them to locals before the switch reads the values
        // fixed at construction.
        int selector = kind;
        RecomposeScope counter = this.counter;
        // For example, kind 7 and kind 99 both reach a branch that adds one, so three invocations
        // raise count by 3.
        switch (selector) {
            case 0:
                counter.count++;
                return Unit.INSTANCE;
            case 1:
                counter.count++;
                return Unit.INSTANCE;
            case 2:
                counter.count++;
                return Unit.INSTANCE;
            case 3:
                counter.count++;
                return Unit.INSTANCE;
            case 4:
                counter.count++;
                return Unit.INSTANCE;
            case 5:
                counter.count++;
                return Unit.INSTANCE;
            case 6:
                counter.count++;
                return Unit.INSTANCE;
            case 7:
                counter.count++;
                return Unit.INSTANCE;
            case 8:
                counter.count++;
                return Unit.INSTANCE;
            case 9:
                counter.count++;
                return Unit.INSTANCE;
            case 10:
                counter.count++;
                return Unit.INSTANCE;
            case 11:
                counter.count++;
                return Unit.INSTANCE;
            case 12:
                counter.count++;
                return Unit.INSTANCE;
            case 13:
                counter.count++;
                return Unit.INSTANCE;
            case 14:
                counter.count++;
                return Unit.INSTANCE;
            case 15:
                counter.count++;
                return Unit.INSTANCE;
            case 16:
                counter.count++;
                return Unit.INSTANCE;
            case 17:
                counter.count++;
                return Unit.INSTANCE;
            case 18:
                counter.count++;
                return Unit.INSTANCE;
            case 19:
                counter.count++;
                return Unit.INSTANCE;
            case 20:
                counter.count++;
                return Unit.INSTANCE;
            case 21:
                counter.count++;
                return Unit.INSTANCE;
            case 22:
                counter.count++;
                return Unit.INSTANCE;
            case 23:
                counter.count++;
                return Unit.INSTANCE;
            case 24:
                counter.count++;
                return Unit.INSTANCE;
            case 25:
                counter.count++;
                return Unit.INSTANCE;
            case 26:
                counter.count++;
                return Unit.INSTANCE;
            case 27:
                counter.count++;
                return Unit.INSTANCE;
            case 28:
                counter.count++;
                return Unit.INSTANCE;
            // The default branch covers every kind outside 0 to 28, negatives included, so no kind
            // leaves count unchanged.
            default:
                counter.count++;
                return Unit.INSTANCE;
        }
    }
}
