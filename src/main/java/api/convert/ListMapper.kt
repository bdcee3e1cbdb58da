/*
 * Maps the VeldaNo list response to its result model, and device selections to the entities sent
 * in a request.
 */
package api.convert

import veldano.network.entity.VeldaNoDevicesForPost
import veldano.network.entity.VeldaNoResponse
import tariff.VeldaNoDevices
import tariff.VeldaNoResult

internal object ListMapper {

    /**
     * A null header or message becomes an empty string, and null requestIds become an empty list.
     */
    fun toModel(response: VeldaNoResponse): VeldaNoResult = VeldaNoResult(
        header = response.header ?: "",
        requestIds = response.requestIds?.map { it.toInt() } ?: emptyList(),
        message = response.message ?: ""
    )

    /**
     * Input order is kept.
     */
    fun toItems(list: List<VeldaNoDevices>): ArrayList<VeldaNoDevicesForPost> = list.mapTo(arrayListOf()) {
        // VeldaNoDevicesForPost is a Java class, so its four fields go in by position.
        VeldaNoDevicesForPost(
            it.ensId,
            it.operationTypeId,
            it.leasingDuration,
            it.count
        )
    }
}
