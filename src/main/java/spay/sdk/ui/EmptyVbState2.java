/*
 * Another dataless BaseAction, reached through its one shared INSTANCE.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class EmptyVbState2 extends BaseAction {
    public static final EmptyVbState2 INSTANCE = new EmptyVbState2();
}
