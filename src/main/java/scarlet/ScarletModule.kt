package scarlet

// Pseudonym include of ThanksSecondModule: names in case-17 order paired with the root module holders sorted by path; this one is app/table/Table12Holder.java.
val scarletModule: org.koin.core.module.Module get() = app.table.Table12Holder.TABLE.module
