/*
 * Carries string-keyed Serializable values as one Serializable object, such as the "args" extra
 * that WebPageFragment reads, and can copy them into a Bundle.
 */
package com.bradadex.sdk.drawer;

import android.os.Bundle;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SerializableMap implements Serializable {
	
	private Map<String, Serializable> values = new HashMap<String, Serializable>();
	
	public static Bundle toBundle(SerializableMap sm) {
		Bundle b = new Bundle();
		
		writeToBundle(b, sm);
		
		return b;
	}

	public static void writeToBundle(Bundle b, SerializableMap sm) {
		Set<String> set = sm.values.keySet();
		for (String i : set) {
			Serializable v = sm.getValue(i);
			// Null values are skipped, so a key set to null is simply absent from the Bundle.
			if(v != null) {
				b.putSerializable(i, v);
			}
		}
	}

	public Serializable getValue(String key){
		return values.get(key);
	}

	public void setValue(String key, Serializable value){
		values.put(key, value);
	}
}
