/*
 * Empty abstract root extended by ActiveState, CompletedSignal and DataState.
 */
package app.ui.state;

public abstract class UiState {
}
