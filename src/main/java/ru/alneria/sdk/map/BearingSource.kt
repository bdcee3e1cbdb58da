package ru.alneria.sdk.map

/**
 * 
 * 
 * Источник данных для FollowController
 */
enum class BearingSource(val value: Int) {

    /**
     * 
     * 
     * Выбор источника таким образом, чтобы у слушателя Bearing точно был источник данных
     */
    AUTO(0x0),

    /**
     * 
     * 
     * Данные спутников
     */
    SATELLITE(0x1),

    /**
     * 
     * 
     * Данные компаса (магнитометра)
     */
    MAGNETIC(0x2),
    /**
     * Explicit values fix AUTO, SATELLITE and MAGNETIC at 0, 1 and 2 regardless of declaration
     * order.
     */
    ;

    companion object
}
