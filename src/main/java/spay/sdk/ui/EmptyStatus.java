/*
 * A single shared EmptyStatus instance. Its constructor passes 0 to SPayHelpers2.
 */
package spay.sdk.ui;

public final class EmptyStatus extends SPayHelpers2 {
    public static final EmptyStatus EMPTY = new EmptyStatus();

    public EmptyStatus() {
        super(0);
    }
}
