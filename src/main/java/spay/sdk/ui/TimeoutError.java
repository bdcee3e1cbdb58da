/*
 * BaseAction whose instances are all equal to each other and share one fixed hash code, so
 * equality and hashing stay consistent; toString returns a constant description.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class TimeoutError extends BaseAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TimeoutError;
    }

    @Override
    public final int hashCode() {
        return 1337660109;
    }

    @Override
    public final String toString() {
        return "TimeoutException(description=Время ожидания ответа от сервера истекло)";
    }
}
