/*
 * Gives Room the delete statement for a Collect and binds the entity's title as its only
 * parameter, so rows are matched by title alone.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.Collect;

public final class CollectDeleteAdapter extends EntityDeletionOrUpdateAdapter<Collect> {
    public CollectDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Collect entity) {
        // Placeholder indexes start at 1. A null title is bound as SQL NULL, which matches no row
        // under =.
        if (entity.title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.title);
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Collect` WHERE `title` = ?";
    }
}
