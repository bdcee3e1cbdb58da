package ru.alneria.sdk.platform

/**
 *  Корневой сертификат (CA) для валидации ssl сертификата сервера.
 *
 *  @property path Путь до файла.
 */
data class CertificateFromFile(val path: String) {
    companion object
}
