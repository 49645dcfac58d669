/*
 * Encodes a string as a QR code with ZXing and copies the resulting bit matrix into an ARGB_8888
 * Bitmap. Each matrix cell becomes one pixel, black for set bits and white for clear ones.
 */
package com.belrevik.www.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

object QRCodeUtils {
    /**
     * 根据给定内容生成二维码 Bitmap
     *
     * @param content 二维码包含的内容（如 invite 链接或文字）
     * @param size 生成二维码的像素尺寸（正方形边长）
     * @return Bitmap 对象，可用于 ImageView 显示
     */
    fun generateQRCode(content: String, size: Int = 400): Bitmap {
        // 创建二维码数据矩阵
        val bitMatrix: BitMatrix = MultiFormatWriter().encode(
            content,
            BarcodeFormat.QR_CODE,
            size,
            size
        )

        // 将数据矩阵转换为像素数组（前景为黑色 0xFF000000，背景为白色 0xFFFFFFFF）
        val matrixWidth = bitMatrix.width
        // The bitmap takes the matrix's own width and height rather than the size argument
        // directly.
        val matrixHeight = bitMatrix.height
        val pixels = IntArray(matrixWidth * matrixHeight)
        for (y in 0 until matrixHeight) {
            for (x in 0 until matrixWidth) {
                // The array is row-major. In a 400-wide matrix, cell x=3, y=2 lands at 2*400+3 =
                // 803, which matches the stride of matrixWidth passed to setPixels.
                pixels[y * matrixWidth + x] = if (bitMatrix[x, y]) {
                    0xFF000000.toInt() // 黑色
                } else {
                    0xFFFFFFFF.toInt() // 白色
                }
            }
        }

        // 创建 Bitmap 并设置像素
        val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight)
        return bitmap
    }
}
