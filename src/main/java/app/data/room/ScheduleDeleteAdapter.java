/*
 * Supplies the DELETE statement and its single binding, which the schedule DAO's delete runs
 * through handle. Only the id of the passed schedule is used, so a schedule whose other fields
 * differ from the stored row is still removed.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule;

public final class ScheduleDeleteAdapter extends EntityDeletionOrUpdateAdapter<Schedule> {
    public ScheduleDeleteAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Schedule entity) {
        // The WHERE clause matches on id alone. An unsaved schedule has a null id, which binds
        // NULL and deletes nothing.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId().longValue());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `Schedule` WHERE `id` = ?";
    }
}
