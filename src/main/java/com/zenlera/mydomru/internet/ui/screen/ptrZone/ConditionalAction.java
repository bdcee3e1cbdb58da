/*
 * Wraps an action so that calling it either runs that action or does nothing, based on a flag
 * fixed at construction, and returns Unit.INSTANCE either way. The id decides whether a true or a
 * false flag lets the action run. Neither field changes after construction, so every call on one
 * instance has the same outcome.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final int $id;
    public final Function0 $action;
    public final boolean $condition;

    public ConditionalAction(int id, Function0 action, boolean condition) {
        this.$id = id;
        this.$condition = condition;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        // Ids 2 and 6, and any id outside 0 to 9, run the action when the flag is true. Ids 0, 1,
        // 3, 4, 5, 7, 8 and 9 run it when the flag is false. For example, id 6 with a false flag
        // skips the action, and id 3 with a false flag runs it.
        switch (this.$id) {
            case 0:
                if (!this.$condition) {
                    // The action's own return value is dropped, and the caller always gets
                    // Unit.INSTANCE.
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.$condition) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (this.$condition) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                if (!this.$condition) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!this.$condition) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                if (!this.$condition) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                if (this.$condition) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                if (!this.$condition) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                if (!this.$condition) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                if (!this.$condition) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.$condition) {
                    this.$action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
