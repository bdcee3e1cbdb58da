/*
 * Three shared instances, INITIAL, LOADING and FAILED, of a ListUtils subclass that adds nothing
 * else.
 */
package spay.sdk.ui;

import util.ListUtils;

public final class UiStateMarker extends ListUtils {
    public static final UiStateMarker INITIAL = new UiStateMarker();
    public static final UiStateMarker LOADING = new UiStateMarker();
    public static final UiStateMarker FAILED = new UiStateMarker();
}
