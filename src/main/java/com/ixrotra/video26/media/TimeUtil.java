/*
 * Gives the current wall-clock time as boxed epoch milliseconds; currentTime simply delegates to
 * currentTimeMillis.
 */
package com.ixrotra.video26.media;

import java.util.Date;

/**
 * 时间相关工具类
 */

public class TimeUtil {


    public static Long currentTime() {
        return currentTimeMillis();

    }
    public static Long currentTimeMillis() {
        return new Date().getTime();
    }

}
