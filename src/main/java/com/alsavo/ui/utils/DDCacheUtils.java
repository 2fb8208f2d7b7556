/*
 * Stores response text per url in the SQLite table dd_cache, creating the table on each call so
 * callers need no setup step.
 */
package com.alsavo.ui.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alsavo.commons.dbbean.DDCacheBean;

public class DDCacheUtils {
    private static SQLiteDatabase table(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS dd_cache (url TEXT PRIMARY KEY, data TEXT, savetime TEXT)");
        return db;
    }

    public static DDCacheBean readCache(SQLiteDatabase db, String url) {
        Cursor c = table(db).rawQuery("SELECT data, savetime FROM dd_cache WHERE url = ?", new String[]{url});
        DDCacheBean bean = null;
        // url is the primary key, so at most one row matches; no row means a miss and a null
        // return.
        if (c.moveToFirst()) {
            bean = new DDCacheBean(url, c.getString(0));
            bean.savetime = c.getString(1);
        }
        // Closed in both the hit and miss case before returning.
        c.close();
        return bean;
    }

    public static void saveCache(SQLiteDatabase db, DDCacheBean bean) {
        // REPLACE overwrites the existing row for the same url; values go in column order url,
        // data, savetime.
        table(db).execSQL("REPLACE INTO dd_cache VALUES (?, ?, ?)", new Object[]{bean.url, bean.data, bean.savetime});
    }
}
