/*
 * Ids of the bindable variables, which setVariable compares against to pick a setter.
 */
package com.example.videoedit;

public class DataBindingVariableIds {
    public static final int ALL = 0;
    public static final int TITLE_STR = 5;
    public static final int ON_CLICK_LISTENER = 2;
    public static final int CAPITAL_ON_CLICK_LISTENER = 1;
    public static final int TITLE_COLOR = 4;
}
