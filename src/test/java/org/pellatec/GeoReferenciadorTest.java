/*
 * Checks that the factory-built georeferencer places code "28001" inside an inclusive rectangle, x
 * 335 to 390 and y 55 to 120, and returns {-1, -1} for an unknown or null code. It also captures
 * what main prints and checks that every printed point falls in the same rectangle.
 */
package org.pellatec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GeoReferenciadorTest {

	private static void assertDentroDe28001(int x, int y) {
		assertTrue("x=" + x, x >= 335 && x <= 390);
		assertTrue("y=" + y, y >= 55 && y <= 120);
	}

	@Test
	public void georeferenciarPorLaFactoria() {
		IGeoReferenciador georef = GeoReferenciadorFactory.crear();
		int maxX = 0, maxY = 0;
		// 5000 calls give both far edges enough chances to appear, which the max checks below
		// require.
		for (int i = 0; i < 5000; i++) {
			int[] coord = georef.georeferenciar("28001", "", "");
			assertEquals(2, coord.length);
			assertDentroDe28001(coord[0], coord[1]);
			maxX = Math.max(maxX, coord[0]);
			maxY = Math.max(maxY, coord[1]);
		}
		// Los bordes lejanos entran en el rectangulo.
		assertEquals(390, maxX);
		assertEquals(120, maxY);
		assertArrayEquals(new int[] {-1, -1}, georef.georeferenciar("99999", "", ""));
		assertArrayEquals(new int[] {-1, -1}, georef.georeferenciar(null, "", ""));
	}

	@Test
	public void mainImprimeMilPuntosDe28001() {
		PrintStream original = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true));
		try {
			GeoReferenciador.main(new String[0]);
		} finally {
			// Restoring stdout in finally keeps later tests printing normally even if main throws.
			System.setOut(original);
		}
		String[] lineas = salida.toString().split("\\R");
		assertEquals(1000, lineas.length);
		for (String linea : lineas) {
			// A line such as x=350y=60 splits into "", "350" and "60", so the numbers sit at
			// indexes 1 and 2.
			String[] partes = linea.split("x=|y=");
			assertEquals(linea, 3, partes.length);
			assertDentroDe28001(Integer.parseInt(partes[1]), Integer.parseInt(partes[2]));
		}
	}
}
