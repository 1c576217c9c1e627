// Stand-in host: boots and drives the stand-in game.
package stubhost;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public final class Resources {
	public static JsonObject json(String path) {
		try (InputStream in = Resources.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static List<String> list(String folder) {
		List<String> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(Resources.class.getClassLoader().getResources(folder))) {
				Path dir = Path.of(url.toURI());
				Path root = dir;
				for (String ignored : folder.split("/"))
					root = root.getParent();
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
						out.add(root.relativize(p).toString().replace('\\', '/'));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return out;
	}
}
