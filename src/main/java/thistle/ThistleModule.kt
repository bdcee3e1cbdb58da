package thistle

// Pseudonym include of ThanksSecondModule: it stands for networkinit/NetworkConfigHolder.java.
val thistleModule: org.koin.core.module.Module get() = networkinit.NetworkConfigHolder.networkConfig.module
