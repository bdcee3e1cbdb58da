package veldano.network.entity

import kotlinx.serialization.json.JsonElement

/**
 * The included devices and subscriptions of a sale package (SalePackageItemResponse). No code in the
 * app reads a field of them: ProfileMapper copies the lists into the package's SubscriptionBlock as
 * they are. So they stay the raw JSON entries, as TariffLineResponse keeps its subscriptions and
 * benefits.
 */
typealias IncludedDeviceResponse = JsonElement

/** See [IncludedDeviceResponse]; ProfileMapper reads these as serialization.Benefit (needPhone asks for the phone check). */
typealias IncludedSubscriptionResponse = JsonElement
