package steel

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is config2/SerializerHolder.java.
val steelModule: org.koin.core.module.Module get() = config2.SerializerHolder.serializers.module
