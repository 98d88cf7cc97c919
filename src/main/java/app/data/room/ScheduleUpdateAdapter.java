package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule;

public final class ScheduleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ScheduleUpdateAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        Schedule entity = (Schedule) o;
        // Placeholders 1 to 7 are the SET values in column order, and 8 is the id in the WHERE
        // clause. A null id matches no row, because `id = NULL` is never true.
        if (entity.getId() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindLong(1, entity.getId().longValue());
        }
        if (entity.getTitle() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, entity.getTitle());
        }
        if (entity.getDate() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, entity.getDate().longValue());
        }
        if (entity.getRemind() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, entity.getRemind().longValue());
        }
        if (entity.getRemark() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, entity.getRemark());
        }
        supportSQLiteStatement.bindLong(6, entity.getTop() ? 1L : 0L);
        supportSQLiteStatement.bindLong(7, entity.getHome() ? 1L : 0L);

        if (entity.getId() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, entity.getId().longValue());
        }
    }

    @Override
    public final String createQuery() {
        // Under OR ABORT, a constraint violation undoes this statement and raises an error.
        return "UPDATE OR ABORT `Schedule` SET `id` = ?,`title` = ?,`date` = ?,`remind` = ?,"
                + "`remark` = ?,`top` = ?,`home` = ? WHERE `id` = ?";
    }
}
