/*
 * Two distinct SPayHelpers2 instances created at class load, told apart only by identity.
 */
package spay.sdk.ui;

public final class ToggleSelector extends SPayHelpers2 {
    public static final ToggleSelector first;
    public static final ToggleSelector second;

    public ToggleSelector() {
        super(0);
    }

    static {
        first = new ToggleSelector();
        second = new ToggleSelector();
    }
}
