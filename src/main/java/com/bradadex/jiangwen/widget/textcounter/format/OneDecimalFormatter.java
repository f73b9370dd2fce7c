/*
 * Formats a value with at most one fraction digit and no grouping, placed between prefix and
 * suffix: 3.0 shows as "3", 1.5 as "1.5" and 1300 as "1300".
 */
package com.bradadex.jiangwen.widget.textcounter.format;

import java.text.DecimalFormat;

import com.bradadex.jiangwen.widget.textcounter.CounterFormatter;

public class OneDecimalFormatter implements CounterFormatter {

    private final DecimalFormat decimalFormat;

    public OneDecimalFormatter() {
        decimalFormat = new DecimalFormat("0.#");
    }

    @Override
    public String format(String prefix, String suffix, float value) {
        return new StringBuilder(String.valueOf(prefix)).append(decimalFormat.format(value)).append(suffix).toString();
    }

}
