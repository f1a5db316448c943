package com.example.myapplication.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.myapplication.domain.models.CubeColorFaces2x2
import o9.n_2

@Entity
data class CubeColorFaces2x2Entity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    var cubeColorFacesJson:String
) {
    /**
     * Only cubeColorFacesJson is a constructor field, so equals, hashCode and copy ignore this
     * array and compare the string.
     */
    var cubeColorFaces:Array<Array<Array<IntArray>>>
        get() = n_2().b(Array<Array<Array<IntArray>>>::class.java,cubeColorFacesJson)
        set(value) {
            cubeColorFacesJson = n_2().e(value)
        }
    fun toCubeColorFaces2x2()=CubeColorFaces2x2(id,cubeColorFacesJson)
}
