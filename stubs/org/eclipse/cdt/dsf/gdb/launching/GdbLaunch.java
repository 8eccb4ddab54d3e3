// Stand-in for Eclipse CDT's GdbLaunch, the debugger host.
package org.eclipse.cdt.dsf.gdb.launching;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.ISourceLocator;

public class GdbLaunch {
	private List<IProcess> processes = new ArrayList<IProcess>();
	private boolean terminated;
	public GdbLaunch(ILaunchConfiguration launchConfiguration, String mode, ISourceLocator locator) {
	}
	/**
	 * Empty here, unlike CDT, whose version shuts down the DSF session and completes rm.
	 */
	public void shutdownSession(RequestMonitor rm) {
	}
	public void terminate() throws DebugException {
		terminated = true;
	}
	public boolean isTerminated() {
		return terminated;
	}
	public List<IProcess> getProcesses() {
		return processes;
	}
}
