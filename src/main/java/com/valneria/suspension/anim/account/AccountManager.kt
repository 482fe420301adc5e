/*
 * Holds the signed-in account, logoff data, token and cid in memory as a process-wide singleton,
 * loading each from PrefsStore once when the instance is first built. Setters replace the field
 * and persist it, with objects stored as JSON. logout and clearToken null the field and store an
 * empty string, which the init block skips on the next load. PrefsStore must be usable, so
 * AppContext.init has to run before instance is first read.
 */
package com.valneria.suspension.anim.account

import com.valneria.suspension.anim.config.PrefsStore
import com.valneria.suspension.ext.StringUtils
import com.valneria.suspension.lib.utils.GsonUtils
import com.valneria.suspension.model.mine.Account
import com.valneria.suspension.model.mine.LogoffBean

class AccountManager {

    private var account: Account? = null
    private var logoffBean: LogoffBean? = null
    private var token: String? = null
    private var cid: String? = null

    /**
     * Holder is initialized only on first access to instance, so the constructor and its
     * preference reads run once, lazily, with JVM class initialization preventing a second
     * instance.
     */
    private object Holder {
        val manager = AccountManager()
    }

    init {
        if (StringUtils.isNotEmptyText(
                PrefsStore.getInstance().getUserInfo()
            )
        ) {
            account = GsonUtils.fromJson(
                PrefsStore.getInstance().getUserInfo(),
                Account::class.java
            )
        }
        if (StringUtils.isNotEmptyText(
                PrefsStore.getInstance().getTokenInfo()
            )
        ) {
            token = PrefsStore.getInstance().getTokenInfo()
        }
        if (StringUtils.isNotEmptyText(
                PrefsStore.getInstance().getCidInfo()
            )
        ) {
            cid = PrefsStore.getInstance().getCidInfo()
        }
        if (StringUtils.isNotEmptyText(
                PrefsStore.getInstance().getLogoffInfo()
            )
        ) {
            logoffBean = GsonUtils.fromJson(
                PrefsStore.getInstance().getLogoffInfo(),
                LogoffBean::class.java
            )
        }
    }

    fun logout() {
        account = null
        PrefsStore.getInstance().saveUserInfo("")
    }


    fun clearToken() {
        token = null
        PrefsStore.getInstance().saveTokenInfo("")
    }

    fun getAccount(): Account? {
        return account
    }

    fun getLogoffBean(): LogoffBean? {
        return logoffBean
    }

    fun getToken(): String? {
        return token
    }

    /**
     * Gives false when no account or no user is loaded; only a tourist value of exactly 1 counts,
     * so 0 or 2 both give false.
     */
    fun isTourist(): Boolean {
        if (getAccount() == null) {
            return false
        }
        return if (getAccount()!!.user != null) {
            getAccount()!!.user!!.tourist == 1
        } else false
    }

    fun setAccount(account: Account?) {
        if (account == null) {
            return
        }
        this.account = account
        // If serialization yields null, the in-memory account is still replaced but the stored
        // JSON is left as it was.
        val json: String? = GsonUtils.toJson(account)
        if (json != null) {
            PrefsStore.getInstance().saveUserInfo(json)
        }
    }

    fun setLogoffBean(logoffBean: LogoffBean?) {
        if (logoffBean == null) {
            return
        }
        this.logoffBean = logoffBean
        val json: String? = GsonUtils.toJson(logoffBean)
        if (json != null) {
            PrefsStore.getInstance().saveLogoffInfo(json)
        }
    }

    /**
     * Null and empty tokens are ignored, so the previous token stays in memory and prefs;
     * clearToken is the way to remove one.
     */
    fun setToken(token: String?) {
        if (token == null) {
            return
        }
        if (StringUtils.isNotEmptyText(token)) {
            this.token = token
            PrefsStore.getInstance().saveTokenInfo(token)
        }
    }

    companion object    {
        val instance: AccountManager
            get() = Holder.manager
    }
}
