// Stand-in for OkGo 3 (com.lzy.okgo): a small working replacement over OkHttp 3, not the library.
package com.lzy.okgo.cookie.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/** Cookies kept in a small SQLite database, so they survive restarts; expired ones are dropped. */
public class DBCookieStore implements CookieStore {
    private final SQLiteOpenHelper helper;

    public DBCookieStore(Context context) {
        // This stub keeps cookies in its own okgo_cookie.db, while OkGo keeps them in a cookie
        // table of its shared okgo.db.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "okgo_cookie.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE cookie (name TEXT, domain TEXT, path TEXT, url TEXT, value TEXT,"
                        + " PRIMARY KEY (name, domain, path))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        SQLiteDatabase db = helper.getWritableDatabase();
        for (Cookie c : cookies) {
            String[] key = {c.name(), c.domain(), c.path()};
            if (c.expiresAt() < System.currentTimeMillis()) {
                db.delete("cookie", "name=? AND domain=? AND path=?", key);
            } else {
                ContentValues v = new ContentValues();
                v.put("name", c.name());
                v.put("domain", c.domain());
                v.put("path", c.path());
                v.put("url", url.toString());
                v.put("value", c.toString());
                db.insertWithOnConflict("cookie", null, v, SQLiteDatabase.CONFLICT_REPLACE);
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        List<String[]> expired = new ArrayList<>();
        SQLiteDatabase db = helper.getWritableDatabase();
        try (Cursor cur = db.query("cookie", new String[]{"url", "value", "name", "domain", "path"},
                null, null, null, null, null)) {
            while (cur.moveToNext()) {
                HttpUrl origin = HttpUrl.parse(cur.getString(0));
                Cookie c = origin == null ? null : Cookie.parse(origin, cur.getString(1));
                if (c == null || c.expiresAt() < System.currentTimeMillis()) {
                    expired.add(new String[]{cur.getString(2), cur.getString(3), cur.getString(4)});
                } else if (c.matches(url)) {
                    result.add(c);
                }
            }
        }
        for (String[] key : expired) db.delete("cookie", "name=? AND domain=? AND path=?", key);
        return result;
    }
}
