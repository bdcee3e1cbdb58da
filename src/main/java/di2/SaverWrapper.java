/*
 * Adapts two functions to the Saver interface. save hands the holder and the value to the
 * two-argument function, and restore hands the saved value to the one-argument function.
 */
package di2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import saveable.Saver;
import saveable.SaveableHolder;

public final class SaverWrapper implements Saver {

    public final Function2 saver;
    public final Function1 restorer;

    /**
     * The constructor takes the restorer first and the saver second, the reverse of the field
     * order; every call in TextSavers passes them that way.
     */
    public SaverWrapper(Function1 function1, Function2 twoArgAction) {
        this.saver = twoArgAction;
        this.restorer = function1;
    }

    @Override
    public final Object restore(Object obj) {
        return this.restorer.invoke(obj);
    }

    @Override
    public final Object save(SaveableHolder saveableHolder, Object obj) {
        return this.saver.invoke(saveableHolder, obj);
    }
}
