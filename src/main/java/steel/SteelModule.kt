package steel

// Pseudonym include of ThanksSecondModule: it stands for config2/SerializerHolder.java.
val steelModule: org.koin.core.module.Module get() = config2.SerializerHolder.serializers.module
