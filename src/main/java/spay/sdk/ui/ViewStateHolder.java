/*
 * Keeps one LifecycleOwner, fixed at construction, in the public field uiState.
 */
package spay.sdk.ui;

import androidx.lifecycle.LifecycleOwner;

public final class ViewStateHolder {
    public final LifecycleOwner uiState;

    public ViewStateHolder(LifecycleOwner uiStateSource) {
        this.uiState = uiStateSource;
    }
}
