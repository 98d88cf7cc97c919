/*
 * Reads and writes the Schedule table through Room. Each read binds its arguments once. A Callable
 * then runs the same statement on every emission and maps each cursor row column by column,
 * keeping nullable columns null and reading top and home as booleans. Each write hands one adapter
 * call to CoroutinesRoom.execute, and the suspending caller receives the callable's result. If the
 * adapter throws, the commit step is skipped and endTransaction rolls the write back. The adapters
 * hold the database given to the constructor, and all statements and transactions share it.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every write runs in its own transaction through CoroutinesRoom.execute. The reads are Flows that
 * run again whenever the Schedule table is invalidated.
 */
public final class ScheduleDaoImpl extends ScheduleDao {

    /**
     * Every query, transaction and invalidation-tracked flow of this DAO uses this field, and it
     * is the same object the adapters were built with.
     */
    public final RoomDatabase database;
    public final ScheduleInsertAdapter insertAdapter;
    public final ScheduleDeleteAdapter deleteAdapter;
    public final ScheduleUpdateAdapter updateAdapter;

    /**
     * The adapters are built once per DAO and reused for every call. They must use the same
     * database the transactions below begin and end on.
     */
    public ScheduleDaoImpl(AppDatabase appDatabase) {
        database = appDatabase;
        insertAdapter = new ScheduleInsertAdapter(appDatabase);
        deleteAdapter = new ScheduleDeleteAdapter(appDatabase);
        updateAdapter = new ScheduleUpdateAdapter(appDatabase);
    }

    /**
     * The three ORDER BY keys put pinned rows first, then rows dated at or after currentTime, then
     * earlier rows; within each group, rows are ordered by distance from currentTime. With
     * currentTime 100 and unpinned dates 120, 110, 90 and 20, the order is 110, 120, 90, 20:
     * upcoming soonest first, past most recent first. A NULL date fails the >= test and lands with
     * the past rows. Its ABS is NULL, which SQLite sorts before any number, so it heads that
     * group. Rows tied on all three keys have no fixed order.
     */
    @Override
    public final Flow<List<Schedule>> observeSchedules(long currentTime) {
        // Each :currentTime in the @Query text became a ?, so both placeholders take the same
        // value. The bindings stay on the query, so every re-run uses the cutoff given here.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "\n" +
                        "        SELECT * FROM Schedule\n" +
                        "        ORDER BY\n" +
                        "            CASE WHEN `top` = 1 THEN 0 ELSE 1 END,\n" +
                        "            CASE WHEN `date` >= ? THEN 0 ELSE 1 END,\n" +
                        "            ABS(`date` - ?)\n" +
                        "    ",
                2
        );
        statement.bindLong(1, currentTime);
        statement.bindLong(2, currentTime);

