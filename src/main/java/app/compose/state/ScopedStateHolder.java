/*
 * Pairs a ScopeCallback with a state object that k_2.y produces from a new AgreementsService built
 * with the given expiration days.
 */
package app.compose.state;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q1_2;

import callbacks.ScopeCallback;

public final class ScopedStateHolder implements AddressScreenComposables {
    public final ScopeCallback scope;
    public final q1_2 state;

    public ScopedStateHolder(int expirationDays, ScopeCallback scope) {
        this.scope = scope;
        this.state = k_2.y(new AgreementsService(expirationDays));
    }
}
