// Stand-in for a device descriptor of the larger program that the core module registers.
package com.drarovan.flt.document.core.master.device;

public class yWe {
	public static final unnamed.CoreEntry RK1 = new unnamed.CoreEntry();
}
