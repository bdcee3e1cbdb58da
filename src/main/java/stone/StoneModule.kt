package stone

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is config3/DefaultConfigHolder.java.
val stoneModule: org.koin.core.module.Module get() = config3.DefaultConfigHolder.defaultConfig.module
