package thistle

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is networkinit/NetworkConfigHolder.java.
val thistleModule: org.koin.core.module.Module get() = networkinit.NetworkConfigHolder.networkConfig.module
