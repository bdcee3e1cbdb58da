package api

import app.relocation3.RemoteRelocationCart
import kotlinx.coroutines.flow.Flow

/**
 * The relocation cart kept on the server and cached locally; implemented by
 * com.zenlera.mydomru.relocation.impl.repository.RelocationCartRepositoryImpl (its overridden members).
 */
interface RelocationCartRepository {
    suspend fun clearCartCache(cartId: String)

    fun getCart(cartId: String): Flow<RemoteRelocationCart>

    /** Returns the id of the cart the server created. */
    suspend fun initializeCart(agreementId: String): Int

    suspend fun updateLocalAndRemoteCart(agreementId: String, agreementNumber: String, cart: RemoteRelocationCart)

    suspend fun updateRemoteCart(agreementId: String, agreementNumber: String, cart: RemoteRelocationCart)
}