        // A write to Schedule through this database runs the query again and emits a new list.
        String[] tableNames = new String[]{"Schedule"};
        // finalize returns the statement to Room's query pool only when the callable itself is
        // collected. Until then, every re-run reuses the statement with the bindings set above.
        Callable<List<Schedule>> callable = new Callable<List<Schedule>>() {

            @Override
            public final void finalize() {
                statement.release();
            }

            @Override
            public final List<Schedule> call() {
                // Each run opens a new cursor on the shared database; the null argument passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(ScheduleDaoImpl.this.database, statement, false, null);
                try {
                    // The list is sized from getCount, so an empty table gives an empty list,
                    // never null.
                    List<Schedule> result = new ArrayList<>(cursor.getCount());
                    // Indexes are looked up by name once per run, so the column order in the table
                    // does not matter. A missing column throws IllegalArgumentException, and the
                    // flow fails instead of emitting.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int remindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remind");
                    int remarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
                    int topIndex = CursorUtil.getColumnIndexOrThrow(cursor, "top");
                    int homeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "home");
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // in query order.
                    while (cursor.moveToNext()) {
                        // The nullable columns are read through isNull, so a NULL stays null
                        // instead of becoming 0.
                        Long id = cursor.isNull(idIndex) ?
                                null : cursor.getLong(idIndex);
                        String title = cursor.isNull(titleIndex) ?
                                null : cursor.getString(titleIndex);
                        Long date = cursor.isNull(dateIndex) ?
                                null : cursor.getLong(dateIndex);
                        Integer remind = cursor.isNull(remindIndex) ?
                                null : cursor.getInt(remindIndex);
                        String remark = cursor.isNull(remarkIndex) ?
                                null : cursor.getString(remarkIndex);
                        // top and home are read without isNull, so a NULL in either would read as
                        // 0 and become false; any nonzero value is true.
                        boolean top = cursor.getInt(topIndex) != 0;
                        boolean home = cursor.getInt(homeIndex) != 0;
                        result.add(new Schedule(id, title, date, remind, remark, top, home));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        };
        // false runs the callable outside a transaction, and tableNames tells the invalidation
        // tracker which table's changes trigger a re-run. Nothing runs until the flow is
        // collected.
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * A null id binds NULL, and `id = NULL` is never true in SQL, so that flow emits null on every
     * run. The flow emits again after each Schedule write, even when the watched row is unchanged.
     */
    @Override
    public final Flow<Schedule> observeById(Long id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM Schedule WHERE id = ?",
                1
        );
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }

        String[] tableNames = new String[]{"Schedule"};
        Callable<Schedule> callable = new Callable<Schedule>() {

            @Override
            public final void finalize() {
                statement.release();
            }

            @Override
            public final Schedule call() {
                Cursor cursor = DBUtil.query(ScheduleDaoImpl.this.database, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int remindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remind");
                    int remarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
                    int topIndex = CursorUtil.getColumnIndexOrThrow(cursor, "top");
                    int homeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "home");
                    // No matching row emits null, for example after the schedule is deleted.
                    if (!cursor.moveToFirst()) {
                        return null;
                    }
                    // Only the first row is mapped; any further matching rows are ignored.
                    Long rowId = cursor.isNull(idIndex) ?
                            null : cursor.getLong(idIndex);
                    String title = cursor.isNull(titleIndex) ?
                            null : cursor.getString(titleIndex);
                    Long date = cursor.isNull(dateIndex) ?
                            null : cursor.getLong(dateIndex);
                    Integer remind = cursor.isNull(remindIndex) ?
                            null : cursor.getInt(remindIndex);
                    String remark = cursor.isNull(remarkIndex) ?
                            null : cursor.getString(remarkIndex);
                    boolean top = cursor.getInt(topIndex) != 0;
                    boolean home = cursor.getInt(homeIndex) != 0;
                    return new Schedule(rowId, title, date, remind, remark, top, home);
                } finally {
                    cursor.close();
                }
            }
        };
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * The home filter compares with 1, which is how both adapters store true, so a row whose home
     * is NULL or 0 never appears here.
     */
    @Override
    public final Flow<List<Schedule>> observeHomeSchedules(long currentTime) {
        // Same ordering and bindings as observeSchedules, with the home filter before ORDER BY.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "\n" +
                        "        SELECT * FROM Schedule\n" +
                        "        WHERE home = 1\n" +
                        "        ORDER BY\n" +
                        "            CASE WHEN `top` = 1 THEN 0 ELSE 1 END,\n" +
                        "            CASE WHEN `date` >= ? THEN 0 ELSE 1 END,\n" +
                        "            ABS(`date` - ?)\n" +
                        "    ",
                2
        );
        statement.bindLong(1, currentTime);
        statement.bindLong(2, currentTime);

