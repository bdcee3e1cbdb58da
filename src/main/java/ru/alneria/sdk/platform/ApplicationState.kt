package ru.alneria.sdk.platform

/**
 * Состояния приложения.
 */
enum class ApplicationState private constructor(val value: Int) {

    /**
     * Приложение "заморожено", выполнения любого кода не происходит, память не очищается.
     * */
    SUSPENDED(0),

    /**
     * Приложение скрыто.
     * */
    HIDDEN(1),

    /**
     * Приложение видимо, но не в фокусе.
     * */
    INACTIVE(2),

    /**
     * Приложение в фокусе.
     * */
    ACTIVE(3);

    companion object
}
