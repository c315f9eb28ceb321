/*
 * Measures and empties the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. clearAllCache deletes both trees through the recursive delete
 * helper, then calls getCacheSize. getCacheSize sums file lengths with getFolderSize and turns the
 * byte count into a text label with getFormatSize.
 */
package com.solteria.lib_base.utils

import android.os.Environment

import java.io.File
import java.math.BigDecimal

object DataCleanManager {

    /**
     * 清除本应用内部缓存和外部缓存，返回清除后的缓存大小
     */
    fun clearAllCache(): String {
        val context = AppGlobals.get()!!
        deleteFilesByDirectory(context.cacheDir)
        // The external cache is only deleted or measured while the storage state is MEDIA_MOUNTED.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteFilesByDirectory(context.externalCacheDir!!)
        }
        return getCacheSize()
    }

    /**
     * Deletes depth-first, so each child goes before its parent, and the first failed deletion
     * stops the walk and returns false. The directory passed in is deleted as well, not just
     * emptied.
     */
    private fun deleteFilesByDirectory(directory: File?): Boolean {
        if (directory != null && directory.isDirectory) {
            val children = directory.list()
            for (child in children) {
                if (!deleteFilesByDirectory(File(directory, child))) {
                    return false
                }
            }
        }
        return directory!!.delete()
    }

    /**
     * 获取缓存大小
     */
    fun getCacheSize(): String {
        val context = AppGlobals.get()!!
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir!!)
        }
        return getFormatSize(size)
    }

    /**
     * 取得文件夹大小
     */
    fun getFolderSize(file: File): Long {
        // Sums file lengths through subdirectories. If listing throws, the trace is printed and
        // the total counted so far is returned.
        var size = 0L
        try {
            val fileList = file.listFiles()
            for (i in fileList.indices) {
                size += if (fileList[i].isDirectory) {
                    getFolderSize(fileList[i])
                } else {
                    fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 格式化单位
     */
    fun getFormatSize(size: Long): String {
        // Each step divides as whole numbers before the BigDecimal is built, so the fraction is
        // dropped and setScale only adds ".00": 1536 bytes give "1.00K", 5000000 bytes give
        // "4.00M". Under 1024 bytes the raw count is shown with "B".
        var mSize = size
        val kiloByte = mSize / 1024
        if (kiloByte < 1) {
            return "${mSize}B"
        }

        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "K"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "M"
        }

        // Sizes of 1024^4 bytes or more reach the terabyte branch.
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result2 = BigDecimal(gigaByte.toString())
            return result2.setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "G"
        }
        val result4 = BigDecimal(teraBytes.toString())
        return (result4.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "T")
    }
}
