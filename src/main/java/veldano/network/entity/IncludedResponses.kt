package veldano.network.entity

import kotlinx.serialization.json.JsonElement

/**
 * The included devices and subscriptions of a sale package (SalePackageItemResponse), kept as the raw
 * JSON entries, as TariffLineResponse keeps its subscriptions and benefits; ProfileMapper copies the
 * devices into the package's block as they are.
 */
typealias IncludedDeviceResponse = JsonElement

/** See [IncludedDeviceResponse]; ProfileMapper reads these as serialization.Benefit (needPhone asks for the phone check). */
typealias IncludedSubscriptionResponse = JsonElement
