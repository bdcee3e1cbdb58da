/*
 * Action requesting details for a benefit typed only as SerializableMarker.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import serialization.SerializableMarker

data class ShowDetail(val benefit: SerializableMarker) : TariffLineAction
