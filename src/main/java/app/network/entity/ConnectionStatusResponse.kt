package app.network.entity

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has no default. With the generated serializer each key must be
 * present in the payload, and its value may be null. The dates are kept as unparsed strings.
 */
@Serializable
data class ConnectionStatusResponse(
    /**
     * Признак того, что услуга подключена.
     */
    val isConnected: Boolean?,

    /**
     * Признак того, что услуга подключена в рамках тарифа.
     */
    val isConnectedInTariff: Boolean?,

    /**
     * Признак того, что услуга активирована.
     */
    val isActivated: Boolean?,

    /**
     * Дата окончания действия услуги.
     */
    val dateTo: String?,

    /**
     * Признак того, что услуга доступна для подключения.
     */
    val isAvailableForConnection: Boolean?,

    /**
     * Признак того, что услуга доступна для отвязки.
     */
    val isAvailableUnlinkAccount: Boolean?,

    /**
     * Дата закрытия услуги.
     */
    val dateClose: String?,

    /**
     * Услуга единоразовая.
     */
    val isOneTimeActivation: Boolean?,

    /**
     * Признак того, что по окончании действия услуги подписка отключается.
     */
    val isDisableSubscriptionAfterEnd: Boolean?,

    /**
     * Дата подключения услуги.
     */
    val connectedFrom: String?
)
