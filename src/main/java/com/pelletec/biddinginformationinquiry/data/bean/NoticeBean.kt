/*
 * Carries one notice's display fields as a Parcelable and ties it to stored collect entries by its
 * title. The collect state is derived from the CollectDao fetched through Koin, and toggling
 * writes a Collect built from the title, which that observed list then reflects.
 */
package com.pelletec.biddinginformationinquiry.data.bean

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pelletec.biddinginformationinquiry.data.db.entity.Collect
import app.data.room.CollectDao
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.koin.java.KoinJavaComponent

@Parcelize
data class NoticeBean(
    val title: String,
    val time: String,
    val address: String,
    val filePath: String,
    val type: Int,
    val typeName: String
): Parcelable{
    // True while a collect entry with this notice's title exists
    @IgnoredOnParcel
    val isCollect: LiveData<Boolean> = KoinJavaComponent.get<CollectDao>(CollectDao::class.java).observeAll().map {
        // The match uses title alone, so notices with equal titles share one collect state.
        it.find { c -> c.title == title } != null
    }.asLiveData()

    fun toggleCollect(){
        // The DAO calls run in a coroutine on the main dispatcher, not on the caller's stack.
        MainScope().launch {
            val collect = KoinJavaComponent.get<CollectDao>(CollectDao::class.java)

            // The current collect state picks the branch: collected deletes the entry, otherwise
            // one is inserted.
            if (isCollect.value!!){
                collect.delete(Collect(title))
            }else{
                collect.insert(Collect(title))
            }
        }
    }
}
