/*
 * Runs the compiled a.XMLUtil as a separate JVM inside a temporary folder holding template.txt,
 * then checks that its out.xml holds fourteen img records built from the template's four lines.
 */
package a;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XMLUtilTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void writesFourteenNumberedImagesFromTemplate() throws Exception {
		File root = dir.getRoot();
		Files.writeString(new File(root, "template.txt").toPath(), "TITLE\nDESC\nth/\nsrc/\n");
		// Uses the runtime executing this test, so the child process runs on the same Java
		// version.
		String java = System.getProperty("java.home") + "/bin/java";
		Process p = new ProcessBuilder(java, "-cp", new File("target/classes").getAbsolutePath(), "a.XMLUtil")
				.directory(root).inheritIO().start();
		assertEquals(0, p.waitFor());
		// The expected date is the two-digit month followed by the two-digit year, taken at check
		// time.
		String date = new SimpleDateFormat("MMyy").format(new Date());
		String expected = "";
		for (int i = 0; i < 14; i++) {
			// Indices are zero-padded to three digits, so 7 becomes "007".
			String n = String.format("%03d", i);
			expected += "<img>\n\t<title>TITLE-" + n + ".jpg</title>\n\t<date>" + date + "</date>\n\t<desc>DESC</desc>\n"
					+ "\t<thumb>th/" + n + ".jpg</thumb>\n\t<src>src/" + n + ".jpg</src>\n</img>\n";
		}
		assertEquals(expected, Files.readString(new File(root, "out.xml").toPath()));
	}
}
