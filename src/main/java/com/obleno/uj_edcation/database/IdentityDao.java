/*
 * Declares the Room data-access operations on the identity table: insert, delete and update by
 * entity, clearing every row, and reading all rows back.
 */
package com.obleno.uj_edcation.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface IdentityDao {
    @Insert
    void insertIdentity(Identity... users);

    @Delete
    int deleteIdentity(Identity... users);

    @Update
    int updateIdentity(Identity... users);

    @Query("DELETE FROM identity")
    void deleteAll();

    @Query("SELECT * FROM identity")
    List<Identity> getAll();
}
