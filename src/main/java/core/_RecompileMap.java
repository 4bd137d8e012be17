/*
 * Walks one fixed directory tree and turns each regular ".dat" file into a ".bin" file beside it,
 * by wrapping the file's bytes as a single Screen in a new KSMap and saving that map.
 */
package core;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import map.KSMap;
import map.Screen;

public class _RecompileMap {
	
	private static void recompileMap(Path file) {
		if(!file.toString().endsWith(".dat")) return;
		
		try {
			System.out.println(file);
			Screen s = new Screen("x1000y1000", Files.readAllBytes(file));
			KSMap map = new KSMap();
			map.addScreen(s);
			// The regex is anchored at the end, so only the final ".dat" becomes ".bin"; any
			// failure is printed and the walk goes on to the next file.
			map.saveToFile(Paths.get(file.toString().replaceAll("\\.dat$", ".bin")));
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void main(String[] args) throws IOException {
		try(Stream<Path> walk = Files.walk(Paths.get("C:\\Users\\Player\\Player\\Games\\Nifflas\\Knytt Stories\\Knytt Stories\\Worlds\\Someone - Holes\\Tilesets\\NotKnytt custom\\ec2"))) {
			walk.filter(f -> Files.isRegularFile(f)).forEach(_RecompileMap::recompileMap);
		}
	}
}
