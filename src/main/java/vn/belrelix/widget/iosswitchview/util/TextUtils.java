package vn.belrelix.widget.iosswitchview.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TextUtils
 */
public class TextUtils {

    /**
     * 不能实例化该类
     */
    private TextUtils() {
        // Only static helpers live here, so reflection can't create an instance either.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 去掉字符串中的回车换行符：\t\r\n
     *
     * @return 纯净的字符串
     */
    public static String replaceBlank(final String str) {
        // Null input yields an empty string rather than null.
        String dest = "";
        if (str != null) {
            // Only tabs, carriage returns and line feeds go; spaces are kept.
            Pattern pattern = Pattern.compile("\t|\r|\n");
            Matcher matcher = pattern.matcher(str);
            dest = matcher.replaceAll("");
        }
        return dest;
    }

    /**
     * 判断是否为null或为空
     *
     * @param obj
     * @return if obj is null or an empty string, collection, map or array, return true
     */
    public static boolean isEmpty(Object obj) {
        boolean mark = false;
        // Null counts as empty. Otherwise only zero-length strings, collections, maps and arrays
        // are empty; a string of spaces and any other object are not.
        if (obj == null) return true;
        if (!mark) mark = isEmptyToObj(obj);
        if (!mark) mark = isEmptyToList(obj);
        return mark;
    }

    /**
     * obj is Collection<?> OR obj is String  mark=true *
     *
     * @param obj
     * @return boolean
     */
    public static boolean isEmptyToObj(Object obj) {
        if (obj instanceof Collection<?>)
            if (((Collection<?>) obj).isEmpty()) return true;
        if (obj instanceof String)
            if (obj.toString().length() == 0) return true;
        return false;
    }

    /**
     * obj is Array OR obj is Map OR obj is List mark=true
     *
     * @param obj
     * @return boolean
     */
    public static boolean isEmptyToList(Object obj) {
        boolean mark = false;
        // obj must be non-null here, since getClass is called on it.
        if (obj.getClass().isArray()) if (Array.getLength(obj) == 0) mark = true;
        if (obj instanceof Map<?, ?>) if (((Map<?, ?>) obj).isEmpty()) mark = true;
        if (obj instanceof List<?>) if (((List<?>) obj).size() == 0) mark = true;
        return mark;
    }

    /**
     * Object obj is not null and not empty
     *
     * @param obj
     * @return true if obj is not empty
     */
    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

}
