package repository

import message.BaseMessage

/**
 * Changes the PPPoE login and password of an agreement; implemented by
 * ChangePPPoEParamsRepositoryImpl.
 */
interface PPPoEParamsRepository {

    suspend fun changeLogin(ans: String, ticket: String, login: String): BaseMessage

    suspend fun changePassword(ans: String, ticket: String, login: String, password: String): BaseMessage
}
