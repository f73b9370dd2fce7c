/*
 * Formats a value with US grouping and up to three fraction digits, placed between prefix and
 * suffix, so 1300.5 becomes "1,300.5".
 */
package com.bradadex.jiangwen.widget.textcounter.format;

import java.text.NumberFormat;
import java.util.Locale;

import com.bradadex.jiangwen.widget.textcounter.CounterFormatter;

public class LocaleNumberFormatter implements CounterFormatter {

	public LocaleNumberFormatter() { }

	@Override
	public String format(String prefix, String suffix, float value) {
		NumberFormat nf = NumberFormat.getNumberInstance( Locale.US );
		return new StringBuilder( String.valueOf( prefix ) ).append( nf.format( value ) )
				.append( suffix ).toString();
	}

}
