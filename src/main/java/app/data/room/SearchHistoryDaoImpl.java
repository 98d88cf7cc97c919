/*
 * Reads and writes the SearchHistory table through Room. The single read maps each cursor row to a
 * SearchHistory holding a keyword and a time. The writes run the statement adapters or a shared
 * delete-all statement. Each write wraps its work in begin, setTransactionSuccessful and
 * endTransaction inside CoroutinesRoom.execute, so a throw skips the commit and endTransaction
 * rolls the work back. The adapters, the shared statement and the database come from the
 * constructor, and every call on the instance shares them.
 */
package app.data.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every write runs in its own transaction through CoroutinesRoom.execute. The read is a Flow that
 * runs again whenever the SearchHistory table is invalidated.
 */
public final class SearchHistoryDaoImpl extends SearchHistoryDao {

    /**
     * The adapters, the shared statement, the query and every transaction all use this database.
     * The getAllHistory flow sees only writes made through it.
     */
    public final RoomDatabase database;
    public final SearchHistoryInsertAdapter insertAdapter;
    public final SearchHistoryDeleteAdapter deleteAdapter;
    public final SearchHistoryUpdateAdapter updateAdapter;
    /**
     * A SharedSQLiteStatement compiles once and is lent out by acquire. Each acquire must be
     * paired with release; otherwise later callers get a newly built statement instead of the
     * shared one.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * The adapters and the delete-all statement are built once per DAO and reused for every call.
     * They must use the same database the transactions below begin and end on.
     */
    public SearchHistoryDaoImpl(AppDatabase appDatabase) {
        database = appDatabase;
        insertAdapter = new SearchHistoryInsertAdapter(appDatabase);
        deleteAdapter = new SearchHistoryDeleteAdapter(appDatabase);
        updateAdapter = new SearchHistoryUpdateAdapter(appDatabase);
        // Overriding createQuery alone is enough, because the SQL has no placeholders and nothing
        // is bound before it runs.
        deleteAllStatement = new SharedSQLiteStatement(appDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM SearchHistory";
            }
        };
    }

    @Override
    public final Flow<List<SearchHistory>> getAllHistory() {
        // The query has no bind arguments. It is kept for the life of the callable and released
        // only in finalize, because the Flow runs call() again on each invalidation.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM SearchHistory ORDER BY `update` DESC",
                0
        );

        String[] tableNames = new String[]{"SearchHistory"};
        Callable<List<SearchHistory>> callable = new Callable<List<SearchHistory>>() {

            @Override
            public final void finalize() {
                statement.release();
            }

            @Override
            public final List<SearchHistory> call() {
                // Each re-run opens a new cursor from the same statement, and the finally block
                // closes it even when mapping throws.
                Cursor cursor = DBUtil.query(SearchHistoryDaoImpl.this.database, statement, false, null);
                try {
                    // An empty table gives an empty list, not null.
                    List<SearchHistory> result = new ArrayList<>(cursor.getCount());
                    // Indexes are resolved by name once per run; a missing column throws
                    // IllegalArgumentException instead of emitting.
                    int keywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
                    int updateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update");
                    // Rows arrive in `update` DESC order, so index 0 is the most recent search.
                    while (cursor.moveToNext()) {
                        // keyword is null-checked, so a NULL keyword maps to a null String instead
                        // of failing.
                        String keyword = cursor.isNull(keywordIndex) ?
                                null : cursor.getString(keywordIndex);
                        // update is read as a primitive with no isNull check, so a NULL time would
                        // read as 0.
                        long update = cursor.getLong(updateIndex);
                        result.add(new SearchHistory(keyword, update));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        };
        // false runs each query outside a transaction. Only SearchHistory changes trigger a
        // re-run, and nothing runs until the flow is collected.
        return CoroutinesRoom.createFlow(database, false, tableNames, callable);
    }

    /**
     * After this commits, the invalidation tracker makes getAllHistory emit an empty list.
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Unit>() {

                    @Override
                    public final Unit call() {
                        // The statement is taken before the transaction and handed back after it,
                        // so the shared statement is free again even if the delete throws.
                        SupportSQLiteStatement statement =
                                SearchHistoryDaoImpl.this.deleteAllStatement.acquire();
                        SearchHistoryDaoImpl.this.database.beginTransaction();
                        try {
                            // The returned count of deleted rows is discarded, so an already empty
                            // table simply deletes nothing.
                            statement.executeUpdateDelete();
                            SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            SearchHistoryDaoImpl.this.database.endTransaction();
                            SearchHistoryDaoImpl.this.deleteAllStatement.release(statement);
                        }
                    }
                },
                continuation
        );
    }

    /**
     * If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
     * back; the exception then reaches the suspended caller.
     */
    @Override
    public Object delete(SearchHistory searchHistory, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Unit>() {

                    @Override
                    public final Unit call() {
                        SearchHistoryDaoImpl.this.database.beginTransaction();
                        try {
                            SearchHistoryDaoImpl.this.deleteAdapter.handle(searchHistory);
                            SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            SearchHistoryDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    /**
     * The returned Long is the SQLite row id of the written row, not the keyword. Under the
     * REPLACE strategy, it belongs to the row that now holds that keyword.
     */
    @Override
    public Object insert(SearchHistory searchHistory, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Long>() {

                    @Override
                    public final Long call() {
                        SearchHistoryDaoImpl.this.database.beginTransaction();
                        try {
                            Long id = SearchHistoryDaoImpl.this.insertAdapter.insertAndReturnId(searchHistory);
                            SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
                            return id;
                        } finally {
                            SearchHistoryDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    @Override
    public Object insert(List<? extends SearchHistory> entities,
            Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<List<Long>>() {

                    @Override
                    public final List<Long> call() {
                        SearchHistoryDaoImpl.this.database.beginTransaction();
                        try {
                            // The whole list goes in one transaction. If any insert throws, none
                            // of the rows are kept. The ids come back in list order.
                            List<Long> ids = SearchHistoryDaoImpl.this.insertAdapter.insertAndReturnIdsList(entities);
                            SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
                            return ids;
                        } finally {
                            SearchHistoryDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    /**
     * The whole array goes in one transaction. Ids come back boxed in array order, and an empty
     * array gives an empty array.
     */
    @Override
    public Object insert(SearchHistory[] entities, Continuation<? super Long[]> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Long[]>() {
                    @Override
                    public final Long[] call() {
                        SearchHistoryDaoImpl.this.database.beginTransaction();
                        try {
                            Long[] ids = SearchHistoryDaoImpl.this.insertAdapter.insertAndReturnIdsArrayBox(entities);
                            SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
                            return ids;
                        } finally {
                            SearchHistoryDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }

    @Override
    public Object update(SearchHistory searchHistory, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(
                database, true, new Callable<Unit>() {
                    @Override
                    public final Unit call() {
                        SearchHistoryDaoImpl.this.database.beginTransaction();
                        try {
                            // The count of affected rows is ignored, so an update that matches no
                            // row still completes successfully.
                            SearchHistoryDaoImpl.this.updateAdapter.handle(searchHistory);
                            SearchHistoryDaoImpl.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            SearchHistoryDaoImpl.this.database.endTransaction();
                        }
                    }
                },
                continuation
        );
    }
}
