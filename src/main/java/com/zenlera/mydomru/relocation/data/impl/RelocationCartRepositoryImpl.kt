/*
 * Fetches a cart by its id from the remote data source and returns that result unchanged, with no
 * mapping or caching.
 */
package com.zenlera.mydomru.relocation.data.impl

import model.ClientDataEventReducer
import remote.CartRemoteDataSource

class RelocationCartRepositoryImpl(
    private val remoteDataSource: CartRemoteDataSource
) {

    suspend fun getCart(
        cartId: String
    ): ClientDataEventReducer {
        return remoteDataSource.getCart(cartId)
    }

}
