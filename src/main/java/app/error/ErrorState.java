/*
 * Defines a value event that wraps a ConnectionException, taking equality, hash code and text from
 * that exception.
 */
package app.error;

import com.zenlera.mydomru.entity.exception.ConnectionException;

public final class ErrorState implements Event {
    public final ConnectionException exception;

    public ErrorState(ConnectionException exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Another ErrorState is equal when its exception is equal; a null exception throws
            // here and in hashCode.
            return (o instanceof ErrorState) && this.exception.equals(((ErrorState) o).exception);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
