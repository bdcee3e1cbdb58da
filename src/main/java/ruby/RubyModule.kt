package ruby

// Pseudonym include of ThanksSecondModule: it stands for app.di.ModuleBlocks(0).
val rubyModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di.ModuleBlocks(0).invoke(it) }.module
