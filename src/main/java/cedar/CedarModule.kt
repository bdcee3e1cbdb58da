package cedar

// Pseudonym include of ThanksSecondModule: it stands for app/config2/InitConfig.java.
val cedarModule: org.koin.core.module.Module get() = app.config2.InitConfig.settings.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.config2.InitConfig.settings
}
