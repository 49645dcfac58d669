/*
 * Handles local files and app updates. It writes a one-line text file to shared external storage
 * and downloads a URL into the app's external files directory on a background thread. It also
 * launches the system package installer on a file. Download progress and outcome reach
 * DownloadListener from the worker thread. A caller that passes getDownloadFileName's result to
 * downloadFile can later find the same file with checkApkExists and hand it to installApk.
 */
package com.belrevik.www.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider

import com.belrevik.www.Log.LogUtil

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlin.concurrent.thread

class FileUtils {
    /**
     * The path fields are set by writeFile, and downloadFile overwrites sdTextPath; reading one
     * before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var sdTextPath: String

    private lateinit var innerTextPath: String

    private lateinit var sdImgPath: String

    private lateinit var innerImgPath: String

    private val imageName: String = "myImage.jpg"

    private val txtName: String = "myTxt.txt"

    /**
     * Does nothing if the text file already exists. Otherwise it writes "content:" followed by the
     * file's own path.
     */
    fun writeFile(context: Context) {
        sdTextPath =
            Environment.getExternalStorageDirectory().toString() + File.separator + "belrevik/" + txtName
        innerTextPath =
            context.filesDir.toString() + File.separator + "belrevik/" + txtName

        sdImgPath =
            Environment.getExternalStorageDirectory().toString() + File.separator + "belrevik/" + imageName
        innerImgPath =
            context.filesDir.toString() + File.separator + "belrevik/" + imageName

        val file = File(sdTextPath)
        if (!file.exists()) {
            try {
                file.parentFile?.mkdirs()
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                LogUtil.e("9721", e.toString())
            }

            try {
                // The write is attempted even if creation above failed; its own failure is only
                // logged.
                val out = BufferedOutputStream(FileOutputStream(file))
                val str = "content:$sdTextPath"
                val bytes = str.toByteArray()
                out.write(bytes, 0, bytes.size)
                out.flush()
                out.close()
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtil.e("9721", e.toString())
            }
        }
    }

    /**
     * Returns at once: network and disk work run on a new thread, so listener methods are called
     * off the caller's thread.
     */
    fun downloadFile(
        context: Context,
        fileUrl: String,
        fileName: String,
        listener: DownloadListener
    ) {
        sdTextPath = context.getExternalFilesDir(null)?.absolutePath.toString() + "/"

        thread {
            var apkFile: File? = null
            try {
                val url = URL(fileUrl)
                val conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                conn.connect()

                if (conn.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("Server returned HTTP ${conn.responseCode} ${conn.responseMessage}")
                }

                val fileSize = conn.contentLength
                // A missing length (-1) or a zero length aborts before any file is created, since
                // progress divides by this value.
                if (fileSize <= 0) {
                    listener.onError(IOException("Invalid content length"))
                    return@thread
                }

                val dir = context.getExternalFilesDir(null)
                // Without an external files directory nothing is written and no listener method is
                // called.
                if (dir != null) {
                    val target = File(dir, fileName)
                    // The canonical-path check rejects names that resolve outside the directory,
                    // such as "../x.apk".
                    if (!target.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
                        throw IOException("Invalid file name: $fileName")
                    }
                    apkFile = target
                    conn.inputStream.use { input ->
                        FileOutputStream(apkFile).use { output ->
                            val buffer = ByteArray(1024)
                            var data: Int
                            var total = 0L
                            while (input.read(buffer).also { data = it } != -1) {
                                total += data
                                output.write(buffer, 0, data)
                                // Long arithmetic keeps total*100 from overflowing; e.g. 512 KB of
                                // 2048 KB gives 25. Progress is reported once per read of up to
                                // 1024 bytes, so values repeat.
                                val progress = ((total * 100) / fileSize).toInt()
                                LogUtil.d("downloadFile", "$progress")
                                listener.onProgress(progress)
                            }
                        }
                    }
                    listener.onComplete(apkFile)
                }
                conn.disconnect()
            } catch (e: Exception) {
                // 如果下载过程中出现异常，则删除部分下载的文件
                if (apkFile != null && apkFile.exists()) {
                    // Reached by any failure after the target was chosen, including an exception
                    // thrown from a listener callback. In that case the file is deleted before
                    // onError.
                    val deleteResult = apkFile.delete()
                    LogUtil.d("downloadFile", "Partial file deleted: $deleteResult")
                }
                listener.onError(e)
            }
        }
    }

    interface DownloadListener {
        fun onProgress(progress: Int)
        /**
         * Receives the finished file on the worker thread.
         */
        fun onComplete(file: File)
        fun onError(exception: Exception)
    }

    fun getDownloadFileName(fileUrl: String): String {
        // Appends a fixed suffix ending in .apk to the replaceUrlStr result, so the download and
        // the later existence check agree on one name.
        return "${StringUtils.replaceUrlStr(fileUrl)}_www.belrevik.com.apk"
    }

    /**
     * Checks only that the file exists in the external files directory.
     */
    fun checkApkExists(activity: Activity, fileUrl: String): Boolean {
        val fileName = getDownloadFileName(fileUrl)
        val file = File(activity.getExternalFilesDir(null), fileName)
        return file.exists()
    }

    fun installApk(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)

        // From N onward the file is shared through a FileProvider content URI, whose fixed
        // authority must match a provider the app declares. Older versions pass a plain file URI.
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(
                context,
                "www.qe27f603.com.provider",
                file
            )
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // Grants the installer read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
