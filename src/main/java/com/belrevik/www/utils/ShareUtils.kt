/*
 * Shares invite text and links through Android intents, either to a messaging app picked by a
 * platform code or through the system share. It can also render a View into a JPEG stored in
 * MediaStore pictures. Codes 50–55 map to ordered package lists, and the first installed package
 * found through PackageManager wins. shareImageAndLink first snapshots the layout to a MediaStore
 * URI. It then tries SMS for code 56, otherwise the app with the image, the chooser with the
 * image, or plain text. Targeted starts that throw fall back to system sharing. The class keeps no
 * state.
 */
package com.belrevik.www.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.belrevik.www.R

class ShareUtils {

    /**
     * Text-only invite: joins message and link with a blank line, then targets the first installed
     * app for the code, or the system share when none is installed or the code is unknown.
     */
    fun shareInvite(
        context: Context,
        platform: Int,
        inviteMessage: String,
        inviteLink: String
    ) {
        val shareContent = "$inviteMessage\n\n$inviteLink"
        val pm = context.packageManager
        // List order sets preference; for example, code 51 tries com.whatsapp before
        // com.whatsapp.w4b.
        val packages = when (platform) {
            50 -> listOf("com.facebook.katana")
            51 -> listOf("com.whatsapp", "com.whatsapp.w4b")
            52 -> listOf(
                "org.telegram.messenger.web",
                "org.telegram.messenger",
                "org.thunderdog.challegram"
            )

            53 -> listOf("com.viber.voip")
            54 -> listOf("com.twitter.android")
            55 -> listOf("com.instagram.android")
            else -> emptyList()
        }

        val installedPackage = packages.firstOrNull { isPackageInstalled(it, pm) }

        // The fallback passes link and message separately, and shareToSystem rebuilds the same
        // message-then-link text.
        if (installedPackage != null) {
            shareLinkToPlatform(context, shareContent, installedPackage)
        } else {
            // 平台未安装，直接走系统分享
            shareToSystem(context, inviteLink, inviteMessage)
        }
    }


