package meadow

// Pseudonym include of ThanksSecondModule: it stands for io.ktor.util.d_2(17) (AgreementListViewModel (first screen
// Agreement)).
val meadowModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { io.ktor.util.d_2(17).invoke(it) }.module
