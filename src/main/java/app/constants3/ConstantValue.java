/*
 * Holds one object fixed at construction and returns it from both apply and call; apply ignores
 * its argument entirely.
 */
package app.constants3;

import java.util.concurrent.Callable;

import mappers.Mapper;

public final class ConstantValue implements Callable, Mapper {
    public final Object value;

    public ConstantValue(Object obj) {
        this.value = obj;
    }

    @Override
    public Object apply(Object t) {
        return this.value;
    }

    @Override
    public Object call() {
        return this.value;
    }
}
