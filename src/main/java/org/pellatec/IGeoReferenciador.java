/*
 * Takes a postal code, street and province and returns a two-element x,y array.
 */
package org.pellatec;

public interface IGeoReferenciador {
	
	public int[] georeferenciar(String cod_postal,String calle, String provincia);
	
}
