package com.zenlera.mydomru.cache

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Очищает данные переданных файлов по ключу.
 *
 * @param key - ключ по которому идет обращение к файлу.
 * */
suspend fun FileCacheImpl.clearByKey(key: String) {
    // Each matching directory is cleared in its own async under its own lock; awaitAll rethrows
    // the first failure.
    coroutineScope {
        // Выбираем те мьютекс директории, в которых встречается искомый ключ.
        mutexGroup.groups
            .filter { (_, mutexByKey) ->
                mutexByKey.containsKey(key)
            }
            // Возвращаем те мьютексы по ключу, которые соответствуют искомому ключу в директории из выбранной группы.
            .mapValues { (_, mutexByKey) ->
                mutexByKey.entries.first { (mutexGroupKey, _) -> mutexGroupKey == key }.value
            }
            .map { mutexGroupEntry ->
                async {
                    // When no directory holds the key, the list is empty and nothing is deleted.
                    clearByKeyEntry(mutexGroupEntry, key)
                }
            }
            .awaitAll()
    }
}
