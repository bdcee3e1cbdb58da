package ru.alneria.sdk.map

/**
 * 
 * 
 * Типы причин завершения анимации камеры.
 */
enum class CameraAnimatedMoveReason(val value: Int) {

    /**
     * 
     * 
     * Вызван некорректный параметр, камера проигнорировала запрос.
     *
     * При возникновении этой ошибки проверьте правильность входных данных.
     */
    APPLICATION(0x0),

    /**
     * 
     * 
     * Анимация завершилась из-за внешнего события.
     *
     * Пользователь использовал камеру до окончания анимации.
     */
    EVENT(0x1),

    /**
     * 
     * 
     * Произошла внутренняя ошибка.
     *
     * Пожалуйста, обратитесь в службу поддержки и приложите последние журналы, воспроизведение ошибки, а также описание среды разработки.
     */
    INTERNAL(0x2),
    /**
     * APPLICATION marks a request the camera ignored because of bad input. EVENT means user
     * interaction cut the animation short.
     */
    ;

    companion object
}
