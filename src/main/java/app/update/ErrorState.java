/*
 * An UpdateEvent with no state. Every ErrorState equals every other one, hashes to 0 and prints
 * Error(error=null).
 */
package app.update;

public final class ErrorState implements UpdateEvent {
    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ErrorState;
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
