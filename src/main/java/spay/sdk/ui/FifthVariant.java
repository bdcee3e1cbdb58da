/*
 * A shared BaseAction subtype with no state, exposed through INSTANCE.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class FifthVariant extends BaseAction {
    public static final FifthVariant INSTANCE = new FifthVariant();
}
