package com.zenlera.mydomru.auth.ui.usecase

import account.AccountStore
import account.AgreementData
import account.AgreementRepository
import com.zenlera.mydomru.auth.ui.entity.AgreementAlreadyExistsException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class AuthUseCaseTest {

    /** An implementation of [type] whose calls answer by method name (suspend calls return at once). */
    private fun <T> answering(type: Class<T>, answers: Map<String, Any?>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answers[method.name] })

    private fun authUseCase(stored: List<String>, fromLogin: List<String>): AuthUseCase {
        val storedData = stored.map { AgreementData(it, "", "", 1, false, false, null) }
        val repository = answering(AgreementRepository::class.java, mapOf("getAgreements" to storedData, "getAllAgreement" to storedData))
        val store = answering(AccountStore::class.java, mapOf("login" to fromLogin))
        return AuthUseCase(store, repository)
    }

    @Test
    fun loginReturnsEveryAgreementOfTheLoginWhenOneIsNew() = runBlocking {
        assertEquals(listOf("A", "B"), authUseCase(stored = listOf("A"), fromLogin = listOf("A", "B"))("user", "secret", 1))
    }

    @Test(expected = AgreementAlreadyExistsException::class)
    fun loginThatAddsNoNewAgreementFails() {
        runBlocking { authUseCase(stored = listOf("A"), fromLogin = listOf("A"))("user", "secret", 1) }
    }
}
