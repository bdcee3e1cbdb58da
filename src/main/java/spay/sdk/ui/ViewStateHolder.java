package spay.sdk.ui;

/**
 * Holds one UI state source, fixed at construction.
 */
public final class ViewStateHolder {
    public final UiStateSource uiState;

    public ViewStateHolder(UiStateSource uiStateSource) {
        this.uiState = uiStateSource;
    }
}
