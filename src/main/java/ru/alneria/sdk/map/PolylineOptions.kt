package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Создает описание отрисовки линии на карте
 * @property points список точек, образующих линию
 * @property width ширина линии в логических пикселях
 * @property color цвет линии
 * @property erasedPart стирание части линии (от 0.0 - начала линии, до 1.0 - конца линии)
 * @property dashedPolylineOptions пунктирный шаблон линии
 * @property gradientPolylineOptions градиентный шаблон линии
 * @property visible управление видимостью линии на карте
 * @property userData пользовательские данные. Данное поле не используется и не изменяется SDK.
 * @property zIndex определяет, какие виджеты, маркеры, полилинии или полигоны будут отображаться поверх других. Больший `ZIndex` отображается поверх меньшего ([ZIndex])
 * @property levelId идентификатор уровня, на котором будет отображаться полилиния
 */
public data class PolylineOptions(
    public val points: List<GeoPoint>,
    public val width: LogicalPixel = LogicalPixel(1.0F),
    public val color: Color = Color(),
    public val erasedPart: Double = 0.0,
    public val dashedPolylineOptions: DashedPolylineOptions? = null,
    public val gradientPolylineOptions: GradientPolylineOptions? = null,
    public val visible: Boolean = true,
    public val userData: Any? = null,
    public val zIndex: ZIndex = ZIndex(0),
    public val levelId: LevelId? = null,
) {
    /**
     * As a data class, equals and copy() cover every field, including userData, so options that
     * differ only in userData are not equal. The empty companion object is a target for companion
     * extension functions.
     */
    public companion object
}
