package ru.alneria.sdk.platform

/**
 * Путь к файлу конфигурации в ассетах приложения
 *
 * @param path путь к файлу конфигурации
 */
public data class VendorConfigFromAsset(public val path: String) {
    /**
     * Payload of VendorConfig index 1. Data class equality on path drives VendorConfig.equals.
     */
    companion object
}
