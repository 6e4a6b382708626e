// Stand-in for a device descriptor of the larger program that the core module registers.
package com.drarovan.flt.document.core.master.device;

public class nP3 {
	public static final unnamed.CoreEntry wMh = new unnamed.CoreEntry();
}
