/*
 * Prints a plugin id and a throwable's text to standard error.
 */
package com.st.stm32cube.common.logger;

public class MCULoggerPlugin {
	public static void logException(String pluginId, Throwable e) {
		System.err.println(pluginId + ": " + e);
	}
}
