package app.telemetry;

/**
 * A value given on request: kotlin.Lazy's two members (getValue, isInitialized) as the merged holder TypedHolder
 * implements them. TypedHolder can't be a kotlin.Lazy in Kotlin itself (its holder field is named value, the name of
 * Lazy's property), so its Lazy case stands on this interface.
 */
public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
