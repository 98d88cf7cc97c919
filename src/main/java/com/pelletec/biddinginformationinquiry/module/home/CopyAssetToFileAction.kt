/*
 * Copies the asset at the item's filePath into the given file, creating the directory and file
 * first, then shows a toast naming the saved path.
 */
package com.pelletec.biddinginformationinquiry.module.home

import com.pelletec.biddinginformationinquiry.data.bean.ModelBean
import java.io.File
import java.io.FileOutputStream
import toast.ToastUtil

class CopyAssetToFileAction(private val activity: ModelDetailActivity, private val item: ModelBean, private val dir: File, private val file: File) : () -> Unit {
    override fun invoke() {
        activity.requireContext().assets.open(item.filePath).use { input ->
            if (!dir.exists()) {
                dir.mkdirs()
            }
            if (!file.exists()) {
                file.createNewFile()
            }

            // FileOutputStream truncates any existing content, so copying again overwrites the
            // file instead of appending.
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
            ToastUtil.show(activity, "下载成功，文件已保存在$file")
        }

    }
}
