// Stand-in for Eclipse CDT's RequestMonitor.
package org.eclipse.cdt.dsf.concurrent;

public class RequestMonitor {
}
