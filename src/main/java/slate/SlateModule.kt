package slate

// Pseudonym include of ThanksSecondModule: it stands for
// com/zenlera/mydomru/equipment/ui/fragment/delivery/mailpoint/SelectMailPointAddressFragmentKt.kt.
val slateModule: org.koin.core.module.Module get() = com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.selectMailPointAddressModule
