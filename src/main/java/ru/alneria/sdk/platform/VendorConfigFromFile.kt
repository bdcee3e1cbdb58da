package ru.alneria.sdk.platform

/**
 * Путь к файлу конфигурации в файловой системе устройства
 *
 * @param path путь к файлу конфигурации
 */
public data class VendorConfigFromFile(public val path: String) {
    /**
     * Payload of VendorConfig index 2. Data class equality on path drives VendorConfig.equals.
     */
    companion object
}
