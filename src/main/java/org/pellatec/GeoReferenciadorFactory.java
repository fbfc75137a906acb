/*
 * Each call returns a new GeoReferenciador, typed as the interface.
 */
package org.pellatec;

public class GeoReferenciadorFactory {
	public static IGeoReferenciador crear(){
		return new GeoReferenciador();
	}
}