        String[] tableNames = new String[]{"Schedule"};
        Callable<List<Schedule>> callable = new Callable<List<Schedule>>() {

            @Override
            public final void finalize() {
                statement.release();
            }

            @Override
            public final List<Schedule> call() {
                Cursor cursor = DBUtil.query(ScheduleDaoImpl.this.database, statement, false, null);
                try {
                    List<Schedule> result = new ArrayList<>(cursor.getCount());
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int remindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remind");
                    int remarkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
                    int topIndex = CursorUtil.getColumnIndexOrThrow(cursor, "top");
                    int homeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "home");
                    // The mapping is the same as in the other two readers, so a schema change must
                    // be mirrored in all three readers and in the insert and update adapters.
                    while (cursor.moveToNext()) {
                        Long id = cursor.isNull(idIndex) ?
                                null : cursor.getLong(idIndex);
                        String title = cursor.isNull(titleIndex) ?
                                null : cursor.getString(titleIndex);
                        Long date = cursor.isNull(dateIndex) ?
                                null : cursor.getLong(dateIndex);
                        Integer remind = cursor.isNull(remindIndex) ?
                                null : cursor.getInt(remindIndex);
                        String remark = cursor.isNull(remarkIndex) ?
                                null : cursor.getString(remarkIndex);
                        boolean top = cursor.getInt(topIndex) != 0;
                        boolean home = cursor.getInt(homeIndex) != 0;
                        result.add(new Schedule(id, title, date, remind, remark, top, home));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        };
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * true routes the callable onto Room's transaction executor. setTransactionSuccessful runs
     * only after handle returns, so a throwing delete is rolled back in finally and the exception
     * reaches the suspended caller.
     */
    @Override
    public Object delete(Schedule schedule, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Unit>() {

                    @Override
                    public final Unit call() {
                        ScheduleDaoImpl.this.database.beginTransaction();
                        try {
                            ScheduleDaoImpl.this.deleteAdapter.handle(schedule);
                            ScheduleDaoImpl.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            ScheduleDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    /**
     * When the schedule already has an id, the insert adapter's OR REPLACE overwrites that row
     * instead of failing.
     */
    @Override
    public Object insert(Schedule schedule, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Long>() {

                    @Override
                    public final Long call() {
                        ScheduleDaoImpl.this.database.beginTransaction();
                        try {
                            // For a new schedule (null id) this is the id SQLite generated.
                            Long id = ScheduleDaoImpl.this.insertAdapter.insertAndReturnId(schedule);
                            // The commit happens only after the id is read, so a failed insert
                            // returns no id and leaves no row.
                            ScheduleDaoImpl.this.database.setTransactionSuccessful();
                            return id;
                        } finally {
                            ScheduleDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    @Override
    public Object insert(List<? extends Schedule> entities, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<List<Long>>() {

                    @Override
                    public final List<Long> call() {
                        ScheduleDaoImpl.this.database.beginTransaction();
                        try {
                            // The whole list goes in one transaction. If any insert throws, none
                            // of the rows are kept. The ids come back in list order.
                            List<Long> ids = ScheduleDaoImpl.this.insertAdapter.insertAndReturnIdsList(entities);
                            ScheduleDaoImpl.this.database.setTransactionSuccessful();
                            return ids;
                        } finally {
                            ScheduleDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    /**
     * The array overload follows the same one-transaction rule as the list overload. Ids come back
     * boxed in array order, and an empty array gives an empty array.
     */
    @Override
    public Object insert(Schedule[] entities, Continuation<? super Long[]> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Long[]>() {
                    @Override
                    public final Long[] call() {
                        ScheduleDaoImpl.this.database.beginTransaction();
                        try {
                            Long[] ids = ScheduleDaoImpl.this.insertAdapter.insertAndReturnIdsArrayBox(entities);
                            ScheduleDaoImpl.this.database.setTransactionSuccessful();
                            return ids;
                        } finally {
                            ScheduleDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    /**
     * Under OR ABORT, a constraint error throws out of handle before setTransactionSuccessful, so
     * the update is rolled back and the caller sees the exception.
     */
    @Override
    public Object update(Schedule schedule, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Unit>() {
                    @Override
                    public final Unit call() {
                        ScheduleDaoImpl.this.database.beginTransaction();
                        try {
                            // The count of affected rows is ignored, so an update that matches no
                            // row still completes successfully.
                            ScheduleDaoImpl.this.updateAdapter.handle(schedule);
                            ScheduleDaoImpl.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            ScheduleDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }
}
