package com.example.myapplication.data.local.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;

import org.jetbrains.annotations.NotNull;

import pa.h_2;

import x2.j_2;

class CubeColorFaces2x2DeletionAdapter extends EntityDeletionOrUpdateAdapter<CubeColorFaces2x2Entity> {

    public CubeColorFaces2x2DeletionAdapter(CubeDao2x2_Impl dao,@NotNull RoomDatabase database) {
        super(database);
        this.dao = dao;
        h_2.q(database, "database");


    }
    final CubeDao2x2_Impl dao;
    @NotNull
    @Override
    public String createQuery() {
        // Matches on the primary key alone, so an entity built with only the right id is enough to
        // delete the row.
        return  "DELETE FROM `tbl_cube_color` WHERE `id` = ?";
    }

    @Override
    public void bind(@NotNull j_2 statement, CubeColorFaces2x2Entity cubeColorFaces2x2Entity) {
        // Only placeholder 1 exists in this query; the JSON field is never bound.
        statement.o(cubeColorFaces2x2Entity.getId(), 1);

    }
}
