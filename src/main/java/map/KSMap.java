/*
 * Writes the added screens, in insertion order, into one gzip file as back-to-back name, length
 * and data records.
 */
package map;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.zip.GZIPOutputStream;

public class KSMap {
	
	private final ArrayList<Screen> screens = new ArrayList<>();
	
	public void addScreen(Screen s) {
		screens.add(s);
	}
	
	public void saveToFile(Path file) throws IOException {
		try(DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) {
			for(Screen s : screens) {
				out.writeBytes(s.name() + "\0");
				// reverseBytes turns writeInt's big-endian output little-endian, so a length of 1
				// gives the bytes 01 00 00 00.
				out.writeInt(Integer.reverseBytes(s.data().length));
				out.write(s.data());
			}
		}
	}
}
