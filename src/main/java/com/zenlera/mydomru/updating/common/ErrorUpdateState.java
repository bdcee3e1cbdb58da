/*
 * Error state that carries no details: every instance equals every other, hashes to 0 and prints
 * the same fixed text.
 */
package com.zenlera.mydomru.updating.common;

public final class ErrorUpdateState implements UpdateState {
    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof ErrorUpdateState);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Error(error=null)";
    }
}
