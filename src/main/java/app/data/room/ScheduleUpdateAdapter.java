/*
 * Supplies the UPDATE statement and binds one schedule into its eight placeholders; the DAO's
 * update runs it through handle inside a transaction. Every column is rewritten from the passed
 * object, so a field left null in it is stored as NULL, not kept.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule;

public final class ScheduleUpdateAdapter extends EntityDeletionOrUpdateAdapter<Schedule> {
    public ScheduleUpdateAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Schedule entity) {
        // Placeholders 1 to 7 are the SET values in column order, and 8 is the id in the WHERE
        // clause. A null id matches no row, because `id = NULL` is never true.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId().longValue());
        }
        if (entity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTitle());
        }
        if (entity.getDate() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, entity.getDate().longValue());
        }
        if (entity.getRemind() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, entity.getRemind().longValue());
        }
        if (entity.getRemark() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getRemark());
        }
        // Booleans go in as 1 or 0, as in the insert adapter, so the readers' comparisons with 1
        // see the same values after either write.
        statement.bindLong(6, entity.getTop() ? 1L : 0L);
        statement.bindLong(7, entity.getHome() ? 1L : 0L);

        // The id is bound a second time for the WHERE clause. Because the SET value and the match
        // value are the same, an update never moves a row to another id.
        if (entity.getId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.getId().longValue());
        }
    }

    @Override
    public final String createQuery() {
        // Under OR ABORT, a constraint violation undoes this statement and raises an error.
        return "UPDATE OR ABORT `Schedule` SET `id` = ?,`title` = ?,`date` = ?,`remind` = ?,"
                + "`remark` = ?,`top` = ?,`home` = ? WHERE `id` = ?";
    }
}
