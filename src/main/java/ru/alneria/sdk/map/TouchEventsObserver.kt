package ru.alneria.sdk.map

/**
 * @brief Интерфейс для наблюдения за событиями прикосновения к карте.
 */
interface TouchEventsObserver {

    /**
     * @brief Callback нажатия
     * @param point Позиция нажатия
     */
    fun onTap(point: ScreenPoint) {}

    /**
     * @brief Callback зажатия (нажатие на большой промежуток времени)
     * @param point Позиция зажатия
     */
    fun onLongTouch(point: ScreenPoint) {}

    /**
     * @brief Callback начала перетягивания
     * @param data Данные начала перетягивания
     */
    fun onDragBegin(data: DragBeginData) {}

    /**
     * @brief Callback совершения перетягивания
     * @param point Текущая позиция перетягивания
     */
    fun onDragMove(point: ScreenPoint) {}

    /**
     * @brief Callback окончания перетягивания
     */
    fun onDragEnd() {}
}
