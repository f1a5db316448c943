/*
 * Rewrites an existing 2x2 cube color row matched by id, binding the entity's id, its JSON and the
 * id again into the update statement.
 */
package com.example.myapplication.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

class CubeColorFaces2x2UpdateAdapter extends EntityDeletionOrUpdateAdapter<CubeColorFaces2x2Entity> {

    public CubeColorFaces2x2UpdateAdapter(CubeDao2x2_Impl dao, @NotNull RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");

    }
    final CubeDao2x2_Impl dao;
    @NotNull
    @Override
    public String createQuery() {
        // OR ABORT aborts the statement on a constraint conflict; an id with no matching row
        // changes nothing.
        return "UPDATE OR ABORT `tbl_cube_color` SET `id` = ?,`cubeColorFaces` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(@NotNull SupportSQLiteStatement statement, CubeColorFaces2x2Entity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getCubeColorFacesJson());
        // Placeholder 3 is the WHERE key and takes the same id as placeholder 1, so the key never
        // changes: for id 4, the row with id 4 gets the new JSON.
        statement.bindLong(3, entity.getId());
    }
}
