package appstate

import app.passport.model.CheckPassportData
import app.passport.model.PersonalData
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * In-memory state of the personal feature, one entry per agreement: the last personal data and passport check that
 * PersonalDataRepositoryImpl and PassportRepositoryImpl loaded (null until loaded or after a cache clear).
 */
class ApplicationStateProvider {

    class AgreementState {
        val personalDataFlow = MutableStateFlow<PersonalData?>(null)
        val checkPassportDataFlow = MutableStateFlow<CheckPassportData?>(null)
    }

    private val states = ConcurrentHashMap<String, AgreementState>()

    fun getState(agreementNumber: String): AgreementState = states.getOrPut(agreementNumber) { AgreementState() }
}
