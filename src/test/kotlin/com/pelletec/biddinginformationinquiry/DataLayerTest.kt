/*
 * Exercises the Room DAOs that the app's Koin module provides, plus the logcat dump thread and the
 * resource-name helper, without opening any screen. Each DAO flow is read with first(), which
 * yields the current query result once.
 */
package com.pelletec.biddinginformationinquiry

import app.data.room.CollectDao
import app.data.room.ScheduleDao
import app.data.room.SearchHistoryDao
import app.logging.LogcatDumpThread
import app.util.ResourceHelper
import com.pelletec.biddinginformationinquiry.data.db.entity.Collect
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.util.concurrent.CopyOnWriteArrayList

/** Room through the app's own Koin-built database, and the app's public helpers. */
class DataLayerTest : AppTest() {

    /**
     * Looked up on every use, since each test gets a new Koin and a new database.
     */
    private val schedules: ScheduleDao get() = get(ScheduleDao::class.java)

    /**
     * Builds a row with a null id, so the inserted row gets one from Room; only title, date and
     * the two flags vary.
     */
    private fun schedule(title: String, date: Long, top: Boolean = false, home: Boolean = false) =
        Schedule(null, title, date, 0, "", top, home)

    @Test
    fun schedulesComePinnedFirstThenUpcomingBeforePastNearestFirst() = runBlocking {
        listOf(schedule("150", 150), schedule("120", 120), schedule("90", 90), schedule("10", 10),
            schedule("pinned-past", 20, top = true)).forEach { schedules.insert(it) }
        // With 100 as the reference time, the pinned row comes first even though it is past. Next
        // come 120 and 150, which are upcoming and nearest first, then 90 and 10, which are past
        // and nearest first.
        val titles = schedules.observeSchedules(100).first().map { it.title }
        assertEquals(listOf("pinned-past", "120", "150", "90", "10"), titles)
    }

    @Test
    fun homeKeepsOnlyHomeRowsAndASavedRowReadsBack() = runBlocking {
        val id = schedules.insert(schedule("on home", 200, home = true))
        schedules.insert(schedule("not on home", 150))
        assertEquals(listOf("on home"), schedules.observeHomeSchedules(100).first().map { it.title })
        // The row read back equals the inserted one once the returned id is filled in, so every
        // field survives the round trip.
        assertEquals(schedule("on home", 200, home = true).copy(id = id), schedules.observeById(id).first())
    }

    @Test
    fun aRepeatedKeywordMovesToTheTopAndClearingEmptiesTheHistory() = runBlocking {
        val history = get<SearchHistoryDao>(SearchHistoryDao::class.java)
        history.insert(SearchHistory("铁路", 1))
        history.insert(SearchHistory("水运", 2))
        history.insert(SearchHistory("铁路", 3))
        // The keyword inserted again at time 3 replaces its older row instead of adding one, and
        // sorts ahead of the row at time 2.
        assertEquals(listOf("铁路", "水运"), history.getAllHistory().first().map { it.keyword })
        history.deleteAll()
        assertTrue(history.getAllHistory().first().isEmpty())
    }

    @Test
    fun aCollectIsStoredAndDeleted() = runBlocking {
        val collects = get<CollectDao>(CollectDao::class.java)
        collects.insert(Collect("a notice"))
        assertEquals(listOf(Collect("a notice")), collects.observeAll().first())
        collects.delete(Collect("a notice"))
        assertTrue(collects.observeAll().first().isEmpty())
    }

    @Test
    fun theLogDumpSkipsSeparatorsAndStopsBeforeTheBudget() {
        // 3 x 10,000 bytes fit in 32,768; the next 3,000 would not, so reading stops there.
        val text = listOf("--------- beginning of main", "a".repeat(10_000), "a".repeat(10_000),
            "--------- beginning of system", "a".repeat(10_000), "b".repeat(3_000), "c").joinToString("\n")
        var closed = false
        val input = object : ByteArrayInputStream(text.toByteArray()) {
            override fun close() { closed = true }
        }
        val lines = CopyOnWriteArrayList<String>()
        // Run synchronously on the test thread instead of started, so the list is complete when
        // run returns.
        LogcatDumpThread(input, lines).run()
        assertEquals(listOf(10_000, 10_000, 10_000), lines.map { it.length })
        // The thread closes its input once it stops reading.
        assertTrue(closed)
    }

    @Test
    fun resourceNamesResolveToTheAppsIds() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(R.drawable.pig, ResourceHelper.getDrawableId(context, "pig"))
        // An unknown name resolves to 0 instead of throwing.
        assertEquals(0, ResourceHelper.getResourceId(context, "no_such_picture", "drawable"))
    }
}
