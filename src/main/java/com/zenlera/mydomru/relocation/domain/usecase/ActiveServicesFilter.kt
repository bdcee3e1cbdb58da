/*
 * Keeps only the connected services whose isHidden flag is false, in their original order, and
 * returns them in a new list; an empty input gives an empty list.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import service.ConnectedService

internal object ActiveServicesFilter : (List<ConnectedService>) -> List<ConnectedService> {
    override fun invoke(services: List<ConnectedService>): List<ConnectedService> {
        val destination = ArrayList<ConnectedService>()
        for (element in services) {
            if (!element.isHidden) {
                destination.add(element)
            }
        }
        return destination
    }
}
