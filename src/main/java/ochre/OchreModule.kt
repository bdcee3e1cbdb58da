package ochre

// Pseudonym include of ThanksSecondModule: it stands for com.zenlera.mydomru.network.NetworkClientFactory(10)
// (NetworkInfoProvider/DeviceInfo/NightModeController).
val ochreModule: org.koin.core.module.Module = app.mapping2.MappingNode().also { com.zenlera.mydomru.network.NetworkClientFactory(10).invoke(it) }.module
