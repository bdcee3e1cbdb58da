package account

import android.content.Intent
import com.zenlera.mydomru.promo.ui.dialog.ResultDomain
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The stored agreements of the device and the one that is current.
 * Implemented by com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl; the second group of
 * members are the names the callers use for the same operations.
 */
interface AgreementRepository {

    suspend fun getAgreementData(agreementNumber: String): AgreementData?

    suspend fun getAllAgreement(): List<AgreementData>

    /** Numbers of the kept agreements. */
    suspend fun getAgreementNumbers(): List<String> = getAllAgreement().map { it.agreementNumber }

    /** The kept agreements of the signed-in SSO account (each with its id there). */
    suspend fun getSsoAgreements(): List<AgreementData> = getAllAgreement().filter { it.sso }

    fun getAllAgreementFlow(): Flow<List<AgreementData>>

    suspend fun getAllAgreementData(): List<AgreementData>

    fun getCurrentAgreementFlow(): Flow<String>

    /** An empty string means no agreements are stored. */
    suspend fun getCurrentAgreement(): String

    fun getAgreementNickname(agreement: String): Flow<String?>

    suspend fun setCurrentAgreement(agreement: String)

    suspend fun getProviderId(agreement: String): Int?

    suspend fun renameAgreement(agreement: String, nickname: String)

    suspend fun removeAgreement(agreement: String)

    suspend fun addAgreement(agreementNumber: String, agreementNickname: String)

    val agreements: Flow<List<AgreementData>> get() = getAllAgreementFlow()

    fun getAll(): Flow<List<AgreementData>> = getAllAgreementFlow()

    suspend fun getAgreements(): List<AgreementData> = getAllAgreement()

    suspend fun getAgreement(agreementNumber: String): AgreementData? = getAgreementData(agreementNumber)

    suspend fun getAgreementId(): String = getCurrentAgreement()

    suspend fun getAgreementNumber(): String = getCurrentAgreement()

    /** The number of the agreement [agreementId] (TariffLineViewModel); null when no such agreement is stored. */
    suspend fun getAgreementNumber(agreementId: String): String? = getAgreementData(agreementId)?.agreementNumber

    /**
     * The "granted" step RequestCallBackDialogViewModel runs after a callback request: AgreementRepositoryImpl asks
     * the path named after it; others answer Error.
     */
    suspend fun sendGranted(): ResultDomain<Boolean> =
        ResultDomain.Error(IllegalStateException("AgreementRepository.sendGranted: the request behind it is lost"))

    suspend fun getCurrentAgreementId(): String = getCurrentAgreement()

    suspend fun getCurrentAgreementNumber(): String = getCurrentAgreement()

    suspend fun currentAgreementId(): String = getCurrentAgreement()

    suspend fun currentAgreementNumber(): String = getCurrentAgreement()

    fun currentAgreement(): Flow<String> = getCurrentAgreementFlow()

    fun getAgreementFlow(): Flow<String> = getCurrentAgreementFlow()

    fun observeAgreement(): Flow<String> = getCurrentAgreementFlow()

    fun observeAgreementId(): Flow<String> = getCurrentAgreementFlow()

    fun observeAgreementNumber(): Flow<String> = getCurrentAgreementFlow()

    fun observeAgreements(): Flow<String> = getCurrentAgreementFlow()

    fun observeCurrentAgreement(): Flow<String> = getCurrentAgreementFlow()

    fun observeSelectedAgreement(): Flow<String> = getCurrentAgreementFlow()

    /** The name of the current agreement (its nickname), null when it has none. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCurrentTariffApart(): Flow<String?> = getCurrentAgreementFlow().flatMapLatest { getAgreementNickname(it) }

    suspend fun selectAgreement(agreement: String) = setCurrentAgreement(agreement)

    suspend fun deleteAgreement(agreement: String) = removeAgreement(agreement)

    /** Removes every stored agreement and returns their numbers. */
    suspend fun clearAll(): List<String> =
        getAllAgreementData().map { it.agreementNumber }.onEach { removeAgreement(it) }

    /**
     * Selects the agreement that the intent's link names (agreement_number, agreement,
     * agreementNumber or c), when it is one of the stored agreements; true when the current
     * agreement changed.
     */
    suspend fun update(intent: Intent): Boolean {
        val link = intent.data ?: return false
        val agreement = listOf("agreement_number", "agreement", "agreementNumber", "c")
            .firstNotNullOfOrNull { key -> runCatching { link.getQueryParameter(key) }.getOrNull() }
            ?.takeIf { it.isNotBlank() } ?: return false
        if (agreement == getCurrentAgreement() || getAgreementData(agreement) == null) return false
        setCurrentAgreement(agreement)
        return true
    }
}
