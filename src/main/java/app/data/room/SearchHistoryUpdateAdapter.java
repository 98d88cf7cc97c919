package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory;

public final class SearchHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SearchHistoryUpdateAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        SearchHistory entity = (SearchHistory) o;
        // Placeholders 1 and 2 are the SET values and 3 is the keyword in the WHERE clause, so
        // only the time of an existing keyword changes.
        if (entity.keyword == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, entity.keyword);
        }
        supportSQLiteStatement.bindLong(2, entity.getUpdate());

        if (entity.keyword == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, entity.keyword);
        }
    }

    @Override
    public final String createQuery() {
        // Under OR ABORT, a constraint violation undoes this statement and raises an error.
        return "UPDATE OR ABORT `SearchHistory` SET `keyword` = ?,`update` = ? WHERE `keyword` = ?";
    }
}
