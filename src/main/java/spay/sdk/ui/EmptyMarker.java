/*
 * Class with no members, exposed through its single shared instance field.
 */
package spay.sdk.ui;

public final class EmptyMarker {
    public static final EmptyMarker instance = new EmptyMarker();
}
