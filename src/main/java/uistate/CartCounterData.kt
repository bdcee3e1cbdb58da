package uistate

/**
 * State of data a screen or widget loads: loading ([ClientEquipmentDataDefaults]), loaded
 * ([EquipmentListState]) or failed ([CartCounterEmpty]).
 */
sealed interface CartCounterData<out T> {
    val data: T? get() = null
    val error: Throwable? get() = null

    fun isLoaded(): Boolean = this is EquipmentListState
}

/** Loading, nothing known yet. */
data object ClientEquipmentDataDefaults : CartCounterData<Nothing>

/** Loaded data; [isActual] is false while the data may still be refreshed. */
data class EquipmentListState<out T>(
    override val data: T,
    val isActual: Boolean = true,
) : CartCounterData<T>

/** Loading failed, with the error to show. */
data class CartCounterEmpty(
    val uiError: UiError? = null,
    override val error: Throwable? = null,
) : CartCounterData<Nothing>

/** The Kotlin name of the failed state. */
typealias ErrorState = CartCounterEmpty
