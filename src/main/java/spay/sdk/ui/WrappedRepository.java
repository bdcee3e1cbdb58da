/*
 * A CardActionListener that holds the LifecycleOwner it was created with.
 */
package spay.sdk.ui;

import androidx.lifecycle.LifecycleOwner;

public final class WrappedRepository implements CardActionListener {

    public final LifecycleOwner parent;

    public WrappedRepository(LifecycleOwner parent) {
        this.parent = parent;
    }
}
