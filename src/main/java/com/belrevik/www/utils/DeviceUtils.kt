/*
 * Collects device identifiers and hardware facts: the SIM phone number, a per-install ID, the
 * model name, a MAC address and total RAM. When the system ID is unusable, the identifier methods
 * fall back to a random UUID kept in the private "devices" preferences under one key. getIMEI,
 * getIMSI and getAndroidID therefore share the same generated value once it exists. The MAC lookup
 * picks a strategy by SDK level and relies on the private network and file helpers further down.
 * Most failures are caught and printed, and the method then returns an empty or partial string.
 */
package com.belrevik.www.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils

import androidx.core.app.ActivityCompat

import com.belrevik.www.SampleApplicationContext

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.URLEncoder
import java.util.Enumeration
import java.util.Locale
import java.util.UUID

class DeviceUtils {
    /**
     * Name of the private preferences file that holds the fallback serial.
     */
    private val DEVICE_INFO: String = "devices"

    /**
     * Key for the random UUID shared by getIMSI and getAndroidID; whichever writes it first fixes
     * the value for both.
     */
    private val SERIAL_KEY: String = "serial"

    /**
     * Opened from the application object, so callers need not pass a Context.
     */
    private fun getPreference(): SharedPreferences {
        return SampleApplicationContext.application.getSharedPreferences(
            DEVICE_INFO,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Returns the Android ID or its stored UUID fallback; no telephony identifier is read.
     */
    fun getIMEI(): String {
        return getAndroidID()
    }

    /**
     * Returns the SIM line-1 number. It gives "" when the system reports none or refuses access
     * with SecurityException, and the permission check does not stop the call.
     */
    fun getPhoneNum(context: Context): String {
        val telephonyManager: TelephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_SMS
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_NUMBERS
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 如果没有权限，你需要请求这些权限
        }
        return try {
            telephonyManager.line1Number ?: ""
        } catch (e: SecurityException) {
            ""
        }
    }


    fun getIMSI(): String {
        // When READ_PHONE_STATE is granted the value starts empty, so the stored UUID is returned.
        // Otherwise the Android ID is used, which may itself be that same UUID.
        val imsi = if (ActivityCompat.checkSelfPermission(
                SampleApplicationContext.application,
                Manifest.permission.READ_PHONE_STATE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            ""
        } else {
            getAndroidID()
        }
        if (TextUtils.isEmpty(imsi)) {
            // A missing key reads as "", so the first call creates and stores a UUID and later
            // calls reuse it; apply() writes asynchronously.
            var serialNo: String = getPreference().getString(SERIAL_KEY, null) ?: ""
            if (serialNo.isEmpty()) {
                serialNo = UUID.randomUUID().toString()
                getPreference().edit().putString(SERIAL_KEY, serialNo).apply()
            }
            return serialNo
        }
        return imsi
    }

    fun getDeviceInfo(): String {
        return try {
            // URL-encodes the model so it can go into a query string, e.g. "Pixel 7" becomes
            // "Pixel+7".
            URLEncoder.encode(Build.MODEL, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns the first non-loopback address whose text contains no ':', which excludes IPv6 text
     * forms, scanning interfaces in system order. It returns null if nothing matches or
     * enumeration throws SocketException.
     */
    private fun getLocalInetAddress(): InetAddress? {
        var localAddr: InetAddress? = null
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val networkInterface: NetworkInterface = networkInterfaces.nextElement()
                val inetAddresses = networkInterface.inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val inetAddress = inetAddresses.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress.hostAddress
                            .indexOf(":") == -1
                    ) {
                        localAddr = inetAddress
                        break
                    } else {
                        localAddr = null
                    }
                }
                // Stops scanning further interfaces once this one yielded a match.
                if (localAddr != null) {
                    break
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return localAddr
    }

    /**
     * Picks a MAC source by SDK level: WifiManager below M, the sysfs address files at exactly M,
     * and the interface owning the local IPv4 address above M. Any exception is printed, and the
     * value set so far (initially "") is returned.
     */
    @SuppressLint("HardwareIds")
    fun getMacAddress(): String {
        var MacAddress: String = ""
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val mWifi: WifiManager =
                    SampleApplicationContext.application.applicationContext
                        .getSystemService(Context.WIFI_SERVICE) as WifiManager
                if (TextUtils.isEmpty(mWifi.connectionInfo.macAddress)) {
                    // An empty Wi-Fi MAC is reported as the literal "no", unlike the "" the other
                    // branches return.
                    MacAddress = "no"
                } else {
                    MacAddress = mWifi.connectionInfo.macAddress
                }
            } else {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                    val str = "cat /sys/class/net/wlan0/address "
                    // Runs a shell cat of the wlan0 address file; only its first line is used,
                    // trimmed of spaces and control characters.
                    val pp: Process = Runtime.getRuntime().exec(str)
                    val ir = InputStreamReader(pp.inputStream)
                    val input = LineNumberReader(ir)

                    //read line
                    MacAddress = input.readLine().trim { it <= ' ' }
                    if (TextUtils.isEmpty(MacAddress)) {
                        // The first 17 characters hold a six-byte address in colon form: 12 hex
                        // digits plus 5 colons, as in "AA:BB:CC:DD:EE:FF".
                        MacAddress = loadFileAsString(
                            "/sys/class/net/eth0/address"
                        ).toUpperCase(Locale.getDefault()).substring(0, 17)
                    }
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    val mac: ByteArray? =
                        NetworkInterface.getByInetAddress(getLocalInetAddress()).hardwareAddress
                    val buf = StringBuffer()
                    if (mac == null || mac.isEmpty()) {
                        return ""
                    }
                    for (b in mac) {
                        // Masking to 0..255 makes negative bytes print as two hex digits, e.g. -1
                        // becomes "ff". One-digit results get a leading zero.
                        var hex = Integer.toHexString(b.toInt() and 0xFF)
                        if (hex.length == 1) {
                            hex = "0$hex"
                        }
                        buf.append(hex).append(":")
                    }
                    if (buf.isNotEmpty()) {
                        // Drops the colon appended after the last byte.
                        buf.deleteCharAt(buf.length - 1)
                    }
                    MacAddress = buf.toString().toUpperCase(Locale.getDefault())
                    if (TextUtils.isEmpty(MacAddress)) {
                        // Falls back to the first interface that reports any hardware address.
                        MacAddress = getMachineHardwareAddress()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return MacAddress
    }

    @Throws(IOException::class)
    private fun loadFileAsString(fileName: String): String {
        val reader = FileReader(fileName)
        val text: String = loadReaderAsString(reader)
        reader.close()
        return text
    }

    @Throws(IOException::class)
    private fun loadReaderAsString(reader: Reader): String {
        val builder = StringBuilder()
        val buffer = CharArray(4096)
        var readLength = reader.read(buffer)
        while (readLength >= 0) {
            builder.append(buffer, 0, readLength)
            readLength = reader.read(buffer)
        }
        return builder.toString()
    }

    @SuppressLint("HardwareIds")
    fun getMachineHardwareAddress(): String {
        var interfaces: Enumeration<NetworkInterface>? = null
        try {
            interfaces = NetworkInterface.getNetworkInterfaces()
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        var hardWareAddress: String = ""
        var iF: NetworkInterface? = null
        while (interfaces!!.hasMoreElements()) {
            iF = interfaces.nextElement()
            try {
                hardWareAddress = bytesToString(iF.hardwareAddress)
                if ((hardWareAddress.length) <= 0) {
                    continue
                }
                break
            } catch (e: SocketException) {
                e.printStackTrace()
            }
        }
        return hardWareAddress
    }

    /**
     * Formats each byte as two uppercase hex digits plus ':' and then drops the final colon, e.g.
     * bytes 0x0A, 0x1B give "0A:1B". A null or empty array gives "".
     */
    private fun bytesToString(bytes: ByteArray?): String {
        if (bytes == null || bytes.isEmpty()) {
            return ""
        }
        val buf = StringBuilder()
        for (b in bytes) {
            buf.append(String.format("%02X:", b))
        }
        if (buf.isNotEmpty())
            buf.deleteCharAt(buf.length - 1)
        return buf.toString()
    }

    /**
     * Returns ANDROID_ID unless it is empty or equals one fixed value. In those cases it returns
     * the stored UUID, which is created on first use.
     */
    fun getAndroidID(): String {
        val androidID: String? = Settings.System.getString(
            SampleApplicationContext.application.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        return if (TextUtils.isEmpty(androidID) || androidID == "9774d56d682e549c") {
            getPreference().getString(SERIAL_KEY, null)
                ?: run {
                    val serialNo = UUID.randomUUID().toString()
                    getPreference().edit().putString(SERIAL_KEY, serialNo).apply()
                    serialNo
                }
        } else {
            androidID!!
        }
    }

    // Reads MemTotal (kB) from the first line of /proc/meminfo and rounds it up to GB
    fun getTotalRam(): Int{
        // Stays "" if reading or parsing fails, which makes the result 0.
        var totRam = ""
        var totRamMB:Int
        try{
            var lestsStr:String?
            val localFile = FileReader("/proc/meminfo")
            val localBufferedReader = BufferedReader(localFile,8192)
            lestsStr = localBufferedReader.readLine()
            // The first line has the form "MemTotal: <n> kB", so splitting on whitespace puts the
            // number at index 1.
            var value = lestsStr.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            totRam = value[1]
            localBufferedReader.close()
        }catch (ex: java.lang.Exception){
            ex.printStackTrace()
        }
         totRamMB = if(totRam.isNotEmpty()){
            // Dividing kB by 1024*1024 gives GB, rounded up. For example, 3,900,000 kB is about
            // 3.72 GB and becomes 4.
            kotlin.math.ceil((totRam.toFloat()/(1024*1024))).toInt()
        }else 0
        return totRamMB
    }

    fun isLowDevice(): Boolean{
        // Under 4 GB counts as low, so a failed read, which gives 0, always counts as low.
        return getTotalRam() < 4
    }
}
