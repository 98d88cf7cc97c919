/*
 * Gives Room the update statement for a Collect and binds the entity's title twice: once as the
 * new value and once to choose the row.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.Collect;

public final class CollectUpdateAdapter extends EntityDeletionOrUpdateAdapter<Collect> {
    public CollectUpdateAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Collect entity) {
        if (entity.title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.title);
        }

        // The WHERE placeholder gets the same title as the SET one, so the row updated is the one
        // whose title already equals it. A null title matches no row.
        if (entity.title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.title);
        }
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `Collect` SET `title` = ? WHERE `title` = ?";
    }
}
