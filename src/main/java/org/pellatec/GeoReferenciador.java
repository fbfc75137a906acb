/*
 * Turns a postal code into a random point inside a rectangle kept for that code. The constructor
 * fills a map from eleven codes to rectangles; georeferenciar looks the code up and passes its
 * rectangle to obtenerCoordenadas, which picks the point. The street and province arguments are
 * never read. main prints 1000 sampled points for one code.
 */
package org.pellatec;

import java.awt.Rectangle;
import java.util.HashMap;

public class GeoReferenciador implements IGeoReferenciador{
	/**
	 * Raw map from postal code string to Rectangle; only the constructor writes to it.
	 */
	private HashMap mapCodPostal;
	
	public GeoReferenciador(){
		mapCodPostal = new HashMap();
		
		Rectangle r1 = new Rectangle(335,55,55,65);
		mapCodPostal.put("28001", r1);
		
		Rectangle r2 = new Rectangle(330,160,70,50);
		mapCodPostal.put("28002", r2);
		
		Rectangle r3 = new Rectangle(420,235,35,65);
		mapCodPostal.put("28003", r3);
		
		Rectangle r4 = new Rectangle(460,350,35,65);
		mapCodPostal.put("28004", r4);
		
		Rectangle r5 = new Rectangle(350,360,80,55);
		mapCodPostal.put("28005", r5);
		
		Rectangle r6 = new Rectangle(310,470,20,18);
		mapCodPostal.put("28006", r6);
		
		Rectangle r7 = new Rectangle(310,250,70,95);
		mapCodPostal.put("28007", r7);
		
		Rectangle r8 = new Rectangle(220,250,36,89);
		mapCodPostal.put("28008", r8);
				
		Rectangle r9 = new Rectangle(160,260,39,89);
		mapCodPostal.put("28009", r9);
		
		Rectangle r10 = new Rectangle(201,200,83,39);
		mapCodPostal.put("28010", r10);
		
		Rectangle r11 = new Rectangle(271,117,50,65);
		mapCodPostal.put("28011", r11);	
	}
	
	@Override
	public int[] georeferenciar(String cod_postal,String calle, String provincia) {
		// Stays -1,-1 when the code has no rectangle, as with an unknown or null code.
		int[] coord = new int[2];
		coord[0] =-1;
		coord[1] =-1;
		
		if (mapCodPostal.containsKey(cod_postal)){
			Rectangle r = (Rectangle) mapCodPostal.get(cod_postal);
			coord = obtenerCoordenadas(r);
		}
		
		return coord;
	}

	private int[] obtenerCoordenadas(Rectangle r) {
		int[] coord = new int[2];
		
		// x falls anywhere from r.x to r.x + width inclusive; for 28001
		// that is 335 to 390.
		int x = (int)r.getX() + (int)(Math.random() * (r.getWidth() + 1));
		// y works the same way: for 28001 it falls from 55 to 120.
		int y = (int)r.getY() + (int)(Math.random() * (r.getHeight() + 1));
		coord[0]=x;
		coord[1]=y;
		return coord;
	}
	
	public static void main(String[] args){
		GeoReferenciador georef = new GeoReferenciador();
		int[] coord;
		
		for (int i=1;i<= 1000;i++){
			coord = georef.georeferenciar("28001", "", "");
			System.out.println("x=" + coord[0] + "y=" + coord[1]);
		}
	}

	
}
