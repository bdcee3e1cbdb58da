package pine

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/serialization2/SerializersModuleHolder.java.
val pineModule: org.koin.core.module.Module get() = app.serialization2.SerializersModuleHolder.serializersModule.module
