package util

import kotlinx.serialization.json.Json
import serialization.Benefit
import serialization.BenefitSerializer

/**
 * Tariff benefits as the texts the tariff-change cart stores (one JSON text each; common.toAgentModel
 * reads them back).
 */
fun List<Benefit>.toUiModels(): List<String> = map { Json.encodeToString(BenefitSerializer, it) }
