/*
 * Member-free UiState, used through its one shared INSTANCE.
 */
package app.ui.state;

public final class CompletedSignal extends UiState {
    public static final CompletedSignal INSTANCE =
            new CompletedSignal();
}
