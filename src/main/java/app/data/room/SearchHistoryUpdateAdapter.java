/*
 * Binds a search-history entry to Room's update statement, which rewrites the time of the row
 * whose keyword equals the entity's. The same keyword value goes into both SET and WHERE, so the
 * key itself never changes. An entity with no stored row updates nothing.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory;

public final class SearchHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<SearchHistory> {
    public SearchHistoryUpdateAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SearchHistory entity) {
        // Placeholders 1 and 2 are the SET values and 3 is the keyword in the WHERE clause, so
        // only the time of an existing keyword changes.
        if (entity.keyword == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.keyword);
        }
        statement.bindLong(2, entity.getUpdate());

        if (entity.keyword == null) {
            // A null keyword matches no row, because NULL = NULL is not true in SQL, so nothing is
            // updated.
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.keyword);
        }
    }

    @Override
    public final String createQuery() {
        // Under OR ABORT, a constraint violation undoes this statement and raises an error.
        return "UPDATE OR ABORT `SearchHistory` SET `keyword` = ?,`update` = ? WHERE `keyword` = ?";
    }
}
