/*
 * Supplies the insert statement and binds one schedule into it. The DAO's insert overloads call it
 * once per entity through Room's insertAndReturnId family of methods.
 */
package app.data.room;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelletec.biddinginformationinquiry.data.db.AppDatabase;
import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule;

public final class ScheduleInsertAdapter extends EntityInsertionAdapter<Schedule> {
    public ScheduleInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    /**
     * All seven columns are bound in declaration order. A null id binds NULL, so SQLite picks a
     * new id; a set id replaces the row with that id because of OR REPLACE. Booleans are stored
     * as 1 and 0.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Schedule entity) {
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
        // top and home always bind 1 or 0, never NULL, which is what the readers' `top = 1`
        // ordering and `home = 1` filter compare against.
        statement.bindLong(6, entity.getTop() ? 1L : 0L);
        statement.bindLong(7, entity.getHome() ? 1L : 0L);
    }

    @Override
    public final String createQuery() {
        // The column list order must match bind indexes 1 to 7; reordering either one alone would
        // write values into the wrong columns.
        return "INSERT OR REPLACE INTO `Schedule` (`id`,`title`,`date`,`remind`,`remark`,`top`,`home`)"
                + " VALUES (?,?,?,?,?,?,?)";
    }
}
