package vas;

import app.util.Utils;

/**
 * A NavigationAction carrying an int id. Equality and hash depend only on the id, and toString
 * renders "NavigateAllSpeedBonus(id=…)" through Utils.concatWithInt.
 */
public final class NavigateAllSpeedBonus implements NavigationAction {
    public final int id;

    public NavigateAllSpeedBonus(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateAllSpeedBonus)) {
            return false;
        } else {
            NavigateAllSpeedBonus that = (NavigateAllSpeedBonus)other;
            return this.id == that.id;
        }
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, which matches equals.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.id, "NavigateAllSpeedBonus(id=", ")");
    }
}
