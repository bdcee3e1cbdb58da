/*
 * An UpdateRequest whose force flag comes from the constructor. Equality, hash and toString depend
 * only on force.
 */
package app.update;


public final class ManualUpdate implements UpdateRequest {
    public final boolean force;

    public ManualUpdate(boolean force) {
        this.force = force;
    }

    @Override
    public final boolean isForce() {
        return force;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManualUpdate)) {
            return false;
        }
        ManualUpdate other = (ManualUpdate) o;
        return force == other.force;
    }

    @Override
    public final String getType() {
        // The same for every instance, whatever force holds, so it never affects equality.
        return "custom";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(force);
    }

    @Override
    public final String toString() {
        return "ManualUpdate(force=" + force + ")";
    }
}
