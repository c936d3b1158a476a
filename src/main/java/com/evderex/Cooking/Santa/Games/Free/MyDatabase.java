/*
 * Keeps progress in three SQLite tables and turns each query into a plain value through
 * queryString, with a default when no row matches. onCreate runs only when the file is first made
 * and adds the single money row and stove1 in use. Levels and stoves get rows only as the player
 * opens levels or buys stoves.
 */
package com.evderex.Cooking.Santa.Games.Free;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Saved progress in SQLite: the max level of each chapter (1 until a level is cleared), the
 * money, and the stoves owned with the one in use ("stove1" at first).
 */
public class MyDatabase extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "progress.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * Made on first use from the activity's application context, so ResourcesManager must be
     * prepared first.
     */
    private static MyDatabase INSTANCE;

    MyDatabase(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized MyDatabase getInstance()
    {
        if (INSTANCE == null)
            INSTANCE = new MyDatabase(ResourcesManager.getInstance().activity.getApplicationContext());
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL("CREATE TABLE levels (chapter INTEGER PRIMARY KEY, maxLevel INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE money (amount INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE stoves (name TEXT PRIMARY KEY, inUse INTEGER NOT NULL)");
        db.execSQL("INSERT INTO money (amount) VALUES (0)");
        db.execSQL("INSERT INTO stoves (name, inUse) VALUES ('stove1', 1)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

    private String queryString(String sql, String defaultValue, String... args)
    {
        Cursor cursor = getReadableDatabase().rawQuery(sql, args);
        try
        {
            // Only the first column of the first row is read; an empty result gives the default.
            return cursor.moveToFirst() ? cursor.getString(0) : defaultValue;
        }
        finally
        {
            cursor.close();
        }
    }

    public int getMaxLevel(int chapter)
    {
        // A chapter with no row counts as max level 1.
        return Integer.parseInt(queryString("SELECT maxLevel FROM levels WHERE chapter = ?", "1", String.valueOf(chapter)));
    }

    /**
     * Opens a level of a chapter; a level already open changes nothing.
     */
    public void openLevel(int chapter, int level)
    {
        // With max level 3, opening 2 changes nothing and opening 4 sets the chapter's row to 4.
        // The chapter is the primary key, so REPLACE overwrites the old row.
        if (level > getMaxLevel(chapter))
            getWritableDatabase().execSQL("INSERT OR REPLACE INTO levels (chapter, maxLevel) VALUES (?, ?)", new Object[] { chapter, level });
    }

    public int getMoney()
    {
        return Integer.parseInt(queryString("SELECT amount FROM money", "0"));
    }

    public void addMoney(int amount)
    {
        // Adds to every row; onCreate makes only one. A negative amount takes money away.
        getWritableDatabase().execSQL("UPDATE money SET amount = amount + ?", new Object[] { amount });
    }

    public boolean ownsStove(String name)
    {
        // A null default means no matching row, so the stove isn't owned.
        return queryString("SELECT name FROM stoves WHERE name = ?", null, name) != null;
    }

    /**
     * Buys a stove when the money covers its price, and puts it in use. Returns whether it was
     * bought.
     */
    public boolean buyStove(String name, int price)
    {
        if (getMoney() < price)
            return false;
        addMoney(-price);
        // The stove is inserted as not in use; useStove then marks it in use and the others not.
        getWritableDatabase().execSQL("INSERT INTO stoves (name, inUse) VALUES (?, 0)", new Object[] { name });
        useStove(name);
        return true;
    }

    public void useStove(String name)
    {
        // (name = ?) is 1 on the matching row and 0 on all others. If no row matches, every row
        // becomes 0 and currentStove falls back to "stove1".
        getWritableDatabase().execSQL("UPDATE stoves SET inUse = (name = ?)", new Object[] { name });
    }

    public String currentStove()
    {
        return queryString("SELECT name FROM stoves WHERE inUse = 1", "stove1");
    }
}
