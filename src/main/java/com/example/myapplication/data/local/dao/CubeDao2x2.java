package com.example.myapplication.data.local.dao;

import androidx.lifecycle.LiveData;

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;

import java.util.List;

import kb.d_2;

import la.t_2;

import pa.e_2;

/**
 * The write methods take a continuation and run on the database. getCubeColor and get re-emit
 * whenever tbl_cube_color changes.
 */
public interface CubeDao2x2 {
    // this will retain and provides update data without re subscribe
    LiveData<List<CubeColorFaces2x2Entity>> getCubeColor();

    d_2<List<CubeColorFaces2x2Entity>> get();

    Object insertCubeColorFaces(CubeColorFaces2x2Entity cubeColorFaces2x2Entity, e_2<? super t_2> continuation);

    Object clearTable(e_2<? super t_2> continuation);

    // use to update single row
    Object update(CubeColorFaces2x2Entity cubeColorFaces2x2Entity, e_2<? super t_2> continuation);

    Object delete(CubeColorFaces2x2Entity cubeColorFaces2x2Entity, e_2<? super t_2> continuation);

    /**
     * Rows are matched by id only; the other fields of the passed entities are ignored. An empty
     * list deletes nothing.
     */
    Object delete(List<CubeColorFaces2x2Entity>  cubeColorFaces2x2Entity, e_2<? super t_2> continuation);
}
