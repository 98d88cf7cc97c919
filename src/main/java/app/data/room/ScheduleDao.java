/*
 * Declares Room queries over the Schedule table, each returned as a Flow that emits again on
 * change, plus the same REPLACE inserts, delete and update as CollectDao. The two list queries
 * share one ordering rule driven by a currentTime the caller supplies. The home variant only adds
 * a filter on home = 1.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelletec.biddinginformationinquiry.data.db.entity.Schedule;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class ScheduleDao implements BaseDao<Schedule> {

    /**
     * Sort keys, in order: pinned rows (top = 1) first; then, within each group, rows dated at or
     * after currentTime before past ones; then the row nearest to currentTime. With currentTime
     * 100 and rows top=1 date 50, date 150, date 90 and date 120, the order is 50, 120, 150, 90.
     */
    @Query("\n" +
            "        SELECT * FROM Schedule\n" +
            "        ORDER BY\n" +
            "            CASE WHEN `top` = 1 THEN 0 ELSE 1 END,\n" +
            "            CASE WHEN `date` >= :currentTime THEN 0 ELSE 1 END,\n" +
            "            ABS(`date` - :currentTime)\n" +
            "    ")
    @NotNull
    public abstract Flow<List<Schedule>> observeSchedules(long currentTime);

    /**
     * Emits the row with this id again each time the table changes.
     */
    @Query("SELECT * FROM Schedule WHERE id = :id")
    @NotNull
    public abstract Flow<Schedule> observeById(@Nullable Long id);

    @Query("\n" +
            "        SELECT * FROM Schedule\n" +
            "        WHERE home = 1\n" +
            "        ORDER BY\n" +
            "            CASE WHEN `top` = 1 THEN 0 ELSE 1 END,\n" +
            "            CASE WHEN `date` >= :currentTime THEN 0 ELSE 1 END,\n" +
            "            ABS(`date` - :currentTime)\n" +
            "    ")
    @NotNull
    public abstract Flow<List<Schedule>> observeHomeSchedules(long currentTime);

    @Override
    @Delete
    @Nullable
    public abstract Object delete(Schedule entity, @NotNull Continuation<? super Unit> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(Schedule entity, @NotNull Continuation<? super Long> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(@NotNull List<? extends Schedule> entities,
            @NotNull Continuation<? super List<Long>> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(@NotNull Schedule[] entities, @NotNull Continuation<? super Long[]> continuation);

    @Override
    @Update
    @Nullable
    public abstract Object update(Schedule entity, @NotNull Continuation<? super Unit> continuation);
}
