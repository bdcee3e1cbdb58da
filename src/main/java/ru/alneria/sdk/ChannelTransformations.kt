package ru.alneria.sdk

/**
 * Обычное отображение данных из типа [T] в тип [R] в канале [Channel] с помощью функции [transform].
 */
fun <T, R> Channel<T>.map(transform: (T) -> R) : Channel<R> = MappingChannel(this, transform)

/**
 * Отображение нескольких объединенных данных состояния канала из типов [T] в тип [R] в канале [StatefulChannel] с помощью функции [transform].
 */
fun <T1, T2, R> mapChannels(source1: StatefulChannel<out T1>, source2: StatefulChannel<out T2>, transform: (T1, T2) -> R) : StatefulChannel<R> = MappingStatefulChannel2(source1, source2, transform)

/**
 * Отображение данных состояния канала из типа [T] в тип [R] в канале [StatefulChannel] с помощью функции [transform].
 */
fun <T, R> StatefulChannel<T>.map(transform: (T) -> R) : StatefulChannel<R> = MappingStatefulChannel(this, transform)
