/*
 * Wraps a one-argument callback and a Profile into a no-argument function that calls the callback
 * when invoked and then returns Unit.
 */
package app.callbacks2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import profile.Profile;

public final class BoundCallback implements Function0 {
    public final Function1 callback;
    public final Profile argument;

    public BoundCallback(Function1 function1, Profile profile, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.argument = profile;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 pass the Profile itself; any other kind, for example 3, passes the
        // Profile's id, so the callback must accept an Integer in that case.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                Integer id = this.argument.getId();
                this.callback.invoke(id);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
