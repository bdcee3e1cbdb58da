package coral

// Pseudonym include of ThanksSecondModule. Which name stands for which module is lost (only the set counts); the pairing is by stated order: the names of ThankYouInvokeLambda case 17, then those of io.ktor.util.d_2 case 22 that case 17 lacks, take first the bodies a root holder builds (holders by path), then the bodies no holder builds (those the start resolves first, then by class and index); this one is app.di5.KoinModuleBlock(0) (AgreementsService, AppCache and AgreementProductDataRepository; the first commit binds the agreements-package implementation to AgreementProductDataRepository, not to account.AgreementRepository).
val coralModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { app.di5.KoinModuleBlock(0).invoke(it.module) }.module
