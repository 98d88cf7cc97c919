/*
 * Declares the Room data access for the Collect table: one observable query over every row, plus
 * suspend-style insert, delete and update overrides whose SQL Room derives from the annotations.
 * Each suspend method takes a Continuation and returns Object, following the Kotlin convention of
 * returning either the result or a suspension marker.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelletec.biddinginformationinquiry.data.db.entity.Collect;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class CollectDao implements BaseDao<Collect> {

    /**
     * Emits the whole table again each time the Collect table changes, not just once.
     */
    @Query("SELECT * FROM Collect")
    @NotNull
    public abstract Flow<List<Collect>> observeAll();

    @Override
    @Delete
    @Nullable
    public abstract Object delete(Collect entity, @NotNull Continuation<? super Unit> continuation);

    /**
     * REPLACE means a row that clashes with an existing one on a unique key is removed and the new
     * row written, instead of the insert failing.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(Collect entity, @NotNull Continuation<? super Long> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(@NotNull List<? extends Collect> entities,
            @NotNull Continuation<? super List<Long>> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(@NotNull Collect[] entities, @NotNull Continuation<? super Long[]> continuation);

    @Override
    @Update
    @Nullable
    public abstract Object update(Collect entity, @NotNull Continuation<? super Unit> continuation);
}
