package ru.alneria.sdk.http

import ru.alneria.sdk.Context
import ru.alneria.sdk.Future

/**
 * Download runs in native code; the bytes arrive through the returned Future rather than as a
 * direct return value.
 */
object HttpGlobal {

    /**
     * 
     * 
     * Загрузка данных по url
     *
     * @param context контекст в котором выполняется загрузка
     * @param url url загрузки
     * @return результат загрузки
     */
    @JvmStatic
    @JvmName("\$downloadData")
    external fun downloadData(
            context: Context,
            url: String
    ): Future<ByteArray>
}
