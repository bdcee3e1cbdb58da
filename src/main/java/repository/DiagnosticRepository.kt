package repository

import app.diagnostic.DiagnosticResult
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import kotlinx.coroutines.flow.Flow

/**
 * The line diagnostic task of an agreement; implemented by
 * com.zenlera.mydomru.diagnostic.impl.repository.DiagnosticRepositoryImpl (its overridden members).
 */
interface DiagnosticRepository {
    fun clearCache(agreementNumber: String)

    fun getDiagnosticState(agreementNumber: String): Flow<DiagnosticResult?>

    suspend fun startDiagnostic(agreementNumber: String, type: DiagnosticType)
}
