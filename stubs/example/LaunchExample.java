// Example host: creates and links the launches, as the IDE does.
package example;

import java.lang.reflect.Proxy;

import org.eclipse.cdt.dsf.concurrent.RequestMonitor;
import org.eclipse.debug.core.model.IProcess;

import com.st.stm32cube.ide.mcu.debug.dsf.MCUGdbLaunch;

public class LaunchExample {
	public static void main(String[] args) {
		MCUGdbLaunch root = new MCUGdbLaunch(null, null, null);
		MCUGdbLaunch child = new MCUGdbLaunch(null, null, null);
		root.addChildLaunch(child);
		child.setParentLaunch(root);
		for (String label : args) {
			root.getProcesses().add(process(label));
		}
		root.shutdownSession(new RequestMonitor());
		for (IProcess p : root.getProcesses()) {
			System.out.println(p.getLabel() + " terminated: " + p.isTerminated());
		}
		System.out.println("child launch terminated: " + child.isTerminated());
	}
	/**
	 * Unlike a real IProcess, terminate here only sets a flag, and every call other than getLabel
	 * returns that flag.
	 */
	public static IProcess process(String label) {
		boolean[] terminated = new boolean[1];
		return (IProcess) Proxy.newProxyInstance(IProcess.class.getClassLoader(), new Class<?>[] { IProcess.class },
				(proxy, method, args) -> {
					if (method.getName().equals("terminate")) {
						terminated[0] = true;
					}
					return method.getName().equals("getLabel") ? label : terminated[0];
				});
	}
}
