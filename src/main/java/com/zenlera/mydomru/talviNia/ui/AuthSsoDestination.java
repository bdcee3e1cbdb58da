/*
 * Navigation target with no state: every instance equals every other, all share one constant hash
 * code, and toString always returns the same fixed text.
 */
package com.zenlera.mydomru.talviNia.ui;

public final class AuthSsoDestination implements TalviNiaNavigation {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthSsoDestination);
    }

    @Override
    public final int hashCode() {
        return 1972824171;
    }

    @Override
    public final String toString() {
        return "AuthSSO(url=myapp://sso.example/public_networks)";
    }
}
