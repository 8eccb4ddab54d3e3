/*
 * Checks that shutting down a launch terminates its linked child launch and the process labelled
 * openocd while leaving the gdb process running, and that a child's shutdown terminates the parent
 * it was given.
 */
package com.st.stm32cube.ide.mcu.debug.dsf;

import static org.junit.Assert.*;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.debug.core.model.IProcess;
import org.junit.Test;

import example.LaunchExample;

public class MCUGdbLaunchTest {
	@Test
	public void shutdownStopsLinkedLaunchesAndOpenocd() {
		MCUGdbLaunch root = new MCUGdbLaunch(null, null, null);
		MCUGdbLaunch child = new MCUGdbLaunch(null, null, null);
		root.addChildLaunch(child);
		IProcess openocd = LaunchExample.process("openocd");
		IProcess gdb = LaunchExample.process("gdb");
		root.getProcesses().add(openocd);
		root.getProcesses().add(gdb);
		root.shutdownSession(new RequestMonitor());
		assertTrue(child.isTerminated());
		assertTrue(openocd.isTerminated());
		assertFalse(gdb.isTerminated());
		// This parent is linked only after the first shutdown, so the upward direction is checked
		// on its own.
		MCUGdbLaunch parent = new MCUGdbLaunch(null, null, null);
		child.setParentLaunch(parent);
		child.shutdownSession(new RequestMonitor());
		assertTrue(parent.isTerminated());
	}
}
