package scarlet

// Pseudonym include of ThanksSecondModule: it stands for app/table/Table12Holder.java.
val scarletModule: org.koin.core.module.Module get() = app.table.Table12Holder.TABLE.module
