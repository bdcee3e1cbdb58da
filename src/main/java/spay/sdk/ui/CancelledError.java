/*
 * BaseAction subclass with no members of its own, exposed as one shared instance.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class CancelledError extends BaseAction {
    public static final CancelledError instance = new CancelledError();
}
