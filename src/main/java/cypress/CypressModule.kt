package cypress

// Pseudonym include of ThanksSecondModule: it stands for app/crypto/hmac/HmacConstants.java.
val cypressModule: org.koin.core.module.Module get() = app.crypto.hmac.HmacConstants.initialState.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.crypto.hmac.HmacConstants.initialState
}
