package juniper

// Pseudonym include of ThanksSecondModule: it stands for app/di13/ServiceHolder.java.
val juniperModule: org.koin.core.module.Module get() = app.di13.ServiceHolder.service.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.di13.ServiceHolder.service
}
