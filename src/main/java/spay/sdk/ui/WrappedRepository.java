package spay.sdk.ui;

/**
 * Keeps a reference to its parent state source.
 */
public final class WrappedRepository implements CardActionListener {

    public final UiStateSource parent;

    public WrappedRepository(UiStateSource parent) {
        this.parent = parent;
    }
}
