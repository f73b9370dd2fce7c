/*
 * Formats a value with grouping and exactly two fraction digits, placed between prefix and suffix.
 * For example, 1300.2 becomes "1,300.20", using the default locale's symbols.
 */
package com.bradadex.jiangwen.widget.textcounter.format;

import java.text.DecimalFormat;

import com.bradadex.jiangwen.widget.textcounter.CounterFormatter;

public class GroupedDecimalFormatter implements CounterFormatter {

    private final DecimalFormat decimalFormat;

    public GroupedDecimalFormatter() {
        decimalFormat = new DecimalFormat("##,###,##0.00");
    }

    @Override
    public String format(String prefix, String suffix, float value) {
        // String.valueOf turns a null prefix into "null", and a null suffix is appended as "null"
        // too.
        return new StringBuilder(String.valueOf(prefix)).append(decimalFormat.format(value)).append(suffix).toString();
    }

}
