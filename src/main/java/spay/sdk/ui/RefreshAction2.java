/*
 * BaseOption subclass without members, reached through one shared INSTANCE.
 */
package spay.sdk.ui;

public final class RefreshAction2 extends BaseOption {
    public static final RefreshAction2 INSTANCE = new RefreshAction2();
}
