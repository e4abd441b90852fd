/*
 * Reports whether a key is checked for the first time on the current calendar day by keeping the
 * last seen date per key in the default MMKV store.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * 判断某个key当天是否为首次调用的工具类
 */
public final class DailyOnceChecker {
    public static final DailyOnceChecker INSTANCE = new DailyOnceChecker();

    /**
     * 判断是否为当天首次调用
     *
     * @param key MMKV中存储的key
     * @return true:首次调用  false:非首次调用
     */
    public final boolean isFirstCallToday(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        MMKV mmkv = MMKV.defaultMMKV();
        String stringValue = mmkv.decodeString(key + "_last_date", null);
        // 当前日期
        Date time = Calendar.getInstance().getTime();
        // Dates are compared as yyyy-MM-dd strings in the default time zone, so calls at 23:59 and
        // 00:01 count as different days.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(time);
        if (stringValue != null && Intrinsics.areEqual(stringValue, currentDate))
            return false;

        // Storing today's date before returning true makes every later call on the same day return
        // false.
        mmkv.encode(key + "_last_date", currentDate);
        return true;
    }
}
