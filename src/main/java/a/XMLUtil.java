/*
 * Builds an XML image list from a four-line text template. Title, description, thumbnail prefix
 * and source prefix are read in that order from template.txt. Fourteen img elements numbered 0 to
 * 13, all sharing one month-year date stamp, are then written to out.xml.
 */
package a;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class XMLUtil {

	public static void main(String[] args) throws IOException {
		
		// read the file
		File f = new File("template.txt");
		FileReader fr = new FileReader(f);
        BufferedReader br = new BufferedReader(fr);
        
        // get date format properly
        SimpleDateFormat formatter = new SimpleDateFormat("MMyy");
        // If the template has fewer lines, readLine returns null and the text "null" appears in
        // the output.
        String title = br.readLine();
        String date = formatter.format(new Date());
        String desc = br.readLine();
        String thumb = br.readLine();
        String src = br.readLine();
        
        br.close();
        
        int len = 14;
        System.err.println(len);
        
        // write out the XML elements to a file
        File f2 = new File("out.xml");
        // Any existing out.xml is overwritten rather than appended to.
        FileWriter fw = new FileWriter(f2);
        
        String out = "";
        
        String padding = "00";
        
        for (int i = 0; i < len; i++) {
        	
        	// zero-pad the index to three digits
        	if (i >= 100) {
        		padding = "";
        	}
        	else if (i >= 10) {
        		padding = "0";
        	}
        	
        	out += "<img>\n";
        	out += "\t<title>" + title + "-" + padding + i + ".jpg</title>\n";
        	out += "\t<date>" + date + "</date>\n";
        	out += "\t<desc>" + desc + "</desc>\n";
        	out += "\t<thumb>" + thumb + padding + i + ".jpg</thumb>\n";
        	out += "\t<src>" + src + padding + i + ".jpg</src>\n";
        	out += "</img>\n";
        }
        
        fw.write(out);
        
        fw.close();

	}
}
