/*
 * Declares the Room database that holds the identity table at schema version 1 and hands out one
 * shared instance per process.
 */
package com.obleno.uj_edcation.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {Identity.class},version = 1,exportSchema = false)
public abstract class IdentityDatabase extends RoomDatabase {
    public abstract IdentityDao getIdentityDao();
    private static IdentityDatabase INSTANCE;

    // Built lazily under the class lock with the application context. allowMainThreadQueries lets
    // callers run DAO methods on the main thread.
    static synchronized IdentityDatabase getDatabase(Context context){
        if(INSTANCE==null){
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    IdentityDatabase.class,"identity_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
