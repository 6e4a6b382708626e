// Stand-in for a device descriptor of the larger program that the core module registers.
package com.drarovan.flt.document.core.master.device;

public class YNE {
	public static final unnamed.CoreEntry oV3 = new unnamed.CoreEntry();
}
