/*
 * Settings action that keeps QrCodeGeneratorData as a JSON string, so that it serializes as plain
 * text.
 */
package app.navigation5

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import app.navigation.entity.QrCodeGeneratorData

@Serializable
data class WifiParamsQr(
	val dataJson: String
) : SettingsAction {
	/**
	 * Encodes the given data with the default Json instance and stores only the resulting string.
	 */
	constructor(params: QrCodeGeneratorData) : this(
		dataJson = Json.encodeToString(
			QrCodeGeneratorData.serializer(),
			params,
		)
	)

	/**
	 * Decoded once on first read, so malformed dataJson throws at that point rather than at
	 * construction.
	 */
	val params: QrCodeGeneratorData by lazy {
		Json.decodeFromString(QrCodeGeneratorData.serializer(), dataJson)
	}

	override fun toString(): String = "WIFI_PARAMS_QR(dataJson=$dataJson)"
}
