/*
 * Room stores each of the signed-in user's roles as one row in the identity table. The checked
 * flag marks the current role and is changed through setChecked.
 */
package com.obleno.uj_edcation.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One role of the signed-in user, written at login; exactly one row is checked (the current role).
 */
@Entity(tableName = "identity")
public class Identity {
    /**
     * Room assigns a new key on insert when id is 0, so rows built with the constructor always get
     * a fresh id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String roleType;
    private String roleId;
    private String roleTypeName;
    private boolean checked;

    public Identity(String roleType, String roleId, String roleTypeName, boolean checked) {
        this.roleType = roleType;
        this.roleId = roleId;
        this.roleTypeName = roleTypeName;
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleTypeName() {
        return roleTypeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
