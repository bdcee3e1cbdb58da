/*
 * A shared BaseAction subtype with no state, exposed through INSTANCE.
 */
package spay.sdk.ui;

import renvodor.BaseAction;

public final class SixthVariant extends BaseAction {
    public static final SixthVariant INSTANCE = new SixthVariant();
}
