/*
 * Runs _RecompileMap without its input directory to learn that directory from the exception, then
 * again with one .dat file, and checks the record in the gzip output.
 */
package core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;

import org.junit.Test;

public class _RecompileMapTest {
	
	@Test
	public void convertsDatFiles() throws Exception {
		Path dir = Files.createDirectory(Path.of(assertThrows(NoSuchFileException.class, () -> _RecompileMap.main(null)).getFile()));
		Path dat = Files.writeString(dir.resolve("a.dat.dat"), "a"), bin = dir.resolve("a.dat.bin");
		for(Path p : new Path[] {dir, dat, bin}) p.toFile().deleteOnExit();
		_RecompileMap.main(null);
		// Name, NUL, little-endian length 1, then the file's single byte.
		assertArrayEquals("x1000y1000\0\1\0\0\0a".getBytes(), new GZIPInputStream(Files.newInputStream(bin)).readAllBytes());
	}
}
