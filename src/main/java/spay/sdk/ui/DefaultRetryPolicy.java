/*
 * ListUtils subclass with no members, exposed as one shared instance.
 */
package spay.sdk.ui;

import utils.ListUtils;

public final class DefaultRetryPolicy extends ListUtils {
    public static final DefaultRetryPolicy instance = new DefaultRetryPolicy();
}
