/*
 * Wraps the private "suspension" SharedPreferences as a lazily built singleton. Each flag,
 * timestamp and string is a property delegate bound to one preference key, with a paired getter
 * and save method that go through that delegate. The instance is created from
 * AppContext.getApplication, so AppContext.init must run before getInstance is first called.
 */
package com.valneria.suspension.anim.config

import android.content.Context
import com.valneria.suspension.anim.AppContext
import com.valneria.suspension.lib.utils.booleanPref
import com.valneria.suspension.lib.utils.longPref
import com.valneria.suspension.lib.utils.remove
import com.valneria.suspension.lib.utils.stringPref

class PrefsStore private constructor(context: Context) {

    private val prefs = context.getSharedPreferences("suspension", Context.MODE_PRIVATE)

    init {
        // Runs on every construction, calling remove for the SUSPENSION key before any delegate is
        // used.
        prefs.remove("SUSPENSION")
    }

    private var onTimeReport by prefs.booleanPref("onTimeReport", false)
    private var onTimeChangeColor by prefs.booleanPref("onTimeChangeColor", false)
    private var millisecondChangeColor by prefs.booleanPref("millisecondChangeColor", false)
    /**
     * Reads as 0 until saveSelectTimeStamp has stored a value.
     */
    private var storedSelectTimeStamp by prefs.longPref("selectTimeStamp", 0)
    private var logoutFlag by prefs.booleanPref("logoutFlag", false)
    private var logoffTag by prefs.booleanPref("logoffTAG", false)
    /**
     * Declared without a default, unlike the boolean and long prefs above, so the string getters
     * below assert the delegate's value with !!.
     */
    private var storedUserInfo by prefs.stringPref("userInfo")
    private var storedLogoffInfo by prefs.stringPref("logoffInfo")
    private var storedTokenInfo by prefs.stringPref("tokenInfo")
    private var storedCidInfo by prefs.stringPref("cidInfo")
    private var showAgreement by prefs.booleanPref("showAgreement", false)
    private var update by prefs.stringPref("isUpdate")

    private var photoPickerData by prefs.stringPref("photoPickerData")
    private var videoPickerData by prefs.stringPref("videoPickerData")

    /**
     * Throws NullPointerException whenever the delegate returns null; AccountManager calls this
     * and the other string getters before it checks for empty text.
     */
    fun getCidInfo(): String {
        return storedCidInfo!!
    }

    fun getLogoffInfo(): String {
        return storedLogoffInfo!!
    }

    fun isLogoffTag(): Boolean {
        return logoffTag
    }

    fun isLogoutFlag(): Boolean {
        return logoutFlag
    }

    fun isMillisecondChangeColor(): Boolean {
        return millisecondChangeColor
    }

    fun isOnTimeChangeColor(): Boolean {
        return onTimeChangeColor
    }

    fun isOnTimeReport(): Boolean {
        return onTimeReport
    }

    fun getSelectTimeStamp(): Long {
        return storedSelectTimeStamp
    }

    fun isShowAgreement(): Boolean {
        return showAgreement
    }

    fun getTokenInfo(): String {
        return storedTokenInfo!!
    }

    fun getUserInfo(): String {
        return storedUserInfo!!
    }

    fun saveLogoffInfo(logoffInfo: String) {
        this.storedLogoffInfo = logoffInfo
    }

    fun saveLogoffTag(logoffTag: Boolean) {
        this.logoffTag = logoffTag
    }

    fun saveLogoutFlag(logoutFlag: Boolean) {
        this.logoutFlag = logoutFlag
    }

    fun saveMillisecondChangeColor(millisecondChangeColor: Boolean) {
        this.millisecondChangeColor = millisecondChangeColor
    }

    fun saveOnTimeChangeColor(onTimeChangeColor: Boolean) {
        this.onTimeChangeColor = onTimeChangeColor
    }

    fun saveOnTimeReport(onTimeReport: Boolean) {
        this.onTimeReport = onTimeReport
    }

    fun saveSelectTimeStamp(selectTimeStamp: Long) {
        this.storedSelectTimeStamp = selectTimeStamp
    }

    fun saveShowAgreement(showAgreement: Boolean) {
        this.showAgreement = showAgreement
    }

    fun saveTokenInfo(tokenInfo: String) {
        this.storedTokenInfo = tokenInfo
    }

    fun saveUserInfo(userInfo: String) {
        this.storedUserInfo = userInfo
    }

    companion object {

        private var instance: PrefsStore? = null

        /**
         * Builds the store on first call inside a lock on the companion, re-checking inside the
         * lock so only one thread constructs it; later calls return the cached instance.
         */
        fun getInstance(): PrefsStore {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =
                            PrefsStore(AppContext.getApplication()!!)
                    }
                }
            }
            return instance!!
        }
    }

}
