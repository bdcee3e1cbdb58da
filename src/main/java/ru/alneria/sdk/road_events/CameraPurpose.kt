package ru.alneria.sdk.road_events

/**
 * Назначения камер.
 */
public enum class CameraPurpose(@get:JvmName("getValue") public val value: Int) {
    /**
     * Специальный контроль скорости
     */
    SPEED_CONTROL(0x01),

    /**
     * Средний контроль скорости
     */
    AVERAGE_SPEED_CONTROL(0x02),

    /**
     * Контроль движения общественного транспорта по полосе
     */
    PUBLIC_TRANSPORT_LANE_MOVEMENT_CONTROL(0x04),

    /**
     * Контроль пересечения линии разметки
     */
    ROAD_MARKINGS_CROSSING_CONTROL(0x08),

    /**
     * Контроль пересечения на красный
     */
    TRAFFIC_LIGHTS_VIOLATION_CONTROL(0x10),

    /**
     * Контроль остановки за стоп-линией
     */
    STOP_LINE_CROSSING_CONTROL(0x20),

    /**
     * Контроль движения по полосе встречного движения
     */
    ONCOMING_TRAFFIC_LANE_MOVEMENT_CONTROL(0x40),

    /**
     * Контроль преимущества пешеходов на переходе
     */
    PEDESTRIAN_ADVANTAGE_VIOLATION_CONTROL(0x80),

    /**
     * Контроль дисциплины перемещения по полосам
     */
    LANE_DISCIPLINE_CONTROL(0x100),

    /**
     * Контроль остановки в неустановленном месте
     */
    NO_STOPPING_VIOLATION_CONTROL(0x200),

    /**
     * Компенсатор
     */
    DUMMY(0x400),

    /**
     * Контроль для грузовиков
     */
    TRUCK(0x800);


    /**
     * Each value is a distinct single bit, so several purposes can be held together, as in
     * RoadCameraInfo.purposes.
     */
    private companion object
}
