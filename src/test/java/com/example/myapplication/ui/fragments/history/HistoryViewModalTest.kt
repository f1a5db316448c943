/*
 * Checks that HistoryViewModal lists the history rows stored in an in-memory Room database and
 * deletes a chosen subset of them. Rows are inserted straight through the DAO. The view model's
 * LiveData is read as a Flow that waits for a list of the expected size, because earlier emissions
 * can arrive before the query result. The main dispatcher is replaced for the test and restored
 * afterwards, when the database is also closed.
 */
package com.example.myapplication.ui.fragments.history

import android.app.Application
import androidx.lifecycle.asFlow
import androidx.room.Room
import com.example.myapplication.data.local.AppDatabase
import com.example.myapplication.data.local.entities.HistoryEntity
import com.example.myapplication.data.repository.HistoryRepositoryImpl
import com.example.myapplication.domain.usecaces.DeleteHistoryUseCase
import com.example.myapplication.domain.usecaces.GetHistoryUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryViewModalTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    /**
     * One repository backs both the get and the delete use case.
     */
    private val repository = HistoryRepositoryImpl(db.userDao())

    @Before
    fun mainDispatcher() = Dispatchers.setMain(StandardTestDispatcher())

    @After
    fun close() {
        db.close()
        Dispatchers.resetMain()
    }

    @Test
    fun listsTheSavedTimesAndDeletesTheChosenOnes() = runTest {
        db.userDao().insert(HistoryEntity(time = "00:12:34", date = "12/16/26"))
        db.userDao().insert(HistoryEntity(time = "01:02:03", date = "12/17/26"))
        db.userDao().insert(HistoryEntity(time = "00:59:00", date = "12/18/26"))
        val viewModal = HistoryViewModal(GetHistoryUseCase(repository), DeleteHistoryUseCase(repository))
        // Starts the load whose result fills history.
        viewModal.getHistory()

        // first waits for a list of size 3 and skips any earlier emission, such as one from before
        // the query result.
        val listed = viewModal.history.asFlow().first { it.size == 3 }
        // The rows are listed in insertion order.
        assertEquals(listOf("00:12:34", "01:02:03", "00:59:00"), listed.map { it.time })

        // Deletes the first and third rows; join() waits for the delete job to finish.
        viewModal.delete(listOf(listed[0], listed[2])).join()
        // The next list whose size is not 3 is the one produced after the delete.
        val left = viewModal.history.asFlow().first { it.size != 3 }
        assertEquals(listOf("01:02:03"), left.map { it.time })
    }
}
