package com.bradadex.jiangwen.widget.textcounter;

/**
 * <p>
 * This is the modes enumeration defining which type of updates is expected on
 * the counter.
 * </p>
 * 
 */
public enum CounterMode {

    /**
     * Use US locale number formatting (e.g 1,300)
     */
    NUMBER,

    /**
     * Use at most one fractional digit (e.g 1, 1.5)
     */
    DECIMAL,

    /**
     * Use grouping with two fractional digits (e.g 1,300.20)
     */
    BOTH;
}
