/*
 * Maps the agreement's remote router list to RouterEntity values with mapped status.
 */
package com.zenlera.mydomru.velbeza.data.impl

import model.RouterEntity
import model.RouterStatusTypeMapper
import remote.RouterRemoteDataSource

suspend fun getRouters(
    remoteDataSource: RouterRemoteDataSource,
    agreement: String
): List<RouterEntity> {
    // A missing id becomes 0 and missing text fields become empty; a null list returns empty.
    val routers = remoteDataSource.getRouters(agreement)?.map {
        RouterEntity(
            it.id ?: 0,
            it.owner?.name ?: "",
            it.address ?: "",
            it.model ?: "",
            RouterStatusTypeMapper.map(it.status)
        )
    }

    return routers ?: emptyList()
}
