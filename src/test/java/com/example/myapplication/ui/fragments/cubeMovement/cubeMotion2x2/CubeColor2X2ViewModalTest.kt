/*
 * Checks that CubeColor2X2ViewModal saves cube colour state through its insert use case into Room
 * and reads it back through cubeColorsList. Saving twice must leave one row that holds the second
 * state. Room runs queries and transactions inline on the calling thread, so all database work is
 * done by the time the main looper is idled.
 */
package com.example.myapplication.ui.fragments.cubeMovement.cubeMotion2x2

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.example.myapplication.data.local.AppDatabase
import com.example.myapplication.data.repository.CubeColorFaces2x2RepositoryImpl
import com.example.myapplication.domain.usecaces.DeleteCubeColor2X2UseCase
import com.example.myapplication.domain.usecaces.GetCubeColorFaces2x2UseCase
import com.example.myapplication.domain.usecaces.InsertCubeColor2X2UseCase
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CubeColor2X2ViewModalTest {
    /**
     * Both executors run each task immediately on the caller's thread, and main-thread queries are
     * allowed because the test runs on the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.allowMainThreadQueries().build()
    /**
     * The repository and all three use cases share this one DAO.
     */
    private val repository = CubeColorFaces2x2RepositoryImpl(db.cubeColorFacesDao2x2())
    private val viewModel = CubeColor2X2ViewModal(
        InsertCubeColor2X2UseCase(repository),
        GetCubeColorFaces2x2UseCase(repository),
        DeleteCubeColor2X2UseCase(repository)
    )

    @After
    fun close() = db.close()

    /**
     * Returns a 6×3×3×3 array with value (seed + f + l + i + k) % 6. Seeds 1 and 4 differ by 3, so
     * the two arrays differ at every cell; for example, the first cells are 1 and 4.
     */
    private fun faces(seed: Int) = Array(6) { f -> Array(3) { l -> Array(3) { i -> IntArray(3) { (seed + f + l + i + it) % 6 } } } }

    @Test
    fun savedStateIsReadBackAndASecondSaveReplacesIt() {
        // getCubeColors is called before the inserts, and the list read after idling must reflect
        // both saves.
        viewModel.getCubeColors()
        viewModel.insertCubeColors(faces(1))
        viewModel.insertCubeColors(faces(4))
        // Runs the main-looper work posted by the view model before its LiveData is read.
        shadowOf(Looper.getMainLooper()).idle()

        val saved = viewModel.cubeColorsList.value!!
        // After two saves there is a single row, so the second save replaced the first.
        assertEquals(1, saved.size)
        // getCubeColorFaces parses the stored JSON back into the four-level array, and
        // assertArrayEquals compares the nested arrays element by element.
        assertArrayEquals(faces(4), viewModel.getCubeColorFaces(saved[0].cubeColorFacesJson))
    }
}
