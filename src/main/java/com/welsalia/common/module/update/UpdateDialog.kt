/*
 * Non-cancelable update prompt that either sends the user to a store or the browser, or downloads
 * the new apk into the cache directory and installs it. init builds the views from
 * DeviceInfo.updateDialogConfig. The confirm button goes through onClick to downloadApk or
 * startUpdate. forceUpdate and downloadUrl are mutable: a failed download clears both, so the next
 * confirm takes the store path instead of retrying.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.ApkUtil
import com.welsalia.common.R
import com.welsalia.common.DeviceInfo
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppUpdateUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File

class UpdateDialog(
    context: Activity, desc: String?,
    private val updateVersion: Int,
    notForceUpdate: Boolean,
    private var forceUpdate: Boolean,
    private var downloadUrl: String?
) : Dialog(context, R.style.mydialog), View.OnClickListener {

    private lateinit var cancelButton: TextView
    private lateinit var confirmButton: TextView

    init {
        val cache = DeviceInfo.updateDialogConfig
        // Falls back to the built-in layout when the config has no layoutId; the ids looked up
        // below are assigned to non-null types, so either layout must provide them.
        setContentView(cache.layoutId ?: R.layout.dialog_update)
        cache.topImageRes?.apply {
            val imageView = findViewById<ImageView>(R.id.topImage)
            imageView.setImageResource(this)
        }
        val content = findViewById<TextView>(R.id.updateContent)
        content.text = desc
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)

        cache.confirmBackgroundRes?.apply {
            confirmButton.background = AppCompatResources.getDrawable(context, this)
        }

        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
        // When notForceUpdate is false the cancel button is hidden, so confirming is the only way
        // out.
        if (!notForceUpdate) {
            cancelButton.visibility = View.GONE
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Installs an already downloaded apk and returns false, otherwise starts the download and returns true.
     */
    fun downloadApk(): Boolean {
        // Example: with updateVersion 12 the path is <externalCacheDir>/12.apk, using cacheDir
        // when there is no external cache.
        val path = StringBuilder(context.externalCacheDir?.path ?: context.cacheDir.path).append('/')
            .append(updateVersion).append(".apk").toString()
        // A file already at that path is installed without downloading again.
        if (File(path).exists()) {
            ApkUtil.install(context, path)
            return false
        }
        // The download runs on IO. The caller disables both buttons when this returns true, and
        // only the failure branch here re-enables them.
        MainScope().launch(Dispatchers.IO) {
            val response = try {
                // With a null downloadUrl the !! throws inside the try, and that is handled like a
                // failed request.
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).downloadFile(downloadUrl!!)
            } catch (e: Exception) {
                null
            }
            if (response == null) {
                forceUpdate = false
                downloadUrl = null
                withContext(Dispatchers.Main) {
                    cancelButton.isEnabled = true
                    confirmButton.isEnabled = true
                }
            } else AppUpdateUtil.saveApk(context, response, path, ApkDownloadCallback(this@UpdateDialog))
        }
        return true
    }

    fun startUpdate() {
        // Market and store launches come first; the browser page or the direct download is used
        // only when both return false.
        if (AppUpdateUtil.openMarket(context) || AppUpdateUtil.openStore(context)) return
        if (downloadUrl.isNullOrEmpty()) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=" + context.packageName)
            )
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            if (downloadApk()) {
                cancelButton.isEnabled = false
                confirmButton.isEnabled = false
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> dismiss()
            // Forced updates with a URL download directly and skip the store attempts in
            // startUpdate.
            R.id.updateConfirm -> if (forceUpdate && !downloadUrl.isNullOrEmpty()) {
                if (downloadApk()) {
                    cancelButton.isEnabled = false
                    confirmButton.isEnabled = false
                }
            } else {
                startUpdate()
            }
        }
    }

}
