package ru.alneria.sdk.map

/**
 * 
 * 
 * Привязка изображения(маркера, надписи) к местоположению(точке на карте)
 *
 * @property x привязка по оси X
 * @property y привязка по оси Y
 */
data class Anchor public constructor(
        val x: Float = 0.5f,
        val y: Float = 0.5f
) {

    /**
     * Both axes default to 0.5f, so Anchor() equals Anchor(0.5f, 0.5f) under data-class equality.
     */
    companion object
}
