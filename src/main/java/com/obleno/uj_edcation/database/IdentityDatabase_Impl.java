/*
 * Supplies the concrete Room database behind IdentityDatabase. It defines how the identity table
 * is created, dropped and checked against the expected schema when the file is opened, which
 * tables the invalidation tracker watches, how all rows are cleared, and how the DAO is created
 * lazily. Room calls createOpenHelper and createInvalidationTracker while building the database.
 * The open-helper callbacks then forward create, destructive-migration and open events to any
 * registered RoomDatabase callbacks.
 */
package com.obleno.uj_edcation.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class IdentityDatabase_Impl extends IdentityDatabase {
    /**
     * volatile so that the double-checked lock in getIdentityDao publishes a fully built DAO to
     * other threads.
     */
    private volatile IdentityDao _identityDao;

    public IdentityDatabase_Impl() {
    }

    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These column definitions must match the ones checked in onValidateSchema, or
                // opening the database fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `identity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roleType` TEXT, `roleId` TEXT, `roleTypeName` TEXT, `checked` INTEGER NOT NULL)");
                // Room keeps the schema hash in its own master table and compares it on each open
                // with the hash passed to RoomOpenHelper.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba170167e0f42203612ae862a9e0ff4a')");
            }

            // Called when Room rebuilds the database destructively; it drops the table and then
            // notifies each registered callback.
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `identity`");
                if (IdentityDatabase_Impl.this.mCallbacks != null) {
                    int _size = IdentityDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)IdentityDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }

            }

            protected void onCreate(SupportSQLiteDatabase _db) {
                if (IdentityDatabase_Impl.this.mCallbacks != null) {
                    int _size = IdentityDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)IdentityDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }

            }

            public void onOpen(SupportSQLiteDatabase _db) {
                // The database handle and the invalidation tracker are set up before user
                // callbacks run, so a callback can already query or observe tables.
                IdentityDatabase_Impl.this.mDatabase = _db;
                IdentityDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (IdentityDatabase_Impl.this.mCallbacks != null) {
                    int _size = IdentityDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)IdentityDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }

            }

            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Builds the expected table description and compares it with what SQLite reports. Any
            // difference in column type, nullability or primary key makes the result invalid, and
            // the message lists both descriptions.
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsIdentity = new HashMap(5);
                // Arguments are name, type, not-null, primary-key position and default. id is the
                // only key column, at position 1, and checked is the only other not-null column.
                _columnsIdentity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsIdentity.put("roleType", new TableInfo.Column("roleType", "TEXT", false, 0, null, 1));
                _columnsIdentity.put("roleId", new TableInfo.Column("roleId", "TEXT", false, 0, null, 1));
                _columnsIdentity.put("roleTypeName", new TableInfo.Column("roleTypeName", "TEXT", false, 0, null, 1));
                _columnsIdentity.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysIdentity = new HashSet(0);
                HashSet<TableInfo.Index> _indicesIdentity = new HashSet(0);
                TableInfo _infoIdentity = new TableInfo("identity", _columnsIdentity, _foreignKeysIdentity, _indicesIdentity);
                TableInfo _existingIdentity = TableInfo.read(_db, "identity");
                if (!_infoIdentity.equals(_existingIdentity)) {
                    return new RoomOpenHelper.ValidationResult(false, "identity(com.obleno.uj_edcation.database.Identity).\n Expected:\n" + _infoIdentity + "\n Found:\n" + _existingIdentity);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }
        }, "ba170167e0f42203612ae862a9e0ff4a", "2898a19e3ccd7b26f4e817b2b70065a2");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory from the configuration opens the actual SQLite file, and the callback built
        // above receives its lifecycle events.
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        // Only the identity table is tracked, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"identity"});
    }

    public void clearAllTables() {
        // Must run off the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `identity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletions into the main
            // file. VACUUM is skipped while an outer transaction is still open, because SQLite
            // refuses to vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }

        }

    }

    public IdentityDao getIdentityDao() {
        // The fast path reads the volatile field without locking. Only the first caller, or
        // callers racing it, enter the synchronized block, and the second null check keeps a
        // single DAO.
        if (this._identityDao != null) {
            return this._identityDao;
        } else {
            synchronized(this) {
                if (this._identityDao == null) {
                    this._identityDao = new IdentityDao_Impl(this);
                }

                return this._identityDao;
            }
        }
    }
}
