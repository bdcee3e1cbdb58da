package spruce

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is com/zenlera/mydomru/ui/di/DefaultModule.java.
val spruceModule: org.koin.core.module.Module get() = com.zenlera.mydomru.ui.di.DefaultModule.module.module
