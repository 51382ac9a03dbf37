/*
 * Wraps Arrays.asList, which returns a fixed-size list backed by the given array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {//一个数组工具类

    public static <T> List<T> asList(T a[]) {//将数组转换为List
        return Arrays.asList(a);
    }
}
