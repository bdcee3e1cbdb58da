package di2;

import functions.Function1;

import functions.TwoArgAction;

import saveable.Saver;
import saveable.SaveableHolder;

/**
 * Adapts a save function and a restore function into one Saver, with no added logic.
 */
public final class SaverWrapper implements Saver {

    public final TwoArgAction saver;
    public final Function1 restorer;

    /**
     * Takes the restorer first and the saver second. TextSavers passes them in that order.
     */
    public SaverWrapper(Function1 function1, TwoArgAction twoArgAction) {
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
