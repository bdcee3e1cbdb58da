/*
 * Returns the single shared FinishCreatePasskeyRequestSerializer.INSTANCE as a kotlinx
 * KSerializer.
 */
package account.network.entity;

public final class FinishCreatePasskeyRequestCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return FinishCreatePasskeyRequestSerializer.INSTANCE;
    }
}
