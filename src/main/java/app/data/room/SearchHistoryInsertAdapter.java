/*
 * Binds a search-history entry to Room's insert statement, which either adds a keyword or
 * overwrites the row that already holds it, so the table keeps one row per keyword.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory;

public final class SearchHistoryInsertAdapter extends EntityInsertionAdapter<SearchHistory> {
    public SearchHistoryInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    /**
     * keyword is parameter 1 and update parameter 2. Because of OR REPLACE, a keyword already
     * stored is replaced, so its row takes the new time.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, SearchHistory entity) {
        if (entity.keyword == null) {
            // keyword is NOT NULL with no default, so OR REPLACE cannot repair a null here and the
            // insert fails with a constraint error instead of adding a row.
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.keyword);
        }
        statement.bindLong(2, entity.getUpdate());
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistory` (`keyword`,`update`) VALUES (?,?)";
    }
}
