package app.storage;

import app.actions.Action;
import app.actions.Function1;

public final class LazyInvoker implements Function1 {

    @Override
    public final Object invoke(final Object arg0) {
        // Runs the stored computation; the argument must be a KeyedComputation whose computation
        // is an Action, or a ClassCastException follows.
        return ((Action)((KeyedComputation)arg0).computation).invoke();
    }
}
