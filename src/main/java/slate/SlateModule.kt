package slate

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is com/zenlera/mydomru/equipment/ui/fragment/delivery/mailpoint/SelectMailPointAddressFragmentKt.kt.
val slateModule: org.koin.core.module.Module get() = com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint.selectMailPointAddressModule
