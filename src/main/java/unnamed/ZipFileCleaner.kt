package unnamed

import com.blankj.utilcode.util.FileUtils

/** Removes the zip that DownloadManager saved from a url, once it is unpacked or found bad. */
object ZipFileCleaner {
    fun clean(url: String) {
        DownloadManager.saved.remove(url)?.let { FileUtils.delete(it) }
    }
}
