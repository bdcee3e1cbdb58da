@file:JvmName("SearchTypeKt")

package ru.alneria.sdk.directory

import ru.alneria.sdk.Context

/**
 * Инициализирует менеджера поиска.
 *
 * @param context Класс, содержащий основные сервисы для работы SDK. Например: загрузка ресурсов,
 * разрешение внутренних ссылок между классами SDK, работа с файловой системой и лицензией.
 * */
public fun SearchType.searchManager(context: Context): SearchManager {
    // The receiver is ignored, so every SearchType yields an online manager.
    return SearchManager.createOnlineManager(context)
}
