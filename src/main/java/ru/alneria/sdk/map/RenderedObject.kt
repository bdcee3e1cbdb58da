package ru.alneria.sdk.map

import ru.alneria.sdk.LevelId

/**
 * Структура для хранения объекта `MapObject`, находящегося на карте.
 * @property item экземпляр `MapObject`, который нужно отобразить на карте.
 * @property source источник данных заданного `MapObject`.
 * @property levelId идентификатор уровня, на котором должен отображаться объект. Если `levelId` имеет значение `null`, то объект будет отображаться на любом уровне карты.
 */
public data class RenderedObject(
    public val item: MapObject,
    public val source: Source,
    public val levelId: LevelId? = null,
) {
    /**
     * Data-class equality compares item, source and levelId. A null levelId is not equal to any
     * set level.
     */
    public companion object
}
