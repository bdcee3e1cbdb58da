/*
 * A single shared BaseAction instance that carries no data.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class EmptyVbState extends BaseAction {
    public static final EmptyVbState INSTANCE = new EmptyVbState();
}
