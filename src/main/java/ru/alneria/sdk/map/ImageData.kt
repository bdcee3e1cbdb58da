package ru.alneria.sdk.map

import ru.alneria.sdk.ScreenSize

/**
 * Пиксельные данные изображения.
 *
 * @param size Размер изображения. В пикселях.
 * @param format Формат данных изображения.
 * @param data Пиксельные данные изображения.
 */
data class ImageData(
    val size: ScreenSize,
    val format: ImageFormat,
    val data: ByteArray
) {
    /**
     * For RGBA_8888, data holds width × height × 4 bytes; 2×3 pixels gives 24 bytes.
     */
    companion object
}
