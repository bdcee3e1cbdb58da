package analyticsparams

import com.zenlera.mydomru.veldano.ui.entity.ObneRio

/**
 * The change-tariff flow as an analytics parameter: the step the flow started with (UNKNOWN for a
 * flow without steps); its name is reported.
 */
fun List<ObneRio>.toAnalyticRequestParam(): ObneRio = firstOrNull() ?: ObneRio.UNKNOWN
