/*
 * BaseAction subclass with no members, used through its shared INSTANCE.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class DefaultCardMapper extends BaseAction {
    public static final DefaultCardMapper INSTANCE = new DefaultCardMapper();
}
