/*
 * Creates and opens a local SQLite database holding one table of user rows, each with a token,
 * uid, shopId and shopType. The no-argument constructor uses the fixed name and version 1; the
 * other constructor lets the caller choose both.
 */
package com.gardaro.shop.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class MySQLiteHelper extends SQLiteOpenHelper {

    public static final int DB_VERSION = 1;
    public static final String DB_NAME = "tiensUserInfo.db";
    public final static String TABLE_NAME = "userInfo";

    public MySQLiteHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public MySQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // SQLiteOpenHelper calls onCreate only when the database file does not exist yet, so the
        // table is created once per install.
        sqLiteDatabase.execSQL(CREATE_TABLE_SQL);
        Log.e("TAG", "创建了数据库");
    }

    /**
     * Because this body is empty, raising DB_VERSION changes the recorded version but leaves the
     * table as it is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }

    /**
     * A compile-time constant, so its value is fixed before onCreate can use it, even though it is
     * declared last. id is assigned automatically and increases on each insert.
     */
    public final static String CREATE_TABLE_SQL = "create table " + TABLE_NAME + "(id " +
            "integer primary key autoincrement, token text, uid text, shopId text,shopType integer)";

}
