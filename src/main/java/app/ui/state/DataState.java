/*
 * UiState that carries one arbitrary value, fixed at construction.
 */
package app.ui.state;

public final class DataState extends UiState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
