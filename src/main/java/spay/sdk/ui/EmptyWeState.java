/*
 * A BaseBindingError with no details, shared as one INSTANCE.
 */
package spay.sdk.ui;

public final class EmptyWeState extends BaseBindingError {
    public static final EmptyWeState INSTANCE = new EmptyWeState();
}
