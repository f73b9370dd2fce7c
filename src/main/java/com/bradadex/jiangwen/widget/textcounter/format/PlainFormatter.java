/*
 * Joins prefix, the float's default string form and suffix with no further formatting, so 1300
 * becomes "1300.0".
 */
package com.bradadex.jiangwen.widget.textcounter.format;

import com.bradadex.jiangwen.widget.textcounter.CounterFormatter;

public class PlainFormatter implements CounterFormatter {

    @Override
    public String format(String prefix, String suffix, float value) {
        return new StringBuilder(String.valueOf(prefix)).append(value).append(suffix).toString();
    }

}
