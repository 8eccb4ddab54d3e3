/*
 * Shutting down this GDB launch also ends its linked launches and any process labelled "openocd".
 * A launch with no parent terminates each child that is still running, while a launch with a
 * parent terminates that parent instead. Each termination failure is logged and does not stop the
 * remaining steps.
 */
package com.st.stm32cube.ide.mcu.debug.dsf;

import com.st.stm32cube.common.logger.MCULoggerPlugin;
import com.st.stm32cube.ide.mcu.debug.MCUDebugPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.cdt.dsf.gdb.launching.GdbLaunch;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.ISourceLocator;

public class MCUGdbLaunch extends GdbLaunch {
	/**
	 * Filled by addChildLaunch and read only when parentLaunch is null.
	 */
	private List<MCUGdbLaunch> childsLaunches = new ArrayList<MCUGdbLaunch>();
	private MCUGdbLaunch parentLaunch;
	public MCUGdbLaunch(ILaunchConfiguration launchConfiguration, String mode, ISourceLocator locator) {
		super(launchConfiguration, mode, locator);
	}
	// used to terminate the linked launches and the openocd process
	// in addition to shutting down this session
	@Override
	public void shutdownSession(RequestMonitor rm) {
		// The base shutdown is started first, and the linked terminations below run after it
		// returns.
		super.shutdownSession(rm);
		if(parentLaunch == null) {
			// terminate the child launch process
			for( MCUGdbLaunch l : childsLaunches ) {
				// Children that have already terminated are skipped.
				if (l.isTerminated()==false) {
					try {
						l.terminate();
					} catch (DebugException e) {
						MCULoggerPlugin.logException(MCUDebugPlugin.getUniqueIdentifier(), e);
					}
				}
			}
		}else {
			// terminate the parent launch process
			try {
				parentLaunch.terminate();
			} catch (DebugException e) {
				MCULoggerPlugin.logException(MCUDebugPlugin.getUniqueIdentifier(), e);
			}
		}
		// shutdown openocd process
		for (IProcess p : getProcesses()) {
			// The label match is exact and case-sensitive.
			if("openocd".equals(p.getLabel()) ) {
				try {
					p.terminate();
				} catch (DebugException e) {
					MCULoggerPlugin.logException(MCUDebugPlugin.getUniqueIdentifier(), e);
				}
			}
		}
	}
	public void setParentLaunch(MCUGdbLaunch launch) {
		parentLaunch = launch;
	}
	public MCUGdbLaunch getParentLaunch() {
		return parentLaunch;
	}
	public void addChildLaunch(MCUGdbLaunch launch) {
		childsLaunches.add(launch);
	}
	public List<MCUGdbLaunch> getChildsLaunches() {
		// Returns the live list, so a caller's changes alter which launches shutdown terminates.
		return childsLaunches;
	}
}
