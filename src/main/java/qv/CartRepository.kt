package qv

import app.reissue.ReissueCart
import com.zenlera.mydomru.reissue.entity.ReissueActionsWithBalanceType
import com.zenlera.mydomru.reissue.entity.ReissueType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import reissue.ReissuePricesResponse
import kotlinx.datetime.LocalDate

/**
 * The cart of a reissue (re-registration of the agreement to another person), kept on the server
 * per session. Implemented by the reissue cart repository of the impl package.
 */
interface CartRepository {

    /** Writes the prices the client saw into the order's comment. */
    suspend fun addComment(subscriptionFee: Float, subscriptionPrice: Float?, amountOfEquipment: Float?)

    /** Polls the cart until its request reaches a final status and returns it. */
    suspend fun awaitRequestResult(): ReissueCart

    /** Sets the chosen time slot of the order. */
    suspend fun confirmTimeslot(orderTimeslot: String)

    /** Creates the reissue request from the cart. */
    suspend fun createRequest()

    /** The cart of the current session as it changes (loaded on first use). */
    fun getCart(): Flow<ReissueCart?>

    /** The install (connection) price of the current session's cart, as a result flow. */
    val installPrice: Flow<Result<ReissuePricesResponse?>>

    /** Starts a new cart session for the user. */
    suspend fun initializeCart(userId: String)

    /** Sets what happens to the balance of the agreement. */
    suspend fun setBalanceAction(balanceAction: ReissueActionsWithBalanceType)

    /** Sets the new client's data and the reissue type. */
    suspend fun setClientData(reissueType: ReissueType, fullName: String, birthDate: LocalDate, phone: String)

    /** Moves the cart's equipment to the new client. */
    suspend fun updateEquipment()

    /** Adds the client's equipment [id] to the equipment the reissue transfers. */
    suspend fun selectEquipment(id: Long)

    /** Takes the client's equipment [id] out of the equipment the reissue transfers. */
    suspend fun removeEquipment(id: Long)
}

/** The cart as a result flow (loading first, then each cart; a failed load ends it with its error). */
val CartRepository.cart: Flow<Result<ReissueCart?>>
    get() = getCart()
        .map<ReissueCart?, Result<ReissueCart?>> { Success(it) }
        .onStart { emit(Loading) }
        .catch { emit(ErrorResult(it)) }
