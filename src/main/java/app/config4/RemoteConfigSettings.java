/*
 * Holds one boolean, beta, with equality, hashing and a text form that vary only with it.
 */
package app.config4;

import app.lambdas.HashCombiner;

public final class RemoteConfigSettings {
    public final boolean beta;

    public RemoteConfigSettings(final boolean beta) {
        this.beta = beta;
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference is equal at once; otherwise only another RemoteConfigSettings with an
        // equal beta matches, and null fails the instanceof test.
        if (this != other) {
            if (other instanceof RemoteConfigSettings) {
                final RemoteConfigSettings settings = (RemoteConfigSettings) other;
                if (this.beta == settings.beta) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // combine gets only constant arguments, so beta is the one instance value in the hash:
        // Boolean.hashCode adds 1231 for true, 1237 for false.
        return HashCombiner.combine(4263946 * 31, 31, false) + Boolean.hashCode(this.beta);
    }

    @Override
    public String toString() {
        return "RemoteConfigConfig(varioqubId=<VARIOQUB_APP_ID>, debug=false, beta=" + this.beta + ")";
    }
}
