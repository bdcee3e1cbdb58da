/*
 * Runs a stored Function0 callback when invoked and always returns Unit.INSTANCE, discarding
 * whatever the callback returns. The integer caseId fixed at construction picks one of 27 switch
 * branches, and the branches differ only in whether a null callback is skipped or dereferenced.
 * Both fields are final, so the null handling for an instance is settled when it is built.
 */
package app.registration;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Invokes the wrapped action; the variant decides whether a missing action is tolerated.
public final class OptionalAction implements Function0 {
    /**
     * Branch selector: values 0 through 25 have their own cases, and any other value, including
     * negatives, falls to the default branch, which calls the callback without a null check.
     */
    public final int caseId;
    /**
     * May be null only when caseId is 0, 1, 6, 7, 9, 15, 17 or 21 to 25; every other caseId calls
     * invoke() on it directly and throws NullPointerException if it is null.
     */
    public final Function0 callback;

    /**
     * Stores both arguments as given; nothing here checks that a null action is paired with a
     * null-tolerant caseId, so a mismatch only surfaces when invoke() runs.
     */
    public OptionalAction(int caseId, Function0 action) {
        this.caseId = caseId;
        this.callback = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            // Null-tolerant pattern: the field is read into a local and tested, so a null callback
            // makes this branch a no-op; for example new OptionalAction(0, null).invoke() just
            // returns Unit.
            case 0:
                Function0 action = this.callback;
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            case 1:
                Function0 action2 = this.callback;
                if (action2 != null) {
                    action2.invoke();
                    break;
                }
                break;
            // Direct-call pattern: with caseId 2 and a null callback this line throws
            // NullPointerException instead of returning Unit.
            case 2:
                this.callback.invoke();
                break;
            case 3:
                this.callback.invoke();
                break;
            case 4:
                this.callback.invoke();
                break;
            case 5:
                this.callback.invoke();
                break;
            case 6:
                Function0 action3 = this.callback;
                if (action3 != null) {
                    action3.invoke();
                    break;
                }
                break;
            case 7:
                Function0 action4 = this.callback;
                if (action4 != null) {
                    action4.invoke();
                    break;
                }
                break;
            case 8:
                this.callback.invoke();
                break;
            case 9:
                Function0 action5 = this.callback;
                if (action5 != null) {
                    action5.invoke();
                    break;
                }
                break;
            case 10:
                this.callback.invoke();
                break;
            case 11:
                this.callback.invoke();
                break;
            case 12:
                this.callback.invoke();
                break;
            case 13:
                this.callback.invoke();
                break;
            case 14:
                this.callback.invoke();
                break;
            case 15:
                Function0 action6 = this.callback;
                if (action6 != null) {
                    action6.invoke();
                    break;
                }
                break;
            case 16:
                this.callback.invoke();
                break;
            case 17:
                Function0 action7 = this.callback;
                if (action7 != null) {
                    action7.invoke();
                    break;
                }
                break;
            case 18:
                this.callback.invoke();
                break;
            case 19:
                this.callback.invoke();
                break;
            case 20:
                this.callback.invoke();
                break;
            case 21:
                Function0 action8 = this.callback;
                if (action8 != null) {
                    action8.invoke();
                    break;
                }
                break;
            case 22:
                Function0 action9 = this.callback;
                if (action9 != null) {
                    action9.invoke();
                    break;
                }
                break;
            case 23:
                Function0 action10 = this.callback;
                if (action10 != null) {
                    action10.invoke();
                    break;
                }
                break;
            case 24:
                Function0 action11 = this.callback;
                if (action11 != null) {
                    action11.invoke();
                    break;
                }
                break;
            case 25:
                Function0 action12 = this.callback;
                if (action12 != null) {
                    action12.invoke();
                    break;
                }
                break;
            default:
                this.callback.invoke();
                break;
        }
        // Reached by every branch that does not throw; the callback's own return value is never
        // passed back.
        return Unit.INSTANCE;
    }
}
