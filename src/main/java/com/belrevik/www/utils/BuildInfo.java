/*
 * Plain build metadata: DEBUG has no initializer, so it starts false, and every other field can be
 * reassigned.
 */
package com.belrevik.www.utils;

public class BuildInfo {
    public static boolean DEBUG;
    public static int VERSION_CODE = 1012;
    public static String VERSION_NAME = "1.0.1.2";
    public static String MESSAGE = "----0----测试热更是否成功输出--------";
    public static String PLATFORM = "all";
    public static String TINKER_ID = "com.belrevik.www_1012";
}
