/*
 * Gives Room the insert statement for a Collect. It writes only the title column and binds it as
 * the only parameter.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.Collect;

public final class CollectInsertAdapter extends EntityInsertionAdapter<Collect> {
    public CollectInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Collect entity) {
        if (entity.title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.title);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE replaces a conflicting row, which matches the REPLACE strategy declared on
        // CollectDao's inserts.
        return "INSERT OR REPLACE INTO `Collect` (`title`) VALUES (?)";
    }
}
