/*
 * Binds a search-history entry to Room's delete statement, so a DAO can remove the row with that
 * keyword. bind runs once per entity against the statement that createQuery builds, filling its
 * single placeholder.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory;

public final class SearchHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<SearchHistory> {
    public SearchHistoryDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, SearchHistory entity) {
        // The WHERE clause matches on keyword alone; the stored time does not have to match.
        if (entity.keyword == null) {
            // The table declares keyword NOT NULL, and `keyword = NULL` is never true in SQL, so a
            // null binding deletes nothing.
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.keyword);
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `SearchHistory` WHERE `keyword` = ?";
    }
}
