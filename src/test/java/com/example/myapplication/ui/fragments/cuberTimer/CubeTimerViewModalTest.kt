/*
 * Checks that CubeTimerViewModal.insertHistory writes a History through its use case and
 * repository into an in-memory Room database as one row with the same time and date. The main
 * dispatcher is replaced by a StandardTestDispatcher before each test and restored afterwards,
 * when the database is also closed.
 */
package com.example.myapplication.ui.fragments.cuberTimer

import android.app.Application
import androidx.room.Room
import com.example.myapplication.data.local.AppDatabase
import com.example.myapplication.data.repository.HistoryRepositoryImpl
import com.example.myapplication.domain.models.History
import com.example.myapplication.domain.usecaces.InsertHistoryUseCase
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
class CubeTimerViewModalTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @Before
    fun mainDispatcher() = Dispatchers.setMain(StandardTestDispatcher())

    @After
    fun close() {
        db.close()
        // Restoring Main after each test keeps the replacement from leaking into other tests.
        Dispatchers.resetMain()
    }

    @Test
    fun insertHistorySavesTheTime() = runTest {
        val viewModal = CubeTimerViewModal(InsertHistoryUseCase(HistoryRepositoryImpl(db.userDao())))
        // insertHistory returns a Job, and join() suspends until the insert has finished.
        viewModal.insertHistory(History(time = "00:42:17", date = "12/16/26")).join()
        // single() fails unless exactly one row was stored.
        val saved = db.userDao().get().first().single()
        assertEquals("00:42:17" to "12/16/26", saved.time to saved.date)
    }
}
