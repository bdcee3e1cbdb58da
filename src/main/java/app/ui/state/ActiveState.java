/*
 * Abstract UiState subtype that adds no members of its own.
 */
package app.ui.state;

public abstract class ActiveState extends UiState {
}
