/*
 * Turns deep-link URLs into navigation destinations. The offer parser picks the subscriptions list
 * or special offers. The equipment parser reads an id from the path segment at `index`, falling
 * back to the `id` query parameter. It then opens the catalog or the equipment list when both the
 * id and that segment are missing, and the equipment detail otherwise.
 */
package app.ui.compose5

import app.navigation6.ScreenList as DeeplinkResult
import app.navigation5.AvailableEquipmentDetail
import app.navigation5.AvailableEquipmentList
import app.navigation5.CatalogParams
import app.navigation5.SpecialOffers
import app.navigation5.VasListArgs
import app.routing.destinationOf
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import io.ktor.http.Url

// The deep-link URL parsers of AppHelpers.kt (BaseLinkResolver uses them), kept apart from that
// merged file's library internals.

fun parseOfferDeeplink(url: Url): DeeplinkResult {
    return if (url.encodedFragment == "partner") {
        destinationOf(VasListArgs(VasCategoryType.SUBSCRIPTIONS))
    } else {
        destinationOf(SpecialOffers(url.parameters["offer_id"]?.toIntOrNull()))
    }
}

fun parseEquipmentDeeplink(url: Url, index: Int, type: EquipmentType): DeeplinkResult {
    val id = url.parseIdFromUrl(index)
    val secondSegment = url.segments.getOrNull(index)
    // Only `testDrive=1` turns the test drive on below; any other value, or none, gives false.
    val needTestDrive = url.parameters["testDrive"]?.toIntOrNull()
    val duration = url.parameters["duration"]?.toIntOrNull()

    // A numeric segment such as "123" gives id 123 and also alias "123". A non-numeric segment
    // gives a null id unless `?id=` is set, but it still reaches the detail screen.
    if (id == null && (secondSegment == null || secondSegment.isBlank())) {
        return when {
            RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN) ->
                destinationOf(CatalogParams(type.categoryId, false))

            else -> destinationOf(AvailableEquipmentList(type.categoryId ?: 0))
        }
    }

    return destinationOf(
        AvailableEquipmentDetail(
            id = id,
            duration = duration,
            testDrive = needTestDrive == 1,
            alias = secondSegment,
        ),
    )
}

fun Url.parseIdFromUrl(index: Int): Int? {
    val idSliced = segments?.getOrNull(index)?.toIntOrNull()
    if (idSliced != null) return idSliced
    return parameters["id"]?.toIntOrNull()
}
