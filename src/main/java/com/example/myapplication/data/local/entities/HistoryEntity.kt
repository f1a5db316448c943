package com.example.myapplication.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.myapplication.domain.models.History

/**
 * uid 0 lets Room assign the key; time and date may be null.
 */
@Entity
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true)
    var uid: Int = 0,
    val time: String?,
    val date: String?
){
    fun toHistory() = History(uid,time, date)
}
