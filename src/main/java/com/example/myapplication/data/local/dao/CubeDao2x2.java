/*
 * Declares reads and writes for the 2x2 cube color table: two observable queries, and
 * suspend-style writes that take a Continuation and return either the result or a suspension
 * marker.
 */
package com.example.myapplication.data.local.dao;

import androidx.lifecycle.LiveData;

import com.example.myapplication.data.local.entities.CubeColorFaces2x2Entity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface CubeDao2x2 {
    // this will retain and provides update data without re subscribe
    LiveData<List<CubeColorFaces2x2Entity>> getCubeColor();

    /**
     * Emits the full list again whenever the table changes.
     */
    Flow<List<CubeColorFaces2x2Entity>> get();

    Object insertCubeColorFaces(CubeColorFaces2x2Entity cubeColorFaces2x2Entity, Continuation<? super Unit> continuation);

    Object clearTable(Continuation<? super Unit> continuation);

    // use to update single row
    Object update(CubeColorFaces2x2Entity cubeColorFaces2x2Entity, Continuation<? super Unit> continuation);

    Object delete(CubeColorFaces2x2Entity cubeColorFaces2x2Entity, Continuation<? super Unit> continuation);

    /**
     * Removes all the given entities in one call.
     */
    Object delete(List<CubeColorFaces2x2Entity>  cubeColorFaces2x2Entity, Continuation<? super Unit> continuation);
}
