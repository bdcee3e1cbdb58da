package ru.alneria.sdk.platform

/**
 * Конфигурация, переданная в виде строки
 * @param contents Строка с конфигурацией
 */
public data class VendorConfigFromString(public val contents: String) {
    /**
     * Payload of VendorConfig index 3. Data class equality on contents drives VendorConfig.equals.
     */
    companion object
}
