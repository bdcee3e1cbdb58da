package sapphire

// Pseudonym include of ThanksSecondModule: it stands for app/table/Table11Holder.java.
val sapphireModule: org.koin.core.module.Module get() = app.table.Table11Holder.TABLE.module
