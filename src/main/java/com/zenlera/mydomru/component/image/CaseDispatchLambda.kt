/*
 * Packs many small one-argument functions into a single Function1 class, where the caseIndex given
 * at construction picks the branch that invoke runs, so each instance acts as one lambda. Most
 * branches update UI state by returning a copy with a few fields changed, and two branches return
 * fade transitions. The SQLiteConnection branches prepare a statement, step through its rows, map
 * columns to AgreementDb or StoryDb and close the statement in finally. caseIndex is the only
 * state and is never changed, so calls do not affect each other, but the argument must be the type
 * its branch casts to.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.component.image

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import app.db.StoryDb
import app.db.AgreementDb
import events.Event
import items.Item
import app.charges.toInstantOrNull

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogUiState
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialogUiState
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailUiState
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneUiState
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmUiState
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticScreenState

import kotlin.time.Instant

import java.util.ArrayList

/**
 * caseIndex is fixed at construction and selects the branch that every call to invoke runs, so one
 * instance stands for one function. Values 0 through 28 pick a numbered branch, and any other
 * value, negatives included, reaches the else branch.
 */
class CaseDispatchLambda(
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * The argument is cast to the type its branch expects, so passing anything else throws
     * ClassCastException before any work is done. The result comes back as Any? for the caller to
     * cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val v = p1 as Int
                // Plain negation wraps on overflow: 5 gives -5, but Int.MIN_VALUE (-2147483648)
                // gives itself back.
                return -v
            }
            1 -> {
                // Only the cast runs here: the event is not read and the result is always Unit.
                // The same holds for branches 3, 4 and 21 with their own argument types.
                val event = p1 as Event
                return Unit
            }
            2 -> {
                val event = p1 as Event
                // Unwraps the event to its value field.
                return event.value
            }
            3 -> {
                val url = p1 as String
                return Unit
            }
            4 -> {
                val item = p1 as Item
                return Unit
            }
            5 -> {
                val state = p1 as ConfirmContactDialogUiState
                // copy leaves every other field as it was and only marks the dialog as in
                // progress. Branch 6 is the matching success update, which also clears error to
                // null.
                return state.copy(progressState = ProgressState.PROGRESS)
            }
            6 -> {
                val state = p1 as ConfirmContactDialogUiState
                return state.copy(progressState = ProgressState.SUCCESS, error = null)
            }
            7 -> {
                val state = p1 as DeleteContactDialogUiState
                // Same pair as branches 5 and 6, applied to the delete dialog state: 7 starts
                // progress, and 8 records success and clears error.
                return state.copy(progressState = ProgressState.PROGRESS)
            }
            8 -> {
                val state = p1 as DeleteContactDialogUiState
                return state.copy(progressState = ProgressState.SUCCESS, error = null)
            }
            9 -> {
                val it = p1 as g_2
                // Casts to g_2 and returns d_2.d applied to two values built by b0_2.e and b0_2.f,
                // each called with the arguments null and 3.
                return androidx.compose.animation.d_2.d(
                    b0_2.e(null, 3),
                    b0_2.f(null, 3),
                )
            }
            10 -> {
                val state = p1 as AddEmailUiState
                // Branches 10 through 13 update AddEmailUiState: 10 sets loading, 11 and 12 both
                // clear it, and 13 resets timer to 0L.
                return state.copy(isLoading = true)
            }
            11 -> {
                val state = p1 as AddEmailUiState
                return state.copy(isLoading = false)
            }
            12 -> {
                val state = p1 as AddEmailUiState
                return state.copy(isLoading = false)
            }
            13 -> {
                val state = p1 as AddEmailUiState
                return state.copy(timer = 0L)
            }
            14 -> {
                val it = p1 as AnimatedContentTransitionScope<*>
                // The incoming content fades in while the outgoing content fades out at the same
                // time, both with default specs, and togetherWith pairs them into one transform.
                // Branch 20 returns the same transform.
                return fadeIn() togetherWith
                    fadeOut()
            }
            15 -> {
                val state = p1 as AddPhoneUiState
                return state.copy(isLoading = false)
            }
            16 -> {
                val state = p1 as AddPhoneUiState
                // Branches 16 and 17 switch isCodeSent off and on. Branch 18 starts loading and
                // clears isCodeSent in one copy, so both fields change together.
                return state.copy(isCodeSent = false)
            }
            17 -> {
                val state = p1 as AddPhoneUiState
                return state.copy(isCodeSent = true)
            }
            18 -> {
                val state = p1 as AddPhoneUiState
                return state.copy(isLoading = true, isCodeSent = false)
            }
            19 -> {
                val state = p1 as AddPhoneUiState
                // Resetting timer to 0L here, as in branches 13 and 22, touches no other field.
                return state.copy(timer = 0L)
            }
            20 -> {
                val it = p1 as AnimatedContentTransitionScope<*>
                return fadeIn() togetherWith
                    fadeOut()
            }
            21 -> {
                val it = p1 as String
                return Unit
            }
            22 -> {
                val state = p1 as ConfirmUiState
                return state.copy(timer = 0L)
            }
            23 -> {
                val state = p1 as ConfirmUiState
                return state.copy(isLoading = true)
            }
            24 -> {
                val _connection = p1 as SQLiteConnection
                // Ascending order by isCurrent, the SQL default, lists rows with 0 before rows
                // with 1, so the current agreement comes after the others. Branch 27 runs the same
                // query and the same mapping.
                val _stmt = _connection.prepare("SELECT * FROM agreementdb ORDER BY isCurrent")
                try {
                    // Each column index is looked up by name once before stepping and reused for
                    // every row. A missing column throws here, and the finally block still closes
                    // the statement.
                    val _columnIndexOfAgreementNumber = getColumnIndexOrThrow(_stmt, "agreementNumber")
                    val _columnIndexOfAccessToken = getColumnIndexOrThrow(_stmt, "accessToken")
                    val _columnIndexOfAccessTokenExpiry = getColumnIndexOrThrow(_stmt, "accessTokenExpiry")
                    val _columnIndexOfRefreshToken = getColumnIndexOrThrow(_stmt, "refreshToken")
                    val _columnIndexOfLogin = getColumnIndexOrThrow(_stmt, "login")
                    val _columnIndexOfPassword = getColumnIndexOrThrow(_stmt, "password")
                    val _columnIndexOfCityName = getColumnIndexOrThrow(_stmt, "cityName")
                    val _columnIndexOfAgreementNickname = getColumnIndexOrThrow(_stmt, "agreementNickname")
                    val _columnIndexOfProviderId = getColumnIndexOrThrow(_stmt, "providerId")
                    val _columnIndexOfIsCurrent = getColumnIndexOrThrow(_stmt, "isCurrent")
                    val _columnIndexOfSso = getColumnIndexOrThrow(_stmt, "sso")
                    val _columnIndexOfSsoId = getColumnIndexOrThrow(_stmt, "ssoId")
                    val _result = ArrayList<AgreementDb>()
                    // step advances one row per call and returns false after the last row, so an
                    // empty table yields an empty list rather than null.
                    while (_stmt.step()) {
                        val _item: AgreementDb
                        val _tmpAgreementNumber: String
                        _tmpAgreementNumber = _stmt.getText(_columnIndexOfAgreementNumber)
                        val _tmpAccessToken: String
                        _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
                        // A NULL expiry stays null. Otherwise the stored Long goes through
                        // toInstantOrNull, which gives the Instant? passed to AgreementDb.
                        val _tmpAccessTokenExpiry: Instant?
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfAccessTokenExpiry)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfAccessTokenExpiry)
                        }
                        _tmpAccessTokenExpiry = _tmp.toInstantOrNull()
                        val _tmpRefreshToken: String
                        _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
                        val _tmpLogin: String
                        _tmpLogin = _stmt.getText(_columnIndexOfLogin)
                        val _tmpPassword: String
                        _tmpPassword = _stmt.getText(_columnIndexOfPassword)
                        val _tmpCityName: String
                        _tmpCityName = _stmt.getText(_columnIndexOfCityName)
                        val _tmpAgreementNickname: String
                        _tmpAgreementNickname = _stmt.getText(_columnIndexOfAgreementNickname)
                        val _tmpProviderId: Int
                        // SQLite integers come back as Long, and toInt keeps only the low 32 bits,
                        // so 4294967297 would become 1.
                        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId).toInt()
                        val _tmpIsCurrent: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsCurrent).toInt()
                        // Booleans are stored as integers, so 0 reads as false and any other
                        // value, such as 1 or 2, reads as true. The sso column follows the same
                        // rule.
                        _tmpIsCurrent = _tmp_1 != 0
                        val _tmpSso: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfSso).toInt()
                        _tmpSso = _tmp_2 != 0
                        // ssoId is nullable like the expiry, so a NULL cell becomes null instead
                        // of being read as text.
                        val _tmpSsoId: String?
                        if (_stmt.isNull(_columnIndexOfSsoId)) {
                            _tmpSsoId = null
                        } else {
                            _tmpSsoId = _stmt.getText(_columnIndexOfSsoId)
                        }
                        // The arguments are positional, so their order must match the AgreementDb
                        // constructor exactly.
                        _item = AgreementDb(_tmpAgreementNumber,_tmpAccessToken,_tmpAccessTokenExpiry,_tmpRefreshToken,_tmpLogin,_tmpPassword,_tmpCityName,_tmpAgreementNickname,_tmpProviderId,_tmpIsCurrent,_tmpSso,_tmpSsoId)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Runs on normal return and on any exception, so the prepared statement is
                    // closed once per call.
                    _stmt.close()
                }
            }
            25 -> {
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare("DELETE FROM agreementdb")
                try {
                    // A single step executes the DELETE, and with no WHERE clause every row of
                    // agreementdb is removed.
                    _stmt.step()
                    return Unit
                } finally {
                    _stmt.close()
                }
            }
            26 -> {
                val _connection = p1 as SQLiteConnection
                // LIMIT 1 returns at most one row. If several rows have isCurrent = 1, the query
                // does not fix which one comes back, since it has no ORDER BY.
                val _stmt = _connection.prepare("SELECT agreementNumber FROM agreementdb WHERE isCurrent = 1 LIMIT 1")
                try {
                    val _result: String?
                    if (_stmt.step()) {
                        // Column 0 is agreementNumber, the only selected column. Both an empty
                        // result and a NULL value give null.
                        _result = if (_stmt.isNull(0)) null else _stmt.getText(0)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            27 -> {
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare("SELECT * FROM agreementdb ORDER BY isCurrent")
                try {
                    val _columnIndexOfAgreementNumber = getColumnIndexOrThrow(_stmt, "agreementNumber")
                    val _columnIndexOfAccessToken = getColumnIndexOrThrow(_stmt, "accessToken")
                    val _columnIndexOfAccessTokenExpiry = getColumnIndexOrThrow(_stmt, "accessTokenExpiry")
                    val _columnIndexOfRefreshToken = getColumnIndexOrThrow(_stmt, "refreshToken")
                    val _columnIndexOfLogin = getColumnIndexOrThrow(_stmt, "login")
                    val _columnIndexOfPassword = getColumnIndexOrThrow(_stmt, "password")
                    val _columnIndexOfCityName = getColumnIndexOrThrow(_stmt, "cityName")
                    val _columnIndexOfAgreementNickname = getColumnIndexOrThrow(_stmt, "agreementNickname")
                    val _columnIndexOfProviderId = getColumnIndexOrThrow(_stmt, "providerId")
                    val _columnIndexOfIsCurrent = getColumnIndexOrThrow(_stmt, "isCurrent")
                    val _columnIndexOfSso = getColumnIndexOrThrow(_stmt, "sso")
                    val _columnIndexOfSsoId = getColumnIndexOrThrow(_stmt, "ssoId")
                    val _result = ArrayList<AgreementDb>()
                    while (_stmt.step()) {
                        val _item: AgreementDb
                        val _tmpAgreementNumber: String
                        _tmpAgreementNumber = _stmt.getText(_columnIndexOfAgreementNumber)
                        val _tmpAccessToken: String
                        _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
                        val _tmpAccessTokenExpiry: Instant?
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfAccessTokenExpiry)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfAccessTokenExpiry)
                        }
                        _tmpAccessTokenExpiry = _tmp.toInstantOrNull()
                        val _tmpRefreshToken: String
                        _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
                        val _tmpLogin: String
                        _tmpLogin = _stmt.getText(_columnIndexOfLogin)
                        val _tmpPassword: String
                        _tmpPassword = _stmt.getText(_columnIndexOfPassword)
                        val _tmpCityName: String
                        _tmpCityName = _stmt.getText(_columnIndexOfCityName)
                        val _tmpAgreementNickname: String
                        _tmpAgreementNickname = _stmt.getText(_columnIndexOfAgreementNickname)
                        val _tmpProviderId: Int
                        _tmpProviderId = _stmt.getLong(_columnIndexOfProviderId).toInt()
                        val _tmpIsCurrent: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsCurrent).toInt()
                        _tmpIsCurrent = _tmp_1 != 0
                        val _tmpSso: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfSso).toInt()
                        _tmpSso = _tmp_2 != 0
                        val _tmpSsoId: String?
                        if (_stmt.isNull(_columnIndexOfSsoId)) {
                            _tmpSsoId = null
                        } else {
                            _tmpSsoId = _stmt.getText(_columnIndexOfSsoId)
                        }
                        _item = AgreementDb(_tmpAgreementNumber,_tmpAccessToken,_tmpAccessTokenExpiry,_tmpRefreshToken,_tmpLogin,_tmpPassword,_tmpCityName,_tmpAgreementNickname,_tmpProviderId,_tmpIsCurrent,_tmpSso,_tmpSsoId)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            28 -> {
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare("SELECT * FROM StoryDb")
                try {
                    // Reads every StoryDb row as an id and a dateSeen. Unlike the agreement
                    // mapping, dateSeen must not be null.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfDateSeen = getColumnIndexOrThrow(_stmt, "dateSeen")
                    val _result = ArrayList<StoryDb>()
                    while (_stmt.step()) {
                        val _item: StoryDb
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpDateSeen: Instant
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfDateSeen)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfDateSeen)
                        }
                        // A NULL dateSeen, or a value that toInstantOrNull turns into null, throws
                        // IllegalStateException with this message. The list built so far is
                        // dropped, and the statement still closes.
                        _tmpDateSeen = _tmp.toInstantOrNull() ?: error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
                        _item = StoryDb(_tmpId,_tmpDateSeen)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Reached for every caseIndex not matched above, this branch stops refreshing and
                // hides the diagnostic screen in one copy.
                val state = p1 as DiagnosticScreenState
                return state.copy(isRefreshing = false, isVisible = false)
            }
        }
    }
}
