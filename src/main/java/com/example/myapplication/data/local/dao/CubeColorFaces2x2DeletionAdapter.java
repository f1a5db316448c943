/*
 * Deletes a 2x2 cube color row by its primary key. createQuery supplies the statement, and bind
 * fills its single placeholder from each entity passed to handle or handleMultiple.
 */
package com.example.myapplication.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

class CubeColorFaces2x2DeletionAdapter extends EntityDeletionOrUpdateAdapter<CubeColorFaces2x2Entity> {

    public CubeColorFaces2x2DeletionAdapter(CubeDao2x2_Impl dao,@NotNull RoomDatabase database) {
        super(database);
        this.dao = dao;
        Intrinsics.checkNotNullParameter(database, "database");


    }
    final CubeDao2x2_Impl dao;
    @NotNull
    @Override
    public String createQuery() {
        return  "DELETE FROM `tbl_cube_color` WHERE `id` = ?";
    }

    @Override
    public void bind(@NotNull SupportSQLiteStatement statement, CubeColorFaces2x2Entity cubeColorFaces2x2Entity) {
        // Only id is bound and the JSON is ignored; an id with no matching row deletes nothing.
        statement.bindLong(1, cubeColorFaces2x2Entity.getId());

    }
}
