package spay.sdk.ui

import binding.BindingHolder
import app.screen.ScreenContent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Базовый класс для привязки элементов к view
 */
public abstract class ViewBindingAdapter(
    viewBindingInflater: ScreenContent
) {
    /**
     * Проверяет что переданный элемент [item] является нужным типом данных
     *
     * @param item для проверки типа
     * @return true если тип является нужным типом данных иначе false
     */
    public abstract fun matchesItem(item: Any): Boolean

    /**
     * Устанавливает зависимость между данными и view
     *
     * @param holder для инициализации
     * @param item для получения данных и отображения
     */
    public abstract fun bindItem(holder: BindingHolder, item: Any)

    /**
     * Возвращает тип view для элемента
     *
     * @param item элемент для проверки типа
     */
    public abstract fun getItemType(item: Any): Int?

    /**
     * Фабрика для инициализации [BindingHolder]
     */
    public val inflater: FunctionReferenceImpl = viewBindingInflater as FunctionReferenceImpl
}
