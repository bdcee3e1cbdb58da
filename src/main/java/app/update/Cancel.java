/*
 * An UpdateEvent holding a force flag. Equality, hash and text all depend only on that flag, so
 * two Cancel objects with the same flag are equal and hash alike.
 */
package app.update;


public final class Cancel implements UpdateEvent {
    public final boolean force;

    public Cancel(boolean force) {
        this.force = force;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cancel)) {
            return false;
        }
        Cancel other = (Cancel) o;
        return force == other.force;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(force);
    }

    @Override
    public final String toString() {
        return "Cancel(force=" + force + ")";
    }
}
