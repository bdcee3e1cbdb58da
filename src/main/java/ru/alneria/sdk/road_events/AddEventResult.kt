package ru.alneria.sdk.road_events

/**
 * Возможные результаты добавления события.
 */
public class AddEventResult private constructor(
    public val value: Any?,
    private val index: Byte,
) {
    /**
     * Создает [AddEventResult] из события.
     */
    public constructor(event: RoadEvent) : this(event, 0)

    /**
     * Создает [AddEventResult] из ошибки.
     */
    public constructor(error: AddEventError) : this(error, 1)

    /**
     * Возвращает объект события, если он был создан успешно.
     * Возвращает null при ошибке.
     */
    public val asEvent: RoadEvent?
        get() = if (index == 0.toByte()) value as RoadEvent? else null

    /**
     * Возвращает [AddEventError], если добавление события завершилось ошибкой.
     * Возвращает null при успешном создании события.
     */
    public val asError: AddEventError?
        get() = if (index == 1.toByte()) value as AddEventError? else null

    /**
     * Возвращает `true`, если этот [AddEventResult] создается из события.
     */
    public val isEvent: Boolean
        get() = index == 0.toByte()

    /**
     * Возвращает `true`, если этот [AddEventResult] создается из ошибки.
     */
    public val isError: Boolean
        get() = index == 1.toByte()

    /**
     * Calls exactly one handler, chosen by index: 0 means RoadEvent and 1 means AddEventError.
     * Only the two public constructors create instances, so the else branch cannot be reached
     * through them.
     */
    public fun <T> match(
        event: (RoadEvent) -> T,
        error: (AddEventError) -> T,
    ): T {
        return when (index) {
            0.toByte() -> event(value as RoadEvent)
            1.toByte() -> error(value as AddEventError)
            else -> throw RuntimeException("Invalid variant index")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddEventResult) return false
        // Both index and value must match, so an event and an error never compare equal.
        return index == other.index && value == other.value
    }

    /**
     * The index is mixed in so the two variants hash apart. A null value contributes 0.
     */
    override fun hashCode(): Int = index * 31 + (value?.hashCode() ?: 0)

    override fun toString(): String = "AddEventResult($value)"

    public companion object
}
