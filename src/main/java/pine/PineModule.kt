package pine

// Pseudonym include of ThanksSecondModule: it stands for app/serialization2/SerializersModuleHolder.java.
val pineModule: org.koin.core.module.Module get() = app.serialization2.SerializersModuleHolder.serializersModule.module

// The same module under the name io.ktor.util.d_2 case 22 includes it by.
object ModuleHolder {
    val module: app.mapping2.MappingNode get() = app.serialization2.SerializersModuleHolder.serializersModule
}
