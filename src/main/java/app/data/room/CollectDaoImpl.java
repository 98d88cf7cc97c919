/*
 * Implements CollectDao on Room's runtime helpers. Each write runs inside a database transaction
 * through CoroutinesRoom.execute, and the read is wrapped in a Flow that re-runs the query when
 * the table changes. The three adapter fields are built once in the constructor and reused for
 * every call, and they hold the SQL text and the binding of a Collect's title to its placeholders.
 * Every write follows the same order: begin the transaction, run the adapter, mark success, then
 * end the transaction in finally so that a throw rolls the write back.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.Collect;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class CollectDaoImpl extends CollectDao {

    public final RoomDatabase database;
    public final CollectInsertAdapter insertAdapter;
    public final CollectDeleteAdapter deleteAdapter;
    public final CollectUpdateAdapter updateAdapter;

    public CollectDaoImpl(AppDatabase appDatabase) {
        database = appDatabase;
        insertAdapter = new CollectInsertAdapter(appDatabase);
        deleteAdapter = new CollectDeleteAdapter(appDatabase);
        updateAdapter = new CollectUpdateAdapter(appDatabase);
    }

    @Override
    public final Flow<List<Collect>> observeAll() {
        // The query has no bind arguments, hence the count of 0. Room pools the statement, so it
        // must be released once it is no longer needed.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM Collect",
                0
        );

        // The table names tell the Flow which invalidations should make it run the callable again.
        String[] tableNames = new String[]{"Collect"};
        Callable<List<Collect>> callable = new Callable<List<Collect>>() {

            // The same statement is reused on every re-query the Flow makes, so it cannot be
            // released after call. It goes back to Room's pool only when the callable itself is
            // finalized.
            @Override
            public final void finalize() {
                statement.release();
            }

            @Override
            public final List<Collect> call() {
                Cursor cursor = DBUtil.query(CollectDaoImpl.this.database, statement, false, null);
                try {
                    List<Collect> result = new ArrayList<>(cursor.getCount());
                    // Throws if the result has no title column, rather than reading at index -1.
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    while (cursor.moveToNext()) {
                        // An SQL NULL becomes a Java null title.
                        String title = cursor.isNull(titleIndex) ?
                                null : cursor.getString(titleIndex);
                        result.add(new Collect(title));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        };
        // false runs the query outside a transaction, and the Flow emits a fresh list each time
        // Collect is invalidated.
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    @Override
    public Object delete(Collect collect, Continuation<? super Unit> continuation) {
        // true makes Room run the callable on its transaction executor. The returned Object is
        // either the Unit result or a suspension marker.
        return CoroutinesRoom.execute(
                database, true, new Callable<Unit>() {

                    @Override
                    public final Unit call() {
                        CollectDaoImpl.this.database.beginTransaction();
                        try {
                            // Deletes the rows whose title equals the entity's. A null title is
                            // bound as NULL, which never compares equal, so nothing is deleted.
                            CollectDaoImpl.this.deleteAdapter.handle(collect);
                            // Skipped when the adapter throws, so endTransaction below rolls the
                            // delete back.
                            CollectDaoImpl.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            CollectDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );

    }

    @Override
    public Object insert(Collect collect, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Long>() {

                    @Override
                    public final Long call() {
                        CollectDaoImpl.this.database.beginTransaction();
                        try {
                            // Returns the SQLite row id of the written row, whether it is new or
                            // replaced an existing one.
                            Long id = CollectDaoImpl.this.insertAdapter.insertAndReturnId(collect);
                            CollectDaoImpl.this.database.setTransactionSuccessful();
                            return id;
                        } finally {
                            CollectDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    @Override
    public Object insert(List<? extends Collect> entities, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<List<Long>>() {

                    @Override
                    public final List<Long> call() {
                        CollectDaoImpl.this.database.beginTransaction();
                        try {
                            // All list items are inserted in this one transaction, so a failure
                            // part-way keeps none of them. The ids come back in list order.
                            List<Long> ids = CollectDaoImpl.this.insertAdapter.insertAndReturnIdsList(entities);
                            CollectDaoImpl.this.database.setTransactionSuccessful();
                            return ids;
                        } finally {
                            CollectDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    @Override
    public Object insert(Collect[] entities, Continuation<? super Long[]> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Long[]>() {
                    @Override
                    public final Long[] call() {
                        CollectDaoImpl.this.database.beginTransaction();
                        try {
                            // Returns a boxed Long array with one id per element, in array order.
                            Long[] ids = CollectDaoImpl.this.insertAdapter.insertAndReturnIdsArrayBox(entities);
                            CollectDaoImpl.this.database.setTransactionSuccessful();
                            return ids;
                        } finally {
                            CollectDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    @Override
    public Object update(Collect collect, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Unit>() {
                    @Override
                    public final Unit call() {
                        CollectDaoImpl.this.database.beginTransaction();
                        try {
                            CollectDaoImpl.this.updateAdapter.handle(collect);
                            CollectDaoImpl.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            CollectDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }
}
