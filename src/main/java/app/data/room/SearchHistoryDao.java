/*
 * Declares the search history operations for Room to implement: a flow of every row ordered by its
 * `update` time, a bulk delete, and the shared write operations with their conflict strategies.
 * Room generates the SQL and the statement adapters from these annotations.
 */
package app.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelletec.biddinginformationinquiry.data.db.entity.SearchHistory;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract class SearchHistoryDao implements BaseDao<SearchHistory> {

    /**
     * Emits the whole table again each time SearchHistory changes, newest search first.
     */
    @Query("SELECT * FROM SearchHistory ORDER BY `update` DESC")
    @NotNull
    public abstract Flow<List<SearchHistory>> getAllHistory();

    /**
     * Removes every keyword. Called from Kotlin as a suspend function.
     */
    @Query("DELETE FROM SearchHistory")
    @Nullable
    public abstract Object deleteAll(@NotNull Continuation<? super Unit> continuation);

    @Override
    @Delete
    @Nullable
    public abstract Object delete(SearchHistory entity, @NotNull Continuation<? super Unit> continuation);

    /**
     * The keyword is the key, so searching the same keyword again replaces the old row and its
     * time rather than adding a second one.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(SearchHistory entity, @NotNull Continuation<? super Long> continuation);

    /**
     * REPLACE applies to each element in turn, so a keyword repeated within one list leaves one
     * row holding the later element's values.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(@NotNull List<? extends SearchHistory> entities,
            @NotNull Continuation<? super List<Long>> continuation);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    public abstract Object insert(@NotNull SearchHistory[] entities,
            @NotNull Continuation<? super Long[]> continuation);

    @Override
    @Update
    @Nullable
    public abstract Object update(SearchHistory entity, @NotNull Continuation<? super Unit> continuation);
}
