/*
 * A BaseAction with no state, exposed only through INSTANCE.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class EmptyVbState4 extends BaseAction {
    public static final EmptyVbState4 INSTANCE = new EmptyVbState4();
}
