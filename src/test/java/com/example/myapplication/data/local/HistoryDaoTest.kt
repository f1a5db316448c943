/*
 * Checks the history DAO against an in-memory Room database under Robolectric. Two rows inserted
 * are listed back in insertion order, and deleting one row leaves only the other.
 */
package com.example.myapplication.data.local

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.example.myapplication.data.local.entities.HistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    /**
     * This is the DAO through which the test inserts, reads and deletes HistoryEntity rows.
     */
    private val dao = db.userDao()

    @After
    fun close() = db.close()

    @Test
    fun insertsListsInOrderAndDeletes() = runBlocking {
        dao.insert(HistoryEntity(time = "00:12:34", date = "12/16/26"))
        dao.insert(HistoryEntity(time = "01:02:03", date = "12/17/26"))
        // get() yields a Flow, and first() takes its current emission, which is the list of both
        // rows.
        val saved = dao.get().first()
        assertEquals(listOf("00:12:34", "01:02:03"), saved.map { it.time })

        // The entity passed is the one read back from the database rather than the one constructed
        // above, so it matches the stored row field for field.
        dao.delete(listOf(saved[0]))
        // Only the second saved row should be left.
        assertEquals(listOf(saved[1]), dao.get().first())
    }
}
