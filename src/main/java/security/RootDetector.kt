package security

import android.content.pm.PackageManager
import android.os.Build
import lu.cydefen.TangoApplication
import java.io.File

/**
 * Tells whether the device is rooted, from what a rooted Android system leaves behind. The splash
 * screen asks it before letting the user in.
 */
object RootDetector {

    private val SU_PATHS = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su", "/su/bin/su", "/system/app/Superuser.apk"
    )

    private val ROOT_PACKAGES = listOf(
        "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su", "com.noshufou.android.su.elite",
        "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su", "com.kingroot.kinguser",
        "com.kingo.root", "com.smedialink.oneclickroot", "com.zhiqupk.root.global", "com.alephzain.framaroot"
    )

    private val ROOT_HIDING_PACKAGES = listOf(
        "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "de.robv.android.xposed.installer",
        "com.saurik.substrate", "com.zachspong.temprootremovejb", "com.amphoras.hidemyroot",
        "com.amphoras.hidemyrootadfree", "com.formyhm.hiderootPremium", "com.formyhm.hideroot"
    )

    private val BUSYBOX_PATHS = listOf("/system/xbin/busybox", "/system/bin/busybox", "/sbin/busybox", "/su/bin/busybox")

    /** A build signed with test keys, an su binary, or a root manager app. */
    @JvmStatic
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true ||
            SU_PATHS.any { File(it).exists() } ||
            anyInstalled(ROOT_PACKAGES)

    /** Weaker signs: busybox, an app that hides root, or system properties of an insecure build. */
    @JvmStatic
    fun isRootSuspected(): Boolean =
        BUSYBOX_PATHS.any { File(it).exists() } ||
            anyInstalled(ROOT_HIDING_PACKAGES) ||
            systemProperty("ro.debuggable") == "1" ||
            systemProperty("ro.secure") == "0"

    private fun anyInstalled(packages: List<String>): Boolean {
        val packageManager = try {
            TangoApplication.appContext.packageManager
        } catch (e: UninitializedPropertyAccessException) {
            return false
        }
        return packages.any {
            try {
                packageManager.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    // android.os.SystemProperties is not public API; an empty answer counts as unknown.
    private fun systemProperty(name: String): String =
        try {
            Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String
        } catch (e: Exception) {
            ""
        }
}
