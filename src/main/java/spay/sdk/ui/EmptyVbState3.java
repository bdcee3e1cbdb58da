/*
 * A dataless BaseAction kept as one shared INSTANCE constant.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class EmptyVbState3 extends BaseAction {
    public static final EmptyVbState3 INSTANCE = new EmptyVbState3();
}
