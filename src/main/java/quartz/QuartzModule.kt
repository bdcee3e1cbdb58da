package quartz

// Pseudonym include of ThanksSecondModule: it stands for androidx.compose.foundation.s0_2(24).
val quartzModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { androidx.compose.foundation.s0_2(24).invoke(it.module) }.module
