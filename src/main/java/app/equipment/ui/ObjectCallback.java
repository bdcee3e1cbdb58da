/*
 * A no-argument function that passes a captured Recommended value to a captured one-argument
 * callback when invoked.
 */
package app.equipment.ui;

import kotlin.Unit;

import equipment.model2.Recommended;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ObjectCallback implements Function0 {
    public final Recommended value;
    public final Function1 callback;
    public final int type;

    public ObjectCallback(Function1 callback, Recommended recommended, int type) {
        this.type = type;
        this.callback = callback;
        this.value = recommended;
    }
    @Override
    public Object invoke() {
        // Both branches make the same call, so any type value hands the whole Recommended object
        // to the callback.
        switch (this.type) {
            case 0:
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
