/*
 * Domain form of a history row; toHistoryEntity copies uid, time and date back into an entity for
 * Room.
 */
package com.example.myapplication.domain.models

import com.example.myapplication.data.local.entities.HistoryEntity

data class History(
    var uid: Int = 0,
    val time: String?,
    val date: String?
){
    fun toHistoryEntity() = HistoryEntity(uid,time, date)
}
