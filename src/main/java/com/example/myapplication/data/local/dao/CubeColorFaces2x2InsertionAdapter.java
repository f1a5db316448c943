/*
 * Writes a 2x2 cube color entity as a new row; bind fills the id and JSON placeholders of the
 * insert statement in column order.
 */
package com.example.myapplication.data.local.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

class CubeColorFaces2x2InsertionAdapter extends EntityInsertionAdapter<CubeColorFaces2x2Entity> {


    public CubeColorFaces2x2InsertionAdapter(CubeDao2x2_Impl dao,@NotNull RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");

    }

    final CubeDao2x2_Impl dao;


    @NotNull
    @Override
    public String createQuery() {
        // OR IGNORE means a row whose id already exists is left as it was and the new entity is
        // silently dropped; use the update path to change an existing row.
        return "INSERT OR IGNORE INTO `tbl_cube_color` (`id`,`cubeColorFaces`) VALUES (?,?)";
    }

    @Override
    public void bind(@NotNull SupportSQLiteStatement statement, CubeColorFaces2x2Entity cubeColorFaces2x2Entity) {
        statement.bindLong(1, cubeColorFaces2x2Entity.getId());
        // The column is NOT NULL, so the entity's JSON must be set.
        statement.bindString(2, cubeColorFaces2x2Entity.getCubeColorFacesJson());
    }
}
