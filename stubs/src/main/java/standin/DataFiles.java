// Stand-in for the game's data pack loader, done plainly.
package standin;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's data pack loader: reads data/<namespace>/<kind>/<path>.json from the class path (a kind may be a folder path). */
public class DataFiles {
	/**
	 * Passes every matching file under every data root on the class path, so an id found in two
	 * roots reaches the consumer twice, where the game keeps only the file from the highest pack.
	 */
	public static void each(String kind, BiConsumer<ResourceLocation, String> consumer) {
		int depth = kind.split("/").length;
		try {
			Enumeration<URL> roots = DataFiles.class.getClassLoader().getResources("data");
			for (URL url : Collections.list(roots)) {
				URI uri = url.toURI();
				Path data;
				if (uri.getScheme().equals("jar")) {
					FileSystem fs;
					try {
						fs = FileSystems.newFileSystem(uri, Collections.emptyMap());
					} catch (FileSystemAlreadyExistsException e) {
						fs = FileSystems.getFileSystem(uri);
					}
					data = fs.getPath("data");
				} else {
					data = Path.of(uri);
				}
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						Path rel = data.relativize(file);
						if (rel.getNameCount() < depth + 2 || !rel.subpath(1, depth + 1).toString().replace('\\', '/').equals(kind) || !file.toString().endsWith(".json"))
							continue;
						String path = rel.subpath(depth + 1, rel.getNameCount()).toString().replace('\\', '/');
						consumer.accept(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5)), Files.readString(file));
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}
}
