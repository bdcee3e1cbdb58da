/*
 * Combines two no-argument callbacks into one that runs first and then second, returning Unit. The
 * id is kept and switched on, yet every case, the default included, makes the same two calls in
 * the same order, so the id does not change behaviour. The dialog content in this package builds
 * one per button, pairing the button's own callback with the dismiss callback, so the chosen
 * action runs before the dialog is dismissed.
 */
package app.listitems;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SequentialAction implements Function0 {
    public final int id;
    /**
     * Runs before second; in the dialog buttons this is the button-specific callback.
     */
    public final Function0 first;
    /**
     * Runs only after first returns; in the dialog buttons this is the dismiss callback.
     */
    public final Function0 second;

    public SequentialAction(Function0 action, Function0 action2, int id) {
        this.id = id;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 23 and any other value run identical code, so ids 0, 1 and 2 used by the dialog
        // content behave the same.
        switch (this.id) {
            case 0:
                // If first throws, second is never reached; a null first or second raises
                // NullPointerException only here at invoke time, since the constructor stores them
                // without a check.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 5:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 6:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 7:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 8:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 9:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 10:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 11:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 12:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 13:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 14:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 15:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 16:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 17:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 18:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 19:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 20:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 21:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 22:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 23:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
