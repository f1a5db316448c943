package com.example.myapplication.data.local.dao;

import androidx.lifecycle.LiveData;

import com.example.myapplication.data.local.entities.HistoryEntity;

import java.util.List;

import kb.d_2;

import la.t_2;

import pa.e_2;

/**
 * Stores HistoryEntity rows in userTable. It has the same observable-read and continuation-write
 * shape as CubeDao2x2.
 */
public interface HistoryDao {
    // this will retain and provides update data without re subscribe
    LiveData<List<HistoryEntity>> getHistories();

    d_2<List<HistoryEntity>> get();

    Object insert(HistoryEntity history, e_2<? super t_2> continuation);

    Object update(HistoryEntity history,e_2<? super t_2> continuation);

    Object delete(HistoryEntity history,e_2<? super t_2> continuation);

    Object delete(List<HistoryEntity>  history,e_2<? super t_2> continuation);

}
