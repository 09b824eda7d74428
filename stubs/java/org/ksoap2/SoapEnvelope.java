/*
 * Stand-in for ksoap2's SoapEnvelope (ksoap2 is not served by Maven Central): only what the
 * app's services use. Written for this project, not taken from ksoap2.
 */
package org.ksoap2;

public class SoapEnvelope {
	public static final int VER11 = 110;

	public final int version;
	public Object bodyIn;
	public Object bodyOut;

	public SoapEnvelope(int version) {
		this.version = version;
	}
}
