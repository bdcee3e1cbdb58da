package ru.alneria.sdk.map

import ru.alneria.sdk.Context

/**
 * Класс для добавления растрового источника данных на карту, который отображает изображение или иную графическую информацию на карте.
 * Позволяет загрузить растровые данные (изображение) по заданному URL-шаблону и использовать их как источник для отображения на карте.
 */
public class RasterTileSource internal constructor(nativePtr: Long) : Source(nativePtr) {

    /**
     * RasterTileSource - исходный код растрового изображения для отображения на карте.
     * @param context - контекст SDK
     * @param sublayerName - дополнительный слой для загрузки на карту
     * @param sourceTemplate - шаблон для создания URL-адреса загрузки растрового изображения
     */
    public constructor(
        context: Context,
        sublayerName: String,
        sourceTemplate: RasterUrlTemplate,
    ) : this(
        _constructor(
            context,
            sublayerName,
            sourceTemplate,
        ),
    )

    /**
     * Установка прозрачности слоя.
     * @param opacity уровень прозрачности в диапазоне [0.0, 1.0], где 0 - полная прозрачность, 1 - полная непорозрачность.
     */
    public external fun setOpacity(opacity: Opacity)

    /**
     * The public constructor creates the native source through _constructor and passes the
     * returned handle to Source. The internal constructor only wraps an existing handle.
     */
    public companion object {
        // JvmStatic puts a static native method on the outer class, so the JNI symbol is resolved
        // there rather than on the companion.
        @JvmStatic
        private external fun _constructor(context: Context, sublayerName: String, sourceTemplate: RasterUrlTemplate): Long
    }
}
