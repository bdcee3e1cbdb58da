package repository

import app.diagnostic.DiagnosticResult
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * The line diagnostic task of an agreement; implemented by
 * com.zenlera.mydomru.diagnostic.impl.repository.DiagnosticRepositoryImpl (its overridden members).
 */
interface DiagnosticRepository {
    fun clearCache(agreementNumber: String)

    fun getDiagnosticState(agreementNumber: String): Flow<DiagnosticResult?>

    suspend fun startDiagnostic(agreementNumber: String, type: DiagnosticType)

    /**
     * The diagnostics the agreement's products allow, INTERNET then TV, null where the agreement has
     * no product of that kind (DiagnosticRepositoryImpl: its products mapped by mapAvailableDiagnosticTypes).
     */
    fun getAvailableDiagnosticTypes(agreementNumber: String): Flow<Result<List<DiagnosticType?>>>
}
