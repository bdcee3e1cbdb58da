package sapphire

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/table/Table11Holder.java.
val sapphireModule: org.koin.core.module.Module get() = app.table.Table11Holder.TABLE.module
