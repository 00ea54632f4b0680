/*
 * Implements IdentityDao by pairing each operation with a SQL statement on the identity table.
 * Insert, delete and update each use an adapter that binds one Identity's fields to positional
 * parameters, and each call runs inside one transaction. deleteAll reuses a shared prepared
 * statement, and getAll maps cursor rows back into Identity objects. Every method first checks
 * that it is not inside a suspending transaction.
 */
package com.obleno.uj_edcation.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdentityDao_Impl implements IdentityDao {
    private final RoomDatabase __db;
    // Binds id, roleType, roleId, roleTypeName and checked, in that order, to the five
    // placeholders of the insert.
    private final EntityInsertionAdapter<Identity> __insertionAdapterOfIdentity;
    private final EntityDeletionOrUpdateAdapter<Identity> __deletionAdapterOfIdentity;
    private final EntityDeletionOrUpdateAdapter<Identity> __updateAdapterOfIdentity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public IdentityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfIdentity = new EntityInsertionAdapter<Identity>(__db) {
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an unsaved Identity gets a fresh
                // AUTOINCREMENT key. A nonzero id is inserted as given, and if that id already
                // exists OR ABORT fails the statement.
                return "INSERT OR ABORT INTO `identity` (`id`,`roleType`,`roleId`,`roleTypeName`,`checked`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, Identity value) {
                stmt.bindLong(1, (long)value.getId());
                // A null string has to go through bindNull; the three text columns are nullable in
                // the schema.
                if (value.getRoleType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRoleType());
                }

                if (value.getRoleId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoleId());
                }

                if (value.getRoleTypeName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRoleTypeName());
                }

                // SQLite has no boolean type, so checked is stored as 1 for true and 0 for false.
                stmt.bindLong(5, (long)(value.isChecked() ? 1 : 0));
            }
        };
        // Only the primary key is bound, so the other fields of the passed Identity don't affect
        // which row is deleted.
        this.__deletionAdapterOfIdentity = new EntityDeletionOrUpdateAdapter<Identity>(__db) {
            public String createQuery() {
                return "DELETE FROM `identity` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, Identity value) {
                stmt.bindLong(1, (long)value.getId());
            }
        };
        this.__updateAdapterOfIdentity = new EntityDeletionOrUpdateAdapter<Identity>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `identity` SET `id` = ?,`roleType` = ?,`roleId` = ?,`roleTypeName` = ?,`checked` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, Identity value) {
                // The id is bound twice: here as the new value and last as the WHERE key. The
                // matched row therefore keeps its id and has every other column overwritten.
                stmt.bindLong(1, (long)value.getId());
                if (value.getRoleType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRoleType());
                }

                if (value.getRoleId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getRoleId());
                }

                if (value.getRoleTypeName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRoleTypeName());
                }

                stmt.bindLong(5, (long)(value.isChecked() ? 1 : 0));
                stmt.bindLong(6, (long)value.getId());
            }
        };
        // Compiled once and reused: acquire hands out the statement and release returns it for the
        // next deleteAll.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM identity";
            }
        };
    }

    // Inserts all given entities in one transaction. If any row fails, the exception skips
    // setTransactionSuccessful, and endTransaction then rolls back every row of the call.
    public void insertIdentity(Identity... users) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfIdentity.insert(users);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    public int deleteIdentity(Identity... users) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        int result;
        try {
            // handleMultiple runs the delete once per entity and sums the affected rows. An entity
            // whose id matches no row adds 0, so deleting two identities of which only one exists
            // returns 1.
            int _total = 0 + this.__deletionAdapterOfIdentity.handleMultiple(users);
            this.__db.setTransactionSuccessful();
            result = _total;
        } finally {
            this.__db.endTransaction();
        }

        return result;
    }

    public int updateIdentity(Identity... users) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        int result;
        try {
            // Counts the same way as deleteIdentity: the result is the number of rows actually
            // updated, and 0 for an empty argument list.
            int _total = 0 + this.__updateAdapterOfIdentity.handleMultiple(users);
            this.__db.setTransactionSuccessful();
            result = _total;
        } finally {
            this.__db.endTransaction();
        }

        return result;
    }

    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back even if the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();

        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }

    }

    public List<Identity> getAll() {
        String _sql = "SELECT * FROM identity";
        // The query has no bind arguments, hence a count of 0. The query object is released in
        // finally together with the cursor.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

        List _result;
        try {
            // Column positions are looked up once, outside the loop. A missing column throws
            // instead of reading the wrong index.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "roleType");
            int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
            int _cursorIndexOfRoleTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleTypeName");
            int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
            _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String _tmpRoleType;
                if (_cursor.isNull(_cursorIndexOfRoleType)) {
                    _tmpRoleType = null;
                } else {
                    _tmpRoleType = _cursor.getString(_cursorIndexOfRoleType);
                }

                String _tmpRoleId;
                if (_cursor.isNull(_cursorIndexOfRoleId)) {
                    _tmpRoleId = null;
                } else {
                    _tmpRoleId = _cursor.getString(_cursorIndexOfRoleId);
                }

                String _tmpRoleTypeName;
                if (_cursor.isNull(_cursorIndexOfRoleTypeName)) {
                    _tmpRoleTypeName = null;
                } else {
                    _tmpRoleTypeName = _cursor.getString(_cursorIndexOfRoleTypeName);
                }

                // Any nonzero stored value reads back as true.
                boolean _tmpChecked = _cursor.getInt(_cursorIndexOfChecked) != 0;
                Identity _item = new Identity(_tmpRoleType, _tmpRoleId, _tmpRoleTypeName, _tmpChecked);
                // The constructor takes no id, so the stored key is set afterwards; update and
                // delete match on this id.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return _result;
    }
}
