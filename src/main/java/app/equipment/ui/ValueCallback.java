/*
 * A no-argument function that sends either a captured Recommended object or its id to a captured
 * callback, chosen by type.
 */
package app.equipment.ui;

import kotlin.Unit;

import equipment.model2.Recommended;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {

    public final Recommended value;
    public final Function1 callback;
    public final int type;

    public ValueCallback(Function1 callback, Recommended recommended, int type) {
        this.type = type;
        this.callback = callback;
        this.value = recommended;
    }
    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                callback.invoke(value);
                break;
            default:
                // Any type other than 0 sends only the id, which may be null since it is an
                // Integer; if value itself is null this line throws NullPointerException, whereas
                // type 0 would pass the null on.
                Integer id = value.id;
                callback.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
