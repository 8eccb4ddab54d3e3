/*
 * Supplies the debug plugin's id as a fixed string.
 */
package com.st.stm32cube.ide.mcu.debug;

public class MCUDebugPlugin {
	public static String getUniqueIdentifier() {
		return "com.st.stm32cube.ide.mcu.debug";
	}
}
