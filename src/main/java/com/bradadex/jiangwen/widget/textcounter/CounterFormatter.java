package com.bradadex.jiangwen.widget.textcounter;

/**
 * <p>
 * This is a custom formatter interface allowing textual number formatting.
 * </p>
 * 
 */
public interface CounterFormatter {

    /**
     * 
     * @param prefix
     *            An optional prefix
     * @param suffix
     *            An optional suffix
     * @param value
     *            The received value
     * @return The formatted value as a string
     */
    String format(String prefix, String suffix, float value);
}
