/*
 * Two shared SpayUtils instances, LEFT and RIGHT, with no state of their own.
 */
package spay.sdk.ui;

public final class TabDirection extends SpayUtils {
    public static final TabDirection LEFT = new TabDirection();
    public static final TabDirection RIGHT = new TabDirection();
}
