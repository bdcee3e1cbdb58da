package cobalt

// Pseudonym include of ThanksSecondModule: it stands for com.zenlera.mydomru.network.NetworkClientFactory(23)
// (HttpClient/Ktorfit/RequestHelper every repository takes).
val cobaltModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { com.zenlera.mydomru.network.NetworkClientFactory(23).invoke(it) }.module
