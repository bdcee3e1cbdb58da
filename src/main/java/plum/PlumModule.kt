package plum

// Pseudonym include of ThanksSecondModule: it stands for app/settings/SettingsHolder.java.
val plumModule: org.koin.core.module.Module get() = app.settings.SettingsHolder.settings.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.settings.SettingsHolder.settings
}
