/*
 * Registers the app's view models and one Room database, with its three DAOs, in Koin so screens
 * can get them by injection. Each viewModelOf entry builds its view model through the constructor
 * and resolves the constructor's parameters from this same graph. The database is built once, and
 * each DAO definition reads from that shared instance.
 */
package app.di

import androidx.room.Room
import com.pelletec.biddinginformationinquiry.data.db.AppDatabase
import com.pelletec.biddinginformationinquiry.module.home.CalcViewModel
import com.pelletec.biddinginformationinquiry.module.home.HomeViewModel
import com.pelletec.biddinginformationinquiry.module.home.InfoDetailViewModel
import com.pelletec.biddinginformationinquiry.module.home.InfoQueryViewModel
import com.pelletec.biddinginformationinquiry.module.home.ModelDetailViewModel
import com.pelletec.biddinginformationinquiry.module.home.ModelViewModel
import com.pelletec.biddinginformationinquiry.module.home.MyCollectViewModel
import com.pelletec.biddinginformationinquiry.module.home.SearchViewModel
import com.pelletec.biddinginformationinquiry.module.main.MainViewModel
import com.pelletec.biddinginformationinquiry.module.mine.MineViewModel
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleCreateViewModel
import com.pelletec.biddinginformationinquiry.module.schedule.ScheduleViewModel
import com.pelletec.biddinginformationinquiry.module.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

object AppModule {

    /**
     * Declares no definitions, so loading it adds nothing to the graph.
     */
    val emptyModule = module { }

    val viewModelModule = module {
        viewModelOf(::MainViewModel)
        viewModelOf(::MineViewModel)
        viewModelOf(::ScheduleViewModel)
        viewModelOf(::ScheduleCreateViewModel)
        viewModelOf(::HomeViewModel)
        viewModelOf(::ModelViewModel)
        viewModelOf(::ModelDetailViewModel)
        viewModelOf(::SearchViewModel)
        viewModelOf(::InfoQueryViewModel)
        viewModelOf(::InfoDetailViewModel)
        viewModelOf(::CalcViewModel)
        viewModelOf(::MyCollectViewModel)
        viewModelOf(::VipViewModel)

        // Here get() resolves an Android Context, which must already be in the graph. Renaming the
        // file would open a new, empty database.
        single {
            Room.databaseBuilder(
                get(),
                AppDatabase::class.java,
                "AppDatabase.db",
            ).build()
        }
        // Koin creates each DAO on first request, which also builds the database singleton if
        // needed.
        single { get<AppDatabase>().collectDao() }
        single { get<AppDatabase>().searchHistoryDao() }
        single { get<AppDatabase>().scheduleDao() }
    }
}
