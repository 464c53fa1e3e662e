/*
 * Holds one shared Boolean constant, the same object as Boolean.TRUE.
 */
package com.ixrotra.video26;

/**
 * 这是一个常量定义
 */
public final class BoolConstants {

    public static final Boolean TRUE = Boolean.TRUE;
}
