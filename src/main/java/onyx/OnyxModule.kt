package onyx

// Pseudonym include of ThanksSecondModule: it stands for androidx.compose.foundation.s0_2(22).
val onyxModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { androidx.compose.foundation.s0_2(22).invoke(it.module) }.module
