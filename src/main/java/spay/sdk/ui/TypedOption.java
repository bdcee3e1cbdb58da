package spay.sdk.ui;

/**
 * Three fixed instances, told apart only by reference.
 */
public final class TypedOption extends BaseCardState {
    public static final TypedOption FIRST = new TypedOption();
    public static final TypedOption SECOND = new TypedOption();
    public static final TypedOption THIRD = new TypedOption();
}
