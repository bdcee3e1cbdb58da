/*
 * Splits the query's matches into favorites and nearest lists and stores them in state together
 * with the unfiltered input. With distances, favorites gets up to ten matches within 1000, closest
 * first, and nearest gets the rest; for example, matches at distances 200 and 1500 land one in
 * each.
 */
package com.zenlera.mydomru.talviNia.ui

import model.PublicNetwork

internal suspend fun TalviNiaViewModel.applySearchFilter(
    networks: List<PublicNetwork>,
    query: String
) {
    // The first network alone decides the mode, and an empty list counts as having no distances.
    val isIspMode = networks.firstOrNull()?.distance != null

    // With distances known: at most ten matches at distance 1000 or less, closest first
    val favorites: List<PublicNetwork> = if (isIspMode) {
        networks
            .filterByQuery(query)
            .filter { network -> (network.distance ?: 0) <= 1000 }
            .sortedWith(compareBy<PublicNetwork> { it.distance ?: 0 }.thenBy { it.name.lowercase() })
            .take(10)
    } else {
        // Sorting here is case-sensitive, unlike the distance branch.
        networks
            .filterByQuery(query)
            .sortedBy(PublicNetwork::name)
    }

    // The remaining matches, only when distances are known
    val nearest: List<PublicNetwork> = if (isIspMode) {
        (networks - favorites)
            .filterByQuery(query)
            .sortedWith(compareBy<PublicNetwork> { it.distance ?: 0 }.thenBy { it.name.lowercase() })
    } else {
        emptyList()
    }

    setState {
        copy(
            foundNetworks = networks,
            favoritesNetworks = favorites,
            nearestNetworks = nearest
        )
    }
}
