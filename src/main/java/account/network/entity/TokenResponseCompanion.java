/*
 * Exposes TokenResponse's serializer by delegating to TokenResponse.Companion.serializer() on
 * every call.
 */
package account.network.entity;

public final class TokenResponseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TokenResponse.Companion.serializer();
    }
}