    /**
     * getPackageInfo returns for an installed package and throws NameNotFoundException otherwise,
     * which maps to false.
     */
    private fun isPackageInstalled(packageName: String, pm: PackageManager): Boolean {
        return try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    private fun shareLinkToPlatform(
        context: Context,
        shareContent: String,
        platformPackage: String
    ) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareContent)
            // FLAG_ACTIVITY_NEW_TASK allows starting from a Context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setPackage(platformPackage)
        }
        try {
            context.startActivity(sendIntent)
        } catch (_: Exception) {
            // If the targeted start throws, the joined text is sent as the link argument with
            // empty content, so it follows two newlines.
            shareToSystem(context, shareContent, "")
        }
    }

    fun sendSmsWithBody(
        context: Context,
        link: String,
        content: String
    ) {

        val shareContent = "$content\n\n$link"
        // ACTION_SENDTO with the smsto: scheme resolves to SMS apps, and the text travels in the
        // sms_body extra rather than EXTRA_TEXT.
        val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("smsto:") // 空号码，用户自己选
            putExtra("sms_body", shareContent)
        }
        // Exceptions from startActivity, such as no SMS handler, propagate to the caller.
        context.startActivity(smsIntent)
    }

    /**
     * Starts ACTION_SEND directly, without a chooser, so the system resolves the handler;
     * exceptions propagate to the caller.
     */
    fun shareToSystem(
        context: Context,
        link: String,
        content: String
    ) {
        val shareContent = "$content\n\n$link"

        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, shareContent)
        intent.setType("text/plain")
        context.startActivity(intent)
    }

    /**
     * 保存布局为图片到相册
     */
    fun saveLayoutAsImage(context: Context, layout: View) {
        // A view with zero width or height yields no bitmap, and the method returns with no toast.
        val bitmap = getBitmapFromView(layout) ?: return

        // The millisecond timestamp keeps repeated saves under distinct display names.
        val fileName = "actInviteShareImg_${System.currentTimeMillis()}.jpg"
        saveBitmapToGallery(context, bitmap, fileName)
    }

    /**
     * View 转 Bitmap
     */
    private fun getBitmapFromView(view: View): Bitmap? {
        val width = view.width
        val height = view.height
        if (width == 0 || height == 0) return null

        // The view is drawn at its current size; JPEG output later stores no alpha channel.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 保存 Bitmap 到系统相册
     */
    private fun saveBitmapToGallery(context: Context, bitmap: Bitmap, fileName: String) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        val resolver = context.contentResolver
        // insert returns null when the row cannot be created.
        val uri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        uri?.let {
            // A null uri, or a null output stream that makes the let yield null, leads to the
            // error toast; the success toast shows only after compress runs.
            resolver.openOutputStream(it)?.use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                ToastUtils.showSuccessToast(context.getString(R.string.success))
            }
        } ?: run {
            ToastUtils.showContentToast(context.getString(R.string.common_error))
        }
    }

    private fun shareImageAndTextToPlatform(
        context: Context,
        text: String,
        imageUri: Uri,
        packageName: String
    ) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_STREAM, imageUri)
            // The read-URI grant lets the receiving app open the MediaStore image passed in
            // EXTRA_STREAM.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setPackage(packageName)
        }
        // If the targeted app cannot be started, the same text and image go to the chooser
        // instead.
        try {
            context.startActivity(intent)
        } catch (_: Exception) {
            shareImageAndTextToSystem(context, text, imageUri)
        }
    }

    fun shareImageAndTextToSystem(
        context: Context,
        text: String,
        imageUri: Uri
    ) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_STREAM, imageUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Wrapped in a chooser titled with share_to, so the user picks the target app.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to)))
    }


    /**
     * Runs the same snapshot-and-insert steps as saveLayoutAsImage but returns the URI without
     * toasts. It returns null for a zero-size view or a failed insert. If no output stream opens,
     * the inserted URI is still returned with nothing written.
     */
    fun getBitmapUri(context: Context, view: View): Uri? {
        val bitmap = getBitmapFromView(view) ?: return null
        val fileName = "invite_share_${System.currentTimeMillis()}.jpg"

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        val resolver = context.contentResolver
        val uri =
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        resolver.openOutputStream(uri)?.use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        return uri
    }

    /**
     * The text-only last resort for shareImageAndLink, shown through a chooser, unlike
     * shareToSystem.
     */
    private fun shareTextToSystem(context: Context, link: String, content: String) {
        val shareContent = "$content\n\n$link"
        val intent: Intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, shareContent)
        intent.setType("text/plain")
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to)))
    }

    fun shareImageAndLink(
        context: Context,
        platform: Int,
        inviteMessage: String,
        inviteLink: String,
        layout: View
    ) {
        val shareContent = "$inviteMessage\n\n$inviteLink"
        val pm = context.packageManager

        val packages = when (platform) {
            50 -> listOf("com.facebook.katana")
            51 -> listOf("com.whatsapp", "com.whatsapp.w4b")
            52 -> listOf(
                "org.telegram.messenger.web",
                "org.telegram.messenger",
                "org.thunderdog.challegram"
            )
            53 -> listOf("com.viber.voip")
            54 -> listOf("com.twitter.android")
            55 -> listOf("com.instagram.android")
            56 -> emptyList()  // 短信无标准包名，直接用短信intent
            else -> emptyList()
        }

        // The installation check runs for every code; for 56 the list is empty, so the result is
        // null.
        val installedPackage = packages.firstOrNull { isPackageInstalled(it, pm) }


        // The layout is saved to MediaStore before branching, for every code including 56, whose
        // SMS path sends text only.
        val imageUri = getBitmapUri(context, layout)

        if (platform == 56) {
            // 直接用短信 Intent，带正文和链接
            sendSmsWithBody(context, inviteLink, inviteMessage)
        } else {
            // Example: code 51 with WhatsApp installed and an image goes to WhatsApp. Code 99 with
            // an image goes to the chooser. A zero-size layout leaves imageUri null and falls to
            // the text chooser whether or not the app is installed.
            if (installedPackage != null && imageUri != null) {
                shareImageAndTextToPlatform(context, shareContent, imageUri, installedPackage)
            } else if (imageUri != null) {
                shareImageAndTextToSystem(context, shareContent, imageUri)
            } else {
                shareTextToSystem(context, inviteLink, inviteMessage)
            }
        }
    }


    private fun shareImageAndTextToSms(
        context: Context,
        text: String,
        imageUri: Uri
    ) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpeg"
            putExtra("sms_body", text)
            putExtra(Intent.EXTRA_STREAM, imageUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // 指定短信应用包名
            setPackage("com.android.mms")
        }
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to)))
    }

}
